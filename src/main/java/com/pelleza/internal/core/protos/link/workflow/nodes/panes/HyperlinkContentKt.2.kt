package com.pelleza.internal.core.protos.link.workflow.nodes.panes

public inline fun hyperlinkContent(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.HyperlinkContentKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.HyperlinkContent =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.HyperlinkContentKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.HyperlinkContent.newBuilder()).apply { block() }._build()
public object HyperlinkContentKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.HyperlinkContent.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.HyperlinkContent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.HyperlinkContent = _builder.build()
  }
}
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.HyperlinkContent.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.HyperlinkContentKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.HyperlinkContent =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.HyperlinkContentKt.Dsl._create(this.toBuilder()).apply { block() }._build()
