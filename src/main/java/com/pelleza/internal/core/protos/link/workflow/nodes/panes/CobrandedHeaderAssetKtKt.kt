/*
 * Builds CobrandedHeaderAsset messages by wrapping a builder in Dsl, running the caller's block on
 * it, then calling build().
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * Begins from newBuilder(), so any field the block leaves alone keeps its default.
 */
@kotlin.jvm.JvmSynthetic
public inline fun cobrandedHeaderAsset(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.CobrandedHeaderAssetKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.CobrandedHeaderAsset =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.CobrandedHeaderAssetKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.CobrandedHeaderAsset.newBuilder()).apply { block() }._build()
/**
 * toBuilder() carries over this message's values, so the receiver is unchanged; for example, copy
 * { clearClientLogoAsset() } on a message with a logo gives a result whose hasClientLogoAsset() is
 * false.
 */
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.CobrandedHeaderAsset.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.CobrandedHeaderAssetKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.CobrandedHeaderAsset =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.CobrandedHeaderAssetKt.Dsl._create(this.toBuilder()).apply { block() }._build()
