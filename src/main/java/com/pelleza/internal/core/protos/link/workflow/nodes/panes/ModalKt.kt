package com.pelleza.internal.core.protos.link.workflow.nodes.panes

import com.google.protobuf.kotlin.ProtoDslMarker

@Suppress("RemoveRedundantQualifierName")
object ModalKt {

    /**
     * ProtoDslMarker stops a nested message block from silently setting fields on this outer Dsl
     * through the implicit receiver.
     */
    @ProtoDslMarker
    class Dsl private constructor(
        private val _builder: Common.Modal.Builder,
    ) {


        /**
         * The constructor is private, so _create is the only way to get a Dsl. Each Dsl writes
         * straight into the builder it was handed.
         */
        companion object {
            /**
             * PublishedApi lets the public inline modal and copy functions call this internal
             * factory. JvmSynthetic keeps it hidden from Java callers.
             */
            @PublishedApi
            @JvmSynthetic
            internal fun _create(builder: Common.Modal.Builder): Dsl = Dsl(builder)
        }

        /**
         * Builds from the current builder state. The returned Common.Modal is immutable, so later
         * edits through this Dsl do not change it.
         */
        @PublishedApi
        @JvmSynthetic
        internal fun _build(): Common.Modal = _builder.build()

        /**
         * <pre>
         * modal title
         * </pre>
         */
        public var title: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString
          /**
           * Reading an unset title returns the LocalizedString default instance, not null. Use
           * hasTitle to tell unset from empty.
           */
          @JvmName("getTitle")
          get() = _builder.getTitle()

          @JvmName("setTitle")
          set(value) {
            _builder.setTitle(value)
          }

        /**
         * <pre>
         * modal title
         * </pre>
         */
        public fun clearTitle() {
          // After clearing, hasTitle returns false and the getter falls back to the default
          // instance.
          _builder.clearTitle()
        }

        /**
         * <pre>
         * modal title
         * </pre>
         *
         * @return Whether the title field is set.
         */
        public fun hasTitle(): kotlin.Boolean {
          return _builder.hasTitle()
        }

        /**
         * <pre>
         * modal content text
         * </pre>
         */
        public var content: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString
          @JvmName("getContent")
          get() = _builder.getContent()

          @JvmName("setContent")
          set(value) {
            _builder.setContent(value)
          }

        /**
         * <pre>
         * modal content text
         * </pre>
         */
        public fun clearContent() {
          _builder.clearContent()
        }

        /**
         * <pre>
         * modal content text
         * </pre>
         *
         * @return Whether the content field is set.
         */
        public fun hasContent(): kotlin.Boolean {
          return _builder.hasContent()
        }

        /**
         * <pre>
         * optional modal image
         * </pre>
         */
        public var image: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance
          /**
           * image is described as optional, yet the getter never returns null. Check hasImage to
           * know whether one was set.
           */
          @JvmName("getImage")
          get() = _builder.getImage()

          @JvmName("setImage")
          set(value) {
            _builder.setImage(value)
          }

        /**
         * <pre>
         * optional modal image
         * </pre>
         */
        public fun clearImage() {
          _builder.clearImage()
        }

        /**
         * <pre>
         * optional modal image
         * </pre>
         *
         * @return Whether the image field is set.
         */
        public fun hasImage(): kotlin.Boolean {
          return _builder.hasImage()
        }

        /**
         * <pre>
         * modal primary button (action)
         * </pre>
         */
        public var button: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent
          @JvmName("getButton")
          get() = _builder.getButton()

          @JvmName("setButton")
          set(value) {
            _builder.setButton(value)
          }

        /**
         * <pre>
         * modal primary button (action)
         * </pre>
         */
        public fun clearButton() {
          _builder.clearButton()
        }

        /**
         * <pre>
         * modal primary button (action)
         * </pre>
         *
         * @return Whether the button field is set.
         */
        public fun hasButton(): kotlin.Boolean {
          return _builder.hasButton()
        }

        /**
         * <pre>
         * optional modal button (action)
         * </pre>
         */
        public var secondaryButton: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent
          /**
           * Same rule as button: an unset field reads as a default ButtonContent, so
           * hasSecondaryButton is what tells whether a second button was given.
           */
          @JvmName("getSecondaryButton")
          get() = _builder.getSecondaryButton()

          @JvmName("setSecondaryButton")
          set(value) {
            _builder.setSecondaryButton(value)
          }

        /**
         * <pre>
         * optional modal button (action)
         * </pre>
         */
        public fun clearSecondaryButton() {
          _builder.clearSecondaryButton()
        }

        /**
         * <pre>
         * optional modal button (action)
         * </pre>
         *
         * @return Whether the secondaryButton field is set.
         */
        public fun hasSecondaryButton(): kotlin.Boolean {
          return _builder.hasSecondaryButton()
        }
    }
}
