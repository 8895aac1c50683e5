/*
 * Entry points for the LinkConfigurationWrapper block. One starts from a new builder, the other
 * from toBuilder of an existing message, and both run the block and then build.
 */
package com.pelleza.internal.core.protos.link.workflow.primitives

@kotlin.jvm.JvmSynthetic
public inline fun linkConfigurationWrapper(block: com.pelleza.internal.core.protos.link.workflow.primitives.LinkConfigurationWrapperKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkConfigurationWrapper =
  com.pelleza.internal.core.protos.link.workflow.primitives.LinkConfigurationWrapperKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkConfigurationWrapper.newBuilder()).apply { block() }._build()
/**
 * Returns a new message with the block's changes layered on the receiver's fields. The receiver
 * itself is unchanged, since messages are immutable.
 */
public inline fun com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkConfigurationWrapper.copy(block: com.pelleza.internal.core.protos.link.workflow.primitives.LinkConfigurationWrapperKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkConfigurationWrapper =
  com.pelleza.internal.core.protos.link.workflow.primitives.LinkConfigurationWrapperKt.Dsl._create(this.toBuilder()).apply { block() }._build()
