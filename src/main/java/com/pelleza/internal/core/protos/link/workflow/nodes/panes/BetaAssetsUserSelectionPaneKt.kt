/*
 * Builds the protobuf messages of the assets user-selection pane through a Kotlin DSL. Each
 * factory function (rendering, actions, selection, events, submitAction, exitAction, response)
 * follows the same steps. It makes a fresh message Builder with newBuilder(), wraps it in the
 * matching Dsl class through _create, and runs the caller's lambda against that Dsl. It then calls
 * _build to freeze the result. Every property, has/clear function and list extension inside a Dsl
 * forwards straight to that one private builder, so the Dsl and its builder share one mutable
 * state that only lives for the lambda. The nested objects follow the message nesting: Rendering
 * holds Selection items and Events, and Actions holds either a SubmitAction, whose Response items
 * live under it, or an ExitAction.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

import com.google.protobuf.kotlin.DslProxy

/**
 * Acts only as a namespace: it holds no state, and its two inline functions are the entry points
 * for the pane's Rendering and Actions messages.
 */
public object BetaAssetsUserSelectionPaneKt {
  /**
   * Wraps the pane's own Builder but exposes only _create and _build, so no field of the pane
   * message can be set through this class. The DSL marker annotation stops a lambda nested inside
   * another DSL block from silently reaching an outer Dsl's members through an implicit receiver.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Builder
  ) {
    /**
     * The constructor is private, so this companion function is the only way to get a Dsl; being
     * PublishedApi internal lets public inline factories call it from inlined code in other
     * modules.
     */
    public companion object {
      /**
       * JvmSynthetic hides this entry from Java callers, so only Kotlin inline code reaches it.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns builder.build() from whatever the builder holds at that moment; protobuf messages
     * are immutable, so later changes to the builder do not alter a message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane = _builder.build()
  }
  /**
   * Traced example: rendering { header = h; selections += s } creates an empty Rendering builder,
   * sets header to h, appends s, then builds a Rendering with header h, one selection, and every
   * other field left at its default. The block runs fully before _build, so everything it sets
   * ends up in the message.
   */
  public inline fun rendering(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelectionPaneKt.RenderingKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering =
    com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelectionPaneKt.RenderingKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.newBuilder()).apply { block() }._build()
  /**
   * Works like rendering, but the Actions message keeps submit and exit in one oneof: if the block
   * sets submit and then exit, the built message carries only exit.
   */
  public inline fun actions(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelectionPaneKt.ActionsKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions =
    com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelectionPaneKt.ActionsKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.newBuilder()).apply { block() }._build()
  /**
   * Groups the Rendering Dsl with the factories for its nested Selection and Events messages, so
   * they can be built inline while filling a rendering block.
   */
  public object RenderingKt {
    // Holds the Rendering builder. Single message fields (header, content, button, events) get a
    // get/set property plus has and clear functions, and the repeated selections field gets a list
    // view with extension mutators.
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Builder
    ) {
      /**
       * Same private-constructor gate as the outer Dsl: inline factories such as rendering are the
       * intended way in.
       */
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Builder): Dsl = Dsl(builder)
      }

      /**
       * Called once by rendering after the caller's block; calling it again would build another
       * message from the same builder state.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering = _builder.build()

      /**
       * The `header` field.
       */
       public var header: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString
        /**
         * Reading an unset message field through a protobuf builder yields the type's default
         * instance rather than null, so use hasHeader to tell unset from set.
         */
        @JvmName("getHeader")
        get() = _builder.getHeader()
        /**
         * The parameter type is non-null, which keeps null out; assigning marks the field as
         * present, so hasHeader turns true.
         */
        @JvmName("setHeader")
        set(value) {
          _builder.setHeader(value)
        }
      /**
       * The `header` field.
       */
      public fun clearHeader() {
        // Returns the field to unset; afterwards hasHeader is false and the getter gives the
        // default instance again.
        _builder.clearHeader()
      }
      /**
       * The `header` field.
       * @return Whether the header field is set.
       */
      public fun hasHeader(): kotlin.Boolean {
        // The only way to tell an explicitly set header from an absent one, since both can read
        // the same through the getter.
        return _builder.hasHeader()
      }

