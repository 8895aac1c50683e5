/*
 * Provides a Kotlin builder DSL over protobuf messages for a pane made of a Rendering part and an
 * Actions part. The Rendering part holds a header, content, two buttons, a disclaimer, tables of
 * label/value rows, and tap and appear events. Each nested ...Kt object owns a Dsl class that
 * wraps one protobuf Builder. A factory, top-level function or copy extension wraps a builder with
 * _create, runs the caller's lambda with the Dsl as receiver, then calls _build. Property setters
 * and list extensions inside the lambda write straight into that builder, so _build must run after
 * the block for those writes to appear. The copy extensions start from toBuilder() of an existing
 * message instead of a new builder, so fields the block leaves alone carry over.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

import com.google.protobuf.kotlin.DslProxy

/**
 * Namespace object that groups the factories and Dsl classes for the pane message and for its
 * nested Rendering and Actions messages; it holds no state of its own.
 */
public object BetaButtonWithMultiTablePaneKt {
    /**
     * Builds a standalone Rendering message by wrapping a new empty builder, running the block
     * against it and building the result. Unlike the factories nested in RenderingKt and
     * ActionsKt, this one is not inline, so the block is invoked as an ordinary function value.
     */
    public fun rendering(block: RenderingKt.Dsl.() -> Unit): BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering {
        val dsl = RenderingKt.Dsl._create(BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.newBuilder())
        // The block runs with the Dsl as receiver, so bare names inside it such as header or
        // tables resolve to the Dsl's properties and write into the builder created on the line
        // above.
        dsl.block()
        // Building happens only after the block has returned. Any field the block never assigns
        // stays as the fresh builder had it, which is unset.
        return dsl._build()
    }

    /**
     * Same create, run, build sequence as rendering(), but for the Actions message. The returned
     * message is independent of any pane until some caller stores it.
     */
    public fun actions(block: ActionsKt.Dsl.() -> Unit): BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions {
        val dsl = ActionsKt.Dsl._create(BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.newBuilder())
        dsl.block()
        return dsl._build()
    }

