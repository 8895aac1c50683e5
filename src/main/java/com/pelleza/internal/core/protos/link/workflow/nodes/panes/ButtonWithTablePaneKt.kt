/*
 * Builds ButtonWithTablePane protocol buffer messages and their nested Rendering, TableRow, Events
 * and Actions messages from Kotlin lambda blocks. Each entry function and each copy extension
 * makes or takes a builder, wraps it in the matching Dsl, runs the caller's block with that Dsl as
 * receiver, and then builds an immutable message from it. A Dsl keeps its builder private. Every
 * property, has-check, clear call and list extension forwards straight to that builder, so the
 * builder is the only state. Nested messages are built by their own entry function and then
 * assigned whole to the parent field.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

import com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane

object ButtonWithTablePaneKt {
  /**
   * The top-level Dsl exposes no fields, so buttonWithTablePane with any block sets nothing
   * through this class, and copy on an existing pane keeps every value it already had.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: ButtonWithTablePane.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ButtonWithTablePane.Builder): Dsl = Dsl(builder)
    }

    /**
     * Runs only after the caller's block has returned, so the message reflects every assignment
     * the block made, in the order it made them.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ButtonWithTablePane = _builder.build()
  }
  /**
   * Starts from an empty Rendering builder. For example, rendering { header = h } yields a
   * Rendering whose hasHeader() is true and whose other message fields are unset.
   */
  inline fun rendering(block: RenderingKt.Dsl.() -> kotlin.Unit): ButtonWithTablePane.Rendering =
    RenderingKt.Dsl._create(ButtonWithTablePane.Rendering.newBuilder()).apply { block() }._build()
  object RenderingKt {
    // A row built here is a separate value and only becomes part of a pane once it is added to
    // Rendering.tableRows.
    inline fun tableRow(block: TableRowKt.Dsl.() -> kotlin.Unit): ButtonWithTablePane.Rendering.TableRow =
      TableRowKt.Dsl._create(ButtonWithTablePane.Rendering.TableRow.newBuilder()).apply { block() }._build()
    object TableRowKt {
      // ProtoDslMarker is a DSL marker. Inside tableRow { } nested in rendering { }, an
      // unqualified header assignment is a compile error rather than a write to the outer
      // Rendering, so an outer receiver can only be reached through an explicit this@ label.
      @com.google.protobuf.kotlin.ProtoDslMarker
      class Dsl private constructor(
        private val _builder: ButtonWithTablePane.Rendering.TableRow.Builder
      ) {
        companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: ButtonWithTablePane.Rendering.TableRow.Builder): Dsl = Dsl(builder)
        }
    
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): ButtonWithTablePane.Rendering.TableRow = _builder.build()
    
        /**
         * If label was never set, reading it returns the LocalizedString default instance rather
         * than null. hasLabel() is therefore the only way to tell an unset label from one set to
         * that default instance.
         */
        var label: Common.LocalizedString
          @JvmName("getLabel")
          get() = _builder.getLabel()
          @JvmName("setLabel")
          set(value) {
            _builder.setLabel(value)
          }
        /**
         * After this call the getter again returns the default instance and hasLabel() reports
         * false.
         */
        fun clearLabel() {
          _builder.clearLabel()
        }
        /**
         * @return Whether the label field is set.
         */
        fun hasLabel(): kotlin.Boolean {
          return _builder.hasLabel()
        }
    
        var value: Common.LocalizedString
          @JvmName("getValue")
          get() = _builder.getValue()
          @JvmName("setValue")
          set(value) {
            // Inside this setter the name value refers to the setter's parameter, which shadows
            // the property, so the newly assigned LocalizedString is what reaches the builder.
            _builder.setValue(value)
          }
        fun clearValue() {
          _builder.clearValue()
        }
        /**
         * @return Whether the value field is set.
         */
        fun hasValue(): kotlin.Boolean {
          return _builder.hasValue()
        }
    
        /**
         * style has no has-check. On a fresh builder or after clearStyle, the getter returns the
         * enum's default constant, which cannot be told apart from having assigned that constant.
         */
        var style: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.TableRowStyle
          @JvmName("getStyle")
          get() = _builder.getStyle()
          @JvmName("setStyle")
          set(value) {
            _builder.setStyle(value)
          }
        fun clearStyle() {
          _builder.clearStyle()
        }
    
      }
    }
    // Builds the Events message that Rendering.events holds. It has no effect on a pane until it
    // is assigned to that field.
    inline fun events(block: EventsKt.Dsl.() -> kotlin.Unit):
        ButtonWithTablePane.Rendering.Events =
      EventsKt.Dsl._create(ButtonWithTablePane.Rendering.Events.newBuilder()).apply { block() }._build()
    object EventsKt {
      // Groups SDKEvent values per trigger: a repeated onAppear list, plus one optional event for
      // each of the two button taps, each with its own clear and has-check.
      @com.google.protobuf.kotlin.ProtoDslMarker
      class Dsl private constructor(
        private val _builder: ButtonWithTablePane.Rendering.Events.Builder
      ) {
        companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: ButtonWithTablePane.Rendering.Events.Builder): Dsl = Dsl(builder)
        }
    
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): ButtonWithTablePane.Rendering.Events = _builder.build()
    
        /**
         * An uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        @kotlin.OptIn(kotlin.ExperimentalStdlibApi::class)
        class OnAppearProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    
         /**
          * Each read wraps the builder's current onAppear list in a DslList typed with
          * OnAppearProxy. The list is read-only, and only the extension functions below change the
          * builder. Because they accept only a list carrying this proxy, tableRows operations
          * cannot be applied to onAppear by mistake.
          */
         val onAppear: com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getOnAppearList()
          )
        /**
         * @param value The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("addOnAppear")
        fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.add(value: Common.SDKEvent) {
          // Appends at the end and keeps duplicates. onAppear += a followed by onAppear += b
          // leaves a at index 0 and b at index 1.
          _builder.addOnAppear(value)
        }/**
         * @param value The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignOnAppear")
        inline operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.plusAssign(value: Common.SDKEvent) {
          // Makes onAppear += event an append. Being inline, it becomes a direct call to add at
          // the call site.
          add(value)
        }
        /**
         * @param values The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("addAllOnAppear")
        fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.addAll(values: kotlin.collections.Iterable<Common.SDKEvent>) {
          // Appends the values in iteration order after any existing entries. An empty Iterable
          // leaves the list unchanged.
          _builder.addAllOnAppear(values)
        }/**
         * @param values The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllOnAppear")
        inline operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.plusAssign(values: kotlin.collections.Iterable<Common.SDKEvent>) {
          // This is the Iterable overload of +=, so onAppear += listOf(a, b) appends both events
          // through addAll instead of treating the list as one element.
          addAll(values)
        }/**
         * @param index The index to set the value at.
         * @param value The onAppear to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setOnAppear")
        operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.set(index: kotlin.Int, value: Common.SDKEvent) {
          // Replaces an existing entry, so the index must lie in 0 until size. With two events,
          // onAppear[1] = e replaces the second one, while onAppear[2] = e is out of range and
          // throws; use += to append instead.
          _builder.setOnAppear(index, value)
        }
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearOnAppear")
        fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.clear() {
          // Empties onAppear entirely. No single-entry removal is offered here, so dropping one
          // event means clearing the list and re-adding the rest.
          _builder.clearOnAppear()
        }
    
    
        /**
         * Returns the default SDKEvent instance when unset, so check hasOnButtonTap() before
         * treating the value as a configured event.
         */
        var onButtonTap: Common.SDKEvent
          @JvmName("getOnButtonTap")
          get() = _builder.getOnButtonTap()
          @JvmName("setOnButtonTap")
          set(value) {
            _builder.setOnButtonTap(value)
          }
        /**
         * Only this event is reset; onSecondaryButtonTap and onAppear keep their values.
         */
        fun clearOnButtonTap() {
          _builder.clearOnButtonTap()
        }
        /**
         * @return Whether the onButtonTap field is set.
         */
        fun hasOnButtonTap(): kotlin.Boolean {
          return _builder.hasOnButtonTap()
        }
    
        var onSecondaryButtonTap: Common.SDKEvent
          @JvmName("getOnSecondaryButtonTap")
          get() = _builder.getOnSecondaryButtonTap()
          @JvmName("setOnSecondaryButtonTap")
          set(value) {
            _builder.setOnSecondaryButtonTap(value)
          }
        fun clearOnSecondaryButtonTap() {
          _builder.clearOnSecondaryButtonTap()
        }
        /**
         * @return Whether the onSecondaryButtonTap field is set.
         */
        fun hasOnSecondaryButtonTap(): kotlin.Boolean {
          return _builder.hasOnSecondaryButtonTap()
        }
      }
    }
    // Fills a Rendering: text and asset fields for the header, body and table, two buttons with a
    // disclaimer, the table rows, the Events and an institution. Every singular message field here
    // has its own has-check and clear call.
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: ButtonWithTablePane.Rendering.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: ButtonWithTablePane.Rendering.Builder): Dsl = Dsl(builder)
      }
    
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): ButtonWithTablePane.Rendering = _builder.build()
    
      /**
       * Assignment replaces the whole stored LocalizedString. As with every message field in these
       * Dsl classes, reading it without hasHeader() cannot distinguish unset from default.
       */
      var header: Common.LocalizedString
        @JvmName("getHeader")
        get() = _builder.getHeader()
        @JvmName("setHeader")
        set(value) {
          _builder.setHeader(value)
        }
      fun clearHeader() {
        _builder.clearHeader()
      }
      /**
       * @return Whether the header field is set.
       */
      fun hasHeader(): kotlin.Boolean {
        return _builder.hasHeader()
      }
    
      /**
       * Stored separately from header, so a Rendering can carry header text, an asset, both or
       * neither, and clearing one leaves the other in place.
       */
      var headerAsset: Common.RenderedAssetAppearance
        @JvmName("getHeaderAsset")
        get() = _builder.getHeaderAsset()
        @JvmName("setHeaderAsset")
        set(value) {
          _builder.setHeaderAsset(value)
        }
      fun clearHeaderAsset() {
        _builder.clearHeaderAsset()
      }
      /**
       * @return Whether the headerAsset field is set.
       */
      fun hasHeaderAsset(): kotlin.Boolean {
        return _builder.hasHeaderAsset()
      }
    
      var content: Common.LocalizedString
        @JvmName("getContent")
        get() = _builder.getContent()
        @JvmName("setContent")
        set(value) {
          _builder.setContent(value)
        }
      fun clearContent() {
        _builder.clearContent()
      }
      /**
       * @return Whether the content field is set.
       */
      fun hasContent(): kotlin.Boolean {
        return _builder.hasContent()
      }
    
      /**
       * The title is stored apart from tableRows, so a title can exist with zero rows, and rows
       * can exist without a title.
       */
      var tableTitle: Common.LocalizedString
        @JvmName("getTableTitle")
        get() = _builder.getTableTitle()
        @JvmName("setTableTitle")
        set(value) {
          _builder.setTableTitle(value)
        }
      fun clearTableTitle() {
        _builder.clearTableTitle()
      }
      /**
       * @return Whether the tableTitle field is set.
       */
      fun hasTableTitle(): kotlin.Boolean {
        return _builder.hasTableTitle()
      }
    
      var paneHeader: Common.PaneHeader
        @JvmName("getPaneHeader")
        get() = _builder.getPaneHeader()
        @JvmName("setPaneHeader")
        set(value) {
          _builder.setPaneHeader(value)
        }
      fun clearPaneHeader() {
        _builder.clearPaneHeader()
      }
      /**
       * @return Whether the paneHeader field is set.
       */
      fun hasPaneHeader(): kotlin.Boolean {
        return _builder.hasPaneHeader()
      }
    
      /**
       * button and secondaryButton share the ButtonContent type but are separate fields. The tap
       * events are held separately, in Events.onButtonTap and onSecondaryButtonTap.
       */
      var button: Common.ButtonContent
        @JvmName("getButton")
        get() = _builder.getButton()
        @JvmName("setButton")
        set(value) {
          _builder.setButton(value)
        }
      fun clearButton() {
        _builder.clearButton()
      }
      /**
       * @return Whether the button field is set.
       */
      fun hasButton(): kotlin.Boolean {
        return _builder.hasButton()
      }
    
      /**
       * An uninstantiable, behaviorless type to represent the field in
       * generics.
       */
      @kotlin.OptIn(kotlin.ExperimentalStdlibApi::class)
      class TableRowsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    
       /**
        * Rows keep the order they are added in. tableRows += tableRow { label = a } followed by
        * tableRows += tableRow { label = b } puts a at index 0 and b at index 1.
        */
       val tableRows: com.google.protobuf.kotlin.DslList<ButtonWithTablePane.Rendering.TableRow, TableRowsProxy>
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getTableRowsList()
        )
      /**
       * @param value The tableRows to add.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("addTableRows")
      fun com.google.protobuf.kotlin.DslList<ButtonWithTablePane.Rendering.TableRow, TableRowsProxy>.add(value: ButtonWithTablePane.Rendering.TableRow) {
        /**
         * The added row is an immutable built message, so building further rows afterwards does
         * not change it.
         */
        _builder.addTableRows(value)
      }
      /**
       * @param value The tableRows to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignTableRows")
      inline operator fun com.google.protobuf.kotlin.DslList<ButtonWithTablePane.Rendering.TableRow, TableRowsProxy>.plusAssign(value: ButtonWithTablePane.Rendering.TableRow) {
        add(value)
      }
      /**
       * @param values The tableRows to add.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("addAllTableRows")
      fun com.google.protobuf.kotlin.DslList<ButtonWithTablePane.Rendering.TableRow, TableRowsProxy>.addAll(values: kotlin.collections.Iterable<ButtonWithTablePane.Rendering.TableRow>) {
        _builder.addAllTableRows(values)
      }
      /**
       * @param values The tableRows to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllTableRows")
      inline operator fun com.google.protobuf.kotlin.DslList<ButtonWithTablePane.Rendering.TableRow, TableRowsProxy>.plusAssign(values: kotlin.collections.Iterable<ButtonWithTablePane.Rendering.TableRow>) {
        addAll(values)
      }
      /**
       * @param index The index to set the value at.
       * @param value The tableRows to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setTableRows")
      operator fun com.google.protobuf.kotlin.DslList<ButtonWithTablePane.Rendering.TableRow, TableRowsProxy>.set(index: kotlin.Int, value: ButtonWithTablePane.Rendering.TableRow) {
        // Follows the same range rule as onAppear: with three rows, only indexes 0, 1 and 2 are
        // valid. tableRows[i] = tableRows[i].copy { style = s } restyles one row in place.
        _builder.setTableRows(index, value)
      }
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearTableRows")
      fun com.google.protobuf.kotlin.DslList<ButtonWithTablePane.Rendering.TableRow, TableRowsProxy>.clear() {
        // Removes every row; tableTitle and the other fields are untouched.
        _builder.clearTableRows()
      }
    
    
      var secondaryButton: Common.ButtonContent
        @JvmName("getSecondaryButton")
        get() = _builder.getSecondaryButton()
        @JvmName("setSecondaryButton")
        set(value) {
          _builder.setSecondaryButton(value)
        }
      fun clearSecondaryButton() {
        _builder.clearSecondaryButton()
      }
      /**
       * @return Whether the secondaryButton field is set.
       */
      fun hasSecondaryButton(): kotlin.Boolean {
        return _builder.hasSecondaryButton()
      }
    
      var buttonDisclaimerText: Common.AttributedLocalizedString
        @JvmName("getButtonDisclaimerText")
        get() = _builder.getButtonDisclaimerText()
        @JvmName("setButtonDisclaimerText")
        set(value) {
          _builder.setButtonDisclaimerText(value)
        }
      fun clearButtonDisclaimerText() {
        _builder.clearButtonDisclaimerText()
      }
      /**
       * @return Whether the buttonDisclaimerText field is set.
       */
      fun hasButtonDisclaimerText(): kotlin.Boolean {
        return _builder.hasButtonDisclaimerText()
      }
    
      /**
       * Assignment replaces every event at once. To add one appear event while keeping the
       * existing taps, write r.copy { events = events.copy { onAppear += e } }.
       */
      var events: ButtonWithTablePane.Rendering.Events
        @JvmName("getEvents")
        get() = _builder.getEvents()
        @JvmName("setEvents")
        set(value) {
          _builder.setEvents(value)
        }
      fun clearEvents() {
        _builder.clearEvents()
      }
      /**
       * @return Whether the events field is set.
       */
      fun hasEvents(): kotlin.Boolean {
        return _builder.hasEvents()
      }
    
      var institution: Common.RenderedInstitution
        @JvmName("getInstitution")
        get() = _builder.getInstitution()
        @JvmName("setInstitution")
        set(value) {
          _builder.setInstitution(value)
        }
      fun clearInstitution() {
        _builder.clearInstitution()
      }
      /**
       * @return Whether the institution field is set.
       */
      fun hasInstitution(): kotlin.Boolean {
        return _builder.hasInstitution()
      }
    }
  }
  /**
   * Builds an Actions message, whose Dsl reports its single oneof state through actionCase.
   */
  inline fun actions(block: ActionsKt.Dsl.() -> kotlin.Unit): ButtonWithTablePane.Actions =
    ActionsKt.Dsl._create(ButtonWithTablePane.Actions.newBuilder()).apply { block() }._build()
  object ActionsKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: ButtonWithTablePane.Actions.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: ButtonWithTablePane.Actions.Builder): Dsl = Dsl(builder)
      }
    
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): ButtonWithTablePane.Actions = _builder.build()
    
      /**
       * The payload is built with buttonTapAction and assigned here. The getter returns the
       * default instance when the field is unset.
       */
      var buttonTap: ButtonWithTablePane.Actions.ButtonTapAction
        @JvmName("getButtonTap")
        get() = _builder.getButtonTap()
        @JvmName("setButtonTap")
        set(value) {
          _builder.setButtonTap(value)
        }
      fun clearButtonTap() {
        _builder.clearButtonTap()
      }
      /**
       * @return Whether the buttonTap field is set.
       */
      fun hasButtonTap(): kotlin.Boolean {
        return _builder.hasButtonTap()
      }
    
      var secondaryButtonTap: ButtonWithTablePane.Actions.SecondaryButtonTapAction
        @JvmName("getSecondaryButtonTap")
        get() = _builder.getSecondaryButtonTap()
        @JvmName("setSecondaryButtonTap")
        set(value) {
          _builder.setSecondaryButtonTap(value)
        }
      fun clearSecondaryButtonTap() {
        _builder.clearSecondaryButtonTap()
      }
      /**
       * @return Whether the secondaryButtonTap field is set.
       */
      fun hasSecondaryButtonTap(): kotlin.Boolean {
        return _builder.hasSecondaryButtonTap()
      }
    
      var exit: ButtonWithTablePane.Actions.ExitAction
        @JvmName("getExit")
        get() = _builder.getExit()
        @JvmName("setExit")
        set(value) {
          _builder.setExit(value)
        }
      fun clearExit() {
        _builder.clearExit()
      }
      /**
       * @return Whether the exit field is set.
       */
      fun hasExit(): kotlin.Boolean {
        return _builder.hasExit()
      }
    
      /**
       * Reads which member of the action oneof the builder currently holds. Protobuf keeps at most
       * one member of a oneof set, so assigning a member replaces whichever one was there before.
       */
      val actionCase: ButtonWithTablePane.Actions.ActionCase
        @JvmName("getActionCase")
        get() = _builder.getActionCase()
    
      /**
       * Clears whichever action member is set, after which actionCase reports the not-set case.
       */
      fun clearAction() {
        _builder.clearAction()
      }
    }
    // ButtonTapActionKt.Dsl has no fields, so the block can set nothing. Assigning the result
    // still makes hasButtonTap() true, which differs from leaving buttonTap unset.
    inline fun buttonTapAction(block: ButtonTapActionKt.Dsl.() -> kotlin.Unit): ButtonWithTablePane.Actions.ButtonTapAction =
      ButtonTapActionKt.Dsl._create(ButtonWithTablePane.Actions.ButtonTapAction.newBuilder()).apply { block() }._build()
    object ButtonTapActionKt {
      @com.google.protobuf.kotlin.ProtoDslMarker
      class Dsl private constructor(
        private val _builder: ButtonWithTablePane.Actions.ButtonTapAction.Builder
      ) {
        companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: ButtonWithTablePane.Actions.ButtonTapAction.Builder): Dsl = Dsl(builder)
        }
    
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): ButtonWithTablePane.Actions.ButtonTapAction = _builder.build()
      }
    }
    inline fun secondaryButtonTapAction(block: SecondaryButtonTapActionKt.Dsl.() -> kotlin.Unit): ButtonWithTablePane.Actions.SecondaryButtonTapAction =
      SecondaryButtonTapActionKt.Dsl._create(ButtonWithTablePane.Actions.SecondaryButtonTapAction.newBuilder()).apply {
        block()
      }._build()
    // Like ButtonTapActionKt, this holds only the create and build plumbing, with no properties
    // for a block to set.
    object SecondaryButtonTapActionKt {
      @com.google.protobuf.kotlin.ProtoDslMarker
      class Dsl private constructor(
        private val _builder: ButtonWithTablePane.Actions.SecondaryButtonTapAction.Builder
      ) {
        companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: ButtonWithTablePane.Actions.SecondaryButtonTapAction.Builder): Dsl = Dsl(builder)
        }
    
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): ButtonWithTablePane.Actions.SecondaryButtonTapAction = _builder.build()
      }
    }
    // Assigning exitAction { } to exit makes hasExit() true, even though this DSL puts no fields
    // into the message itself.
    inline fun exitAction(block: ExitActionKt.Dsl.() -> kotlin.Unit): ButtonWithTablePane.Actions.ExitAction =
      ExitActionKt.Dsl._create(ButtonWithTablePane.Actions.ExitAction.newBuilder()).apply { block() }._build()
    object ExitActionKt {
      @com.google.protobuf.kotlin.ProtoDslMarker
      class Dsl private constructor(
        private val _builder: ButtonWithTablePane.Actions.ExitAction.Builder
      ) {
        companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: ButtonWithTablePane.Actions.ExitAction.Builder): Dsl = Dsl(builder)
        }
    
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): ButtonWithTablePane.Actions.ExitAction = _builder.build()
      }
    }
  }
}
/**
 * Top-level entry point, so callers write buttonWithTablePane { } without qualifying it. It always
 * starts from a fresh builder, never from an earlier pane.
 */
