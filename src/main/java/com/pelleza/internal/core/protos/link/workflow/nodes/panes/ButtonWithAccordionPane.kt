/*
 * Builds the ButtonWithAccordionPane protobuf messages through Kotlin builder blocks. Each
 * function such as rendering, accordionItem, events or actions takes a fresh Java builder from
 * newBuilder, wraps it in the matching Dsl through _create, runs the caller's block against that
 * Dsl and returns the message that _build produces. Every Dsl keeps its builder private, and every
 * property, has, clear and list extension writes straight through to it, so statements in a block
 * take effect in order and a later assignment overwrites an earlier one. Nested messages are built
 * by calling their own function inside the parent block and assigning the result, as in events =
 * events { }. The four action fields of Actions share one oneof, so at most one of them is set at
 * a time.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * Namespace object for the pane's builder code; it has no state of its own, and each nested object
 * mirrors one nested message type.
 */
public object ButtonWithAccordionPaneKt {
  /**
   * Block receiver for the pane message itself; it exposes no fields here, only the create and
   * build hooks around its private builder.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: ButtonWithAccordion.ButtonWithAccordionPane.Builder
  ) {
    public companion object {
      /**
       * Marked PublishedApi so that public inline builder functions may call it even though it is
       * internal; JvmSynthetic hides it from Java callers, who use the builder directly.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ButtonWithAccordion.ButtonWithAccordionPane.Builder): ButtonWithAccordionPaneKt.Dsl = ButtonWithAccordionPaneKt.Dsl(builder)
    }

    /**
     * Delegates to the Java builder's build, so the returned message is a snapshot and later
     * changes to the builder do not reach it.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ButtonWithAccordion.ButtonWithAccordionPane = _builder.build()

  }

  /**
   * Starts from an empty Rendering builder, so any field the block does not touch stays unset and
   * hasX reports false for it on the result.
   */
  public inline fun rendering(block: ButtonWithAccordionPaneKt.RenderingKt.Dsl.() -> Unit): ButtonWithAccordion.ButtonWithAccordionPane.Rendering =
    ButtonWithAccordionPaneKt.RenderingKt.Dsl._create(ButtonWithAccordion.ButtonWithAccordionPane.Rendering.newBuilder()).apply { block() }._build()

