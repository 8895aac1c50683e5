/*
 * Wraps a Common.RenderedAssetAppearance builder in a Kotlin DSL class: _create keeps the builder
 * given to it without copying it, and _build returns that builder's built message.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

public object RenderedAssetAppearanceKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Common.RenderedAssetAppearance.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Common.RenderedAssetAppearance.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Common.RenderedAssetAppearance = _builder.build()
  }
}