inline fun buttonWithTablePane(block: ButtonWithTablePaneKt.Dsl.() -> Unit): ButtonWithTable.ButtonWithTablePane =
  ButtonWithTablePaneKt.Dsl._create(ButtonWithTable.ButtonWithTablePane.newBuilder()).apply { block() }._build()

/**
 * Starts from toBuilder() of the receiver, so every field not touched in block keeps its value.
 * The receiver itself stays unchanged because messages are immutable.
 */
public inline fun ButtonWithTable.ButtonWithTablePane.copy(block: ButtonWithTablePaneKt.Dsl.() -> Unit):
    ButtonWithTable.ButtonWithTablePane =
  ButtonWithTablePaneKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * For example, r.copy { clearButton() } returns a Rendering equal to r except that hasButton() is
 * false.
 */
public inline fun ButtonWithTable.ButtonWithTablePane.Rendering.copy(block: ButtonWithTablePaneKt.RenderingKt.Dsl.() -> Unit):
    ButtonWithTable.ButtonWithTablePane.Rendering =
  ButtonWithTablePaneKt.RenderingKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * row.copy { clearValue() } yields a row with the same label and style, with hasValue() false.
 */
public inline fun ButtonWithTable.ButtonWithTablePane.Rendering.TableRow.copy(block: ButtonWithTablePaneKt.RenderingKt.TableRowKt.Dsl.() -> Unit):
    ButtonWithTable.ButtonWithTablePane.Rendering.TableRow =
  ButtonWithTablePaneKt.RenderingKt.TableRowKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Because it starts from the existing list, events.copy { onAppear += e } appends after the
 * current entries. Calling onAppear.clear() first would replace them instead.
 */
