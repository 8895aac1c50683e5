/*
 * Builds URLBehaviorConfiguration and Matcher messages through a DSL: each function wraps a
 * protobuf builder with Dsl._create, runs the caller's block on it, then returns _build().
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * Starts from newBuilder, so fields the block leaves alone keep proto defaults; if only behavior
 * is set, hasMatcher() stays false.
 */
public inline fun uRLBehaviorConfiguration(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.URLBehaviorConfigurationKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.URLBehaviorConfiguration =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.URLBehaviorConfigurationKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.URLBehaviorConfiguration.newBuilder()).apply { block() }._build()

/**
 * toBuilder prefills the receiver's fields; the receiver itself is unchanged and only the returned
 * message carries the block's edits.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.URLBehaviorConfiguration.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.URLBehaviorConfigurationKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.URLBehaviorConfiguration =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.URLBehaviorConfigurationKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * The list is prefilled too, so expectedQueryParameters += "id" appends to the existing keys
 * rather than replacing them.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.URLBehaviorConfiguration.Matcher.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.URLBehaviorConfigurationKt.MatcherKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.URLBehaviorConfiguration.Matcher =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.URLBehaviorConfigurationKt.MatcherKt.Dsl._create(this.toBuilder()).apply { block() }._build()
