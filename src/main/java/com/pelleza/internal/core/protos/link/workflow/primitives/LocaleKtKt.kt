/*
 * Entry points that build a Locale from a block, either from scratch or by copying an existing
 * Locale. copy keeps the existing countryCodes, so += appends to them.
 */
package com.pelleza.internal.core.protos.link.workflow.primitives

@kotlin.jvm.JvmSynthetic
public inline fun locale(block: com.pelleza.internal.core.protos.link.workflow.primitives.LocaleKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.primitives.LocaleOuterClass.Locale =
  com.pelleza.internal.core.protos.link.workflow.primitives.LocaleKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.primitives.LocaleOuterClass.Locale.newBuilder()).apply { block() }._build()
/**
 * Calls toBuilder on the receiver, so the block sees all of its current fields. The returned
 * Locale is a new message.
 */
public inline fun com.pelleza.internal.core.protos.link.workflow.primitives.LocaleOuterClass.Locale.copy(block: com.pelleza.internal.core.protos.link.workflow.primitives.LocaleKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.primitives.LocaleOuterClass.Locale =
  com.pelleza.internal.core.protos.link.workflow.primitives.LocaleKt.Dsl._create(this.toBuilder()).apply { block() }._build()
