/*
 * Entry points that run a block on a RenderedAssetKt Dsl and return the built message, starting
 * either from an empty builder or from an existing message.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * Top-level builder
 */
public inline fun renderedAsset(block: RenderedAssetKt.Dsl.() -> Unit): Common.RenderedAsset =
  RenderedAssetKt.Dsl._create(Common.RenderedAsset.newBuilder()).apply { block() }._build()
public inline fun Common.RenderedAsset.copy(block: RenderedAssetKt.Dsl.() -> Unit): Common.RenderedAsset =
  RenderedAssetKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Copies a Dimensions value through toBuilder, changing only what the block sets.
 */
public inline fun Common.RenderedAsset.Dimensions.copy(block: RenderedAssetKt.DimensionsKt.Dsl.() -> Unit):
    Common.RenderedAsset.Dimensions =
  RenderedAssetKt.DimensionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
