/*
 * Supplies the two entry points for the experiment-hit DSL. linkAnalyticsLogExperimentHit starts
 * from an empty builder, while copy starts from toBuilder() of an existing message, so fields the
 * block leaves alone keep that message's values. Both run _create, then the block, then _build,
 * and the receiver message itself is not changed.
 */
@file:kotlin.jvm.JvmName("LinkAnalyticsLogExperimentHitKtKt")

package com.pelleza.internal.core.protos.analytical

public inline fun linkAnalyticsLogExperimentHit(block: com.pelleza.internal.core.protos.analytical.LinkAnalyticsLogExperimentHitKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.analytical.`LinkAnalyticsLogExperimentHitOuterClass`.LinkAnalyticsLogExperimentHit =
  com.pelleza.internal.core.protos.analytical.LinkAnalyticsLogExperimentHitKt.Dsl._create(com.pelleza.internal.core.protos.analytical.`LinkAnalyticsLogExperimentHitOuterClass`.LinkAnalyticsLogExperimentHit.newBuilder()).apply { block() }._build()
/**
 * For example, hit.copy { token = "t2" } returns a new message equal to hit except for token.
 */
public inline fun com.pelleza.internal.core.protos.analytical.`LinkAnalyticsLogExperimentHitOuterClass`.LinkAnalyticsLogExperimentHit.copy(block: com.pelleza.internal.core.protos.analytical.LinkAnalyticsLogExperimentHitKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.analytical.`LinkAnalyticsLogExperimentHitOuterClass`.LinkAnalyticsLogExperimentHit =
  com.pelleza.internal.core.protos.analytical.LinkAnalyticsLogExperimentHitKt.Dsl._create(this.toBuilder()).apply { block() }._build()
