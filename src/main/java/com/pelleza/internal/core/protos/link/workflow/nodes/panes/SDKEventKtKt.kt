/*
 * Top-level entry points for building and changing SDKEvent messages through the Dsl in
 * SDKEventKt. Each function wraps a builder, applies the caller's block, and builds a new
 * immutable message.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

public inline fun sDKEvent(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SDKEventKt.Dsl.() -> Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.SDKEventKt.Dsl._create(
    com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent.newBuilder()
  ).apply { block() }._build()

/**
 * Starts from toBuilder(), so the result keeps every field of the receiver except what the block
 * changes. The original message is left unchanged.
 */
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SDKEventKt.Dsl.() -> Unit):
	com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.SDKEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Same copy pattern for the nested Metadata, for use when changing only the metadata of an
 * existing event.
 */
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent.Metadata.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SDKEventKt.MetadataKt.Dsl.() -> Unit):
	com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent.Metadata =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.SDKEventKt.MetadataKt.Dsl
    ._create(this.toBuilder()).apply { block() }._build()
