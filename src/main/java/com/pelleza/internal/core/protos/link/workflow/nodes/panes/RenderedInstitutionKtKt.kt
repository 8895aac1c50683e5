/*
 * Builds a Common.RenderedInstitution from a block, either from scratch or as a modified copy that
 * leaves the original message untouched.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * Top-level builder
 */
public inline fun renderedInstitution(block: RenderedInstitutionKt.Dsl.() -> Unit): Common.RenderedInstitution =
  RenderedInstitutionKt.Dsl._create(Common.RenderedInstitution.newBuilder()).apply { block() }._build()
public inline fun Common.RenderedInstitution.copy(block: RenderedInstitutionKt.Dsl.() -> Unit):
    Common.RenderedInstitution =
  RenderedInstitutionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