    /**
     * Receiver for betaButtonWithMultiTablePane and the pane's copy extension. It keeps the pane
     * builder private and exposes only the _create and _build hooks. The OptIn grants use of
     * protobuf APIs marked OnlyForUseByGeneratedProtoCode. ProtoDslMarker, a Kotlin DslMarker,
     * stops a nested block from silently calling an outer Dsl's members through an implicit
     * receiver.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Builder
    ) {
        /**
         * Because the constructor is private, _create is the only way to get a Dsl. PublishedApi
         * lets public inline functions call this internal function from their inlined bodies, and
         * JvmSynthetic hides it from Java callers.
         */
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Builder): Dsl = Dsl(builder)
        }

        /**
         * Turns the builder's current state into an immutable message. It is called once, after
         * the caller's block has finished.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): BetaButtonWithMultiTable.BetaButtonWithMultiTablePane = _builder.build()
    }

    /**
     * Holds inline factories for the Table, TableRow and Events messages nested in Rendering,
     * together with the Rendering Dsl itself. A message made by one of these factories becomes
     * part of a Rendering only once it is stored through the tables list, a table's tableRows list
     * or the events property.
     */
    public object RenderingKt {
        /**
         * Inline, so the block is expanded at the call site. That is why _create and _build are
         * marked PublishedApi. Example: table { tableTitle = t; tableRows += r } yields a Table
         * whose title is t and whose single row is r.
         */
        public inline fun table(block: TableKt.Dsl.() -> Unit): BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Table {
            val dsl = TableKt.Dsl._create(BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Table.newBuilder())
            dsl.block()
            return dsl._build()
        }

        /**
         * Builds one label/value row. A row built here is not part of any table until it is added
         * to some Table's tableRows list.
         */
        public inline fun tableRow(block: TableRowKt.Dsl.() -> Unit): BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.TableRow {
            val dsl = TableRowKt.Dsl._create(BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.TableRow.newBuilder())
            dsl.block()
            return dsl._build()
        }

        /**
         * Builds an Events message carrying the tap and appear SDKEvents. Assign the result to the
         * Rendering Dsl's events property to attach it.
         */
        public inline fun events(block: EventsKt.Dsl.() -> Unit): BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Events {
            val dsl = EventsKt.Dsl._create(BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Events.newBuilder())
            dsl.block()
            return dsl._build()
        }

        /**
         * Dsl over the Rendering builder. Each singular message field appears as a var plus clear
         * and has functions, and tables appears as a DslList with add, addAll, set and clear
         * extensions. The Dsl caches nothing, so every read reflects the builder at that moment,
         * including writes made earlier in the same block.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        @com.google.protobuf.kotlin.ProtoDslMarker
        public class Dsl private constructor(
            private val _builder: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Builder
        ) {
            public companion object {
                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _create(builder: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Builder): Dsl = Dsl(builder)
            }

            /**
             * Called after the block by rendering() and Rendering.copy. The returned message does
             * not change if the builder is written to again later.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _build(): BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering = _builder.build()

             /**
              * Reading an unset message field returns that type's default instance, not null. Use
              * hasButton to tell "unset" apart from "set to an empty ButtonContent".
              */
             public var button: Common.ButtonContent
                @JvmName("getButton")
                get() = _builder.getButton()
                @JvmName("setButton")
                set(value) {
                    _builder.setButton(value)
                }
            /**
             * After this call, hasButton returns false and the getter returns the default instance
             * again.
             */
            public fun clearButton() {
                _builder.clearButton()
            }
            /**
             * @return Whether the button field is set.
             */
            public fun hasButton(): Boolean {
                return _builder.hasButton()
            }

             /**
              * Typed as AttributedLocalizedString, whereas header and content are LocalizedString,
              * so a value cannot be moved between these properties without conversion.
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
            /**
             * @return Whether the buttonDisclaimerText field is set.
             */
            public fun hasButtonDisclaimerText(): Boolean {
                return _builder.hasButtonDisclaimerText()
            }

             /**
              * Unset content reads as the default LocalizedString. hasContent is the only way to
              * tell whether it was ever assigned.
              */
             public var content: Common.LocalizedString
                @JvmName("getContent")
                get() = _builder.getContent()
                @JvmName("setContent")
                set(value) {
                    _builder.setContent(value)
                }
            public fun clearContent() {
                _builder.clearContent()
            }
            /**
             * @return Whether the content field is set.
             */
            public fun hasContent(): Boolean {
                return _builder.hasContent()
            }

             /**
              * Holds a whole Events message, usually one built with RenderingKt.events. Assigning
              * replaces any earlier Events value as a unit rather than merging the two.
              */
             public var events: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Events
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
              * Same contract as content: the getter never returns null, and hasHeader reports
              * presence.
              */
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
            /**
             * @return Whether the header field is set.
             */
            public fun hasHeader(): Boolean {
                return _builder.hasHeader()
            }

             /**
              * Has its own has and clear functions, mirroring button, and is read and written
              * without touching the button field.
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
            /**
             * @return Whether the secondaryButton field is set.
             */
            public fun hasSecondaryButton(): Boolean {
                return _builder.hasSecondaryButton()
            }

             /**
              * Each read makes a fresh DslList wrapping the builder's current tables list. Writes
              * go through the extension functions below, which call the builder directly. Entries
              * keep insertion order: tables += a followed by tables += b gives [a, b].
              */
             public val tables: com.google.protobuf.kotlin.DslList<BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Table, TablesProxy>
                @kotlin.jvm.JvmSynthetic
                get() = com.google.protobuf.kotlin.DslList(
                    _builder.getTablesList()
                )
            /**
             * @param value The tables to add.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.jvm.JvmName("addTables")
            public fun com.google.protobuf.kotlin.DslList<BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Table, TablesProxy>.add(value: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Table) {
                // Appends at the end of the list. Adding the same Table twice leaves two equal
                // entries.
                _builder.addTables(value)
            }
            /**
             * @param value The tables to add.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.jvm.JvmName("plusAssignTables")
            @Suppress("NOTHING_TO_INLINE")
            public inline operator fun com.google.protobuf.kotlin.DslList<BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Table, TablesProxy>.plusAssign(value: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Table) {
                // tables += t resolves to this operator, which just delegates to add.
                // NOTHING_TO_INLINE silences the warning about inlining a function that has no
                // lambda parameters.
                add(value)
            }
            /**
             * @param values The tables to add.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.jvm.JvmName("addAllTables")
            public fun com.google.protobuf.kotlin.DslList<BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Table, TablesProxy>.addAll(values: kotlin.collections.Iterable<BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Table>) {
                // Appends every element of values in iteration order; an empty Iterable adds
                // nothing.
                _builder.addAllTables(values)
            }
            /**
             * @param values The tables to add.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.jvm.JvmName("plusAssignAllTables")
            @Suppress("NOTHING_TO_INLINE")
            public inline operator fun com.google.protobuf.kotlin.DslList<BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Table, TablesProxy>.plusAssign(values: kotlin.collections.Iterable<BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Table>) {
                // tables += listOf(a, b) picks this overload over the single-value one because its
                // argument is an Iterable. Both a and b are appended in that order.
                addAll(values)
            }
            /**
             * @param index The index to set the value at.
             * @param value The tables to set.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.jvm.JvmName("setTables")
            public operator fun com.google.protobuf.kotlin.DslList<BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Table, TablesProxy>.set(index: kotlin.Int, value: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Table) {
                // tables[i] = t replaces an existing entry and never grows the list, so i must
                // already be a valid position. With two tables, only 0 and 1 are valid.
                _builder.setTables(index, value)
            }
            @kotlin.jvm.JvmSynthetic
            @kotlin.jvm.JvmName("clearTables")
            public fun com.google.protobuf.kotlin.DslList<BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Table, TablesProxy>.clear() {
                // Empties only the tables list; every other Rendering field keeps its value.
                _builder.clearTables()
            }

            /**
             * Used only as a type tag. As DslList's second type argument, it ties the extensions
             * above to the tables list, so they do not apply to another DslList with the same
             * element type.
             */
            public class TablesProxy private constructor() : DslProxy()
        }

        /**
         * Holds the Dsl for one Table: an optional title plus a repeated list of TableRow
         * messages, with list extensions that work the same way as those for Rendering.tables.
         */
        public object TableKt {
            @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
            @com.google.protobuf.kotlin.ProtoDslMarker
            public class Dsl private constructor(
                private val _builder: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Table.Builder
            ) {
                public companion object {
                    @kotlin.jvm.JvmSynthetic
                    @kotlin.PublishedApi
                    internal fun _create(builder: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Table.Builder): Dsl = Dsl(builder)
                }

                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _build(): BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Table = _builder.build()

                 /**
                  * An unset title reads as the default LocalizedString, so check hasTableTitle
                  * before treating the title as present.
                  */
                 public var tableTitle: Common.LocalizedString
                    @JvmName("getTableTitle")
                    get() = _builder.getTableTitle()
                    @JvmName("setTableTitle")
                    set(value) {
                        _builder.setTableTitle(value)
                    }
                public fun clearTableTitle() {
                    _builder.clearTableTitle()
                }
                /**
                 * @return Whether the tableTitle field is set.
                 */
                public fun hasTableTitle(): Boolean {
                    return _builder.hasTableTitle()
                }

                 /**
                  * Rows keep the order in which they were added. Example: tableRows += r1 followed
                  * by tableRows += listOf(r2, r3) gives [r1, r2, r3].
                  */
                 public val tableRows: com.google.protobuf.kotlin.DslList<BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.TableRow, TableRowsProxy>
                    @kotlin.jvm.JvmSynthetic
                    get() = com.google.protobuf.kotlin.DslList(
                        _builder.getTableRowsList()
                    )
                /**
                 * @param value The tableRows to add.
                 */
                @kotlin.jvm.JvmSynthetic
                @kotlin.jvm.JvmName("addTableRows")
                public fun com.google.protobuf.kotlin.DslList<BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.TableRow, TableRowsProxy>.add(value: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.TableRow) {
                    // Appends one row at the end. Duplicate rows are kept as separate entries.
                    _builder.addTableRows(value)
                }
                /**
                 * @param value The tableRows to add.
                 */
                @kotlin.jvm.JvmSynthetic
                @kotlin.jvm.JvmName("plusAssignTableRows")
                @Suppress("NOTHING_TO_INLINE")
                public inline operator fun com.google.protobuf.kotlin.DslList<BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.TableRow, TableRowsProxy>.plusAssign(value: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.TableRow) {
                    add(value)
                }
                /**
                 * @param values The tableRows to add.
                 */
                @kotlin.jvm.JvmSynthetic
                @kotlin.jvm.JvmName("addAllTableRows")
                public fun com.google.protobuf.kotlin.DslList<BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.TableRow, TableRowsProxy>.addAll(values: kotlin.collections.Iterable<BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.TableRow>) {
                    _builder.addAllTableRows(values)
                }
                /**
                 * @param values The tableRows to add.
                 */
                @kotlin.jvm.JvmSynthetic
                @kotlin.jvm.JvmName("plusAssignAllTableRows")
                @Suppress("NOTHING_TO_INLINE")
                public inline operator fun com.google.protobuf.kotlin.DslList<BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.TableRow, TableRowsProxy>.plusAssign(values: kotlin.collections.Iterable<BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.TableRow>) {
                    addAll(values)
                }
                /**
                 * @param index The index to set the value at.
                 * @param value The tableRows to set.
                 */
                @kotlin.jvm.JvmSynthetic
                @kotlin.jvm.JvmName("setTableRows")
                public operator fun com.google.protobuf.kotlin.DslList<BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.TableRow, TableRowsProxy>.set(index: kotlin.Int, value: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.TableRow) {
                    // Replaces the row at index without growing the list, so index must be between
                    // 0 and the current row count minus one.
                    _builder.setTableRows(index, value)
                }
                @kotlin.jvm.JvmSynthetic
                @kotlin.jvm.JvmName("clearTableRows")
                public fun com.google.protobuf.kotlin.DslList<BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.TableRow, TableRowsProxy>.clear() {
                    _builder.clearTableRows()
                }

                /**
                 * Type tag that binds the tableRows extensions to this list only.
                 */
                public class TableRowsProxy private constructor() : DslProxy()
            }
        }

        /**
         * Holds the Dsl for a row that has two LocalizedString fields, label and value, each with
         * its own has and clear functions.
         */
        public object TableRowKt {
            @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
            @com.google.protobuf.kotlin.ProtoDslMarker
            public class Dsl private constructor(
                private val _builder: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.TableRow.Builder
            ) {
                public companion object {
                    @kotlin.jvm.JvmSynthetic
                    @kotlin.PublishedApi
                    internal fun _create(builder: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.TableRow.Builder): Dsl = Dsl(builder)
                }

                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _build(): BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.TableRow = _builder.build()

                 /**
                  * Unset reads as the default LocalizedString; hasLabel reports whether the label
                  * was assigned.
                  */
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
                /**
                 * @return Whether the label field is set.
                 */
                public fun hasLabel(): Boolean {
                    return _builder.hasLabel()
                }

                 /**
                  * Inside the setter, the parameter named value shadows this property, so
                  * _builder.setValue receives the incoming argument rather than the current field.
                  */
                 public var value: Common.LocalizedString
                    @JvmName("getValue")
                    get() = _builder.getValue()
                    @JvmName("setValue")
                    set(value) {
                        _builder.setValue(value)
                    }
                public fun clearValue() {
                    _builder.clearValue()
                }
                /**
                 * @return Whether the value field is set.
                 */
                public fun hasValue(): Boolean {
                    return _builder.hasValue()
                }
            }
        }

        /**
         * Holds the Dsl for Events: three single SDKEvent fields plus one repeated onAppear list
         * of SDKEvent.
         */
        public object EventsKt {
            @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
            @com.google.protobuf.kotlin.ProtoDslMarker
            public class Dsl private constructor(
                private val _builder: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Events.Builder
            ) {
                public companion object {
                    @kotlin.jvm.JvmSynthetic
                    @kotlin.PublishedApi
                    internal fun _create(builder: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Events.Builder): Dsl = Dsl(builder)
                }

                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _build(): BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Events = _builder.build()

                 /**
                  * Holds exactly one SDKEvent, so assigning again replaces the previous one.
                  * onAppear below can hold several events.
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
                /**
                 * @return Whether the onButtonTap field is set.
                 */
                public fun hasOnButtonTap(): Boolean {
                    return _builder.hasOnButtonTap()
                }

                 /**
                  * This name ends in Action, unlike its sibling fields. The getter, setter, has
                  * and clear functions all forward to builder methods with that exact name.
                  */
                 public var onButtonDisclaimerTapAction: Common.SDKEvent
                    @JvmName("getOnButtonDisclaimerTapAction")
                    get() = _builder.getOnButtonDisclaimerTapAction()
                    @JvmName("setOnButtonDisclaimerTapAction")
                    set(value) {
                        _builder.setOnButtonDisclaimerTapAction(value)
                    }
                public fun clearOnButtonDisclaimerTapAction() {
                    _builder.clearOnButtonDisclaimerTapAction()
                }
                /**
                 * @return Whether the onButtonDisclaimerTapAction field is set.
                 */
                public fun hasOnButtonDisclaimerTapAction(): Boolean {
                    return _builder.hasOnButtonDisclaimerTapAction()
                }

                 /**
                  * Single SDKEvent, separate from onButtonTap; it has its own presence check.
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
                /**
                 * @return Whether the onSecondaryButtonTap field is set.
                 */
                public fun hasOnSecondaryButtonTap(): Boolean {
                    return _builder.hasOnSecondaryButtonTap()
                }

                 /**
                  * Repeated field: events keep insertion order and duplicates stay. The list is
                  * rebuilt as a fresh DslList view on every read.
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
                @kotlin.jvm.JvmName("addOnAppear")
                public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.add(value: Common.SDKEvent) {
                    // Appends one event. Use set with an index to replace an event instead of
                    // adding it again.
                    _builder.addOnAppear(value)
                }
                /**
                 * @param value The onAppear to add.
                 */
                @kotlin.jvm.JvmSynthetic
                @kotlin.jvm.JvmName("plusAssignOnAppear")
                @Suppress("NOTHING_TO_INLINE")
                public inline operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.plusAssign(value: Common.SDKEvent) {
                    add(value)
                }
                /**
                 * @param values The onAppear to add.
                 */
                @kotlin.jvm.JvmSynthetic
                @kotlin.jvm.JvmName("addAllOnAppear")
                public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.addAll(values: kotlin.collections.Iterable<Common.SDKEvent>) {
                    _builder.addAllOnAppear(values)
                }
                /**
                 * @param values The onAppear to add.
                 */
                @kotlin.jvm.JvmSynthetic
                @kotlin.jvm.JvmName("plusAssignAllOnAppear")
                @Suppress("NOTHING_TO_INLINE")
                public inline operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.plusAssign(values: kotlin.collections.Iterable<Common.SDKEvent>) {
                    addAll(values)
                }
                /**
                 * @param index The index to set the value at.
                 * @param value The onAppear to set.
                 */
                @kotlin.jvm.JvmSynthetic
                @kotlin.jvm.JvmName("setOnAppear")
                public operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.set(index: kotlin.Int, value: Common.SDKEvent) {
                    // Overwrites the event at index. The index must already exist, so with an
                    // empty list no index is valid.
                    _builder.setOnAppear(index, value)
                }
                @kotlin.jvm.JvmSynthetic
                @kotlin.jvm.JvmName("clearOnAppear")
                public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.clear() {
                    // Removes every onAppear event; the three single event fields are not
                    // affected.
                    _builder.clearOnAppear()
                }

                /**
                 * Type tag that keeps these extensions specific to the onAppear list.
                 */
                public class OnAppearProxy private constructor() : DslProxy()
            }
        }
    }

    /**
     * Holds the factories for the four action message types and the Dsl for Actions. That Dsl also
     * exposes actionCase and clearAction.
     */
    public object ActionsKt {
        /**
         * ButtonTapActionKt.Dsl exposes no fields, so the block has nothing to set. The result is
         * an empty ButtonTapAction.
         */
        public inline fun buttonTapAction(block: ButtonTapActionKt.Dsl.() -> Unit): BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ButtonTapAction {
            val dsl = ButtonTapActionKt.Dsl._create(BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ButtonTapAction.newBuilder())
            dsl.block()
            return dsl._build()
        }

        /**
         * Same shape as buttonTapAction: the ExitAction Dsl has no fields, so the built message is
         * empty.
         */
        public inline fun exitAction(block: ExitActionKt.Dsl.() -> Unit): BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ExitAction {
            val dsl = ExitActionKt.Dsl._create(BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ExitAction.newBuilder())
            dsl.block()
            return dsl._build()
        }

        /**
         * Builds an empty ButtonDisclaimerTapAction, since its Dsl has no properties to assign.
         */
        public inline fun buttonDisclaimerTapAction(block: ButtonDisclaimerTapActionKt.Dsl.() -> Unit): BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ButtonDisclaimerTapAction {
            val dsl = ButtonDisclaimerTapActionKt.Dsl._create(BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ButtonDisclaimerTapAction.newBuilder())
            dsl.block()
            return dsl._build()
        }

        /**
         * Builds an empty SecondaryButtonTapAction; it follows the same create, run, build order
         * as the other factories.
         */
        public inline fun secondaryButtonTapAction(block: SecondaryButtonTapActionKt.Dsl.() -> Unit): BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.SecondaryButtonTapAction {
            val dsl =
                SecondaryButtonTapActionKt.Dsl._create(BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.SecondaryButtonTapAction.newBuilder())
            dsl.block()
            return dsl._build()
        }

        /**
         * Dsl over the Actions builder. Each action field comes with get, set, has and clear
         * functions. actionCase and clearAction work on the action oneof as a whole.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        @com.google.protobuf.kotlin.ProtoDslMarker
        public class Dsl private constructor(
            private val _builder: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.Builder
        ) {
            public companion object {
                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _create(builder: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.Builder): Dsl = Dsl(builder)
            }

            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _build(): BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions = _builder.build()

             /**
              * Expects a message made by buttonTapAction. Reading it while unset returns the
              * default ButtonTapAction rather than null.
              */
             public var buttonTap: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ButtonTapAction
                @JvmName("getButtonTap")
                get() = _builder.getButtonTap()
                @JvmName("setButtonTap")
                set(value) {
                    _builder.setButtonTap(value)
                }
            public fun clearButtonTap() {
                _builder.clearButtonTap()
            }
            /**
             * @return Whether the buttonTap field is set.
             */
            public fun hasButtonTap(): Boolean {
                return _builder.hasButtonTap()
            }

             /**
              * Stores a ButtonDisclaimerTapAction value. hasButtonDisclaimerTap reports whether it
              * was assigned.
              */
             public var buttonDisclaimerTap: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ButtonDisclaimerTapAction
                @JvmName("getButtonDisclaimerTap")
                get() = _builder.getButtonDisclaimerTap()
                @JvmName("setButtonDisclaimerTap")
                set(value) {
                    _builder.setButtonDisclaimerTap(value)
                }
            public fun clearButtonDisclaimerTap() {
                _builder.clearButtonDisclaimerTap()
            }
            /**
             * @return Whether the buttonDisclaimerTap field is set.
             */
            public fun hasButtonDisclaimerTap(): Boolean {
                return _builder.hasButtonDisclaimerTap()
            }

             public var secondaryButtonTap: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.SecondaryButtonTapAction
                @JvmName("getSecondaryButtonTap")
                get() = _builder.getSecondaryButtonTap()
                @JvmName("setSecondaryButtonTap")
                set(value) {
                    _builder.setSecondaryButtonTap(value)
                }
            public fun clearSecondaryButtonTap() {
                _builder.clearSecondaryButtonTap()
            }
            /**
             * @return Whether the secondaryButtonTap field is set.
             */
            public fun hasSecondaryButtonTap(): Boolean {
                return _builder.hasSecondaryButtonTap()
            }

             /**
              * Stores an ExitAction value. clearExit removes only this field.
              */
             public var exit: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ExitAction
                @JvmName("getExit")
                get() = _builder.getExit()
                @JvmName("setExit")
                set(value) {
                    _builder.setExit(value)
                }
            public fun clearExit() {
                _builder.clearExit()
            }
            /**
             * @return Whether the exit field is set.
             */
            public fun hasExit(): Boolean {
                return _builder.hasExit()
            }
            /**
             * Reports which member of the action oneof the builder currently holds. It is read
             * from the builder on each access, so it reflects writes made earlier in the same
             * block.
             */
            public val actionCase: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ActionCase
                @JvmName("getActionCase")
                get() = _builder.getActionCase()

            /**
             * Clears whichever member of the action oneof is set. clearButtonTap, clearExit and
             * the others each clear one named field instead.
             */
            public fun clearAction() {
                _builder.clearAction()
            }
        }

        /**
         * This Dsl has no fields, only _create and _build. It exists so that buttonTapAction and
         * ButtonTapAction.copy can follow the same wrap, run, build order as the other messages.
         */
        public object ButtonTapActionKt {
            @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
            @com.google.protobuf.kotlin.ProtoDslMarker
            public class Dsl private constructor(
                private val _builder: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ButtonTapAction.Builder
            ) {
                public companion object {
                    @kotlin.jvm.JvmSynthetic
                    @kotlin.PublishedApi
                    internal fun _create(builder: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ButtonTapAction.Builder): Dsl = Dsl(builder)
                }

                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _build(): BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ButtonTapAction = _builder.build()
            }
        }

        /**
         * Same empty shape as ButtonTapActionKt, applied to ExitAction.
         */
        public object ExitActionKt {
            @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
            @com.google.protobuf.kotlin.ProtoDslMarker
            public class Dsl private constructor(
                private val _builder: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ExitAction.Builder
            ) {
                public companion object {
                    @kotlin.jvm.JvmSynthetic
                    @kotlin.PublishedApi
                    internal fun _create(builder: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ExitAction.Builder): Dsl = Dsl(builder)
                }

                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _build(): BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ExitAction = _builder.build()
            }
        }

        /**
         * Empty Dsl for ButtonDisclaimerTapAction; it is used by buttonDisclaimerTapAction and by
         * that type's copy extension.
         */
        public object ButtonDisclaimerTapActionKt {
            @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
            @com.google.protobuf.kotlin.ProtoDslMarker
            public class Dsl private constructor(
                private val _builder: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ButtonDisclaimerTapAction.Builder
            ) {
                public companion object {
                    @kotlin.jvm.JvmSynthetic
                    @kotlin.PublishedApi
                    internal fun _create(builder: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ButtonDisclaimerTapAction.Builder): Dsl = Dsl(builder)
                }

                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _build(): BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ButtonDisclaimerTapAction = _builder.build()
            }
        }

        /**
         * Empty Dsl for SecondaryButtonTapAction; it is used by secondaryButtonTapAction and by
         * that type's copy extension.
         */
        public object SecondaryButtonTapActionKt {
            @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
            @com.google.protobuf.kotlin.ProtoDslMarker
            public class Dsl private constructor(
                private val _builder: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.SecondaryButtonTapAction.Builder
            ) {
                public companion object {
                    @kotlin.jvm.JvmSynthetic
                    @kotlin.PublishedApi
                    internal fun _create(builder: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.SecondaryButtonTapAction.Builder): Dsl = Dsl(builder)
                }

                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _build(): BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.SecondaryButtonTapAction = _builder.build()
            }
        }
    }
}
/**
 * Entry point for building a whole pane. It creates a new builder, wraps it, runs the block
 * through apply, then builds the message.
 */
