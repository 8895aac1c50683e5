/*
 * Provides creation and copy helpers for BetaAssetsUserSelection.BetaAssetsUserSelectionPane and
 * the types nested in it: Rendering with its Selection and Events, and Actions with SubmitAction,
 * its Response, and ExitAction. Every function follows one path: get a builder, wrap it in the Dsl
 * of the same nesting level through _create, run the block, then _build a fresh immutable message.
 * Each copy edits one level only, so a result must be assigned back to its parent for the parent
 * to see it.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * Begins with an empty pane; fields the block leaves alone keep their protobuf defaults, and unset
 * message fields read back as default instances.
 */
public inline fun betaAssetsUserSelectionPane(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelectionPaneKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelectionPaneKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.newBuilder()).apply { block() }._build()

/**
 * The receiver is left untouched, so any existing reference to it still sees the old values after
 * the copy returns.
 */
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelectionPaneKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelectionPaneKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns only a new Rendering; a pane that holds the old Rendering keeps it until a new one is
 * set through the pane's own builder.
 */
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelectionPaneKt.RenderingKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelectionPaneKt.RenderingKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Resolves to the Dsl nested under RenderingKt, mirroring Selection's place inside Rendering, and
 * the block sees only Selection's own fields.
 */
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Selection.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelectionPaneKt.RenderingKt.SelectionKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Selection =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelectionPaneKt.RenderingKt.SelectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Distinct from other messages named Events; overload resolution picks this copy by the receiver's
 * full nested type.
 */
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Events.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelectionPaneKt.RenderingKt.EventsKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Events =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelectionPaneKt.RenderingKt.EventsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * SubmitAction and ExitAction have their own copy functions below, so this block edits only
 * Actions-level fields.
 */
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelectionPaneKt.ActionsKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelectionPaneKt.ActionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Starts from the receiver's builder, so fields the block does not touch carry over unchanged.
 */
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelectionPaneKt.ActionsKt.SubmitActionKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelectionPaneKt.ActionsKt.SubmitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Response sits three levels below the pane, and its Dsl comes from SubmitActionKt.ResponseKt to
 * match that nesting.
 */
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Response.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelectionPaneKt.ActionsKt.SubmitActionKt.ResponseKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Response =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelectionPaneKt.ActionsKt.SubmitActionKt.ResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Follows the same toBuilder, block, _build order; the block's changes apply only to the new
 * ExitAction.
 */
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.ExitAction.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelectionPaneKt.ActionsKt.ExitActionKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.ExitAction =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelectionPaneKt.ActionsKt.ExitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
