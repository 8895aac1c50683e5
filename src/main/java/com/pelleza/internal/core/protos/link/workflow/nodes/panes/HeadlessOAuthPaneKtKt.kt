/*
 * Provides the top-level builder for HeadlessOAuthPane and a copy extension for each message that
 * has a Dsl. Every function wraps a builder, runs the caller's block on it and builds the result.
 * JvmName fixes the Java class name that holds these functions.
 */
@file:kotlin.jvm.JvmName("HeadlessOAuthPaneKtKt")

package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * Starts from an empty builder, so the result holds only what the block sets.
 */
public inline fun headlessOAuthPane(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuthPaneKt.Dsl.() -> kotlin.Unit): HeadlessOAuth.HeadlessOAuthPane =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuthPaneKt.Dsl._create(HeadlessOAuth.HeadlessOAuthPane.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder on the receiver, so every field keeps its value unless the block changes
 * it, and the receiver itself stays unchanged. For example, pane.copy { } returns a message equal
 * to pane.
 */
public inline fun HeadlessOAuth.HeadlessOAuthPane.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuthPaneKt.Dsl.() -> kotlin.Unit): HeadlessOAuth.HeadlessOAuthPane =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuthPaneKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun HeadlessOAuth.HeadlessOAuthPane.Rendering.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuthPaneKt.RenderingKt.Dsl.() -> kotlin.Unit): HeadlessOAuth.HeadlessOAuthPane.Rendering =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuthPaneKt.RenderingKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The copy starts with the receiver's onFailRedirect entries, so add appends after them. Call
 * clear first to replace the list instead.
 */
public inline fun HeadlessOAuth.HeadlessOAuthPane.Rendering.Events.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuthPaneKt.RenderingKt.EventsKt.Dsl.() -> kotlin.Unit): HeadlessOAuth.HeadlessOAuthPane.Rendering.Events =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuthPaneKt.RenderingKt.EventsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Because the copy starts with the receiver's oneof choice, assigning submit in the block replaces
 * the existing selection and clearAction drops it.
 */
public inline fun HeadlessOAuth.HeadlessOAuthPane.Actions.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuthPaneKt.ActionsKt.Dsl.() -> kotlin.Unit): HeadlessOAuth.HeadlessOAuthPane.Actions =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuthPaneKt.ActionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun HeadlessOAuth.HeadlessOAuthPane.Actions.SubmitAction.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuthPaneKt.ActionsKt.SubmitActionKt.Dsl.() -> kotlin.Unit): HeadlessOAuth.HeadlessOAuthPane.Actions.SubmitAction =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuthPaneKt.ActionsKt.SubmitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
