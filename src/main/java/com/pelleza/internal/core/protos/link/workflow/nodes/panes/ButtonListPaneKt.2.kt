package com.pelleza.internal.core.protos.link.workflow.nodes.panes

public inline fun buttonListPane(block: ButtonListPaneKt.Dsl.() -> kotlin.Unit): ButtonList.ButtonListPane =
  ButtonListPaneKt.Dsl._create(ButtonList.ButtonListPane.newBuilder()).apply { block() }._build()
public inline fun ButtonList.ButtonListPane.copy(block: ButtonListPaneKt.Dsl.() -> kotlin.Unit): ButtonList.ButtonListPane =
  ButtonListPaneKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun ButtonList.ButtonListPane.Rendering.copy(block: ButtonListPaneKt.RenderingKt.Dsl.() -> kotlin.Unit): ButtonList.ButtonListPane.Rendering =
  ButtonListPaneKt.RenderingKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun ButtonList.ButtonListPane.Rendering.Events.copy(block: ButtonListPaneKt.RenderingKt.EventsKt.Dsl.() -> kotlin.Unit): ButtonList.ButtonListPane.Rendering.Events =
  ButtonListPaneKt.RenderingKt.EventsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun ButtonList.ButtonListPane.Actions.copy(block: ButtonListPaneKt.ActionsKt.Dsl.() -> kotlin.Unit): ButtonList.ButtonListPane.Actions =
  ButtonListPaneKt.ActionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun ButtonList.ButtonListPane.Actions.ButtonOneTapAction.copy(block: ButtonListPaneKt.ActionsKt.ButtonOneTapActionKt.Dsl.() -> kotlin.Unit): ButtonList.ButtonListPane.Actions.ButtonOneTapAction =
  ButtonListPaneKt.ActionsKt.ButtonOneTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun ButtonList.ButtonListPane.Actions.ButtonTwoTapAction.copy(block: ButtonListPaneKt.ActionsKt.ButtonTwoTapActionKt.Dsl.() -> kotlin.Unit): ButtonList.ButtonListPane.Actions.ButtonTwoTapAction =
  ButtonListPaneKt.ActionsKt.ButtonTwoTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun ButtonList.ButtonListPane.Actions.ButtonThreeTapAction.copy(block: ButtonListPaneKt.ActionsKt.ButtonThreeTapActionKt.Dsl.() -> kotlin.Unit): ButtonList.ButtonListPane.Actions.ButtonThreeTapAction =
  ButtonListPaneKt.ActionsKt.ButtonThreeTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun ButtonList.ButtonListPane.Actions.ButtonFourTapAction.copy(block: ButtonListPaneKt.ActionsKt.ButtonFourTapActionKt.Dsl.() -> kotlin.Unit): ButtonList.ButtonListPane.Actions.ButtonFourTapAction =
  ButtonListPaneKt.ActionsKt.ButtonFourTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun ButtonList.ButtonListPane.Actions.ButtonFiveTapAction.copy(block: ButtonListPaneKt.ActionsKt.ButtonFiveTapActionKt.Dsl.() -> kotlin.Unit): ButtonList.ButtonListPane.Actions.ButtonFiveTapAction =
  ButtonListPaneKt.ActionsKt.ButtonFiveTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun ButtonList.ButtonListPane.Actions.ExitAction.copy(block: ButtonListPaneKt.ActionsKt.ExitActionKt.Dsl.() -> kotlin.Unit): ButtonList.ButtonListPane.Actions.ExitAction =
  ButtonListPaneKt.ActionsKt.ExitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
