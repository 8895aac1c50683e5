@file:kotlin.jvm.JvmName("LinkWorkflowEventResponseKtKt")

package com.pelleza.internal.core.protos.link.api

/**
 * Starts from a fresh builder on every call, so unset fields keep their defaults. A non-local
 * return from the block skips building entirely.
 */
public inline fun linkWorkflowEventResponse(block: com.pelleza.internal.core.protos.link.api.LinkWorkflowEventResponseKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventResponse =
  com.pelleza.internal.core.protos.link.api.LinkWorkflowEventResponseKt.Dsl._create(com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventResponse.newBuilder()).apply { block() }._build()
/**
 * ```
 * *
 * The response from the LinkWorkflowService for a LinkWorkflowEvent request.
 * Whether or not the LinkWorkflowEvent is recorded, this call only indicates
 * if the request succeeded.
 * ```
 *
 * `.link.api.LinkWorkflowEventResponse`
 */
public inline fun com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventResponse.copy(block: com.pelleza.internal.core.protos.link.api.LinkWorkflowEventResponseKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventResponse =
  com.pelleza.internal.core.protos.link.api.LinkWorkflowEventResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
