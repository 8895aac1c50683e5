/*
 * Builds LinkWorkflowPollResponse and OAuthRedirectComplete messages: each function wraps a
 * builder in its Dsl, runs the caller's block, then builds.
 */
@file:JvmName("LinkWorkflowPollResponseKtKt")

package com.pelleza.internal.core.protos.link.api

/**
 * ```
 * Response from a LinkWorkflow/Poll call that will inform the client to move to the next step.
 * ```
 *
 * Protobuf type `com.pelleza.internal.core.protos.link.api.LinkWorkflowPollResponse`
 */
inline fun linkWorkflowPollResponse(block: LinkWorkflowPollResponseKt.Dsl.() -> Unit): Workflow.LinkWorkflowPollResponse =
  LinkWorkflowPollResponseKt.Dsl._create(Workflow.LinkWorkflowPollResponse.newBuilder())
          .apply { block() }._build()

/**
 * Starts from toBuilder(), so fields the block leaves untouched keep the receiver's values, and
 * the receiver itself stays unchanged.
 */
inline fun Workflow.LinkWorkflowPollResponse.copy(block: LinkWorkflowPollResponseKt.Dsl.() -> Unit): Workflow.LinkWorkflowPollResponse =
  LinkWorkflowPollResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Works the same way: copy { isComplete = true } returns a new message that differs only in that
 * flag.
 */
inline fun Workflow.LinkWorkflowPollResponse.OAuthRedirectComplete.copy(block: LinkWorkflowPollResponseKt.OAuthRedirectCompleteKt.Dsl.() -> Unit): Workflow.LinkWorkflowPollResponse.OAuthRedirectComplete =
  LinkWorkflowPollResponseKt.OAuthRedirectCompleteKt.Dsl._create(this.toBuilder()).apply { block() }._build()
