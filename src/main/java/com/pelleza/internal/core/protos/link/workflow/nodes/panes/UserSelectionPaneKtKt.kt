/*
 * Builds and copies the UserSelectionPane message tree through Kotlin DSL blocks. Each function
 * wraps a protobuf builder in the matching Dsl through _create, runs the caller's block with that
 * Dsl as the receiver so its writes land on the builder, and then calls _build to get an immutable
 * message. userSelectionPane starts from an empty builder. Each copy starts from the receiver's
 * toBuilder(), so fields the block skips keep the receiver's values and the receiver stays
 * unchanged.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * Starts from newBuilder(), so any field the block does not set keeps its protobuf default.
 */
fun userSelectionPane(block: UserSelectionPaneKt.Dsl.() -> Unit): UserSelection.UserSelectionPane =
  UserSelectionPaneKt.Dsl._create(UserSelection.UserSelectionPane.newBuilder()).apply { block() }._build()
/**
 * Example: pane.copy { } with an empty block returns a message equal to pane, because toBuilder()
 * carries every field over and nothing is overwritten.
 */
public inline fun UserSelection.UserSelectionPane.copy(block: UserSelectionPaneKt.Dsl.() -> Unit): UserSelection.UserSelectionPane =
  UserSelectionPaneKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Copying a nested message yields only the new nested value; the pane that held the original is
 * untouched until the result is set on a pane builder.
 */
public inline fun UserSelection.UserSelectionPane.Rendering.copy(block: UserSelectionPaneKt.RenderingKt.Dsl.() -> Unit):
    UserSelection.UserSelectionPane.Rendering =
  UserSelectionPaneKt.RenderingKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun UserSelection.UserSelectionPane.Rendering.Selection.copy(block: UserSelectionPaneKt.RenderingKt.SelectionKt.Dsl.() -> Unit):
    UserSelection.UserSelectionPane.Rendering.Selection =
  UserSelectionPaneKt.RenderingKt.SelectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun UserSelection.UserSelectionPane.Rendering.Events.copy(block: UserSelectionPaneKt.RenderingKt.EventsKt.Dsl.() -> Unit):
    UserSelection.UserSelectionPane.Rendering.Events =
  UserSelectionPaneKt.RenderingKt.EventsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun UserSelection.UserSelectionPane.Actions.copy(block: UserSelectionPaneKt.ActionsKt.Dsl.() -> Unit):
    UserSelection.UserSelectionPane.Actions =
  UserSelectionPaneKt.ActionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun UserSelection.UserSelectionPane.Actions.SubmitAction.copy(block: UserSelectionPaneKt.ActionsKt.SubmitActionKt.Dsl.() -> Unit):
    UserSelection.UserSelectionPane.Actions.SubmitAction =
  UserSelectionPaneKt.ActionsKt.SubmitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun UserSelection.UserSelectionPane.Actions.SubmitAction.Response.copy(block: UserSelectionPaneKt.ActionsKt.SubmitActionKt.ResponseKt.Dsl.() -> Unit):
    UserSelection.UserSelectionPane.Actions.SubmitAction.Response =
  UserSelectionPaneKt.ActionsKt.SubmitActionKt.ResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun UserSelection.UserSelectionPane.Actions.SecondaryButtonTapAction.copy(block: UserSelectionPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl.() -> Unit):
    UserSelection.UserSelectionPane.Actions.SecondaryButtonTapAction =
  UserSelectionPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl._create(this.toBuilder()).apply {
    block()
  }._build()
public inline fun UserSelection.UserSelectionPane.Actions.ExitAction.copy(block: UserSelectionPaneKt.ActionsKt.ExitActionKt.Dsl.() -> Unit):
    UserSelection.UserSelectionPane.Actions.ExitAction =
  UserSelectionPaneKt.ActionsKt.ExitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
