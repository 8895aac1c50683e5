/*
 * Adds builder and copy functions for ConsentPane and the messages nested in it. Each one hands a
 * builder to the matching Dsl's _create, runs the block with that Dsl as receiver, and returns
 * _build(). consentPane starts from newBuilder(), while every copy starts from toBuilder() of an
 * existing message. Only ConsentPane gets a from-scratch builder here, so nested messages can be
 * made here only by copying one.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * Fields the block never touches keep their defaults. Because the function is inline, a bare
 * return inside the block exits the calling function, so _build() never runs and no pane is
 * produced.
 */
@kotlin.jvm.JvmSynthetic
public inline fun consentPane(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ConsentPaneKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Consent.ConsentPane =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.ConsentPaneKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Consent.ConsentPane.newBuilder()).apply { block() }._build()
/**
 * Works on toBuilder(), which already holds this pane's values, so the original is not modified
 * and the block only needs to set the fields that differ.
 */
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.Consent.ConsentPane.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ConsentPaneKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Consent.ConsentPane =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.ConsentPaneKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns a fresh DisclaimerText. Any ConsentPane that holds the old one still refers to the old
 * value.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.Consent.ConsentPane.DisclaimerText.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ConsentPaneKt.DisclaimerTextKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Consent.ConsentPane.DisclaimerText =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.ConsentPaneKt.DisclaimerTextKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns a new Rendering built from the existing one plus the block's edits. To place it in a
 * pane, the pane itself has to be rebuilt as well, for example with ConsentPane.copy.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.Consent.ConsentPane.Rendering.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ConsentPaneKt.RenderingKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Consent.ConsentPane.Rendering =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.ConsentPaneKt.RenderingKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * The receiver type, RenderingKt.SectionKt.Dsl, follows the nesting of Section inside Rendering.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.Consent.ConsentPane.Rendering.Section.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ConsentPaneKt.RenderingKt.SectionKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Consent.ConsentPane.Rendering.Section =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.ConsentPaneKt.RenderingKt.SectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Events also sits under Rendering, so its Dsl is reached through RenderingKt.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.Consent.ConsentPane.Rendering.Events.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ConsentPaneKt.RenderingKt.EventsKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Consent.ConsentPane.Rendering.Events =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.ConsentPaneKt.RenderingKt.EventsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Copies Actions as a whole. Each action type below has its own copy for editing that action
 * alone, and the new action still has to be put back through an Actions copy.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.Consent.ConsentPane.Actions.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ConsentPaneKt.ActionsKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Consent.ConsentPane.Actions =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.ConsentPaneKt.ActionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * An empty block returns a message equal to the receiver, since toBuilder() followed by build()
 * keeps every field.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.Consent.ConsentPane.Actions.ButtonDisclaimerTapAction.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ConsentPaneKt.ActionsKt.ButtonDisclaimerTapActionKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Consent.ConsentPane.Actions.ButtonDisclaimerTapAction =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.ConsentPaneKt.ActionsKt.ButtonDisclaimerTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * ButtonTapActionKt.Dsl sits under ActionsKt, matching how the message is nested.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.Consent.ConsentPane.Actions.ButtonTapAction.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ConsentPaneKt.ActionsKt.ButtonTapActionKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Consent.ConsentPane.Actions.ButtonTapAction =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.ConsentPaneKt.ActionsKt.ButtonTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * This is the counterpart of ButtonTapAction, with its own Dsl receiver.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.Consent.ConsentPane.Actions.SecondaryButtonTapAction.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ConsentPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Consent.ConsentPane.Actions.SecondaryButtonTapAction =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.ConsentPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * The block runs completely before _build(), so an exception thrown inside it propagates and no
 * message is returned.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.Consent.ConsentPane.Actions.SecondaryButtonDisclaimerTapAction.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ConsentPaneKt.ActionsKt.SecondaryButtonDisclaimerTapActionKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Consent.ConsentPane.Actions.SecondaryButtonDisclaimerTapAction =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.ConsentPaneKt.ActionsKt.SecondaryButtonDisclaimerTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Like every copy here, it leaves the receiver untouched and returns a new instance.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.Consent.ConsentPane.Actions.ExitAction.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ConsentPaneKt.ActionsKt.ExitActionKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Consent.ConsentPane.Actions.ExitAction =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.ConsentPaneKt.ActionsKt.ExitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
