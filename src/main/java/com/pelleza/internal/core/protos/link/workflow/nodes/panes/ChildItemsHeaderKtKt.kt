/*
 * Builds Common.ChildItemsHeader through ChildItemsHeaderKt.Dsl: childItemsHeader starts from an
 * empty builder, and copy starts from the receiver's fields and returns a new message.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

public inline fun childItemsHeader(block: ChildItemsHeaderKt.Dsl.() -> Unit): Common.ChildItemsHeader =
  ChildItemsHeaderKt.Dsl._create(Common.ChildItemsHeader.newBuilder()).apply { block() }._build()
public inline fun Common.ChildItemsHeader.copy(block: ChildItemsHeaderKt.Dsl.() -> Unit): Common.ChildItemsHeader =
  ChildItemsHeaderKt.Dsl._create(this.toBuilder()).apply { block() }._build()
