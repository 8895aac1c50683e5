package com.pelleza.internal.core.protos.link.workflow.nodes.panes

public inline fun betaSwitchSearchAndSelectPane(block: BetaSwitchSearchAndSelectPaneKt.Dsl.() -> Unit): BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane {
    val dsl = BetaSwitchSearchAndSelectPaneKt.Dsl._create(BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.newBuilder())
    dsl.block()
    return dsl._build()
}

public inline fun BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.copy(block: BetaSwitchSearchAndSelectPaneKt.Dsl.() -> Unit): BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane {
    val dsl = BetaSwitchSearchAndSelectPaneKt.Dsl._create(this.toBuilder())
    dsl.block()
    return dsl._build()
}

public inline fun BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Rendering.copy(block: BetaSwitchSearchAndSelectPaneKt.RenderingKt.Dsl.() -> Unit): BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Rendering {
    val dsl = BetaSwitchSearchAndSelectPaneKt.RenderingKt.Dsl._create(this.toBuilder())
    dsl.block()
    return dsl._build()
}

public inline fun BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Rendering.SearchAPI.copy(block: BetaSwitchSearchAndSelectPaneKt.RenderingKt.SearchAPIKt.Dsl.() -> Unit): BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Rendering.SearchAPI {
    val dsl = BetaSwitchSearchAndSelectPaneKt.RenderingKt.SearchAPIKt.Dsl._create(this.toBuilder())
    dsl.block()
    return dsl._build()
}

public inline fun BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Rendering.Events.copy(block: BetaSwitchSearchAndSelectPaneKt.RenderingKt.EventsKt.Dsl.() -> Unit): BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Rendering.Events {
    val dsl = BetaSwitchSearchAndSelectPaneKt.RenderingKt.EventsKt.Dsl._create(this.toBuilder())
    dsl.block()
    return dsl._build()
}

public inline fun BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Actions.copy(block: BetaSwitchSearchAndSelectPaneKt.ActionsKt.Dsl.() -> Unit): BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Actions {
    val dsl = BetaSwitchSearchAndSelectPaneKt.ActionsKt.Dsl._create(this.toBuilder())
    dsl.block()
    return dsl._build()
}

public inline fun BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Actions.SubmitAction.copy(block: BetaSwitchSearchAndSelectPaneKt.ActionsKt.SubmitActionKt.Dsl.() -> Unit): BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Actions.SubmitAction {
    val dsl = BetaSwitchSearchAndSelectPaneKt.ActionsKt.SubmitActionKt.Dsl._create(this.toBuilder())
    dsl.block()
    return dsl._build()
}

public inline fun BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Actions.TapNoResultsAction.copy(block: BetaSwitchSearchAndSelectPaneKt.ActionsKt.TapNoResultsActionKt.Dsl.() -> Unit): BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Actions.TapNoResultsAction {
    val dsl = BetaSwitchSearchAndSelectPaneKt.ActionsKt.TapNoResultsActionKt.Dsl._create(this.toBuilder())
    dsl.block()
    return dsl._build()
}

public inline fun BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Actions.ExitAction.copy(block: BetaSwitchSearchAndSelectPaneKt.ActionsKt.ExitActionKt.Dsl.() -> Unit): BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Actions.ExitAction {
    val dsl = BetaSwitchSearchAndSelectPaneKt.ActionsKt.ExitActionKt.Dsl._create(this.toBuilder())
    dsl.block()
    return dsl._build()
}

public inline fun BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Actions.TapEndOfResultsAction.copy(block: BetaSwitchSearchAndSelectPaneKt.ActionsKt.TapEndOfResultsActionKt.Dsl.() -> Unit): BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Actions.TapEndOfResultsAction {
    val dsl = BetaSwitchSearchAndSelectPaneKt.ActionsKt.TapEndOfResultsActionKt.Dsl._create(this.toBuilder())
    dsl.block()
    return dsl._build()
}
