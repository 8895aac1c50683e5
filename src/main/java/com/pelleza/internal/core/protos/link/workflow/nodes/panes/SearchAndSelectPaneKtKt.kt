/*
 * Top-level entry points for SearchAndSelectPane messages and the messages nested inside them.
 * They rely on Dsl classes declared in SearchAndSelectPaneKt, not shown here. Each function either
 * starts a new builder or turns an existing message into a builder with toBuilder(), runs the
 * caller's block on a Dsl wrapped around it, and returns the result of _build. Messages are never
 * changed in place, so every call returns a new instance.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * Starts from an empty builder, so any field the block leaves alone keeps its protobuf default in
 * the returned pane.
 */
public inline fun searchAndSelectPane(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelectPaneKt.Dsl.() -> Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelectPaneKt.Dsl._create(
    com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.newBuilder()
  ).apply { block() }._build()

/**
 * Keeps all fields of the receiver pane and applies only the block's changes, so the caller can
 * update one field without rebuilding the others.
 */
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelectPaneKt.Dsl.() -> Unit):
	com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelectPaneKt.Dsl
    ._create(this.toBuilder()).apply { block() }._build()

/**
 * Works on Rendering alone. To put the changed Rendering back into a pane, the caller must assign
 * it through the pane's own copy.
 */
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Rendering.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelectPaneKt.RenderingKt.Dsl.() -> Unit):
	com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Rendering =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelectPaneKt.RenderingKt.Dsl
    ._create(this.toBuilder()).apply { block() }._build()

/**
 * SearchAPI is nested inside Rendering, so a change here reaches a pane only after it is assigned
 * back at each level above.
 */
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Rendering.SearchAPI.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelectPaneKt.RenderingKt.SearchAPIKt.Dsl.() -> Unit):
	com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Rendering.SearchAPI =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelectPaneKt.RenderingKt.SearchAPIKt.Dsl
    ._create(this.toBuilder()).apply { block() }._build()

/**
 * Same copy pattern for Rendering.Events. It uses the EventsKt Dsl, whose fields are defined with
 * that scope.
 */
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Rendering.Events.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelectPaneKt.RenderingKt.EventsKt.Dsl.() -> Unit):
	com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Rendering.Events =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelectPaneKt.RenderingKt.EventsKt.Dsl
    ._create(this.toBuilder()).apply { block() }._build()

/**
 * Copies the Actions container. The individual action messages below each have their own copy
 * function.
 */
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelectPaneKt.ActionsKt.Dsl.() -> Unit):
	com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelectPaneKt.ActionsKt.Dsl
    ._create(this.toBuilder()).apply { block() }._build()

/**
 * Each action type uses its own Dsl type, so the block's receiver only offers the fields of
 * SubmitAction.
 */
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.SubmitAction.copy(
  block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelectPaneKt.ActionsKt.SubmitActionKt.Dsl.() -> Unit
): com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.SubmitAction =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelectPaneKt.ActionsKt.SubmitActionKt.Dsl
    ._create(this.toBuilder()).apply { block() }._build()

/**
 * TapNoResultsAction copy. The returned message has to be stored back into Actions before it
 * affects a pane.
 */
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.TapNoResultsAction.copy(
  block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelectPaneKt.ActionsKt.TapNoResultsActionKt.Dsl.() -> Unit
): com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.TapNoResultsAction =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelectPaneKt.ActionsKt.TapNoResultsActionKt.Dsl
    ._create(this.toBuilder()).apply { block() }._build()

/**
 * ExitAction copy. It follows the same toBuilder, block, _build order, and the receiver is left
 * unchanged.
 */
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.ExitAction.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelectPaneKt.ActionsKt.ExitActionKt.Dsl.() -> Unit):
	com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.ExitAction =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelectPaneKt.ActionsKt.ExitActionKt.Dsl
    ._create(this.toBuilder()).apply { block() }._build()

/**
 * TapEndOfResultsAction copy, the last of the action types handled here.
 */
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.TapEndOfResultsAction.copy(
  block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelectPaneKt.ActionsKt.TapEndOfResultsActionKt.Dsl.() -> Unit
): com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.TapEndOfResultsAction =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelectPaneKt.ActionsKt.TapEndOfResultsActionKt.Dsl
    ._create(this.toBuilder()).apply { block() }._build()
