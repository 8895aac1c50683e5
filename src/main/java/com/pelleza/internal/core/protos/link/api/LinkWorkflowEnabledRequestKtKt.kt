@file:kotlin.jvm.JvmName("LinkWorkflowEnabledRequestKtKt")

package com.pelleza.internal.core.protos.link.api

/**
 * Constructs a new [com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEnabledRequest] using the [com.pelleza.internal.core.protos.link.api.LinkWorkflowEnabledRequestKt.Dsl] function.
 */
public inline fun linkWorkflowEnabledRequest(block: LinkWorkflowEnabledRequestKt.Dsl.() -> Unit): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEnabledRequest =
  LinkWorkflowEnabledRequestKt.Dsl._create(com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEnabledRequest.newBuilder()).apply { block() }._build()
/**
 * Constructs a new [com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEnabledRequest] using the [com.pelleza.internal.core.protos.link.api.LinkWorkflowEnabledRequestKt.Dsl] function, and
 * using initial [com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEnabledRequest] from the original object.
 */
public inline fun com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEnabledRequest.copy(block: LinkWorkflowEnabledRequestKt.Dsl.() -> Unit): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEnabledRequest =
  LinkWorkflowEnabledRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
