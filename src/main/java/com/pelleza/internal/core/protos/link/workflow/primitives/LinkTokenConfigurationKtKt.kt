/*
 * Builds LinkTokenConfiguration messages from a block. linkTokenConfiguration starts from an empty
 * builder, copy starts from the receiver's fields, and both finish with _build.
 */
package com.pelleza.internal.core.protos.link.workflow.primitives

@kotlin.jvm.JvmSynthetic
public inline fun linkTokenConfiguration(block: com.pelleza.internal.core.protos.link.workflow.primitives.LinkTokenConfigurationKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkTokenConfiguration =
  com.pelleza.internal.core.protos.link.workflow.primitives.LinkTokenConfigurationKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkTokenConfiguration.newBuilder()).apply { block() }._build()
/**
 * Fields the block does not touch keep the receiver's values. For example, copy { linkToken = "t2"
 * } keeps institutionId and replaces linkToken, and the receiver is not modified.
 */
public inline fun com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkTokenConfiguration.copy(block: com.pelleza.internal.core.protos.link.workflow.primitives.LinkTokenConfigurationKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkTokenConfiguration =
  com.pelleza.internal.core.protos.link.workflow.primitives.LinkTokenConfigurationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
