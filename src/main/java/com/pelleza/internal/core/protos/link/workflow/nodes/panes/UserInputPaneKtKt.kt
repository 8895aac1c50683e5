/*
 * Gives entry points for building a UserInputPane and for copying it or any of its nested messages
 * with changes. Every function follows the same order: get a builder (empty from newBuilder, or
 * prefilled from toBuilder), wrap it in the matching Dsl with _create, run the block on it through
 * apply, and only then call _build. Because protobuf messages are immutable, each copy returns a
 * new message and leaves its receiver as it was. The copy helpers are JvmSynthetic, so Java
 * sources cannot call them.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * Starts from an empty builder, so a block that assigns nothing yields a pane with every field at
 * its default value.
 */
public inline fun userInputPane(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInputPaneKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInputPaneKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.newBuilder()).apply { block() }._build()

/**
 * With the builder taken from toBuilder, the block sees the receiver's current values, and only
 * the fields it reassigns or clears differ in the returned pane.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInputPaneKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInputPaneKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns a standalone Rendering; to change it inside a pane, the caller still has to assign the
 * result back through the pane's own copy block.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Rendering.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInputPaneKt.RenderingKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Rendering =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInputPaneKt.RenderingKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * The block's receiver is RenderingKt.PromptKt.Dsl wrapping the Prompt's builder, so it works on
 * Prompt's fields and not on those of the enclosing Rendering.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Rendering.Prompt.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInputPaneKt.RenderingKt.PromptKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Rendering.Prompt =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInputPaneKt.RenderingKt.PromptKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * _build runs once, after the block returns, so if the block throws, no Events message is produced
 * and nothing is returned.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Rendering.Events.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInputPaneKt.RenderingKt.EventsKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Rendering.Events =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInputPaneKt.RenderingKt.EventsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Under apply the block's own return value is ignored; only the changes made to the wrapped
 * builder reach the returned Actions.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInputPaneKt.ActionsKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInputPaneKt.ActionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * An empty block returns a message equal to the receiver, since toBuilder followed by build keeps
 * every field.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.ButtonDisclaimerTapAction.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInputPaneKt.ActionsKt.ButtonDisclaimerTapActionKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.ButtonDisclaimerTapAction =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInputPaneKt.ActionsKt.ButtonDisclaimerTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Being inline, the block is inlined at the call site together with apply, so a bare return inside
 * it exits the calling function.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.SubmitAction.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInputPaneKt.ActionsKt.SubmitActionKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.SubmitAction =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInputPaneKt.ActionsKt.SubmitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Sits three levels under UserInputPane; the copy changes only this Response, and the enclosing
 * SubmitAction and Actions must be rebuilt with their own copy calls to carry it.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.SubmitAction.Response.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInputPaneKt.ActionsKt.SubmitActionKt.ResponseKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.SubmitAction.Response =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInputPaneKt.ActionsKt.SubmitActionKt.ResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * The receiver Dsl wraps only this message's builder, so assignments in the block cannot reach
 * fields of the enclosing Actions.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.SecondaryButtonTapAction.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInputPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.SecondaryButtonTapAction =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInputPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns a new instance, so code that still holds the old ExitAction keeps seeing the old values
 * after the call.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.ExitAction.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInputPaneKt.ActionsKt.ExitActionKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.ExitAction =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInputPaneKt.ActionsKt.ExitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
