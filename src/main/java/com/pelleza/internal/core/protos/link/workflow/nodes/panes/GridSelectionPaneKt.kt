package com.pelleza.internal.core.protos.link.workflow.nodes.panes

inline fun gridSelectionPane(block: GridSelectionPaneKt.Dsl.() -> Unit): GridSelection.GridSelectionPane = GridSelectionPaneKt.Dsl._create(GridSelection.GridSelectionPane.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun GridSelection.GridSelectionPane.copy(block: GridSelectionPaneKt.Dsl.() -> Unit): GridSelection.GridSelectionPane =
  GridSelectionPaneKt.Dsl._create(this.toBuilder()).apply { block() }._build()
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
@kotlin.jvm.JvmSynthetic
inline fun GridSelection.GridSelectionPane.Actions.SubmitAction.copy(block: GridSelectionPaneKt.ActionsKt.SubmitActionKt.Dsl.() -> Unit): GridSelection.GridSelectionPane.Actions.SubmitAction =
  GridSelectionPaneKt.ActionsKt.SubmitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun GridSelection.GridSelectionPane.Actions.SubmitAction.Response.copy(block: GridSelectionPaneKt.ActionsKt.SubmitActionKt.ResponseKt.Dsl.() -> Unit): GridSelection.GridSelectionPane.Actions.SubmitAction.Response =
  GridSelectionPaneKt.ActionsKt.SubmitActionKt.ResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun GridSelection.GridSelectionPane.Actions.ExitAction.copy(block: GridSelectionPaneKt.ActionsKt.ExitActionKt.Dsl.() -> Unit): GridSelection.GridSelectionPane.Actions.ExitAction =
  GridSelectionPaneKt.ActionsKt.ExitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
