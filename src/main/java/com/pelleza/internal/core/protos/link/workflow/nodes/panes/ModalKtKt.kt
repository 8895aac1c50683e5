/*
 * Entry points for the Modal builder DSL: the caller's block runs on a ModalKt.Dsl that wraps a
 * builder, then _build() returns the finished Common.Modal.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * Starts from a fresh builder, so any field the block skips stays unset and hasTitle() and similar
 * checks return false.
 */
@kotlin.jvm.JvmSynthetic
public inline fun modal(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ModalKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.Modal =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.ModalKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.Modal.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder(), so untouched fields keep the receiver's values while the receiver
 * itself stays unchanged.
 */
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.Modal.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ModalKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.Modal =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.ModalKt.Dsl._create(this.toBuilder()).apply { block() }._build()