  public object RenderingKt {
    // Receiver for rendering { }; each message-typed property below reads and writes one field of
    // the wrapped Rendering builder.
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: ButtonWithAccordion.ButtonWithAccordionPane.Rendering.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: ButtonWithAccordion.ButtonWithAccordionPane.Rendering.Builder): ButtonWithAccordionPaneKt.RenderingKt.Dsl = ButtonWithAccordionPaneKt.RenderingKt.Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): ButtonWithAccordion.ButtonWithAccordionPane.Rendering = _builder.build()

      /**
       * Reading an unset message field returns the field type's default instance rather than null,
       * so check hasPaneHeader to tell "unset" apart from "set to an empty header".
       */
      public var paneHeader: Common.PaneHeader
        @JvmName("getPaneHeader")
        get() = _builder.getPaneHeader()
        @JvmName("setPaneHeader")
        set(value) {
          _builder.setPaneHeader(value)
        }
      /**
       * Resets the field to unset, after which the getter again yields the default instance and
       * hasPaneHeader returns false.
       */
      public fun clearPaneHeader() {
        _builder.clearPaneHeader()
      }
      public fun hasPaneHeader(): kotlin.Boolean {
        return _builder.hasPaneHeader()
      }

      /**
       * Same read, write and presence rules as paneHeader: assignment replaces the whole
       * institution value instead of merging into it.
       */
      public var institution: Common.RenderedInstitution
        @JvmName("getInstitution")
        get() = _builder.getInstitution()
        @JvmName("setInstitution")
        set(value) {
          _builder.setInstitution(value)
        }
      public fun clearInstitution() {
        _builder.clearInstitution()
      }
      public fun hasInstitution(): kotlin.Boolean {
        return _builder.hasInstitution()
      }

      /**
       * Header asset and header text are separate fields; setting or clearing one leaves the other
       * as it was.
       */
      public var headerAsset: Common.RenderedAssetAppearance
        @JvmName("getHeaderAsset")
        get() = _builder.getHeaderAsset()
        @JvmName("setHeaderAsset")
        set(value) {
          _builder.setHeaderAsset(value)
        }
      public fun clearHeaderAsset() {
        _builder.clearHeaderAsset()
      }
      public fun hasHeaderAsset(): kotlin.Boolean {
        return _builder.hasHeaderAsset()
      }

      public var header: Common.LocalizedString
        @JvmName("getHeader")
        get() = _builder.getHeader()
        @JvmName("setHeader")
        set(value) {
          _builder.setHeader(value)
        }
      public fun clearHeader() {
        _builder.clearHeader()
      }
      public fun hasHeader(): kotlin.Boolean {
        return _builder.hasHeader()
      }

      /**
       * Each read wraps the builder's current item list in a new DslList, which offers read access
       * only; changes go through the ItemsProxy extensions below, which call the builder rather
       * than the list object.
       */
      public val items: com.google.protobuf.kotlin.DslList<ButtonWithAccordion.ButtonWithAccordionPane.Rendering.AccordionItem, ItemsProxy>
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getItemsList()
        )
      /**
       * Appends at the end of the builder's list, so items keep the order in which they were
       * added: adding a and then b gives [a, b].
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addItems")
      public fun com.google.protobuf.kotlin.DslList<ButtonWithAccordion.ButtonWithAccordionPane.Rendering.AccordionItem, ItemsProxy>.add(value: ButtonWithAccordion.ButtonWithAccordionPane.Rendering.AccordionItem) {
        _builder.addItems(value)
      }
      /**
       * Lets a block write items += item; it only forwards to add, so both forms behave the same.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignItems")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<ButtonWithAccordion.ButtonWithAccordionPane.Rendering.AccordionItem, ItemsProxy>.plusAssign(value: ButtonWithAccordion.ButtonWithAccordionPane.Rendering.AccordionItem) {
        add(value)
      }
      /**
       * Appends the values in their iteration order after the existing items; an empty iterable
       * leaves the list unchanged.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllItems")
      public fun com.google.protobuf.kotlin.DslList<ButtonWithAccordion.ButtonWithAccordionPane.Rendering.AccordionItem, ItemsProxy>.addAll(values: kotlin.collections.Iterable<ButtonWithAccordion.ButtonWithAccordionPane.Rendering.AccordionItem>) {
        _builder.addAllItems(values)
      }
      /**
       * Overload chosen when the right-hand side is an Iterable, so items += listOf(a, b) appends
       * two items instead of one.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllItems")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<ButtonWithAccordion.ButtonWithAccordionPane.Rendering.AccordionItem, ItemsProxy>.plusAssign(values: kotlin.collections.Iterable<ButtonWithAccordion.ButtonWithAccordionPane.Rendering.AccordionItem>) {
        addAll(values)
      }
      /**
       * Replaces the item at an existing index and does not grow the list: after items +=
       * listOf(a, b), items[0] = c gives [c, b], while an index at or past the size fails in the
       * builder.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setItems")
      public operator fun com.google.protobuf.kotlin.DslList<ButtonWithAccordion.ButtonWithAccordionPane.Rendering.AccordionItem, ItemsProxy>.set(index: kotlin.Int, value: ButtonWithAccordion.ButtonWithAccordionPane.Rendering.AccordionItem) {
        _builder.setItems(index, value)
      }
      /**
       * Empties the repeated field; the extension form means a block writes items.clear().
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearItems")
      public fun com.google.protobuf.kotlin.DslList<ButtonWithAccordion.ButtonWithAccordionPane.Rendering.AccordionItem, ItemsProxy>.clear() {
        _builder.clearItems()
      }

      /**
       * Secondary and primary buttons are independent fields of the same type, so assigning one
       * never copies into or clears the other.
       */
      public var secondaryButton: Common.ButtonContent
        @JvmName("getSecondaryButton")
        get() = _builder.getSecondaryButton()
        @JvmName("setSecondaryButton")
        set(value) {
          _builder.setSecondaryButton(value)
        }
      public fun clearSecondaryButton() {
        _builder.clearSecondaryButton()
      }
      public fun hasSecondaryButton(): kotlin.Boolean {
        return _builder.hasSecondaryButton()
      }

      public var button: Common.ButtonContent
        @JvmName("getButton")
        get() = _builder.getButton()
        @JvmName("setButton")
        set(value) {
          _builder.setButton(value)
        }
      public fun clearButton() {
        _builder.clearButton()
      }
      public fun hasButton(): kotlin.Boolean {
        return _builder.hasButton()
      }

      /**
       * The disclaimer text and the disclaimer hyperlink are separate fields, each with its own
       * presence flag.
       */
      public var buttonDisclaimerText: Common.AttributedLocalizedString
        @JvmName("getButtonDisclaimerText")
        get() = _builder.getButtonDisclaimerText()
        @JvmName("setButtonDisclaimerText")
        set(value) {
          _builder.setButtonDisclaimerText(value)
        }
      public fun clearButtonDisclaimerText() {
        _builder.clearButtonDisclaimerText()
      }
      public fun hasButtonDisclaimerText(): kotlin.Boolean {
        return _builder.hasButtonDisclaimerText()
      }

      public var buttonDisclaimer: Common.HyperlinkContent
        @JvmName("getButtonDisclaimer")
        get() = _builder.getButtonDisclaimer()
        @JvmName("setButtonDisclaimer")
        set(value) {
          _builder.setButtonDisclaimer(value)
        }
      public fun clearButtonDisclaimer() {
        _builder.clearButtonDisclaimer()
      }
      public fun hasButtonDisclaimer(): kotlin.Boolean {
        return _builder.hasButtonDisclaimer()
      }

      /**
       * Assignment replaces the whole Events message; build the value with the events function
       * below, as in events = events { onButtonTap = e }.
       */
      public var events: ButtonWithAccordion.ButtonWithAccordionPane.Rendering.Events
        @JvmName("getEvents")
        get() = _builder.getEvents()
        @JvmName("setEvents")
        set(value) {
          _builder.setEvents(value)
        }
      public fun clearEvents() {
        _builder.clearEvents()
      }
      public fun hasEvents(): kotlin.Boolean {
        return _builder.hasEvents()
      }

      /**
       * Type-only marker with a private constructor so it is never instantiated; it ties the list
       * extensions above to items so they cannot be applied to another field's DslList.
       */
      public class ItemsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }

    // Builds one accordion entry, to be added to items within rendering { }; fields the block
    // leaves out stay unset on the entry.
    public inline fun accordionItem(block: ButtonWithAccordionPaneKt.RenderingKt.AccordionItemKt.Dsl.() -> Unit): ButtonWithAccordion.ButtonWithAccordionPane.Rendering.AccordionItem =
      ButtonWithAccordionPaneKt.RenderingKt.AccordionItemKt.Dsl._create(ButtonWithAccordion.ButtonWithAccordionPane.Rendering.AccordionItem.newBuilder()).apply { block() }._build()

    public object AccordionItemKt {
      // Receiver for accordionItem { }; its three fields are independent and each keeps its own
      // presence flag.
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: ButtonWithAccordion.ButtonWithAccordionPane.Rendering.AccordionItem.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: ButtonWithAccordion.ButtonWithAccordionPane.Rendering.AccordionItem.Builder): ButtonWithAccordionPaneKt.RenderingKt.AccordionItemKt.Dsl = ButtonWithAccordionPaneKt.RenderingKt.AccordionItemKt.Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): ButtonWithAccordion.ButtonWithAccordionPane.Rendering.AccordionItem = _builder.build()

        /**
         * Reading icon before it is set returns the default asset appearance, so use hasIcon to
         * test for presence.
         */
        public var icon: Common.RenderedAssetAppearance
          @JvmName("getIcon")
          get() = _builder.getIcon()
          @JvmName("setIcon")
          set(value) {
            _builder.setIcon(value)
          }
        public fun clearIcon() {
          _builder.clearIcon()
        }
        public fun hasIcon(): kotlin.Boolean {
          return _builder.hasIcon()
        }

        public var label: Common.LocalizedString
          @JvmName("getLabel")
          get() = _builder.getLabel()
          @JvmName("setLabel")
          set(value) {
            _builder.setLabel(value)
          }
        public fun clearLabel() {
          _builder.clearLabel()
        }
        public fun hasLabel(): kotlin.Boolean {
          return _builder.hasLabel()
        }

        /**
         * Label and detail share the same type but are distinct fields; setting detail does not
         * set label.
         */
        public var detail: Common.LocalizedString
          @JvmName("getDetail")
          get() = _builder.getDetail()
          @JvmName("setDetail")
          set(value) {
            _builder.setDetail(value)
          }
        public fun clearDetail() {
          _builder.clearDetail()
        }
        public fun hasDetail(): kotlin.Boolean {
          return _builder.hasDetail()
        }

      }
    }

    // Produces the Events value that the Rendering block assigns to its events property; nothing
    // is attached to a Rendering until that assignment happens.
    public inline fun events(block: ButtonWithAccordionPaneKt.RenderingKt.EventsKt.Dsl.() -> Unit): ButtonWithAccordion.ButtonWithAccordionPane.Rendering.Events =
      ButtonWithAccordionPaneKt.RenderingKt.EventsKt.Dsl._create(ButtonWithAccordion.ButtonWithAccordionPane.Rendering.Events.newBuilder()).apply { block() }._build()

    public object EventsKt {
      // Receiver for events { }; it holds one repeated event list and two singular events.
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: ButtonWithAccordion.ButtonWithAccordionPane.Rendering.Events.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: ButtonWithAccordion.ButtonWithAccordionPane.Rendering.Events.Builder): ButtonWithAccordionPaneKt.RenderingKt.EventsKt.Dsl = ButtonWithAccordionPaneKt.RenderingKt.EventsKt.Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): ButtonWithAccordion.ButtonWithAccordionPane.Rendering.Events = _builder.build()

        /**
         * Read-only view of the builder's onAppear events in insertion order; mutate it only
         * through the OnAppearProxy extensions below.
         */
        public val onAppear: com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getOnAppearList()
          )
        /**
         * Appends one event to the end, so onAppear += e1 followed by onAppear += e2 gives [e1,
         * e2].
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addOnAppear")
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.add(value: Common.SDKEvent) {
          _builder.addOnAppear(value)
        }
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignOnAppear")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.plusAssign(value: Common.SDKEvent) {
          add(value)
        }
        /**
         * Appends all values after any existing events, keeping the iteration order of the
         * argument.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllOnAppear")
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.addAll(values: kotlin.collections.Iterable<Common.SDKEvent>) {
          _builder.addAllOnAppear(values)
        }
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllOnAppear")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.plusAssign(values: kotlin.collections.Iterable<Common.SDKEvent>) {
          addAll(values)
        }
        /**
         * Overwrites an existing position only; for a two-element list, index 2 is out of range
         * and fails in the builder.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setOnAppear")
        public operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.set(index: kotlin.Int, value: Common.SDKEvent) {
          _builder.setOnAppear(index, value)
        }
        /**
         * Removes every onAppear event, leaving an empty list instead of an unset field.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearOnAppear")
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.clear() {
          _builder.clearOnAppear()
        }

        /**
         * A single event, not a list: assigning again replaces the earlier event.
         */
        public var onButtonTap: Common.SDKEvent
          @JvmName("getOnButtonTap")
          get() = _builder.getOnButtonTap()
          @JvmName("setOnButtonTap")
          set(value) {
            _builder.setOnButtonTap(value)
          }
        public fun clearOnButtonTap() {
          _builder.clearOnButtonTap()
        }
        public fun hasOnButtonTap(): kotlin.Boolean {
          return _builder.hasOnButtonTap()
        }

        /**
         * Kept apart from onButtonTap, so each button's event can be set or cleared on its own.
         */
        public var onSecondaryButtonTap: Common.SDKEvent
          @JvmName("getOnSecondaryButtonTap")
          get() = _builder.getOnSecondaryButtonTap()
          @JvmName("setOnSecondaryButtonTap")
          set(value) {
            _builder.setOnSecondaryButtonTap(value)
          }
        public fun clearOnSecondaryButtonTap() {
          _builder.clearOnSecondaryButtonTap()
        }
        public fun hasOnSecondaryButtonTap(): kotlin.Boolean {
          return _builder.hasOnSecondaryButtonTap()
        }

        /**
         * Never instantiated; it only keeps the onAppear extensions from matching the DslList of
         * any other repeated field.
         */
        public class OnAppearProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      }
    }
  }

  /**
   * Starts with no action selected; the block picks at most one, and the last assignment wins.
   */
  public inline fun actions(block: ButtonWithAccordionPaneKt.ActionsKt.Dsl.() -> Unit): ButtonWithAccordion.ButtonWithAccordionPane.Actions =
    ButtonWithAccordionPaneKt.ActionsKt.Dsl._create(ButtonWithAccordion.ButtonWithAccordionPane.Actions.newBuilder()).apply { block() }._build()

  public object ActionsKt {
    // Receiver for actions { }; the four action properties are members of one oneof, so assigning
    // any of them clears whichever one was set before.
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: ButtonWithAccordion.ButtonWithAccordionPane.Actions.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: ButtonWithAccordion.ButtonWithAccordionPane.Actions.Builder): ButtonWithAccordionPaneKt.ActionsKt.Dsl = ButtonWithAccordionPaneKt.ActionsKt.Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): ButtonWithAccordion.ButtonWithAccordionPane.Actions = _builder.build()

      /**
       * Reading buttonTap while another action is selected returns the default ButtonTapAction, so
       * check actionCase or hasButtonTap before relying on it.
       */
      public var buttonTap: ButtonWithAccordion.ButtonWithAccordionPane.Actions.ButtonTapAction
        @JvmName("getButtonTap")
        get() = _builder.getButtonTap()
        @JvmName("setButtonTap")
        set(value) {
          _builder.setButtonTap(value)
        }
      public fun clearButtonTap() {
        _builder.clearButtonTap()
      }
      public fun hasButtonTap(): kotlin.Boolean {
        return _builder.hasButtonTap()
      }

      /**
       * Assigning this after buttonTap switches the selection: buttonTap = x; buttonDisclaimerTap
       * = y leaves actionCase on the disclaimer and hasButtonTap false.
       */
      public var buttonDisclaimerTap: ButtonWithAccordion.ButtonWithAccordionPane.Actions.ButtonDisclaimerTapAction
        @JvmName("getButtonDisclaimerTap")
        get() = _builder.getButtonDisclaimerTap()
        @JvmName("setButtonDisclaimerTap")
        set(value) {
          _builder.setButtonDisclaimerTap(value)
        }
      public fun clearButtonDisclaimerTap() {
        _builder.clearButtonDisclaimerTap()
      }
      public fun hasButtonDisclaimerTap(): kotlin.Boolean {
        return _builder.hasButtonDisclaimerTap()
      }

      /**
       * Same oneof rules as the other actions; clearing this property only unsets the action when
       * this member is the one selected.
       */
      public var secondaryButtonTap: ButtonWithAccordion.ButtonWithAccordionPane.Actions.SecondaryButtonTapAction
        @JvmName("getSecondaryButtonTap")
        get() = _builder.getSecondaryButtonTap()
        @JvmName("setSecondaryButtonTap")
        set(value) {
          _builder.setSecondaryButtonTap(value)
        }
      public fun clearSecondaryButtonTap() {
        _builder.clearSecondaryButtonTap()
      }
      public fun hasSecondaryButtonTap(): kotlin.Boolean {
        return _builder.hasSecondaryButtonTap()
      }

      /**
       * Last of the four oneof members; setting it removes any button, disclaimer or
       * secondary-button action set earlier.
       */
      public var exit: ButtonWithAccordion.ButtonWithAccordionPane.Actions.ExitAction
        @JvmName("getExit")
        get() = _builder.getExit()
        @JvmName("setExit")
        set(value) {
          _builder.setExit(value)
        }
      public fun clearExit() {
        _builder.clearExit()
      }
      public fun hasExit(): kotlin.Boolean {
        return _builder.hasExit()
      }

      /**
       * Read-only indicator of which of the four actions is set, or the not-set case when none is;
       * it changes whenever an action property is assigned or cleared.
       */
      public val actionCase: ButtonWithAccordion.ButtonWithAccordionPane.Actions.ActionCase
        @JvmName("getActionCase")
        get() = _builder.getActionCase()

      /**
       * Unsets the selected action, whatever it is, so that afterwards all four has methods return
       * false.
       */
      public fun clearAction() {
        _builder.clearAction()
      }
    }

    // The ButtonTapAction Dsl exposes no fields, so this always yields an empty message; the
    // action is expressed by which oneof member it is assigned to.
    public inline fun buttonTapAction(block: ButtonWithAccordionPaneKt.ActionsKt.ButtonTapActionKt.Dsl.() -> Unit): ButtonWithAccordion.ButtonWithAccordionPane.Actions.ButtonTapAction =
      ButtonWithAccordionPaneKt.ActionsKt.ButtonTapActionKt.Dsl._create(ButtonWithAccordion.ButtonWithAccordionPane.Actions.ButtonTapAction.newBuilder()).apply { block() }._build()

    public object ButtonTapActionKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: ButtonWithAccordion.ButtonWithAccordionPane.Actions.ButtonTapAction.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: ButtonWithAccordion.ButtonWithAccordionPane.Actions.ButtonTapAction.Builder): ButtonWithAccordionPaneKt.ActionsKt.ButtonTapActionKt.Dsl = ButtonWithAccordionPaneKt.ActionsKt.ButtonTapActionKt.Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): ButtonWithAccordion.ButtonWithAccordionPane.Actions.ButtonTapAction = _builder.build()

      }
    }

    // Like buttonTapAction, this yields an empty message whose meaning comes only from being
    // assigned to buttonDisclaimerTap.
    public inline fun buttonDisclaimerTapAction(block: ButtonWithAccordionPaneKt.ActionsKt.ButtonDisclaimerTapActionKt.Dsl.() -> Unit): ButtonWithAccordion.ButtonWithAccordionPane.Actions.ButtonDisclaimerTapAction =
      ButtonWithAccordionPaneKt.ActionsKt.ButtonDisclaimerTapActionKt.Dsl._create(ButtonWithAccordion.ButtonWithAccordionPane.Actions.ButtonDisclaimerTapAction.newBuilder()).apply { block() }._build()

    public object ButtonDisclaimerTapActionKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: ButtonWithAccordion.ButtonWithAccordionPane.Actions.ButtonDisclaimerTapAction.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: ButtonWithAccordion.ButtonWithAccordionPane.Actions.ButtonDisclaimerTapAction.Builder): ButtonWithAccordionPaneKt.ActionsKt.ButtonDisclaimerTapActionKt.Dsl = ButtonWithAccordionPaneKt.ActionsKt.ButtonDisclaimerTapActionKt.Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): ButtonWithAccordion.ButtonWithAccordionPane.Actions.ButtonDisclaimerTapAction = _builder.build()

      }
    }

    // Builds an empty SecondaryButtonTapAction, since its Dsl exposes no fields.
    public inline fun secondaryButtonTapAction(block: ButtonWithAccordionPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl.() -> Unit): ButtonWithAccordion.ButtonWithAccordionPane.Actions.SecondaryButtonTapAction =
      ButtonWithAccordionPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl._create(ButtonWithAccordion.ButtonWithAccordionPane.Actions.SecondaryButtonTapAction.newBuilder()).apply { block() }._build()

    public object SecondaryButtonTapActionKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: ButtonWithAccordion.ButtonWithAccordionPane.Actions.SecondaryButtonTapAction.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: ButtonWithAccordion.ButtonWithAccordionPane.Actions.SecondaryButtonTapAction.Builder): ButtonWithAccordionPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl = ButtonWithAccordionPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): ButtonWithAccordion.ButtonWithAccordionPane.Actions.SecondaryButtonTapAction = _builder.build()

      }
    }

    // Builds an empty ExitAction; assigning it to exit inside actions { } is what selects the exit
    // case.
    public inline fun exitAction(block: ButtonWithAccordionPaneKt.ActionsKt.ExitActionKt.Dsl.() -> Unit): ButtonWithAccordion.ButtonWithAccordionPane.Actions.ExitAction =
      ButtonWithAccordionPaneKt.ActionsKt.ExitActionKt.Dsl._create(ButtonWithAccordion.ButtonWithAccordionPane.Actions.ExitAction.newBuilder()).apply { block() }._build()

    public object ExitActionKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: ButtonWithAccordion.ButtonWithAccordionPane.Actions.ExitAction.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: ButtonWithAccordion.ButtonWithAccordionPane.Actions.ExitAction.Builder): ButtonWithAccordionPaneKt.ActionsKt.ExitActionKt.Dsl = ButtonWithAccordionPaneKt.ActionsKt.ExitActionKt.Dsl(builder)
        }

        /**
         * Returns the empty ExitAction held by the builder; an empty block and no block give the
         * same result.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): ButtonWithAccordion.ButtonWithAccordionPane.Actions.ExitAction = _builder.build()

      }
    }
  }
}
