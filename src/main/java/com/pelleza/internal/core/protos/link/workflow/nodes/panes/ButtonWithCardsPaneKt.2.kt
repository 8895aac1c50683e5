package com.pelleza.internal.core.protos.link.workflow.nodes.panes

fun buttonWithCardsPane(block: ButtonWithCardsPaneKt.Dsl.() -> Unit): ButtonWithCards.ButtonWithCardsPane =
    ButtonWithCardsPaneKt.Dsl._create(ButtonWithCards.ButtonWithCardsPane.newBuilder()).apply { block() }
        ._build()

fun ButtonWithCards.ButtonWithCardsPane.copy(block: ButtonWithCardsPaneKt.Dsl.() -> Unit): ButtonWithCards.ButtonWithCardsPane =
    ButtonWithCardsPaneKt.Dsl._create(this.toBuilder()).apply { block() }
        ._build()

inline fun ButtonWithCards.ButtonWithCardsPane.Rendering.copy(block: ButtonWithCardsPaneKt.RenderingKt.Dsl.() -> Unit): ButtonWithCards.ButtonWithCardsPane.Rendering =
    ButtonWithCardsPaneKt.RenderingKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun ButtonWithCards.ButtonWithCardsPane.Rendering.Card.copy(block: ButtonWithCardsPaneKt.RenderingKt.CardKt.Dsl.() -> Unit): ButtonWithCards.ButtonWithCardsPane.Rendering.Card =
    ButtonWithCardsPaneKt.RenderingKt.CardKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun ButtonWithCards.ButtonWithCardsPane.Rendering.Events.copy(block: ButtonWithCardsPaneKt.RenderingKt.EventsKt.Dsl.() -> Unit): ButtonWithCards.ButtonWithCardsPane.Rendering.Events =
    ButtonWithCardsPaneKt.RenderingKt.EventsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun ButtonWithCards.ButtonWithCardsPane.Actions.copy(block: ButtonWithCardsPaneKt.ActionsKt.Dsl.() -> Unit): ButtonWithCards.ButtonWithCardsPane.Actions =
    ButtonWithCardsPaneKt.ActionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun ButtonWithCards.ButtonWithCardsPane.Actions.ButtonTapAction.copy(block: ButtonWithCardsPaneKt.ActionsKt.ButtonTapActionKt.Dsl.() -> Unit): ButtonWithCards.ButtonWithCardsPane.Actions.ButtonTapAction =
    ButtonWithCardsPaneKt.ActionsKt.ButtonTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun ButtonWithCards.ButtonWithCardsPane.Actions.SecondaryButtonTapAction.copy(block: ButtonWithCardsPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl.() -> Unit): ButtonWithCards.ButtonWithCardsPane.Actions.SecondaryButtonTapAction =
    ButtonWithCardsPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun ButtonWithCards.ButtonWithCardsPane.Actions.ExitAction.copy(block: ButtonWithCardsPaneKt.ActionsKt.ExitActionKt.Dsl.() -> Unit): ButtonWithCards.ButtonWithCardsPane.Actions.ExitAction =
    ButtonWithCardsPaneKt.ActionsKt.ExitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
