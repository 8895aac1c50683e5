/*
 * Builds a LinkWorkflowSearchRequest from an empty builder; the block sets fields such as query or
 * paneNodeId on the Dsl, and fields it leaves unset keep their proto defaults.
 */
@file:JvmName("LinkWorkflowSearchRequestKtKt")

package com.pelleza.internal.core.protos.link.api

/**
 * ```
 * LinkWorkflowSearchRequest contains the required information for the
 * different logical groups.
 * ```
 *
 * Protobuf type `com.pelleza.internal.core.protos.link.api.LinkWorkflowSearchRequest`
 */
inline fun linkWorkflowSearchRequest(block: LinkWorkflowSearchRequestKt.Dsl.() -> Unit): Workflow.LinkWorkflowSearchRequest =
  LinkWorkflowSearchRequestKt.Dsl._create(Workflow.LinkWorkflowSearchRequest.newBuilder())
          .apply { block() }._build()

/**
 * Because this starts from toBuilder(), copy { query = "x" } keeps every other field of the
 * receiver and does not modify the receiver.
 */
inline fun Workflow.LinkWorkflowSearchRequest.copy(block: LinkWorkflowSearchRequestKt.Dsl.() -> Unit): Workflow.LinkWorkflowSearchRequest =
  LinkWorkflowSearchRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
