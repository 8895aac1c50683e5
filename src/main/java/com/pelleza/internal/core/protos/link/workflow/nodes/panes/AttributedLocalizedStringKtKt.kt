/*
 * Offers attributedLocalizedString to build a new Common.AttributedLocalizedString from an empty
 * builder, and copy to derive a changed one from an existing message; both run the caller's block
 * on AttributedLocalizedStringKt.Dsl.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

public inline fun attributedLocalizedString(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.AttributedLocalizedStringKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.AttributedLocalizedStringKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString.newBuilder()).apply { block() }._build()

/**
 * The actions map starts with all of the receiver's entries, so the block only adds, replaces or
 * removes the keys it names.
 */
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.AttributedLocalizedStringKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.AttributedLocalizedStringKt.Dsl._create(this.toBuilder()).apply { block() }._build()