public inline fun ButtonWithTable.ButtonWithTablePane.Rendering.Events.copy(block: ButtonWithTablePaneKt.RenderingKt.EventsKt.Dsl.() -> Unit):
    ButtonWithTable.ButtonWithTablePane.Rendering.Events =
  ButtonWithTablePaneKt.RenderingKt.EventsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * actions.copy { clearAction() } returns an Actions whose actionCase is the not-set case.
 */
public inline fun ButtonWithTable.ButtonWithTablePane.Actions.copy(block: ButtonWithTablePaneKt.ActionsKt.Dsl.() -> Unit):
    ButtonWithTable.ButtonWithTablePane.Actions =
  ButtonWithTablePaneKt.ActionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * With no members in its Dsl to call, this copy returns a message equal to the receiver whatever
 * the block does.
 */
public inline fun ButtonWithTable.ButtonWithTablePane.Actions.ButtonTapAction.copy(block:
    ButtonWithTablePaneKt.ActionsKt.ButtonTapActionKt.Dsl.() -> Unit): ButtonWithTable.ButtonWithTablePane.Actions.ButtonTapAction =
  ButtonWithTablePaneKt.ActionsKt.ButtonTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun ButtonWithTable.ButtonWithTablePane.Actions.SecondaryButtonTapAction.copy(block:
    ButtonWithTablePaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl.() -> Unit): ButtonWithTable.ButtonWithTablePane.Actions.SecondaryButtonTapAction =
  ButtonWithTablePaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Like the other action copies, this only reproduces the receiver's contents. build still returns
 * a new instance, so compare results with equals rather than by identity.
 */
public inline fun ButtonWithTable.ButtonWithTablePane.Actions.ExitAction.copy(block:
    ButtonWithTablePaneKt.ActionsKt.ExitActionKt.Dsl.() -> Unit): ButtonWithTable.ButtonWithTablePane.Actions.ExitAction =
  ButtonWithTablePaneKt.ActionsKt.ExitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
