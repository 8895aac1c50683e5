package com.pelleza.internal.core.protos.link.workflow.nodes.panes

inline fun buttonWithTablePane(block: ButtonWithTablePaneKt.Dsl.() -> Unit): ButtonWithTable.ButtonWithTablePane =
  ButtonWithTablePaneKt.Dsl._create(ButtonWithTable.ButtonWithTablePane.newBuilder()).apply { block() }._build()

public inline fun ButtonWithTable.ButtonWithTablePane.copy(block: ButtonWithTablePaneKt.Dsl.() -> Unit):
    ButtonWithTable.ButtonWithTablePane =
  ButtonWithTablePaneKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun ButtonWithTable.ButtonWithTablePane.Rendering.copy(block: ButtonWithTablePaneKt.RenderingKt.Dsl.() -> Unit):
    ButtonWithTable.ButtonWithTablePane.Rendering =
  ButtonWithTablePaneKt.RenderingKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun ButtonWithTable.ButtonWithTablePane.Rendering.TableRow.copy(block: ButtonWithTablePaneKt.RenderingKt.TableRowKt.Dsl.() -> Unit):
    ButtonWithTable.ButtonWithTablePane.Rendering.TableRow =
  ButtonWithTablePaneKt.RenderingKt.TableRowKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun ButtonWithTable.ButtonWithTablePane.Rendering.Events.copy(block: ButtonWithTablePaneKt.RenderingKt.EventsKt.Dsl.() -> Unit):
    ButtonWithTable.ButtonWithTablePane.Rendering.Events =
  ButtonWithTablePaneKt.RenderingKt.EventsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun ButtonWithTable.ButtonWithTablePane.Actions.copy(block: ButtonWithTablePaneKt.ActionsKt.Dsl.() -> Unit):
    ButtonWithTable.ButtonWithTablePane.Actions =
  ButtonWithTablePaneKt.ActionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun ButtonWithTable.ButtonWithTablePane.Actions.ButtonTapAction.copy(block:
    ButtonWithTablePaneKt.ActionsKt.ButtonTapActionKt.Dsl.() -> Unit): ButtonWithTable.ButtonWithTablePane.Actions.ButtonTapAction =
  ButtonWithTablePaneKt.ActionsKt.ButtonTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun ButtonWithTable.ButtonWithTablePane.Actions.SecondaryButtonTapAction.copy(block:
    ButtonWithTablePaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl.() -> Unit): ButtonWithTable.ButtonWithTablePane.Actions.SecondaryButtonTapAction =
  ButtonWithTablePaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun ButtonWithTable.ButtonWithTablePane.Actions.ExitAction.copy(block:
    ButtonWithTablePaneKt.ActionsKt.ExitActionKt.Dsl.() -> Unit): ButtonWithTable.ButtonWithTablePane.Actions.ExitAction =
  ButtonWithTablePaneKt.ActionsKt.ExitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