inline fun betaButtonWithMultiTablePane(block: BetaButtonWithMultiTablePaneKt.Dsl.() -> kotlin.Unit): BetaButtonWithMultiTable.BetaButtonWithMultiTablePane {
  val builder = BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.newBuilder()
  // The builder is created first and handed to _create so that the Dsl and the final _build call
  // share that single builder.
  val dsl = BetaButtonWithMultiTablePaneKt.Dsl._create(builder)
  // apply returns the Dsl itself, so _build runs on the same builder the block wrote to.
  return dsl.apply { block() }._build()
}

/**
 * Starts from toBuilder(), which holds this message's current field values, so the block only
 * needs to state the differences. The receiver message is not modified. Example: pane.copy { }
 * returns a message equal to pane.
 */
inline fun BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.copy(block: BetaButtonWithMultiTablePaneKt.Dsl.() -> kotlin.Unit): BetaButtonWithMultiTable.BetaButtonWithMultiTablePane =
  BetaButtonWithMultiTablePaneKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Example: rendering.copy { tables.clear() } keeps header, content, both buttons and events but
 * drops every table.
 */
inline fun BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.copy(block: BetaButtonWithMultiTablePaneKt.RenderingKt.Dsl.() -> kotlin.Unit): BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering =
  BetaButtonWithMultiTablePaneKt.RenderingKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Repeated fields start from the copied list. table.copy { tableRows += extra } gives the original
 * rows followed by extra.
 */
