/*
 * Supplies builder-style helpers for Workflow.LinkWorkflowStartResponse and its nested Events,
 * WebviewFallback, SessionRenderingData and HeartbeatConfiguration messages. Each function wraps a
 * builder in the matching Dsl through _create, runs the caller's block against that Dsl, then
 * calls _build, so every assignment made in the block reaches the builder before the message is
 * built.
 */
package com.pelleza.internal.core.protos.link.api

/**
 * Starts from newBuilder, so any field the block does not set keeps its default value.
 */
public inline fun linkWorkflowStartResponse(block: LinkWorkflowStartResponseKt.Dsl.() -> kotlin.Unit): Workflow.LinkWorkflowStartResponse =
  LinkWorkflowStartResponseKt.Dsl._create(Workflow.LinkWorkflowStartResponse.newBuilder()).apply { block() }._build()

/**
 * Starts from toBuilder, which carries over every field of the receiver; the receiver stays
 * unchanged and a new message is returned.
 */
public inline fun Workflow.LinkWorkflowStartResponse.copy(block: LinkWorkflowStartResponseKt.Dsl.() -> kotlin.Unit): Workflow.LinkWorkflowStartResponse =
  LinkWorkflowStartResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun Workflow.LinkWorkflowStartResponse.Events.copy(block: LinkWorkflowStartResponseKt.EventsKt.Dsl.() -> kotlin.Unit): Workflow.LinkWorkflowStartResponse.Events =
  LinkWorkflowStartResponseKt.EventsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun Workflow.LinkWorkflowStartResponse.WebviewFallback.copy(block: LinkWorkflowStartResponseKt.WebviewFallbackKt.Dsl.() -> kotlin.Unit): Workflow.LinkWorkflowStartResponse.WebviewFallback =
  LinkWorkflowStartResponseKt.WebviewFallbackKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun Workflow.LinkWorkflowStartResponse.SessionRenderingData.copy(block: LinkWorkflowStartResponseKt.SessionRenderingDataKt.Dsl.() -> kotlin.Unit): Workflow.LinkWorkflowStartResponse.SessionRenderingData =
  LinkWorkflowStartResponseKt.SessionRenderingDataKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun Workflow.LinkWorkflowStartResponse.HeartbeatConfiguration.copy(block: LinkWorkflowStartResponseKt.HeartbeatConfigurationKt.Dsl.() -> kotlin.Unit): Workflow.LinkWorkflowStartResponse.HeartbeatConfiguration =
  LinkWorkflowStartResponseKt.HeartbeatConfigurationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
