/*
 * Entry points to the PaneHeader Dsl. paneHeader starts from an empty builder, and copy starts
 * from one seeded with an existing message; both run the block and then build.
 */
@file:JvmName("PaneHeaderKtKt")

package com.pelleza.internal.core.protos.link.workflow.nodes.panes

public inline fun paneHeader(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.PaneHeaderKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.PaneHeader =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.PaneHeaderKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.PaneHeader.newBuilder()).apply { block() }._build()
/**
 * The receiver message is left unchanged: toBuilder copies its fields, so the block's edits appear
 * only in the returned message.
 */
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.PaneHeader.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.PaneHeaderKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.PaneHeader =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.PaneHeaderKt.Dsl._create(this.toBuilder()).apply { block() }._build()
