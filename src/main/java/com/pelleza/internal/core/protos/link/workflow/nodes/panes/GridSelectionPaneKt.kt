package com.pelleza.internal.core.protos.link.workflow.nodes.panes

inline fun gridSelectionPane(block: GridSelectionPaneKt.Dsl.() -> Unit): GridSelection.GridSelectionPane = GridSelectionPaneKt.Dsl._create(GridSelection.GridSelectionPane.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder(), so the copy keeps every field of the receiver unless block changes it.
 * The receiver stays unchanged.
 */
@kotlin.jvm.JvmSynthetic
inline fun GridSelection.GridSelectionPane.copy(block: GridSelectionPaneKt.Dsl.() -> Unit): GridSelection.GridSelectionPane =
  GridSelectionPaneKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The copy keeps the receiver's selections, so += in block appends after the copied entries.
 */
@kotlin.jvm.JvmSynthetic
inline fun GridSelection.GridSelectionPane.Rendering.copy(block: GridSelectionPaneKt.RenderingKt.Dsl.() -> Unit): GridSelection.GridSelectionPane.Rendering =
  GridSelectionPaneKt.RenderingKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun GridSelection.GridSelectionPane.Rendering.Selection.copy(block: GridSelectionPaneKt.RenderingKt.SelectionKt.Dsl.() -> Unit): GridSelection.GridSelectionPane.Rendering.Selection =
  GridSelectionPaneKt.RenderingKt.SelectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun GridSelection.GridSelectionPane.Rendering.Events.copy(block: GridSelectionPaneKt.RenderingKt.EventsKt.Dsl.() -> Unit): GridSelection.GridSelectionPane.Rendering.Events =
  GridSelectionPaneKt.RenderingKt.EventsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun GridSelection.GridSelectionPane.Actions.copy(block: GridSelectionPaneKt.ActionsKt.Dsl.() -> Unit): GridSelection.GridSelectionPane.Actions =
  GridSelectionPaneKt.ActionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Copying a SubmitAction keeps its responses list, so adding in block appends to the copied
 * entries rather than starting empty.
 */
@kotlin.jvm.JvmSynthetic
inline fun GridSelection.GridSelectionPane.Actions.SubmitAction.copy(block: GridSelectionPaneKt.ActionsKt.SubmitActionKt.Dsl.() -> Unit): GridSelection.GridSelectionPane.Actions.SubmitAction =
  GridSelectionPaneKt.ActionsKt.SubmitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The copy keeps the receiver's responseIds and selectionId unless block changes them.
 */
@kotlin.jvm.JvmSynthetic
inline fun GridSelection.GridSelectionPane.Actions.SubmitAction.Response.copy(block: GridSelectionPaneKt.ActionsKt.SubmitActionKt.ResponseKt.Dsl.() -> Unit): GridSelection.GridSelectionPane.Actions.SubmitAction.Response =
  GridSelectionPaneKt.ActionsKt.SubmitActionKt.ResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun GridSelection.GridSelectionPane.Actions.ExitAction.copy(block: GridSelectionPaneKt.ActionsKt.ExitActionKt.Dsl.() -> Unit): GridSelection.GridSelectionPane.Actions.ExitAction =
  GridSelectionPaneKt.ActionsKt.ExitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Holds the Dsl for the pane itself, plus nested objects with a factory for each sub-message. Each
 * factory starts from an empty builder.
 */
public object GridSelectionPaneKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: GridSelection.GridSelectionPane.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: GridSelection.GridSelectionPane.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): GridSelection.GridSelectionPane = _builder.build()
  }

  // Builds a standalone Rendering from an empty builder. It belongs to no pane until it is
  // assigned to a parent message's field.
  public inline fun rendering(block: GridSelectionPaneKt.RenderingKt.Dsl.() -> kotlin.Unit):
      GridSelection.GridSelectionPane.Rendering =
    GridSelectionPaneKt.RenderingKt.Dsl._create(GridSelection.GridSelectionPane.Rendering.newBuilder()).apply {
      block()
    }._build()

  // Like rendering, this builds a fresh Actions from an empty builder, with neither oneof member
  // set unless block sets one.
  public inline fun actions(block: GridSelectionPaneKt.ActionsKt.Dsl.() -> kotlin.Unit):
      GridSelection.GridSelectionPane.Actions =
    GridSelectionPaneKt.ActionsKt.Dsl._create(GridSelection.GridSelectionPane.Actions.newBuilder()).apply {
      block()
    }._build()

  public object RenderingKt {
    // Each call returns a new Selection. Its place on the pane comes from the order in which it is
    // added to Rendering.selections.
    public inline fun selection(block: GridSelectionPaneKt.RenderingKt.SelectionKt.Dsl.() -> kotlin.Unit):
        GridSelection.GridSelectionPane.Rendering.Selection =
      GridSelectionPaneKt.RenderingKt.SelectionKt.Dsl._create(GridSelection.GridSelectionPane.Rendering.Selection.newBuilder()).apply {
        block()
      }._build()

    // Builds a standalone Events message, which takes effect only once assigned to
    // Rendering.events.
    public inline fun events(block: GridSelectionPaneKt.RenderingKt.EventsKt.Dsl.() -> kotlin.Unit):
        GridSelection.GridSelectionPane.Rendering.Events =
      GridSelectionPaneKt.RenderingKt.EventsKt.Dsl._create(GridSelection.GridSelectionPane.Rendering.Events.newBuilder()).apply {
        block()
      }._build()

    // ProtoDslMarker stops a nested block, such as the one passed to events, from implicitly
    // calling this Rendering Dsl's members.
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: GridSelection.GridSelectionPane.Rendering.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: GridSelection.GridSelectionPane.Rendering.Builder): Dsl =
            Dsl(builder)
      }

      // Calls build() on the wrapped builder each time. The builder is not reset, so building
      // twice gives equal messages.
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): GridSelection.GridSelectionPane.Rendering = _builder.build()

      /**
       * ```
       * The institution this pane is rendering
       * ```
       */
      public var institution: Common.RenderedInstitution
        // An unset institution reads back as the default RenderedInstitution instance, never null.
        // hasInstitution tells unset from set.
        @JvmName("getInstitution")
        get() = _builder.getInstitution()

        @JvmName("setInstitution")
        set(value) {
          _builder.setInstitution(value)
        }

      /**
       * ```
       * N - items to be shown on pane
       * ```
       */
      public val selections: com.google.protobuf.kotlin.DslList<GridSelection.GridSelectionPane.Rendering.Selection, SelectionsProxy>
        // A read-only view of the builder's list. It changes only through the add, plusAssign, set
        // and clear extensions below, which write straight to the builder.
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getSelectionsList()
        )

      /**
       * ```
       * N - items to be shown on pane
       * ```
       *
       * @param value The selections to add.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("addSelections")
      public fun com.google.protobuf.kotlin.DslList<GridSelection.GridSelectionPane.Rendering.Selection, SelectionsProxy>.add(value: GridSelection.GridSelectionPane.Rendering.Selection) {
        // Scoped to DslList with SelectionsProxy, so this add resolves only on the selections
        // list, never on another field's list of the same element type.
        _builder.addSelections(value)
      }

      /**
       * ```
       * N - items to be shown on pane
       * ```
       *
       * @param value The selections to add.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("plusAssignSelections")
      public inline operator fun com.google.protobuf.kotlin.DslList<GridSelection.GridSelectionPane.Rendering.Selection, SelectionsProxy>.plusAssign(value: GridSelection.GridSelectionPane.Rendering.Selection) {
        // Because selections is a val, `selections += x` resolves to this operator instead of a
        // reassignment, and it appends one element.
        add(value)
      }

      /**
       * ```
       * N - items to be shown on pane
       * ```
       *
       * @param values The selections to add.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("addAllSelections")
      public fun com.google.protobuf.kotlin.DslList<GridSelection.GridSelectionPane.Rendering.Selection, SelectionsProxy>.addAll(values: kotlin.collections.Iterable<GridSelection.GridSelectionPane.Rendering.Selection>) {
        // Appends in iteration order after the existing elements. An empty Iterable leaves the
        // list as it was.
        _builder.addAllSelections(values)
      }

      /**
       * ```
       * N - items to be shown on pane
       * ```
       *
       * @param values The selections to add.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("plusAssignAllSelections")
      public inline operator fun com.google.protobuf.kotlin.DslList<GridSelection.GridSelectionPane.Rendering.Selection, SelectionsProxy>.plusAssign(values: kotlin.collections.Iterable<GridSelection.GridSelectionPane.Rendering.Selection>) {
        // The Iterable overload of +=, which appends every element rather than replacing the list.
        addAll(values)
      }

      /**
       * ```
       * N - items to be shown on pane
       * ```
       *
       * @param index The index to set the value at.
       * @param value The selections to set.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("setSelections")
      public operator fun com.google.protobuf.kotlin.DslList<GridSelection.GridSelectionPane.Rendering.Selection, SelectionsProxy>.set(index: kotlin.Int, value: GridSelection.GridSelectionPane.Rendering.Selection) {
        // Replaces the element at index. index must lie in 0 until size, because the builder
        // throws for any other index and never appends.
        _builder.setSelections(index, value)
      }

      /**
       * ```
       * N - items to be shown on pane
       * ```
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("clearSelections")
      public fun com.google.protobuf.kotlin.DslList<GridSelection.GridSelectionPane.Rendering.Selection, SelectionsProxy>.clear() {
        // Empties the list on this builder only. Messages built from it earlier keep their
        // selections.
        _builder.clearSelections()
      }

      // Follows the same presence rule as institution: a default PaneHeader when unset, with
      // hasPaneHeader to tell the cases apart.
      public var paneHeader: Common.PaneHeader
        @JvmName("getPaneHeader")
        get() = _builder.getPaneHeader()

        @JvmName("setPaneHeader")
        set(value) {
          _builder.setPaneHeader(value)
        }

      /**
       * ```
       * Heading or question for the user to consider when making a selection.
       * ```
       */
      public var header: Common.LocalizedString
        // header and headerAsset are separate fields, so setting or clearing one leaves the other
        // as it is.
        @JvmName("getHeader")
        get() = _builder.getHeader()

        @JvmName("setHeader")
        set(value) {
          _builder.setHeader(value)
        }

      /**
       * ```
       * Icon image, drawable, id, etc
       * ```
       */
      public var headerAsset: Common.RenderedAssetAppearance
        @JvmName("getHeaderAsset")
        get() = _builder.getHeaderAsset()

        @JvmName("setHeaderAsset")
        set(value) {
          _builder.setHeaderAsset(value)
        }

      /**
       * ```
       * The button presented to the user on this pane.
       * ```
       */
      public var button: Common.ButtonContent
        // Reads a default ButtonContent when unset. Use hasButton rather than comparing against an
        // empty value.
        @JvmName("getButton")
        get() = _builder.getButton()

        @JvmName("setButton")
        set(value) {
          _builder.setButton(value)
        }

      /**
       * ```
       * The institution this pane is rendering
       * ```
       */
      public fun clearInstitution() {
        // After this, hasInstitution is false and reads return the default instance.
        _builder.clearInstitution()
      }

      /**
       * ```
       * The institution this pane is rendering
       * ```
       *
       * @return Whether the institution field is set.
       */
      public fun hasInstitution(): Boolean {
        return _builder.hasInstitution()
      }

      public fun clearPaneHeader() {
        _builder.clearPaneHeader()
      }

      /**
       * @return Whether the paneHeader field is set.
       */
      public fun hasPaneHeader(): Boolean {
        return _builder.hasPaneHeader()
      }

      /**
       * ```
       * Heading or question for the user to consider when making a selection.
       * ```
       */
      public fun clearHeader() {
        _builder.clearHeader()
      }

      /**
       * ```
       * Heading or question for the user to consider when making a selection.
       * ```
       *
       * @return Whether the header field is set.
       */
      public fun hasHeader(): Boolean {
        return _builder.hasHeader()
      }

      /**
       * ```
       * Icon image, drawable, id, etc
       * ```
       */
      public fun clearHeaderAsset() {
        _builder.clearHeaderAsset()
      }

      /**
       * ```
       * Icon image, drawable, id, etc
       * ```
       *
       * @return Whether the headerAsset field is set.
       */
      public fun hasHeaderAsset(): Boolean {
        return _builder.hasHeaderAsset()
      }

      /**
       * ```
       * The button presented to the user on this pane.
       * ```
       */
      public fun clearButton() {
        _builder.clearButton()
      }

      /**
       * ```
       * The button presented to the user on this pane.
       * ```
       *
       * @return Whether the button field is set.
       */
      public fun hasButton(): Boolean {
        return _builder.hasButton()
      }

      // Reads a default Events instance when unset, so iterating its onAppear list then yields
      // nothing rather than failing.
      public var events: GridSelection.GridSelectionPane.Rendering.Events
        @JvmName("getEvents")
        get() = _builder.getEvents()

        @JvmName("setEvents")
        set(value) {
          _builder.setEvents(value)
        }

      public fun clearEvents() {
        _builder.clearEvents()
      }

      /**
       * @return Whether the events field is set.
       */
      public fun hasEvents(): Boolean {
        return _builder.hasEvents()
      }

      /**
       * An uninstantiable, behaviorless type to represent the field in
       * generics.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      public class SelectionsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }

    public object SelectionKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: GridSelection.GridSelectionPane.Rendering.Selection.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: GridSelection.GridSelectionPane.Rendering.Selection.Builder):
              Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): GridSelection.GridSelectionPane.Rendering.Selection = _builder.build()

        /**
         * ```
         * The question or task the user can perform with the items
         * ```
         */
        public var prompt: Common.LocalizedString
          /**
           * When unset, this reads as a default LocalizedString. hasPrompt tells that apart from
           * an explicit value.
           */
          @JvmName("getPrompt")
          get() = _builder.getPrompt()

          @JvmName("setPrompt")
          set(value) {
            _builder.setPrompt(value)
          }

        /**
         * ```
         * Selections to be shown to user
         * ```
         */
        public val items: com.google.protobuf.kotlin.DslList<Common.GridSelectionImageItem, ItemsProxy>
          /**
           * Items keep the order they were added in, and duplicates are not removed.
           */
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getItemsList()
          )

        /**
         * ```
         * Selections to be shown to user
         * ```
         *
         * @param value The items to add.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("addItems")
        public fun com.google.protobuf.kotlin.DslList<Common.GridSelectionImageItem, ItemsProxy>.add(value: Common.GridSelectionImageItem) {
          // Scoped by ItemsProxy, so it applies only to this items list.
          _builder.addItems(value)
        }

        /**
         * ```
         * Selections to be shown to user
         * ```
         *
         * @param value The items to add.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("plusAssignItems")
        public inline operator fun com.google.protobuf.kotlin.DslList<Common.GridSelectionImageItem, ItemsProxy>.plusAssign(value: Common.GridSelectionImageItem) {
          add(value)
        }

        /**
         * ```
         * Selections to be shown to user
         * ```
         *
         * @param values The items to add.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("addAllItems")
        public fun com.google.protobuf.kotlin.DslList<Common.GridSelectionImageItem, ItemsProxy>.addAll(values: kotlin.collections.Iterable<Common.GridSelectionImageItem>) {
          // Appends in iteration order. An empty Iterable changes nothing.
          _builder.addAllItems(values)
        }

        /**
         * ```
         * Selections to be shown to user
         * ```
         *
         * @param values The items to add.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("plusAssignAllItems")
        public inline operator fun com.google.protobuf.kotlin.DslList<Common.GridSelectionImageItem, ItemsProxy>.plusAssign(values: kotlin.collections.Iterable<Common.GridSelectionImageItem>) {
          addAll(values)
        }

        /**
         * ```
         * Selections to be shown to user
         * ```
         *
         * @param index The index to set the value at.
         * @param value The items to set.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("setItems")
        public operator fun com.google.protobuf.kotlin.DslList<Common.GridSelectionImageItem, ItemsProxy>.set(index: kotlin.Int, value: Common.GridSelectionImageItem) {
          // index must lie in 0 until the size of items. Any other index makes the builder throw,
          // and nothing is appended.
          _builder.setItems(index, value)
        }

        /**
         * ```
         * Selections to be shown to user
         * ```
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("clearItems")
        public fun com.google.protobuf.kotlin.DslList<Common.GridSelectionImageItem, ItemsProxy>.clear() {
          // Clears every item from this selection's builder. prompt, id and behavior stay as they
          // are.
          _builder.clearItems()
        }

        /**
         * ```
         * Id for this selection
         * ```
         */
        public var id: kotlin.String
          /**
           * No has-check exists for id, so a cleared id and one set to the default value read back
           * the same.
           */
          @JvmName("getId")
          get() = _builder.getId()

          @JvmName("setId")
          set(value) {
            _builder.setId(value)
          }

        /**
         * ```
         * Defines the selection behavior
         * ```
         */
        public var behavior: Common.GridSelectionBehavior
          /**
           * Likewise, behavior offers no has-check, so an unset behavior reads as its default
           * value.
           */
          @JvmName("getBehavior")
          get() = _builder.getBehavior()

          @JvmName("setBehavior")
          set(value) {
            _builder.setBehavior(value)
          }

        /**
         * ```
         * The question or task the user can perform with the items
         * ```
         */
        public fun clearPrompt() {
          _builder.clearPrompt()
        }

        /**
         * ```
         * The question or task the user can perform with the items
         * ```
         *
         * @return Whether the prompt field is set.
         */
        public fun hasPrompt(): Boolean {
          return _builder.hasPrompt()
        }

        /**
         * ```
         * Id for this selection
         * ```
         */
        public fun clearId() {
          _builder.clearId()
        }

        /**
         * ```
         * Defines the selection behavior
         * ```
         */
        public fun clearBehavior() {
          _builder.clearBehavior()
        }

        /**
         * An uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        public class ItemsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      }
    }

    public object EventsKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: GridSelection.GridSelectionPane.Rendering.Events.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: GridSelection.GridSelectionPane.Rendering.Events.Builder):
              Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): GridSelection.GridSelectionPane.Rendering.Events = _builder.build()

        /**
         * Events keep the order they were added in, and duplicates are kept.
         */
        public val onAppear: com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getOnAppearList()
          )

        /**
         * @param value The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("addOnAppear")
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.add(value: Common.SDKEvent) {
          _builder.addOnAppear(value)
        }

        /**
         * @param value The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("plusAssignOnAppear")
        public inline operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.plusAssign(value: Common.SDKEvent) {
          add(value)
        }

        /**
         * @param values The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("addAllOnAppear")
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.addAll(values: kotlin.collections.Iterable<Common.SDKEvent>) {
          // Appends every event in iteration order after those already present.
          _builder.addAllOnAppear(values)
        }

        /**
         * @param values The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("plusAssignAllOnAppear")
        public inline operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.plusAssign(values: kotlin.collections.Iterable<Common.SDKEvent>) {
          addAll(values)
        }

        /**
         * @param index The index to set the value at.
         * @param value The onAppear to set.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("setOnAppear")
        public operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.set(index: kotlin.Int, value: Common.SDKEvent) {
          // Replaces one event. index must lie in 0 until size, otherwise the builder throws.
          _builder.setOnAppear(index, value)
        }

        @kotlin.jvm.JvmSynthetic
        @JvmName("clearOnAppear")
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.clear() {
          _builder.clearOnAppear()
        }

        /**
         * An uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        public class OnAppearProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      }
    }
  }

  public object ActionsKt {
    /**
     * Builds a SubmitAction from an empty builder. Assigning it to Actions.submit also drops any
     * exit.
     */
    public inline fun submitAction(block: GridSelectionPaneKt.ActionsKt.SubmitActionKt.Dsl.() -> kotlin.Unit):
        GridSelection.GridSelectionPane.Actions.SubmitAction =
      GridSelectionPaneKt.ActionsKt.SubmitActionKt.Dsl._create(GridSelection.GridSelectionPane.Actions.SubmitAction.newBuilder()).apply {
        block()
      }._build()

    /**
     * The ExitAction Dsl has no field members, so the block has nothing to set and the result
     * carries no field values.
     */
    public inline fun exitAction(block: GridSelectionPaneKt.ActionsKt.ExitActionKt.Dsl.() -> kotlin.Unit):
        GridSelection.GridSelectionPane.Actions.ExitAction =
      GridSelectionPaneKt.ActionsKt.ExitActionKt.Dsl._create(GridSelection.GridSelectionPane.Actions.ExitAction.newBuilder()).apply {
        block()
      }._build()

    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: GridSelection.GridSelectionPane.Actions.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: GridSelection.GridSelectionPane.Actions.Builder): Dsl =
            Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): GridSelection.GridSelectionPane.Actions = _builder.build()

      /**
       * ```
       * Fires event to indicate that the user has made their selection(s)
       * ```
       */
      public var submit: GridSelection.GridSelectionPane.Actions.SubmitAction
        // While exit is the set member, this returns a default SubmitAction, not null. Check
        // hasSubmit or actionCase before reading.
        @JvmName("getSubmit")
        get() = _builder.getSubmit()

        @JvmName("setSubmit")
        set(value) {
          // Assigning submit replaces any exit held in the same oneof, so setting both leaves only
          // the one assigned last.
          _builder.setSubmit(value)
        }

      /**
       * ```
       * Fires event to indicate that the user has left the comparison process
       * ```
       */
      public var exit: GridSelection.GridSelectionPane.Actions.ExitAction
        // As with submit, this reads a default ExitAction whenever submit holds the oneof or
        // nothing is set.
        @JvmName("getExit")
        get() = _builder.getExit()

        @JvmName("setExit")
        set(value) {
          // Assigning exit replaces any submit already held, so the last of the two assignments
          // wins.
          _builder.setExit(value)
        }

      /**
       * ```
       * Fires event to indicate that the user has made their selection(s)
       * ```
       */
      public fun clearSubmit() {
        _builder.clearSubmit()
      }

      /**
       * ```
       * Fires event to indicate that the user has made their selection(s)
       * ```
       *
       * @return Whether the submit field is set.
       */
      public fun hasSubmit(): Boolean {
        return _builder.hasSubmit()
      }

      /**
       * ```
       * Fires event to indicate that the user has left the comparison process
       * ```
       */
      public fun clearExit() {
        _builder.clearExit()
      }

      /**
       * ```
       * Fires event to indicate that the user has left the comparison process
       * ```
       *
       * @return Whether the exit field is set.
       */
      public fun hasExit(): Boolean {
        return _builder.hasExit()
      }

      // submit and exit form one oneof named action. At most one is held at a time, and this
      // reports which one, or that neither is set.
      public val actionCase: GridSelection.GridSelectionPane.Actions.ActionCase
        @JvmName("getActionCase")
        get() = _builder.getActionCase()

      // Clears whichever oneof member is set. clearSubmit and clearExit each act only when their
      // own member is the one currently set.
      public fun clearAction() {
        _builder.clearAction()
      }
    }

    public object SubmitActionKt {
      /**
       * Builds one Response from an empty builder. It is included only once added to
       * SubmitAction.responses.
       */
      public inline fun response(block: GridSelectionPaneKt.ActionsKt.SubmitActionKt.ResponseKt.Dsl.() -> kotlin.Unit):
          GridSelection.GridSelectionPane.Actions.SubmitAction.Response =
        GridSelectionPaneKt.ActionsKt.SubmitActionKt.ResponseKt.Dsl._create(GridSelection.GridSelectionPane.Actions.SubmitAction.Response.newBuilder()).apply {
          block()
        }._build()

      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: GridSelection.GridSelectionPane.Actions.SubmitAction.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: GridSelection.GridSelectionPane.Actions.SubmitAction.Builder):
              Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): GridSelection.GridSelectionPane.Actions.SubmitAction = _builder.build()

        /**
         * ```
         * The user's response(s)
         * ```
         */
        public val responses: com.google.protobuf.kotlin.DslList<GridSelection.GridSelectionPane.Actions.SubmitAction.Response, ResponsesProxy>
          // The list accepts any number of responses, including none, and nothing here rejects two
          // responses with the same selectionId.
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getResponsesList()
          )

        /**
         * ```
         * The user's response(s)
         * ```
         *
         * @param value The responses to add.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("addResponses")
        public fun com.google.protobuf.kotlin.DslList<GridSelection.GridSelectionPane.Actions.SubmitAction.Response, ResponsesProxy>.add(value: GridSelection.GridSelectionPane.Actions.SubmitAction.Response) {
          // Appends one response at the end and leaves earlier ones untouched.
          _builder.addResponses(value)
        }

        /**
         * ```
         * The user's response(s)
         * ```
         *
         * @param value The responses to add.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("plusAssignResponses")
        public inline operator fun com.google.protobuf.kotlin.DslList<GridSelection.GridSelectionPane.Actions.SubmitAction.Response, ResponsesProxy>.plusAssign(value: GridSelection.GridSelectionPane.Actions.SubmitAction.Response) {
          add(value)
        }

        /**
         * ```
         * The user's response(s)
         * ```
         *
         * @param values The responses to add.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("addAllResponses")
        public fun com.google.protobuf.kotlin.DslList<GridSelection.GridSelectionPane.Actions.SubmitAction.Response, ResponsesProxy>.addAll(values: kotlin.collections.Iterable<GridSelection.GridSelectionPane.Actions.SubmitAction.Response>) {
          // Appends responses in iteration order after the existing ones.
          _builder.addAllResponses(values)
        }

        /**
         * ```
         * The user's response(s)
         * ```
         *
         * @param values The responses to add.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("plusAssignAllResponses")
        public inline operator fun com.google.protobuf.kotlin.DslList<GridSelection.GridSelectionPane.Actions.SubmitAction.Response, ResponsesProxy>.plusAssign(values: kotlin.collections.Iterable<GridSelection.GridSelectionPane.Actions.SubmitAction.Response>) {
          addAll(values)
        }

        /**
         * ```
         * The user's response(s)
         * ```
         *
         * @param index The index to set the value at.
         * @param value The responses to set.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("setResponses")
        public operator fun com.google.protobuf.kotlin.DslList<GridSelection.GridSelectionPane.Actions.SubmitAction.Response, ResponsesProxy>.set(index: kotlin.Int, value: GridSelection.GridSelectionPane.Actions.SubmitAction.Response) {
          // index must lie in 0 until the size of responses, because the builder throws for any
          // other index.
          _builder.setResponses(index, value)
        }

        /**
         * ```
         * The user's response(s)
         * ```
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("clearResponses")
        public fun com.google.protobuf.kotlin.DslList<GridSelection.GridSelectionPane.Actions.SubmitAction.Response, ResponsesProxy>.clear() {
          _builder.clearResponses()
        }
        /**
         * An uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        public class ResponsesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      }

      public object ResponseKt {
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        @com.google.protobuf.kotlin.ProtoDslMarker
        public class Dsl private constructor(
          private val _builder: GridSelection.GridSelectionPane.Actions.SubmitAction.Response.Builder
        ) {
          public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: GridSelection.GridSelectionPane.Actions.SubmitAction.Response.Builder):
                Dsl = Dsl(builder)
          }

          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _build(): GridSelection.GridSelectionPane.Actions.SubmitAction.Response = _builder.build()

          /**
           * ```
           * Id:s of the selection item(s)
           * ```
           */
          public val responseIds: com.google.protobuf.kotlin.DslList<kotlin.String, ResponseIdsProxy>
            /**
             * Item ids keep the order they were added in, and duplicates are kept, as with any
             * repeated field. An empty list is accepted.
             */
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslList(
              _builder.getResponseIdsList()
            )

          /**
           * ```
           * Id:s of the selection item(s)
           * ```
           *
           * @param value The responseIds to add.
           */
          @kotlin.jvm.JvmSynthetic
          @JvmName("addResponseIds")
          public fun com.google.protobuf.kotlin.DslList<kotlin.String, ResponseIdsProxy>.add(value: kotlin.String) {
            // Appends one id without checking that it names an existing item.
            _builder.addResponseIds(value)
          }

          /**
           * ```
           * Id:s of the selection item(s)
           * ```
           *
           * @param value The responseIds to add.
           */
          @kotlin.jvm.JvmSynthetic
          @JvmName("plusAssignResponseIds")
          public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ResponseIdsProxy>.plusAssign(value: kotlin.String) {
            add(value)
          }

          /**
           * ```
           * Id:s of the selection item(s)
           * ```
           *
           * @param values The responseIds to add.
           */
          @kotlin.jvm.JvmSynthetic
          @JvmName("addAllResponseIds")
          public fun com.google.protobuf.kotlin.DslList<kotlin.String, ResponseIdsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
            // Appends the ids in iteration order, and duplicates already present stay.
            _builder.addAllResponseIds(values)
          }

          /**
           * ```
           * Id:s of the selection item(s)
           * ```
           *
           * @param values The responseIds to add.
           */
          @kotlin.jvm.JvmSynthetic
          @JvmName("plusAssignAllResponseIds")
          public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ResponseIdsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
            addAll(values)
          }

          /**
           * ```
           * Id:s of the selection item(s)
           * ```
           *
           * @param index The index to set the value at.
           * @param value The responseIds to set.
           */
          @kotlin.jvm.JvmSynthetic
          @JvmName("setResponseIds")
          public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ResponseIdsProxy>.set(index: kotlin.Int, value: kotlin.String) {
            // Replaces the id at index, which must lie in 0 until size, otherwise the builder
            // throws.
            _builder.setResponseIds(index, value)
          }

          /**
           * ```
           * Id:s of the selection item(s)
           * ```
           */
          @kotlin.jvm.JvmSynthetic
          @JvmName("clearResponseIds")
          public fun com.google.protobuf.kotlin.DslList<kotlin.String, ResponseIdsProxy>.clear() {
            _builder.clearResponseIds()
          }

          /**
           * ```
           * Id of the selection clause which the response_ids belong to
           * ```
           */
          public var selectionId: kotlin.String
            /**
             * Expected to equal the id of one Selection in Rendering.selections, though nothing in
             * this class checks that. For example, a selection with id "colour" and items "red"
             * and "blue", answered with "blue", gives selectionId "colour" and responseIds
             * ["blue"].
             */
            @JvmName("getSelectionId")
            get() = _builder.getSelectionId()

            @JvmName("setSelectionId")
            set(value) {
              _builder.setSelectionId(value)
            }

          /**
           * ```
           * Id of the selection clause which the response_ids belong to
           * ```
           */
          public fun clearSelectionId() {
            // Resets selectionId to the field default without touching responseIds.
            _builder.clearSelectionId()
          }
          /**
           * An uninstantiable, behaviorless type to represent the field in
           * generics.
           */
          @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
          public class ResponseIdsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
        }
      }
    }

    public object ExitActionKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: GridSelection.GridSelectionPane.Actions.ExitAction.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: GridSelection.GridSelectionPane.Actions.ExitAction.Builder):
              Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): GridSelection.GridSelectionPane.Actions.ExitAction = _builder.build()
      }
    }
  }
}
