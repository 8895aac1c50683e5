@file:JvmName("LinkWorkflowSearchResponseKtKt")

package com.pelleza.internal.core.protos.link.api

/**
 * ```
 * The generic search response will contain the requested information
 * in a similar manner to that of the LinkWorkflowSearchRequest.
 * ```
 *
 * Protobuf type `com.pelleza.internal.core.protos.link.api.LinkWorkflowSearchResponse`
 */
inline fun linkWorkflowSearchResponse(block: LinkWorkflowSearchResponseKt.Dsl.() -> Unit): Workflow.LinkWorkflowSearchResponse =
  LinkWorkflowSearchResponseKt.Dsl._create(Workflow.LinkWorkflowSearchResponse.newBuilder())
          .apply { block() }._build()

/**
 * Keeps the existing list items, and new adds go after them. For example, a response holding [a]
 * followed by copy { listItems += b } gives [a, b].
 */
inline fun Workflow.LinkWorkflowSearchResponse.copy(block: LinkWorkflowSearchResponseKt.Dsl.() -> Unit): Workflow.LinkWorkflowSearchResponse =
  LinkWorkflowSearchResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
