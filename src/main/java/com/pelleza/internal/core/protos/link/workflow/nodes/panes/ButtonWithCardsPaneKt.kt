/*
 * Builds immutable protobuf messages for a button-with-cards pane through Kotlin receiver lambdas,
 * with one Dsl class per message type. Every entry point follows the same path: get a builder (a
 * fresh newBuilder() or, for copy, toBuilder() of an existing message), wrap it with _create, run
 * the caller's block with that Dsl as receiver, then call _build. A Dsl keeps no state of its own
 * beyond the wrapped builder, so each property read, assignment, has-check, clear and list
 * operation goes straight to that builder. Rendering carries display fields, a repeated cards list
 * and an Events message, while Actions carries three action messages that share one actionCase.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * Kotlin DSL builders for [ButtonWithCards.ButtonWithCardsPane] and its nested messages.
 */
object ButtonWithCardsPaneKt {
    public inline fun rendering(block: RenderingKt.Dsl.() -> kotlin.Unit): ButtonWithCards.ButtonWithCardsPane.Rendering =
        RenderingKt.Dsl._create(ButtonWithCards.ButtonWithCardsPane.Rendering.newBuilder()).apply { block() }._build()

    /**
     * Starts from an empty Actions builder. buttonTap, secondaryButtonTap and exit share
     * actionCase, so when the block assigns more than one of them, the last assignment decides
     * which action the returned message holds.
     */
    public inline fun actions(block: ActionsKt.Dsl.() -> kotlin.Unit): ButtonWithCards.ButtonWithCardsPane.Actions =
        ActionsKt.Dsl._create(ButtonWithCards.ButtonWithCardsPane.Actions.newBuilder()).apply { block() }._build()

    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
        private val _builder: ButtonWithCards.ButtonWithCardsPane.Builder
    ) {
        // _create does not copy the builder it receives. Writes made in the block therefore land
        // in the caller's builder, which for copy is the fresh builder returned by toBuilder().
        companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: ButtonWithCards.ButtonWithCardsPane.Builder): Dsl = Dsl(builder)
        }

        // Calls build() on the wrapped builder. At every call site in this file it runs once, as
        // the last step after apply { block() }.
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): ButtonWithCards.ButtonWithCardsPane = _builder.build()
    }

    /**
     * Groups the entry points for the messages nested under Rendering (card, events) with the Dsl
     * that fills a Rendering.
     */
    public object RenderingKt {
        /**
         * Builds a standalone Card from an empty builder. The result can be added to the cards
         * list of a Rendering Dsl with add, += or addAll.
         */
        public inline fun card(block: CardKt.Dsl.() -> kotlin.Unit): ButtonWithCards.ButtonWithCardsPane.Rendering.Card =
            CardKt.Dsl._create(ButtonWithCards.ButtonWithCardsPane.Rendering.Card.newBuilder()).apply { block() }._build()

        /**
         * Builds a standalone Events message, ready to assign to the events property of a
         * Rendering Dsl.
         */
        public inline fun events(block: EventsKt.Dsl.() -> kotlin.Unit): ButtonWithCards.ButtonWithCardsPane.Rendering.Events =
            EventsKt.Dsl._create(ButtonWithCards.ButtonWithCardsPane.Rendering.Events.newBuilder()).apply { block() }._build()

        /**
         * Fills a Rendering builder. Singular message fields each come with a getter, a setter,
         * clear and has. The cards list is reached through a DslList, and the extension functions
         * below are scoped to it by CardsProxy.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        @com.google.protobuf.kotlin.ProtoDslMarker
        public class Dsl private constructor(
            private val _builder: ButtonWithCards.ButtonWithCardsPane.Rendering.Builder
        ) {
            public companion object {
                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _create(builder: ButtonWithCards.ButtonWithCardsPane.Rendering.Builder): Dsl = Dsl(builder)
            }

            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _build(): ButtonWithCards.ButtonWithCardsPane.Rendering = _builder.build()

            // The getter reads the builder's current value. When the field is unset, a protobuf
            // getter returns the default instance rather than null, so use hasPaneHeader to tell
            // unset apart from empty.
            public var paneHeader: Common.PaneHeader
                @JvmName("getPaneHeader")
                get() = _builder.getPaneHeader()
                @JvmName("setPaneHeader")
                set(value) {
                    _builder.setPaneHeader(value)
                }
            // After this call, hasPaneHeader() returns false and the getter returns the default
            // instance again.
            public fun clearPaneHeader() {
                _builder.clearPaneHeader()
            }
            public fun hasPaneHeader(): kotlin.Boolean {
                return _builder.hasPaneHeader()
            }

            // Assigning replaces the whole institution message. To change one field of the current
            // value, read it, change it through its toBuilder(), and assign the result back.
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

            // header is a separate optional field from paneHeader, each with its own has/clear
            // pair, so setting one leaves the other as it was.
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

            // Same pattern as the other message fields: reading it while unset gives the default
            // instance, and hasHeaderAsset reports whether it was assigned.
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

             // Each read wraps the builder's current card list in a new DslList. Changes go
             // through the CardsProxy-scoped extensions below, which call the builder directly,
             // not through this view.
             public val cards: com.google.protobuf.kotlin.DslList<ButtonWithCards.ButtonWithCardsPane.Rendering.Card, CardsProxy>
                @kotlin.jvm.JvmSynthetic
                get() = com.google.protobuf.kotlin.DslList(
                    _builder.getCardsList()
                )
            // Appends one card at the end, so the order of add calls inside the block is the order
            // of cards in the built message.
            @kotlin.jvm.JvmSynthetic
            @kotlin.jvm.JvmName("addCards")
            public fun com.google.protobuf.kotlin.DslList<ButtonWithCards.ButtonWithCardsPane.Rendering.Card, CardsProxy>.add(value: ButtonWithCards.ButtonWithCardsPane.Rendering.Card) {
                _builder.addCards(value)
            }
            // Lets the block write cards += card. It is inline and only forwards to add.
            @kotlin.jvm.JvmSynthetic
            @kotlin.jvm.JvmName("plusAssignCards")
            @Suppress("NOTHING_TO_INLINE")
            public inline operator fun com.google.protobuf.kotlin.DslList<ButtonWithCards.ButtonWithCardsPane.Rendering.Card, CardsProxy>.plusAssign(value: ButtonWithCards.ButtonWithCardsPane.Rendering.Card) {
                add(value)
            }
            // Appends every element in iteration order, and an empty Iterable leaves the list
            // unchanged. For example, with 1 card already present, adding a 2-element list leaves
            // 3 cards.
            @kotlin.jvm.JvmSynthetic
            @kotlin.jvm.JvmName("addAllCards")
            public fun com.google.protobuf.kotlin.DslList<ButtonWithCards.ButtonWithCardsPane.Rendering.Card, CardsProxy>.addAll(values: kotlin.collections.Iterable<ButtonWithCards.ButtonWithCardsPane.Rendering.Card>) {
                _builder.addAllCards(values)
            }
            // This overload is chosen when the right-hand side is an Iterable<Card> rather than a
            // single Card. For example, cards += listOf(a, b) appends a and then b through addAll.
            @kotlin.jvm.JvmSynthetic
            @kotlin.jvm.JvmName("plusAssignAllCards")
            @Suppress("NOTHING_TO_INLINE")
            public inline operator fun com.google.protobuf.kotlin.DslList<ButtonWithCards.ButtonWithCardsPane.Rendering.Card, CardsProxy>.plusAssign(values: kotlin.collections.Iterable<ButtonWithCards.ButtonWithCardsPane.Rendering.Card>) {
                addAll(values)
            }
            // Replaces the element at index, which must lie in 0 until the current size. With 2
            // cards, cards[1] = c replaces the second card, while cards[2] = c throws
            // IndexOutOfBoundsException from the builder's list.
            @kotlin.jvm.JvmSynthetic
            @kotlin.jvm.JvmName("setCards")
            public operator fun com.google.protobuf.kotlin.DslList<ButtonWithCards.ButtonWithCardsPane.Rendering.Card, CardsProxy>.set(index: kotlin.Int, value: ButtonWithCards.ButtonWithCardsPane.Rendering.Card) {
                _builder.setCards(index, value)
            }
            // Removes every card, so a later add places its card at index 0.
            @kotlin.jvm.JvmSynthetic
            @kotlin.jvm.JvmName("clearCards")
            public fun com.google.protobuf.kotlin.DslList<ButtonWithCards.ButtonWithCardsPane.Rendering.Card, CardsProxy>.clear() {
                _builder.clearCards()
            }

            // Holds the Rendering's event hooks. Assign a message built with events { }, or read
            // it back and change it through its toBuilder().
            public var events: ButtonWithCards.ButtonWithCardsPane.Rendering.Events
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

            // Primary button content. It is a separate field of the same type as secondaryButton,
            // and each has its own has/clear pair.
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

            // Optional second button. After clearSecondaryButton(), hasSecondaryButton() returns
            // false.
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

            // Type marker that scopes the list extensions to the cards field.
            public class CardsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
        }

        /**
         * Holds only the Card Dsl, because Card has no nested messages with their own entry points
         * here.
         */
        public object CardKt {
            /**
             * Fills a Card builder through three independent LocalizedString fields, each with
             * get, set, clear and has.
             */
            @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
            @com.google.protobuf.kotlin.ProtoDslMarker
            public class Dsl private constructor(
                private val _builder: ButtonWithCards.ButtonWithCardsPane.Rendering.Card.Builder
            ) {
                public companion object {
                    @kotlin.jvm.JvmSynthetic
                    @kotlin.PublishedApi
                    internal fun _create(builder: ButtonWithCards.ButtonWithCardsPane.Rendering.Card.Builder): Dsl = Dsl(builder)
                }

                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _build(): ButtonWithCards.ButtonWithCardsPane.Rendering.Card = _builder.build()

                /**
                 * Reading detail while it is unset gives the default LocalizedString. hasDetail()
                 * is the check for whether it was set.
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

                /**
                 * label is independent of detail and title, so setting or clearing it leaves the
                 * other two as they were.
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
                public fun hasLabel(): kotlin.Boolean {
                    return _builder.hasLabel()
                }

                /**
                 * Same get, set, clear and has pattern as detail and label, applied to the
                 * builder's title field.
                 */
                public var title: Common.LocalizedString
                    @JvmName("getTitle")
                    get() = _builder.getTitle()
                    @JvmName("setTitle")
                    set(value) {
                        _builder.setTitle(value)
                    }
                public fun clearTitle() {
                    _builder.clearTitle()
                }
                public fun hasTitle(): kotlin.Boolean {
                    return _builder.hasTitle()
                }
            }
        }

        /**
         * Holds the Dsl that fills a Rendering.Events builder.
         */
        public object EventsKt {
            /**
             * Fills Events through a repeated onAppear list of SDKEvent and two singular SDKEvent
             * fields, onButtonTap and onSecondaryButtonTap.
             */
            @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
            @com.google.protobuf.kotlin.ProtoDslMarker
            public class Dsl private constructor(
                private val _builder: ButtonWithCards.ButtonWithCardsPane.Rendering.Events.Builder
            ) {
                public companion object {
                    @kotlin.jvm.JvmSynthetic
                    @kotlin.PublishedApi
                    internal fun _create(builder: ButtonWithCards.ButtonWithCardsPane.Rendering.Events.Builder): Dsl = Dsl(builder)
                }

                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _build(): ButtonWithCards.ButtonWithCardsPane.Rendering.Events = _builder.build()

                 /**
                  * Each read wraps the builder's current onAppear list in a new DslList.
                  * OnAppearProxy keeps the cards extensions from applying here, and keeps these
                  * from applying to cards.
                  */
                 public val onAppear: com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>
                    @kotlin.jvm.JvmSynthetic
                    get() = com.google.protobuf.kotlin.DslList(
                        _builder.getOnAppearList()
                    )
                /**
                 * Appends one event at the end, so events keep the order in which they were added.
                 */
                @kotlin.jvm.JvmSynthetic
                @kotlin.jvm.JvmName("addOnAppear")
                public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.add(value: Common.SDKEvent) {
                    _builder.addOnAppear(value)
                }
                /**
                 * Lets the block write onAppear += event. It only forwards to add.
                 */
                @kotlin.jvm.JvmSynthetic
                @kotlin.jvm.JvmName("plusAssignOnAppear")
                @Suppress("NOTHING_TO_INLINE")
                public inline operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.plusAssign(value: Common.SDKEvent) {
                    add(value)
                }
                /**
                 * Appends all events in iteration order, and an empty Iterable changes nothing.
                 */
                @kotlin.jvm.JvmSynthetic
                @kotlin.jvm.JvmName("addAllOnAppear")
                public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.addAll(values: kotlin.collections.Iterable<Common.SDKEvent>) {
                    _builder.addAllOnAppear(values)
                }
                /**
                 * This overload is chosen for an Iterable<SDKEvent> right-hand side. For example,
                 * onAppear += listOf(e1, e2) appends two events.
                 */
                @kotlin.jvm.JvmSynthetic
                @kotlin.jvm.JvmName("plusAssignAllOnAppear")
                @Suppress("NOTHING_TO_INLINE")
                public inline operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.plusAssign(values: kotlin.collections.Iterable<Common.SDKEvent>) {
                    addAll(values)
                }
                /**
                 * Replaces the event at index, which must already exist. With an empty list,
                 * onAppear[0] = e throws instead of appending.
                 */
                @kotlin.jvm.JvmSynthetic
                @kotlin.jvm.JvmName("setOnAppear")
                public operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.set(index: kotlin.Int, value: Common.SDKEvent) {
                    _builder.setOnAppear(index, value)
                }
                /**
                 * Empties onAppear. The singular event fields below are not affected.
                 */
                @kotlin.jvm.JvmSynthetic
                @kotlin.jvm.JvmName("clearOnAppear")
                public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.clear() {
                    _builder.clearOnAppear()
                }

                /**
                 * Singular event. Reading it while unset gives the default SDKEvent, so check
                 * hasOnButtonTap() to see whether it was assigned.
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
                 * Independent of onButtonTap, so clearing one leaves the other set.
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

                // Type marker that scopes the list extensions to the on_appear field.
                public class OnAppearProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
            }
        }
    }

    /**
     * Groups the entry points for the three action messages with the Dsl that fills Actions.
     */
    public object ActionsKt {
        /**
         * Builds a ButtonTapAction. Its Dsl exposes no fields, so the result always has no fields
         * set, and assigning it to buttonTap still selects that action case.
         */
        public inline fun buttonTapAction(block: ButtonTapActionKt.Dsl.() -> kotlin.Unit): ButtonWithCards.ButtonWithCardsPane.Actions.ButtonTapAction =
            ButtonTapActionKt.Dsl._create(ButtonWithCards.ButtonWithCardsPane.Actions.ButtonTapAction.newBuilder()).apply { block() }._build()

        /**
         * Builds a SecondaryButtonTapAction with no fields, because its Dsl has no properties. It
         * is meant for assigning to secondaryButtonTap.
         */
        public inline fun secondaryButtonTapAction(block: SecondaryButtonTapActionKt.Dsl.() -> kotlin.Unit): ButtonWithCards.ButtonWithCardsPane.Actions.SecondaryButtonTapAction =
            SecondaryButtonTapActionKt.Dsl._create(ButtonWithCards.ButtonWithCardsPane.Actions.SecondaryButtonTapAction.newBuilder()).apply { block() }._build()

        /**
         * Builds an ExitAction with no fields, because its Dsl has no properties. It is meant for
         * assigning to exit.
         */
        public inline fun exitAction(block: ExitActionKt.Dsl.() -> kotlin.Unit): ButtonWithCards.ButtonWithCardsPane.Actions.ExitAction =
            ExitActionKt.Dsl._create(ButtonWithCards.ButtonWithCardsPane.Actions.ExitAction.newBuilder()).apply { block() }._build()

        /**
         * Fills an Actions builder. The three action properties share one action slot, which is
         * reported by actionCase and emptied by clearAction.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        @com.google.protobuf.kotlin.ProtoDslMarker
        public class Dsl private constructor(
            private val _builder: ButtonWithCards.ButtonWithCardsPane.Actions.Builder
        ) {
            public companion object {
                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _create(builder: ButtonWithCards.ButtonWithCardsPane.Actions.Builder): Dsl = Dsl(builder)
            }

            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _build(): ButtonWithCards.ButtonWithCardsPane.Actions = _builder.build()

            // Setting buttonTap switches actionCase to the button-tap case and drops whichever
            // other action was set before.
            public var buttonTap: ButtonWithCards.ButtonWithCardsPane.Actions.ButtonTapAction
                @JvmName("getButtonTap")
                get() = _builder.getButtonTap()
                @JvmName("setButtonTap")
                set(value) {
                    _builder.setButtonTap(value)
                }
            public fun clearButtonTap() {
                _builder.clearButtonTap()
            }
            // Returns true only while buttonTap is the active action. After exit is assigned, it
            // returns false.
            public fun hasButtonTap(): kotlin.Boolean {
                return _builder.hasButtonTap()
            }

            // Setting this replaces any buttonTap or exit value, because all three share the
            // action case.
            public var secondaryButtonTap: ButtonWithCards.ButtonWithCardsPane.Actions.SecondaryButtonTapAction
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

            // Assigning exit = exitAction { } makes exit the active action. The getter returns the
            // default ExitAction whenever another case is active.
            public var exit: ButtonWithCards.ButtonWithCardsPane.Actions.ExitAction
                @JvmName("getExit")
                get() = _builder.getExit()
                @JvmName("setExit")
                set(value) {
                    _builder.setExit(value)
                }
            // Clears exit only when exit is the active case. If buttonTap is set, clearExit()
            // leaves it in place.
            public fun clearExit() {
                _builder.clearExit()
            }
            public fun hasExit(): kotlin.Boolean {
                return _builder.hasExit()
            }

            // Read-only. It reports which action property is currently set, or the not-set case
            // when none is. For example, after exit = exitAction { } it reports the exit case, and
            // after clearAction() it reports not set.
            public val actionCase: ButtonWithCards.ButtonWithCardsPane.Actions.ActionCase
                @JvmName("getActionCase")
                get() = _builder.getActionCase()

            // Empties the action slot whatever its case is, unlike the per-field clear functions,
            // which each act only on their own case.
            public fun clearAction() {
                _builder.clearAction()
            }
        }

        /**
         * Holds the Dsl for ButtonTapAction, which wraps its builder and exposes only _create and
         * _build.
         */
        public object ButtonTapActionKt {
            @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
            @com.google.protobuf.kotlin.ProtoDslMarker
            public class Dsl private constructor(
                private val _builder: ButtonWithCards.ButtonWithCardsPane.Actions.ButtonTapAction.Builder
            ) {
                public companion object {
                    @kotlin.jvm.JvmSynthetic
                    @kotlin.PublishedApi
                    internal fun _create(builder: ButtonWithCards.ButtonWithCardsPane.Actions.ButtonTapAction.Builder): Dsl = Dsl(builder)
                }

                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _build(): ButtonWithCards.ButtonWithCardsPane.Actions.ButtonTapAction = _builder.build()
            }
        }

        /**
         * Same shape as ButtonTapActionKt: a Dsl with no properties, used by
         * secondaryButtonTapAction.
         */
        public object SecondaryButtonTapActionKt {
            @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
            @com.google.protobuf.kotlin.ProtoDslMarker
            public class Dsl private constructor(
                private val _builder: ButtonWithCards.ButtonWithCardsPane.Actions.SecondaryButtonTapAction.Builder
            ) {
                public companion object {
                    @kotlin.jvm.JvmSynthetic
                    @kotlin.PublishedApi
                    internal fun _create(builder: ButtonWithCards.ButtonWithCardsPane.Actions.SecondaryButtonTapAction.Builder): Dsl = Dsl(builder)
                }

                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _build(): ButtonWithCards.ButtonWithCardsPane.Actions.SecondaryButtonTapAction = _builder.build()
            }
        }

        /**
         * Same shape again: an ExitAction Dsl with no properties, used by exitAction.
         */
        public object ExitActionKt {
            @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
            @com.google.protobuf.kotlin.ProtoDslMarker
            public class Dsl private constructor(
                private val _builder: ButtonWithCards.ButtonWithCardsPane.Actions.ExitAction.Builder
            ) {
                public companion object {
                    @kotlin.jvm.JvmSynthetic
                    @kotlin.PublishedApi
                    internal fun _create(builder: ButtonWithCards.ButtonWithCardsPane.Actions.ExitAction.Builder): Dsl = Dsl(builder)
                }

                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _build(): ButtonWithCards.ButtonWithCardsPane.Actions.ExitAction = _builder.build()
            }
        }
    }
}
/**
 * Top-level entry for a whole pane. It starts from an empty builder and runs the block against
 * ButtonWithCardsPaneKt.Dsl. Unlike the nested entry points it is not inline, so the block is
 * passed as a function object.
 */
fun buttonWithCardsPane(block: ButtonWithCardsPaneKt.Dsl.() -> Unit): ButtonWithCards.ButtonWithCardsPane =
    ButtonWithCardsPaneKt.Dsl._create(ButtonWithCards.ButtonWithCardsPane.newBuilder()).apply { block() }
        ._build()

/**
 * Starts from this.toBuilder(), so every field of the original is kept unless the block changes
 * it. The receiver message itself stays unchanged, and a new message is returned.
 */
fun ButtonWithCards.ButtonWithCardsPane.copy(block: ButtonWithCardsPaneKt.Dsl.() -> Unit): ButtonWithCards.ButtonWithCardsPane =
    ButtonWithCardsPaneKt.Dsl._create(this.toBuilder()).apply { block() }
        ._build()

/**
 * Same copy path for Rendering. For example, cards += c on the copy gives it one more card than
 * the original, while the original keeps its list.
 */
inline fun ButtonWithCards.ButtonWithCardsPane.Rendering.copy(block: ButtonWithCardsPaneKt.RenderingKt.Dsl.() -> Unit): ButtonWithCards.ButtonWithCardsPane.Rendering =
    ButtonWithCardsPaneKt.RenderingKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Copies a Card. Fields the block does not touch, such as title when only label is set, carry over
 * from the original.
 */
inline fun ButtonWithCards.ButtonWithCardsPane.Rendering.Card.copy(block: ButtonWithCardsPaneKt.RenderingKt.CardKt.Dsl.() -> Unit): ButtonWithCards.ButtonWithCardsPane.Rendering.Card =
    ButtonWithCardsPaneKt.RenderingKt.CardKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Copies Events. onAppear entries from the original stay in place unless the block clears or
 * replaces them.
 */
inline fun ButtonWithCards.ButtonWithCardsPane.Rendering.Events.copy(block: ButtonWithCardsPaneKt.RenderingKt.EventsKt.Dsl.() -> Unit): ButtonWithCards.ButtonWithCardsPane.Rendering.Events =
    ButtonWithCardsPaneKt.RenderingKt.EventsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Copies Actions. Assigning a different action in the block replaces the original's active case in
 * the copy only.
 */
inline fun ButtonWithCards.ButtonWithCardsPane.Actions.copy(block: ButtonWithCardsPaneKt.ActionsKt.Dsl.() -> Unit): ButtonWithCards.ButtonWithCardsPane.Actions =
    ButtonWithCardsPaneKt.ActionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Copies a ButtonTapAction. Its Dsl has no properties, so the block cannot change any field.
 */
inline fun ButtonWithCards.ButtonWithCardsPane.Actions.ButtonTapAction.copy(block: ButtonWithCardsPaneKt.ActionsKt.ButtonTapActionKt.Dsl.() -> Unit): ButtonWithCards.ButtonWithCardsPane.Actions.ButtonTapAction =
    ButtonWithCardsPaneKt.ActionsKt.ButtonTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Copies a SecondaryButtonTapAction through the same toBuilder, apply and _build path. Its Dsl has
 * no properties to set.
 */
inline fun ButtonWithCards.ButtonWithCardsPane.Actions.SecondaryButtonTapAction.copy(block: ButtonWithCardsPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl.() -> Unit): ButtonWithCards.ButtonWithCardsPane.Actions.SecondaryButtonTapAction =
    ButtonWithCardsPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Copies an ExitAction the same way. Its Dsl offers no fields, so the copy has the same content as
 * the original.
 */
inline fun ButtonWithCards.ButtonWithCardsPane.Actions.ExitAction.copy(block: ButtonWithCardsPaneKt.ActionsKt.ExitActionKt.Dsl.() -> Unit): ButtonWithCards.ButtonWithCardsPane.Actions.ExitAction =
    ButtonWithCardsPaneKt.ActionsKt.ExitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
