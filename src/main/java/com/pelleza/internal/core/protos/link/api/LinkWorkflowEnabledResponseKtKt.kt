@file:kotlin.jvm.JvmName("LinkWorkflowEnabledResponseKtKt")

package com.pelleza.internal.core.protos.link.api

/**
 * Constructs a new [com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEnabledResponse] using the [com.pelleza.internal.core.protos.link.api.LinkWorkflowEnabledResponseKt.Dsl] function.
 */
public inline fun linkWorkflowEnabledResponse(block: LinkWorkflowEnabledResponseKt.Dsl.() -> Unit): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEnabledResponse =
  LinkWorkflowEnabledResponseKt.Dsl._create(com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEnabledResponse.newBuilder()).apply { block() }._build()
/**
 * Constructs a new [com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEnabledResponse] using the [com.pelleza.internal.core.protos.link.api.LinkWorkflowEnabledResponseKt.Dsl] function, and
 * using initial [com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEnabledResponse] from the original object.
 */
public inline fun com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEnabledResponse.copy(block: LinkWorkflowEnabledResponseKt.Dsl.() -> Unit): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEnabledResponse =
  LinkWorkflowEnabledResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