inline fun BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Table.copy(block: BetaButtonWithMultiTablePaneKt.RenderingKt.TableKt.Dsl.() -> kotlin.Unit): BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Table =
  BetaButtonWithMultiTablePaneKt.RenderingKt.TableKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Example: row.copy { value = v } keeps the label and replaces only the value.
 */
inline fun BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.TableRow.copy(block: BetaButtonWithMultiTablePaneKt.RenderingKt.TableRowKt.Dsl.() -> kotlin.Unit): BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.TableRow =
  BetaButtonWithMultiTablePaneKt.RenderingKt.TableRowKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * onAppear events from the original are kept. To replace them rather than append to them, call
 * onAppear.clear() before adding.
 */
inline fun BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Events.copy(block: BetaButtonWithMultiTablePaneKt.RenderingKt.EventsKt.Dsl.() -> kotlin.Unit): BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Events =
  BetaButtonWithMultiTablePaneKt.RenderingKt.EventsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * The result starts with the original's actionCase. clearAction inside the block resets it before
 * another action is set.
 */
inline fun BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.copy(block: BetaButtonWithMultiTablePaneKt.ActionsKt.Dsl.() -> kotlin.Unit): BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions =
  BetaButtonWithMultiTablePaneKt.ActionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * The action types' Dsls expose no fields, so this copy and the three below return a message equal
 * to the receiver.
 */
inline fun BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ButtonDisclaimerTapAction.copy(block: BetaButtonWithMultiTablePaneKt.ActionsKt.ButtonDisclaimerTapActionKt.Dsl.() -> kotlin.Unit): BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ButtonDisclaimerTapAction =
  BetaButtonWithMultiTablePaneKt.ActionsKt.ButtonDisclaimerTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ButtonTapAction.copy(block: BetaButtonWithMultiTablePaneKt.ActionsKt.ButtonTapActionKt.Dsl.() -> kotlin.Unit): BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ButtonTapAction =
  BetaButtonWithMultiTablePaneKt.ActionsKt.ButtonTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.SecondaryButtonTapAction.copy(block: BetaButtonWithMultiTablePaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl.() -> kotlin.Unit): BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.SecondaryButtonTapAction =
  BetaButtonWithMultiTablePaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ExitAction.copy(block: BetaButtonWithMultiTablePaneKt.ActionsKt.ExitActionKt.Dsl.() -> kotlin.Unit): BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ExitAction =
  BetaButtonWithMultiTablePaneKt.ActionsKt.ExitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
