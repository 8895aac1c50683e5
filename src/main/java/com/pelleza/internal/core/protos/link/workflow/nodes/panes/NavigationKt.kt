package com.pelleza.internal.core.protos.link.workflow.nodes.panes

import com.google.protobuf.kotlin.ProtoDslMarker

@Suppress("RemoveRedundantQualifierName")
object NavigationKt {

    /**
     * Nested message blocks cannot reach this builder through the implicit receiver.
     */
    @ProtoDslMarker
    class Dsl private constructor(
        private val _builder: Pane.Navigation.Builder,
    ) {


        companion object {
            @PublishedApi
            @JvmSynthetic
            internal fun _create(builder: Pane.Navigation.Builder): Dsl = Dsl(builder)
        }

        /**
         * PublishedApi lets the inline navigation and copy functions call this from other modules.
         */
        @PublishedApi
        @JvmSynthetic
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.Navigation =
            _builder.build()

        /**
         * <pre>
         * action to exit link.
         * </pre>
         */
        public var exitVisible: kotlin.Boolean
          /**
           * These Boolean fields have no has method. Unset and explicitly false read the same, and
           * clearExitVisible simply makes it read false.
           */
          @JvmName("getExitVisible")
          get() = _builder.getExitVisible()

          @JvmName("setExitVisible")
          set(value) {
            _builder.setExitVisible(value)
          }

        /**
         * <pre>
         * action to exit link.
         * </pre>
         */
        public fun clearExitVisible() {
          _builder.clearExitVisible()
        }

        /**
         * <pre>
         * action also for disabling back button.
         * </pre>
         */
        public var backVisible: kotlin.Boolean
          /**
           * Same rule as exitVisible: this reads false unless set to true.
           */
          @JvmName("getBackVisible")
          get() = _builder.getBackVisible()

          @JvmName("setBackVisible")
          set(value) {
            _builder.setBackVisible(value)
          }

        /**
         * <pre>
         * action also for disabling back button.
         * </pre>
         */
        public fun clearBackVisible() {
          _builder.clearBackVisible()
        }

        /**
         * <pre>
         * If set, client will transition from one pane to the other using the transition specified.
         * </pre>
         */
        public var transition: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.Transition
          /**
           * Unlike the flags, transition is a message, so hasTransition separates "not set" from a
           * default Transition. The getter never returns null.
           */
          @JvmName("getTransition")
          get() = _builder.getTransition()

          @JvmName("setTransition")
          set(value) {
            _builder.setTransition(value)
          }

        /**
         * <pre>
         * If set, client will transition from one pane to the other using the transition specified.
         * </pre>
         */
        public fun clearTransition() {
          _builder.clearTransition()
        }

        /**
         * <pre>
         * If set, client will transition from one pane to the other using the transition specified.
         * </pre>
         *
         * @return Whether the transition field is set.
         */
        public fun hasTransition(): kotlin.Boolean {
          return _builder.hasTransition()
        }

        /**
         * <pre>
         * Specify the back stack behavior
         * </pre>
         */
        public var backStackBehavior: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.BackStackBehavior
          /**
           * When unset or cleared, the getter returns the enum's default value rather than null.
           */
          @JvmName("getBackStackBehavior")
          get() = _builder.getBackStackBehavior()

          @JvmName("setBackStackBehavior")
          set(value) {
            _builder.setBackStackBehavior(value)
          }

        /**
         * <pre>
         * Specify the back stack behavior
         * </pre>
         */
        public fun clearBackStackBehavior() {
          _builder.clearBackStackBehavior()
        }
    }
}
