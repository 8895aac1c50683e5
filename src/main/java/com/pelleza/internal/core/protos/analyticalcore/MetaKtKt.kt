/*
 * Creates Meta messages through MetaKt.Dsl. meta starts from Meta.newBuilder() and copy starts
 * from the receiver's toBuilder(); both then run _create, the block and _build in turn. For
 * example, old.copy { buildTag = "b2" } returns a new Meta that differs from old only in buildTag.
 */
@file:kotlin.jvm.JvmName("MetaKtKt")

package com.pelleza.internal.core.protos.analyticalcore

public inline fun meta(block: com.pelleza.internal.core.protos.analyticalcore.MetaKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.analyticalcore.`Analytical`.Meta =
  com.pelleza.internal.core.protos.analyticalcore.MetaKt.Dsl._create(com.pelleza.internal.core.protos.analyticalcore.`Analytical`.Meta.newBuilder()).apply { block() }._build()
public inline fun com.pelleza.internal.core.protos.analyticalcore.`Analytical`.Meta.copy(block: com.pelleza.internal.core.protos.analyticalcore.MetaKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.analyticalcore.`Analytical`.Meta =
  com.pelleza.internal.core.protos.analyticalcore.MetaKt.Dsl._create(this.toBuilder()).apply { block() }._build()
