/*
 * Builds Common.RenderedAssetAppearance messages by running a lambda on a Dsl that wraps a fresh
 * builder.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * Top-level builder
 */
public inline fun renderedAssetAppearance(block: RenderedAssetAppearanceKt.Dsl.() -> Unit): Common.RenderedAssetAppearance =
  RenderedAssetAppearanceKt.Dsl._create(Common.RenderedAssetAppearance.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder(), so fields the block leaves alone keep the receiver's values, and the
 * receiver itself is unchanged.
 */
public inline fun Common.RenderedAssetAppearance.copy(block: RenderedAssetAppearanceKt.Dsl.() -> Unit):
    Common.RenderedAssetAppearance =
  RenderedAssetAppearanceKt.Dsl._create(this.toBuilder()).apply { block() }._build()
