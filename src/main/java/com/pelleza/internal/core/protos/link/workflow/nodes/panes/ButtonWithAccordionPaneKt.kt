/*
 * Builds and copies the ButtonWithAccordionPane message and its nested Rendering, AccordionItem,
 * Events, Actions and action messages through Kotlin DSL blocks. Every function wraps a builder in
 * the matching Dsl from ButtonWithAccordionPaneKt, runs the block on it, and returns the built
 * message. The pane builder function starts from an empty builder, while each copy function starts
 * from toBuilder of its receiver.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * An empty block returns a pane with every field at its default.
 */
public inline fun buttonWithAccordionPane(block: ButtonWithAccordionPaneKt.Dsl.() -> Unit): ButtonWithAccordion.ButtonWithAccordionPane {
    val dsl = ButtonWithAccordionPaneKt.Dsl._create(ButtonWithAccordion.ButtonWithAccordionPane.newBuilder())
    dsl.block()
    return dsl._build()
}

/**
 * The original pane stays unchanged; only the returned copy carries the block's edits.
 */
public inline fun ButtonWithAccordion.ButtonWithAccordionPane.copy(block: ButtonWithAccordionPaneKt.Dsl.() -> Unit): ButtonWithAccordion.ButtonWithAccordionPane {
    val dsl = ButtonWithAccordionPaneKt.Dsl._create(this.toBuilder())
    dsl.block()
    return dsl._build()
}

public inline fun ButtonWithAccordion.ButtonWithAccordionPane.Rendering.copy(block: ButtonWithAccordionPaneKt.RenderingKt.Dsl.() -> Unit): ButtonWithAccordion.ButtonWithAccordionPane.Rendering {
    val dsl = ButtonWithAccordionPaneKt.RenderingKt.Dsl._create(this.toBuilder())
    dsl.block()
    return dsl._build()
}

/**
 * Returns a standalone AccordionItem; the caller must place it into a Rendering's builder for it
 * to appear in a pane.
 */
public inline fun ButtonWithAccordion.ButtonWithAccordionPane.Rendering.AccordionItem.copy(block: ButtonWithAccordionPaneKt.RenderingKt.AccordionItemKt.Dsl.() -> Unit): ButtonWithAccordion.ButtonWithAccordionPane.Rendering.AccordionItem {
    val dsl = ButtonWithAccordionPaneKt.RenderingKt.AccordionItemKt.Dsl._create(this.toBuilder())
    dsl.block()
    return dsl._build()
}

public inline fun ButtonWithAccordion.ButtonWithAccordionPane.Rendering.Events.copy(block: ButtonWithAccordionPaneKt.RenderingKt.EventsKt.Dsl.() -> Unit): ButtonWithAccordion.ButtonWithAccordionPane.Rendering.Events {
    val dsl = ButtonWithAccordionPaneKt.RenderingKt.EventsKt.Dsl._create(this.toBuilder())
    dsl.block()
    return dsl._build()
}

/**
 * Copies the Actions container; each action message inside it also has its own copy function
 * below.
 */
public inline fun ButtonWithAccordion.ButtonWithAccordionPane.Actions.copy(block: ButtonWithAccordionPaneKt.ActionsKt.Dsl.() -> Unit): ButtonWithAccordion.ButtonWithAccordionPane.Actions {
    val dsl = ButtonWithAccordionPaneKt.ActionsKt.Dsl._create(this.toBuilder())
    dsl.block()
    return dsl._build()
}

/**
 * Edits made by the block apply only to the returned disclaimer tap action, not to the receiver or
 * any Actions message holding it.
 */
public inline fun ButtonWithAccordion.ButtonWithAccordionPane.Actions.ButtonDisclaimerTapAction.copy(block: ButtonWithAccordionPaneKt.ActionsKt.ButtonDisclaimerTapActionKt.Dsl.() -> Unit): ButtonWithAccordion.ButtonWithAccordionPane.Actions.ButtonDisclaimerTapAction {
    val dsl = ButtonWithAccordionPaneKt.ActionsKt.ButtonDisclaimerTapActionKt.Dsl._create(this.toBuilder())
    dsl.block()
    return dsl._build()
}

public inline fun ButtonWithAccordion.ButtonWithAccordionPane.Actions.ButtonTapAction.copy(block: ButtonWithAccordionPaneKt.ActionsKt.ButtonTapActionKt.Dsl.() -> Unit): ButtonWithAccordion.ButtonWithAccordionPane.Actions.ButtonTapAction {
    val dsl = ButtonWithAccordionPaneKt.ActionsKt.ButtonTapActionKt.Dsl._create(this.toBuilder())
    dsl.block()
    return dsl._build()
}

public inline fun ButtonWithAccordion.ButtonWithAccordionPane.Actions.SecondaryButtonTapAction.copy(block: ButtonWithAccordionPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl.() -> Unit): ButtonWithAccordion.ButtonWithAccordionPane.Actions.SecondaryButtonTapAction {
    val dsl = ButtonWithAccordionPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl._create(this.toBuilder())
    dsl.block()
    return dsl._build()
}

/**
 * The exit action copy follows the same toBuilder, block, build order, so block edits exist only
 * in the returned message.
 */
public inline fun ButtonWithAccordion.ButtonWithAccordionPane.Actions.ExitAction.copy(block: ButtonWithAccordionPaneKt.ActionsKt.ExitActionKt.Dsl.() -> Unit): ButtonWithAccordion.ButtonWithAccordionPane.Actions.ExitAction {
    val dsl = ButtonWithAccordionPaneKt.ActionsKt.ExitActionKt.Dsl._create(this.toBuilder())
    dsl.block()
    return dsl._build()
}
