package com.pelleza.internal.core.protos.link.workflow.nodes.panes

public inline fun buttonPane(block: ButtonPaneKt.Dsl.() -> kotlin.Unit): Button.ButtonPane =
  ButtonPaneKt.Dsl._create(Button.ButtonPane.newBuilder()).apply { block() }._build()
public inline fun Button.ButtonPane.copy(block: ButtonPaneKt.Dsl.() -> kotlin.Unit): Button.ButtonPane =
  ButtonPaneKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun Button.ButtonPane.Rendering.copy(block: ButtonPaneKt.RenderingKt.Dsl.() -> kotlin.Unit): Button.ButtonPane.Rendering =
  ButtonPaneKt.RenderingKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun Button.ButtonPane.Rendering.Events.copy(block: ButtonPaneKt.RenderingKt.EventsKt.Dsl.() -> kotlin.Unit): Button.ButtonPane.Rendering.Events =
  ButtonPaneKt.RenderingKt.EventsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun Button.ButtonPane.Actions.copy(block: ButtonPaneKt.ActionsKt.Dsl.() -> kotlin.Unit): Button.ButtonPane.Actions =
  ButtonPaneKt.ActionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun Button.ButtonPane.Actions.ButtonDisclaimerTapAction.copy(block: ButtonPaneKt.ActionsKt.ButtonDisclaimerTapActionKt.Dsl.() -> kotlin.Unit): Button.ButtonPane.Actions.ButtonDisclaimerTapAction =
  ButtonPaneKt.ActionsKt.ButtonDisclaimerTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun Button.ButtonPane.Actions.ButtonTapAction.copy(block: ButtonPaneKt.ActionsKt.ButtonTapActionKt.Dsl.() -> kotlin.Unit): Button.ButtonPane.Actions.ButtonTapAction =
  ButtonPaneKt.ActionsKt.ButtonTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun Button.ButtonPane.Actions.SecondaryButtonTapAction.copy(block: ButtonPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl.() -> kotlin.Unit): Button.ButtonPane.Actions.SecondaryButtonTapAction =
  ButtonPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun Button.ButtonPane.Actions.TertiaryButtonTapAction.copy(block: ButtonPaneKt.ActionsKt.TertiaryButtonTapActionKt.Dsl.() -> kotlin.Unit): Button.ButtonPane.Actions.TertiaryButtonTapAction =
  ButtonPaneKt.ActionsKt.TertiaryButtonTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun Button.ButtonPane.Actions.ExitAction.copy(block: ButtonPaneKt.ActionsKt.ExitActionKt.Dsl.() -> kotlin.Unit): Button.ButtonPane.Actions.ExitAction =
  ButtonPaneKt.ActionsKt.ExitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
