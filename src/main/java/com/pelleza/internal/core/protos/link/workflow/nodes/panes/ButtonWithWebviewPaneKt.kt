/*
 * Provides Kotlin builder-lambda entry points for the ButtonWithWebviewPane message and its nested
 * Rendering, Events, Actions and action messages. Each function wraps a protobuf builder in the
 * matching Dsl class via _create, runs the caller's block against that Dsl so property assignments
 * write into the builder, then calls _build to produce an immutable message. The top-level
 * function starts from an empty builder, while each copy starts from toBuilder() of the receiver,
 * so fields the block does not touch keep their existing values.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * Starts from newBuilder(), so any field the block leaves unset keeps its default value in the
 * result.
 */
fun buttonWithWebviewPane(block: ButtonWithWebviewPaneKt.Dsl.() -> Unit): ButtonWithWebview.ButtonWithWebviewPane =
    ButtonWithWebviewPaneKt.Dsl._create(ButtonWithWebview.ButtonWithWebviewPane.newBuilder()).apply { block() }
        ._build()

/**
 * The receiver is not modified: toBuilder() yields a separate builder, and the block's changes
 * land only in the returned message.
 */
fun ButtonWithWebview.ButtonWithWebviewPane.copy(block: ButtonWithWebviewPaneKt.Dsl.() -> Unit): ButtonWithWebview.ButtonWithWebviewPane =
    ButtonWithWebviewPaneKt.Dsl._create(this.toBuilder()).apply { block() }
        ._build()

/**
 * Inlined at the call site, so the block needs no lambda object; the same copy pattern repeats for
 * each nested message below.
 */
inline fun ButtonWithWebview.ButtonWithWebviewPane.Rendering.copy(block: ButtonWithWebviewPaneKt.RenderingKt.Dsl.() -> Unit): ButtonWithWebview.ButtonWithWebviewPane.Rendering =
    ButtonWithWebviewPaneKt.RenderingKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun ButtonWithWebview.ButtonWithWebviewPane.Rendering.Events.copy(block: ButtonWithWebviewPaneKt.RenderingKt.EventsKt.Dsl.() -> Unit): ButtonWithWebview.ButtonWithWebviewPane.Rendering.Events =
    ButtonWithWebviewPaneKt.RenderingKt.EventsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun ButtonWithWebview.ButtonWithWebviewPane.Actions.copy(block: ButtonWithWebviewPaneKt.ActionsKt.Dsl.() -> Unit): ButtonWithWebview.ButtonWithWebviewPane.Actions =
    ButtonWithWebviewPaneKt.ActionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun ButtonWithWebview.ButtonWithWebviewPane.Actions.ButtonDisclaimerTapAction.copy(block: ButtonWithWebviewPaneKt.ActionsKt.ButtonDisclaimerTapActionKt.Dsl.() -> Unit): ButtonWithWebview.ButtonWithWebviewPane.Actions.ButtonDisclaimerTapAction =
    ButtonWithWebviewPaneKt.ActionsKt.ButtonDisclaimerTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun ButtonWithWebview.ButtonWithWebviewPane.Actions.ButtonTapAction.copy(block: ButtonWithWebviewPaneKt.ActionsKt.ButtonTapActionKt.Dsl.() -> Unit): ButtonWithWebview.ButtonWithWebviewPane.Actions.ButtonTapAction =
    ButtonWithWebviewPaneKt.ActionsKt.ButtonTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun ButtonWithWebview.ButtonWithWebviewPane.Actions.SecondaryButtonTapAction.copy(block: ButtonWithWebviewPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl.() -> Unit): ButtonWithWebview.ButtonWithWebviewPane.Actions.SecondaryButtonTapAction =
    ButtonWithWebviewPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun ButtonWithWebview.ButtonWithWebviewPane.Actions.ExitAction.copy(block: ButtonWithWebviewPaneKt.ActionsKt.ExitActionKt.Dsl.() -> Unit): ButtonWithWebview.ButtonWithWebviewPane.Actions.ExitAction =
    ButtonWithWebviewPaneKt.ActionsKt.ExitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
