package com.pelleza.internal.core.protos.link.api

@Suppress("NAME_SHADOWING")
inline fun linkWorkflowNextRequest(block: LinkWorkflowNextRequestKt.Dsl.() -> Unit): Workflow.LinkWorkflowNextRequest =
  LinkWorkflowNextRequestKt.Dsl._create(Workflow.LinkWorkflowNextRequest.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun Workflow.LinkWorkflowNextRequest.copy(block: LinkWorkflowNextRequestKt.Dsl.() -> Unit): Workflow.LinkWorkflowNextRequest =
  LinkWorkflowNextRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