      /**
       * The `content` field.
       */
       public var content: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString
        /**
         * Same behaviour as header: an unset content reads as the default LocalizedString
         * instance, not null.
         */
        @JvmName("getContent")
        get() = _builder.getContent()
        @JvmName("setContent")
        set(value) {
          // Replaces any earlier content value; hasContent becomes true.
          _builder.setContent(value)
        }
      /**
       * The `content` field.
       */
      public fun clearContent() {
        // After this, hasContent reports false until content is set again.
        _builder.clearContent()
      }
      /**
       * The `content` field.
       * @return Whether the content field is set.
       */
      public fun hasContent(): kotlin.Boolean {
        // Distinguishes a content that was set, even to a default-valued message, from one never
        // set.
        return _builder.hasContent()
      }

      /**
       * Marker type for the `selections` list.
       */
      public class SelectionsProxy private constructor() : DslProxy()
      /**
       * The repeated `selections` field.
       */
      public val selections: com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Selection, SelectionsProxy>
        /**
         * Each read wraps the builder's current list in a new DslList, so the view reflects items
         * added earlier in the block; changes go through the extension functions below, which call
         * the builder rather than the list. The SelectionsProxy type argument ties those
         * extensions to this field only.
         */
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getSelectionsList()
        )
      /**
       * The repeated `selections` field.
       * @param value The selections to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addSelections")
      public fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Selection, SelectionsProxy>.add(value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Selection) {
        /**
         * Appends at the end, so selections keep the order in which they are added; duplicates are
         * kept as separate items.
         */
        _builder.addSelections(value)
      }
      /**
       * The repeated `selections` field.
       * @param value The selections to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignSelections")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Selection, SelectionsProxy>.plusAssign(value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Selection) {
        // Lets callers write selections += s; it just calls add, so order and duplicate handling
        // are the same.
        add(value)
      }
      /**
       * The repeated `selections` field.
       * @param values The selections to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllSelections")
      public fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Selection, SelectionsProxy>.addAll(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Selection>) {
        // Appends every element of values in iteration order after the existing items; an empty
        // iterable leaves the list unchanged.
        _builder.addAllSelections(values)
      }
      /**
       * The repeated `selections` field.
       * @param values The selections to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllSelections")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Selection, SelectionsProxy>.plusAssign(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Selection>) {
        // Supports selections += listOf(a, b); delegates to addAll, so a list [x] becomes [x, a,
        // b].
        addAll(values)
      }
      /**
       * The repeated `selections` field.
       * @param index The index to set the value at.
       * @param value The selections to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setSelections")
      public operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Selection, SelectionsProxy>.set(index: kotlin.Int, value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Selection) {
        // Replaces the item at index in place, so the index must be within 0 until the list size.
        // Example: with two selections, selections[1] = s replaces the second, while selections[2]
        // = s is out of range and fails.
        _builder.setSelections(index, value)
      }/**
       * The repeated `selections` field.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearSelections")
      public fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Selection, SelectionsProxy>.clear() {
        // Removes every selection from the builder; a later add starts again at index 0.
        _builder.clearSelections()
      }

      /**
       * The `button` field.
       */
       public var button: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent
        /**
         * Unset button reads as the default ButtonContent instance; check hasButton before relying
         * on it.
         */
        @JvmName("getButton")
        get() = _builder.getButton()
        @JvmName("setButton")
        set(value) {
          // Overwrites any earlier button and marks the field present.
          _builder.setButton(value)
        }
      /**
       * The `button` field.
       */
      public fun clearButton() {
        // Resets button to unset, so the built Rendering carries no button.
        _builder.clearButton()
      }
      /**
       * The `button` field.
       * @return Whether the button field is set.
       */
      public fun hasButton(): kotlin.Boolean {
        // True only after button has been assigned and not cleared since.
        return _builder.hasButton()
      }

      /**
       * The `events` field.
       */
       public var events: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Events
        /**
         * Holds an Events message, which can be built inline with the events factory of this
         * object, e.g. events = events { onSubmitTap = e }.
         */
        @JvmName("getEvents")
        get() = _builder.getEvents()
        @JvmName("setEvents")
        set(value) {
          // Replaces the whole Events message; fields set on an earlier Events value are not
          // merged in.
          _builder.setEvents(value)
        }
      /**
       * The `events` field.
       */
      public fun clearEvents() {
        // Drops the Events message entirely; hasEvents then reports false.
        _builder.clearEvents()
      }
      /**
       * The `events` field.
       * @return Whether the events field is set.
       */
      public fun hasEvents(): kotlin.Boolean {
        // Tells whether an Events message was attached to this rendering.
        return _builder.hasEvents()
      }
    }
    // Builds one Selection from a fresh builder; the result is typically appended with selections
    // += selection { ... } inside a rendering block.
    public inline fun selection(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelectionPaneKt.RenderingKt.SelectionKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Selection =
      com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelectionPaneKt.RenderingKt.SelectionKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Selection.newBuilder()).apply { block() }._build()
    // Builds an Events message from a fresh builder, running the block against EventsKt.Dsl before
    // _build.
    public inline fun events(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelectionPaneKt.RenderingKt.EventsKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Events =
      com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelectionPaneKt.RenderingKt.EventsKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Events.newBuilder()).apply { block() }._build()
    // Groups the Selection Dsl; the Selection message carries an id, a prompt, a display count, a
    // list of responses and two texts.
    public object SelectionKt {
      // Wraps a Selection builder. The string id and the Int count have no has function, so for
      // them an unset value and the default value cannot be told apart.
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Selection.Builder
      ) {
        /**
         * Only inline factories such as selection reach this constructor path.
         */
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Selection.Builder): Dsl = Dsl(builder)
        }

        /**
         * Freezes the Selection builder's current state into an immutable Selection message.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Selection = _builder.build()

        /**
         * The `id` field.
         */
         public var id: kotlin.String
          /**
           * The getter returns the builder's current string and never null, as the non-null Kotlin
           * type shows.
           */
          @JvmName("getId")
          get() = _builder.getId()
          @JvmName("setId")
          set(value) {
            // Overwrites any earlier id for this selection.
            _builder.setId(value)
          }
        /**
         * The `id` field.
         */
        public fun clearId() {
          // Restores the field's default; with no has function, a cleared id and one never set
          // look the same.
          _builder.clearId()
        }

        /**
         * The `attributedPrompt` field.
         */
         public var attributedPrompt: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString
          /**
           * A message field: unset reads as the default AttributedLocalizedString instance, so use
           * hasAttributedPrompt to check presence.
           */
          @JvmName("getAttributedPrompt")
          get() = _builder.getAttributedPrompt()
          @JvmName("setAttributedPrompt")
          set(value) {
            // Marks attributedPrompt present and replaces any earlier value.
            _builder.setAttributedPrompt(value)
          }
        /**
         * The `attributedPrompt` field.
         */
        public fun clearAttributedPrompt() {
          // Returns attributedPrompt to unset; the getter then yields the default instance.
          _builder.clearAttributedPrompt()
        }
        /**
         * The `attributedPrompt` field.
         * @return Whether the attributedPrompt field is set.
         */
        public fun hasAttributedPrompt(): kotlin.Boolean {
          // Tells whether a prompt was set on this selection.
          return _builder.hasAttributedPrompt()
        }

        /**
         * The `defaultNumberOfResponsesToShow` field.
         */
         public var defaultNumberOfResponsesToShow: kotlin.Int
          /**
           * A plain Int with no has function: reading an unset field gives 0, so 0 and unset read
           * the same.
           */
          @JvmName("getDefaultNumberOfResponsesToShow")
          get() = _builder.getDefaultNumberOfResponsesToShow()
          @JvmName("setDefaultNumberOfResponsesToShow")
          set(value) {
            // Stores the value as given; nothing here checks it against the size of responses or
            // rejects negatives.
            _builder.setDefaultNumberOfResponsesToShow(value)
          }
        /**
         * The `defaultNumberOfResponsesToShow` field.
         */
        public fun clearDefaultNumberOfResponsesToShow() {
          // Resets the count to 0.
          _builder.clearDefaultNumberOfResponsesToShow()
        }

        /**
         * Marker type for the `responses` list.
         */
        public class ResponsesProxy private constructor() : DslProxy()
        /**
         * The repeated `responses` field.
         */
        public val responses: com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SelectionListItem, ResponsesProxy>
          /**
           * A fresh view of the builder's responses list on each read; mutation goes through the
           * ResponsesProxy-typed extensions below.
           */
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getResponsesList()
          )
        /**
         * The repeated `responses` field.
         * @param value The responses to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addResponses")
        public fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SelectionListItem, ResponsesProxy>.add(value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SelectionListItem) {
          /**
           * Appends one SelectionListItem at the end, keeping insertion order.
           */
          _builder.addResponses(value)
        }
        /**
         * The repeated `responses` field.
         * @param value The responses to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignResponses")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SelectionListItem, ResponsesProxy>.plusAssign(value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SelectionListItem) {
          // Enables responses += item by calling add.
          add(value)
        }
        /**
         * The repeated `responses` field.
         * @param values The responses to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllResponses")
        public fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SelectionListItem, ResponsesProxy>.addAll(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SelectionListItem>) {
          // Appends all items of values in iteration order; an empty iterable changes nothing.
          _builder.addAllResponses(values)
        }
        /**
         * The repeated `responses` field.
         * @param values The responses to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllResponses")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SelectionListItem, ResponsesProxy>.plusAssign(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SelectionListItem>) {
          // Enables responses += items by calling addAll.
          addAll(values)
        }
        /**
         * The repeated `responses` field.
         * @param index The index to set the value at.
         * @param value The responses to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setResponses")
        public operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SelectionListItem, ResponsesProxy>.set(index: kotlin.Int, value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SelectionListItem) {
          // Replaces the response at index, which must already exist (0 until size).
          _builder.setResponses(index, value)
        }/**
         * The repeated `responses` field.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearResponses")
        public fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SelectionListItem, ResponsesProxy>.clear() {
          // Empties the responses list of this selection.
          _builder.clearResponses()
        }

        /**
         * The `loadResponsesText` field.
         */
         public var loadResponsesText: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString
          /**
           * Message field; unset reads as the default AttributedLocalizedString instance, and
           * hasLoadResponsesText reports presence.
           */
          @JvmName("getLoadResponsesText")
          get() = _builder.getLoadResponsesText()
          @JvmName("setLoadResponsesText")
          set(value) {
            // Replaces any earlier loadResponsesText and marks it present.
            _builder.setLoadResponsesText(value)
          }
        /**
         * The `loadResponsesText` field.
         */
        public fun clearLoadResponsesText() {
          // Unsets loadResponsesText, so the built Selection carries none.
          _builder.clearLoadResponsesText()
        }
        /**
         * The `loadResponsesText` field.
         * @return Whether the loadResponsesText field is set.
         */
        public fun hasLoadResponsesText(): kotlin.Boolean {
          // True only when loadResponsesText was assigned and not cleared afterwards.
          return _builder.hasLoadResponsesText()
        }

        /**
         * The `hideResponsesText` field.
         */
         public var hideResponsesText: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString
          /**
           * Same pattern as loadResponsesText: the getter never gives null, and presence comes
           * from hasHideResponsesText.
           */
          @JvmName("getHideResponsesText")
          get() = _builder.getHideResponsesText()
          @JvmName("setHideResponsesText")
          set(value) {
            // Replaces any earlier hideResponsesText and marks it present.
            _builder.setHideResponsesText(value)
          }
        /**
         * The `hideResponsesText` field.
         */
        public fun clearHideResponsesText() {
          // Unsets hideResponsesText.
          _builder.clearHideResponsesText()
        }
        /**
         * The `hideResponsesText` field.
         * @return Whether the hideResponsesText field is set.
         */
        public fun hasHideResponsesText(): kotlin.Boolean {
          // Reports whether hideResponsesText is set on this selection.
          return _builder.hasHideResponsesText()
        }
      }
    }
    // Groups the Dsl for the rendering's Events message, which holds one onSubmitTap event and a
    // list of onAppear events.
    public object EventsKt {
      /**
       * Wraps an Events builder; onSubmitTap is a single optional SDKEvent, while onAppear keeps
       * any number of them in order.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Events.Builder
      ) {
        /**
         * Reached through the events factory in RenderingKt.
         */
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Events.Builder): Dsl = Dsl(builder)
        }

        /**
         * Freezes the Events builder into an immutable Events message.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Events = _builder.build()

        /**
         * The `onSubmitTap` field.
         */
         public var onSubmitTap: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent
          /**
           * Unset onSubmitTap reads as the default SDKEvent instance; hasOnSubmitTap is the
           * presence check.
           */
          @JvmName("getOnSubmitTap")
          get() = _builder.getOnSubmitTap()
          @JvmName("setOnSubmitTap")
          set(value) {
            // Replaces any earlier onSubmitTap event; only one is kept.
            _builder.setOnSubmitTap(value)
          }
        /**
         * The `onSubmitTap` field.
         */
        public fun clearOnSubmitTap() {
          // Returns onSubmitTap to unset.
          _builder.clearOnSubmitTap()
        }
        /**
         * The `onSubmitTap` field.
         * @return Whether the onSubmitTap field is set.
         */
        public fun hasOnSubmitTap(): kotlin.Boolean {
          // Tells whether an onSubmitTap event was set.
          return _builder.hasOnSubmitTap()
        }

        /**
         * Marker type for the `onAppear` list.
         */
        public class OnAppearProxy private constructor() : DslProxy()
        /**
         * The repeated `onAppear` field.
         */
        public val onAppear: com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>
          /**
           * A new view over the builder's onAppear list on each read, so it reflects events added
           * earlier in the same block.
           */
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getOnAppearList()
          )
        /**
         * The repeated `onAppear` field.
         * @param value The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addOnAppear")
        public fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.add(value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent) {
          /**
           * Appends one SDKEvent; events keep the order they were added in, and duplicates stay.
           */
          _builder.addOnAppear(value)
        }
        /**
         * The repeated `onAppear` field.
         * @param value The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignOnAppear")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.plusAssign(value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent) {
          // Lets callers write onAppear += event; same as add.
          add(value)
        }
        /**
         * The repeated `onAppear` field.
         * @param values The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllOnAppear")
        public fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.addAll(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent>) {
          // Appends all given events in iteration order; an empty iterable leaves the list
          // unchanged.
          _builder.addAllOnAppear(values)
        }
        /**
         * The repeated `onAppear` field.
         * @param values The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllOnAppear")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.plusAssign(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent>) {
          // Lets callers write onAppear += events; same as addAll.
          addAll(values)
        }
        /**
         * The repeated `onAppear` field.
         * @param index The index to set the value at.
         * @param value The onAppear to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setOnAppear")
        public operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.set(index: kotlin.Int, value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent) {
          // Replaces the event at index, which must lie within 0 until the current list size.
          _builder.setOnAppear(index, value)
        }/**
         * The repeated `onAppear` field.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearOnAppear")
        public fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.clear() {
          // Removes all onAppear events.
          _builder.clearOnAppear()
        }
      }
    }
  }
  /**
   * Groups the Actions Dsl with factories for its two alternatives, SubmitAction and ExitAction.
   */
  public object ActionsKt {
    /**
     * Wraps an Actions builder whose submit and exit fields share the action oneof, tracked by
     * actionCase. Assigning one alternative drops the other, so at most one is present when the
     * message is built.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.Builder
    ) {
      /**
       * Reached through the actions factory on the outer object.
       */
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.Builder): Dsl = Dsl(builder)
      }

      /**
       * Freezes the Actions builder, keeping whichever alternative of the oneof was set last, or
       * none.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions = _builder.build()

      /**
       * The `submit` field.
       */
       public var submit: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction
        /**
         * If submit is not the active case, this reads the default SubmitAction instance rather
         * than failing.
         */
        @JvmName("getSubmit")
        get() = _builder.getSubmit()
        @JvmName("setSubmit")
        set(value) {
          // Makes submit the active case; any exit set earlier is dropped.
          _builder.setSubmit(value)
        }
      /**
       * The `submit` field.
       */
      public fun clearSubmit() {
        // Clears submit; if submit was the active case, actionCase then reports that no action is
        // set.
        _builder.clearSubmit()
      }
      /**
       * The `submit` field.
       * @return Whether the submit field is set.
       */
      public fun hasSubmit(): kotlin.Boolean {
        // True only while submit is the active alternative of the oneof.
        return _builder.hasSubmit()
      }

      /**
       * The `exit` field.
       */
       public var exit: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.ExitAction
        /**
         * If exit is not the active case, this reads the default ExitAction instance.
         */
        @JvmName("getExit")
        get() = _builder.getExit()
        @JvmName("setExit")
        set(value) {
          // Makes exit the active case and drops any submit set earlier.
          _builder.setExit(value)
        }
      /**
       * The `exit` field.
       */
      public fun clearExit() {
        // Clears exit; if exit was active, no action remains set.
        _builder.clearExit()
      }
      /**
       * The `exit` field.
       * @return Whether the exit field is set.
       */
      public fun hasExit(): kotlin.Boolean {
        // True only while exit is the active alternative of the oneof.
        return _builder.hasExit()
      }
      /**
       * Tells which alternative is currently set. Example: after exit = exitAction {} and then
       * submit = submitAction {}, it reports the submit case and hasExit is false.
       */
      public val actionCase: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.ActionCase
        @JvmName("getActionCase")
        get() = _builder.getActionCase()

      /**
       * Clears whichever alternative is set, leaving the oneof with no case.
       */
      public fun clearAction() {
        _builder.clearAction()
      }
    }
    /**
     * Builds a SubmitAction from a fresh builder; usually assigned as submit = submitAction {
     * responses += response { ... } }.
     */
    public inline fun submitAction(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelectionPaneKt.ActionsKt.SubmitActionKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction =
      com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelectionPaneKt.ActionsKt.SubmitActionKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.newBuilder()).apply { block() }._build()
    /**
     * Builds an ExitAction; since its Dsl exposes no fields, the block can only produce a message
     * in its default state.
     */
    public inline fun exitAction(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelectionPaneKt.ActionsKt.ExitActionKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.ExitAction =
      com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelectionPaneKt.ActionsKt.ExitActionKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.ExitAction.newBuilder()).apply { block() }._build()
    /**
     * Groups the SubmitAction Dsl and the response factory used to fill its list.
     */
    public object SubmitActionKt {
      // Wraps a SubmitAction builder whose only field here is the repeated responses list.
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Builder
      ) {
        /**
         * Reached through the submitAction factory.
         */
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Builder): Dsl = Dsl(builder)
        }

        /**
         * Freezes the SubmitAction builder with its responses in insertion order.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction = _builder.build()

        /**
         * Marker type for the `responses` list.
         */
        public class ResponsesProxy private constructor() : DslProxy()
        /**
         * The repeated `responses` field.
         */
        public val responses: com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Response, ResponsesProxy>
          /**
           * Each read wraps the builder's current Response list; this ResponsesProxy is a separate
           * type from the one in SelectionKt, so the two lists' extensions cannot be mixed up.
           */
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getResponsesList()
          )
        /**
         * The repeated `responses` field.
         * @param value The responses to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addResponses")
        public fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Response, ResponsesProxy>.add(value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Response) {
          // Appends one Response at the end; duplicates are kept.
          _builder.addResponses(value)
        }
        /**
         * The repeated `responses` field.
         * @param value The responses to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignResponses")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Response, ResponsesProxy>.plusAssign(value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Response) {
          // Lets callers write responses += response { ... }; same as add.
          add(value)
        }
        /**
         * The repeated `responses` field.
         * @param values The responses to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllResponses")
        public fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Response, ResponsesProxy>.addAll(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Response>) {
          // Appends all items of values in iteration order.
          _builder.addAllResponses(values)
        }
        /**
         * The repeated `responses` field.
         * @param values The responses to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllResponses")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Response, ResponsesProxy>.plusAssign(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Response>) {
          // Lets callers write responses += items; same as addAll.
          addAll(values)
        }
        /**
         * The repeated `responses` field.
         * @param index The index to set the value at.
         * @param value The responses to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setResponses")
        public operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Response, ResponsesProxy>.set(index: kotlin.Int, value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Response) {
          // Replaces the Response at index, which must already exist.
          _builder.setResponses(index, value)
        }/**
         * The repeated `responses` field.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearResponses")
        public fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Response, ResponsesProxy>.clear() {
          // Removes every Response from this SubmitAction.
          _builder.clearResponses()
        }
      }
      // Builds one Response from a fresh builder, ready to append to a SubmitAction's responses.
      public inline fun response(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelectionPaneKt.ActionsKt.SubmitActionKt.ResponseKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Response =
        com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelectionPaneKt.ActionsKt.SubmitActionKt.ResponseKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Response.newBuilder()).apply { block() }._build()
      // Groups the Dsl for Response, which pairs a selectionId string with a list of responseIds
      // strings.
      public object ResponseKt {
        // Wraps a Response builder; selectionId has no has function, while responseIds keeps any
        // number of strings in order.
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        @com.google.protobuf.kotlin.ProtoDslMarker
        public class Dsl private constructor(
          private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Response.Builder
        ) {
          /**
           * Reached through the response factory in SubmitActionKt.
           */
          public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Response.Builder): Dsl = Dsl(builder)
          }

          /**
           * Freezes the Response builder into an immutable Response message.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Response = _builder.build()

          /**
           * The `selectionId` field.
           */
           public var selectionId: kotlin.String
            /**
             * Returns the current selectionId; the non-null type means the value is never null.
             */
            @JvmName("getSelectionId")
            get() = _builder.getSelectionId()
            @JvmName("setSelectionId")
            set(value) {
              // Overwrites any earlier selectionId on this response.
              _builder.setSelectionId(value)
            }
          /**
           * The `selectionId` field.
           */
          public fun clearSelectionId() {
            // Restores the default; with no has function, a cleared selectionId and one never set
            // look the same.
            _builder.clearSelectionId()
          }

          /**
           * Marker type for the `responseIds` list.
           */
          public class ResponseIdsProxy private constructor() : DslProxy()
          /**
           * The repeated `responseIds` field.
           */
          public val responseIds: com.google.protobuf.kotlin.DslList<kotlin.String, ResponseIdsProxy>
            /**
             * A fresh view of the builder's string list on each read; mutate it through the
             * ResponseIdsProxy extensions below.
             */
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslList(
              _builder.getResponseIdsList()
            )
          /**
           * The repeated `responseIds` field.
           * @param value The responseIds to add.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("addResponseIds")
          public fun com.google.protobuf.kotlin.DslList<kotlin.String, ResponseIdsProxy>.add(value: kotlin.String) {
            /**
             * Appends one id; duplicates are kept, so adding "a" twice gives two entries.
             */
            _builder.addResponseIds(value)
          }
          /**
           * The repeated `responseIds` field.
           * @param value The responseIds to add.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("plusAssignResponseIds")
          @Suppress("NOTHING_TO_INLINE")
          public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ResponseIdsProxy>.plusAssign(value: kotlin.String) {
            // Lets callers write responseIds += id; same as add.
            add(value)
          }
          /**
           * The repeated `responseIds` field.
           * @param values The responseIds to add.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("addAllResponseIds")
          public fun com.google.protobuf.kotlin.DslList<kotlin.String, ResponseIdsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
            // Appends every string of values in iteration order, so [x] plus [y, z] gives [x, y,
            // z].
            _builder.addAllResponseIds(values)
          }
          /**
           * The repeated `responseIds` field.
           * @param values The responseIds to add.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("plusAssignAllResponseIds")
          @Suppress("NOTHING_TO_INLINE")
          public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ResponseIdsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
            // Lets callers write responseIds += ids; same as addAll.
            addAll(values)
          }
          /**
           * The repeated `responseIds` field.
           * @param index The index to set the value at.
           * @param value The responseIds to set.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("setResponseIds")
          public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ResponseIdsProxy>.set(index: kotlin.Int, value: kotlin.String) {
            // Replaces the id at index, which must lie within 0 until the current size.
            _builder.setResponseIds(index, value)
          }/**
           * The repeated `responseIds` field.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("clearResponseIds")
          public fun com.google.protobuf.kotlin.DslList<kotlin.String, ResponseIdsProxy>.clear() {
            // Empties responseIds.
            _builder.clearResponseIds()
          }
        }
      }
    }
    /**
     * Holds the Dsl for ExitAction, which exposes nothing beyond _create and _build.
     */
    public object ExitActionKt {
      /**
       * Wraps an ExitAction builder with no field accessors, so any ExitAction built here stays in
       * its default state.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.ExitAction.Builder
      ) {
        /**
         * Reached through the exitAction factory in ActionsKt.
         */
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.ExitAction.Builder): Dsl = Dsl(builder)
        }

        /**
         * Builds the ExitAction from its untouched builder; the result is only useful for marking
         * exit as the active case of Actions.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.ExitAction = _builder.build()
      }
    }
  }
}
