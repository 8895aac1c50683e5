package com.pelleza.internal.core.protos.link.api

/**
 * Constructs a new [com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartRequest] using a [com.pelleza.internal.core.protos.link.api.LinkWorkflowStartRequestKt.Dsl].
 */
public inline fun linkWorkflowStartRequest(block: com.pelleza.internal.core.protos.link.api.LinkWorkflowStartRequestKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartRequest =
  com.pelleza.internal.core.protos.link.api.LinkWorkflowStartRequestKt.Dsl._create(com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartRequest.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this [com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartRequest] altered to use [block].
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartRequest.copy(block: com.pelleza.internal.core.protos.link.api.LinkWorkflowStartRequestKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartRequest =
  com.pelleza.internal.core.protos.link.api.LinkWorkflowStartRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns a copy of this [com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartRequest.OAuthContinuation] altered to use [block].
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartRequest.OAuthContinuation.copy(block: com.pelleza.internal.core.protos.link.api.LinkWorkflowStartRequestKt.OAuthContinuationKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartRequest.OAuthContinuation =
  com.pelleza.internal.core.protos.link.api.LinkWorkflowStartRequestKt.OAuthContinuationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns a copy of this [com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartRequest.OAuthContinuation.LegacyContinuation] altered to use [block].
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartRequest.OAuthContinuation.LegacyContinuation.copy(block: com.pelleza.internal.core.protos.link.api.LinkWorkflowStartRequestKt.OAuthContinuationKt.LegacyContinuationKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartRequest.OAuthContinuation.LegacyContinuation =
  com.pelleza.internal.core.protos.link.api.LinkWorkflowStartRequestKt.OAuthContinuationKt.LegacyContinuationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
