package com.pelleza.internal.core.protos.link.workflow.nodes.panes

inline fun betaButtonWithMultiTablePane(block: BetaButtonWithMultiTablePaneKt.Dsl.() -> kotlin.Unit): BetaButtonWithMultiTable.BetaButtonWithMultiTablePane {
  val builder = BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.newBuilder()
  val dsl = BetaButtonWithMultiTablePaneKt.Dsl._create(builder)
  return dsl.apply { block() }._build()
}

inline fun BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.copy(block: BetaButtonWithMultiTablePaneKt.Dsl.() -> kotlin.Unit): BetaButtonWithMultiTable.BetaButtonWithMultiTablePane =
  BetaButtonWithMultiTablePaneKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.copy(block: BetaButtonWithMultiTablePaneKt.RenderingKt.Dsl.() -> kotlin.Unit): BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering =
  BetaButtonWithMultiTablePaneKt.RenderingKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Table.copy(block: BetaButtonWithMultiTablePaneKt.RenderingKt.TableKt.Dsl.() -> kotlin.Unit): BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Table =
  BetaButtonWithMultiTablePaneKt.RenderingKt.TableKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.TableRow.copy(block: BetaButtonWithMultiTablePaneKt.RenderingKt.TableRowKt.Dsl.() -> kotlin.Unit): BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.TableRow =
  BetaButtonWithMultiTablePaneKt.RenderingKt.TableRowKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Events.copy(block: BetaButtonWithMultiTablePaneKt.RenderingKt.EventsKt.Dsl.() -> kotlin.Unit): BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Events =
  BetaButtonWithMultiTablePaneKt.RenderingKt.EventsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.copy(block: BetaButtonWithMultiTablePaneKt.ActionsKt.Dsl.() -> kotlin.Unit): BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions =
  BetaButtonWithMultiTablePaneKt.ActionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ButtonDisclaimerTapAction.copy(block: BetaButtonWithMultiTablePaneKt.ActionsKt.ButtonDisclaimerTapActionKt.Dsl.() -> kotlin.Unit): BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ButtonDisclaimerTapAction =
  BetaButtonWithMultiTablePaneKt.ActionsKt.ButtonDisclaimerTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ButtonTapAction.copy(block: BetaButtonWithMultiTablePaneKt.ActionsKt.ButtonTapActionKt.Dsl.() -> kotlin.Unit): BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ButtonTapAction =
  BetaButtonWithMultiTablePaneKt.ActionsKt.ButtonTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.SecondaryButtonTapAction.copy(block: BetaButtonWithMultiTablePaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl.() -> kotlin.Unit): BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.SecondaryButtonTapAction =
  BetaButtonWithMultiTablePaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ExitAction.copy(block: BetaButtonWithMultiTablePaneKt.ActionsKt.ExitActionKt.Dsl.() -> kotlin.Unit): BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ExitAction =
  BetaButtonWithMultiTablePaneKt.ActionsKt.ExitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
