/*
 * Builds Pane.Navigation messages through NavigationKt.Dsl: a builder is wrapped, the caller's
 * block sets fields on it, and _build() returns the finished message.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * From a fresh builder, exitVisible and backVisible read false unless the block sets them.
 */
@kotlin.jvm.JvmSynthetic
public inline fun navigation(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.NavigationKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.Navigation =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.NavigationKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.Navigation.newBuilder()).apply { block() }._build()
/**
 * Seeds the Dsl with toBuilder(), keeping every field of the receiver that the block does not
 * overwrite.
 */
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.Navigation.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.NavigationKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.Navigation =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.NavigationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
