/*
 * Kotlin DSL entry points for the Oauth.OAuthPane message tree: one function creates a new
 * OAuthPane, and there is a copy extension for the pane and for each nested message here
 * (Rendering, its Content and OrderedList, Events, Actions, SubmitAction, ExitAction). Every
 * function takes the same path: get a builder, wrap it with the matching Dsl's _create, apply the
 * caller's block, and return _build(). The copy variants start from toBuilder(), so the result is
 * the receiver plus the block's changes, and the receiver stays as it was.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * Starts from OAuthPane.newBuilder(), so the returned pane holds only what the block sets.
 */
@kotlin.jvm.JvmSynthetic
public inline fun oAuthPane(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.OAuthPaneKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.OAuthPaneKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.newBuilder()).apply { block() }._build()
/**
 * Applies the block to a builder already holding the receiver's fields; the receiver message is
 * not mutated.
 */
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.OAuthPaneKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.OAuthPaneKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * The Dsl types follow the message nesting: Rendering pairs with OAuthPaneKt.RenderingKt.Dsl.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Rendering.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.OAuthPaneKt.RenderingKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Rendering =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.OAuthPaneKt.RenderingKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Content sits under Rendering, so its Dsl lives at RenderingKt.ContentKt; the copy returns a new
 * Content, and a Rendering that holds the old one is not updated.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Rendering.Content.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.OAuthPaneKt.RenderingKt.ContentKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Rendering.Content =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.OAuthPaneKt.RenderingKt.ContentKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * The same copy pattern one level deeper, for Content.OrderedList through
 * ContentKt.OrderedListKt.Dsl.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Rendering.Content.OrderedList.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.OAuthPaneKt.RenderingKt.ContentKt.OrderedListKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Rendering.Content.OrderedList =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.OAuthPaneKt.RenderingKt.ContentKt.OrderedListKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Events is a sibling of Content under Rendering, so its Dsl sits at RenderingKt.EventsKt.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Rendering.Events.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.OAuthPaneKt.RenderingKt.EventsKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Rendering.Events =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.OAuthPaneKt.RenderingKt.EventsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Actions opens a second branch of the tree beside Rendering and is handled by
 * OAuthPaneKt.ActionsKt.Dsl.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Actions.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.OAuthPaneKt.ActionsKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Actions =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.OAuthPaneKt.ActionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Copies only the SubmitAction; to change it inside a pane, the new Actions and then the new
 * OAuthPane must be rebuilt around it.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Actions.SubmitAction.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.OAuthPaneKt.ActionsKt.SubmitActionKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Actions.SubmitAction =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.OAuthPaneKt.ActionsKt.SubmitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * ExitAction goes through the same toBuilder(), block, _build() sequence using
 * ActionsKt.ExitActionKt.Dsl.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Actions.ExitAction.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.OAuthPaneKt.ActionsKt.ExitActionKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Actions.ExitAction =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.OAuthPaneKt.ActionsKt.ExitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
