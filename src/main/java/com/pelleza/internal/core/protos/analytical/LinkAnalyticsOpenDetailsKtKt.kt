/*
 * Provides the same two entry points for the open-details message: one fills a new builder, the
 * other edits a builder taken from an existing message's toBuilder(). Each passes the builder to
 * LinkAnalyticsOpenDetailsKt.Dsl._create, runs the caller's block on that Dsl, and returns the
 * message made by _build.
 */
@file:kotlin.jvm.JvmName("LinkAnalyticsOpenDetailsKtKt")

package com.pelleza.internal.core.protos.analytical

public inline fun linkAnalyticsOpenDetails(block: com.pelleza.internal.core.protos.analytical.LinkAnalyticsOpenDetailsKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.analytical.`LinkAnalyticsOpenDetailsOuterClass`.LinkAnalyticsOpenDetails =
  com.pelleza.internal.core.protos.analytical.LinkAnalyticsOpenDetailsKt.Dsl._create(com.pelleza.internal.core.protos.analytical.`LinkAnalyticsOpenDetailsOuterClass`.LinkAnalyticsOpenDetails.newBuilder()).apply { block() }._build()
public inline fun com.pelleza.internal.core.protos.analytical.`LinkAnalyticsOpenDetailsOuterClass`.LinkAnalyticsOpenDetails.copy(block: com.pelleza.internal.core.protos.analytical.LinkAnalyticsOpenDetailsKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.analytical.`LinkAnalyticsOpenDetailsOuterClass`.LinkAnalyticsOpenDetails =
  com.pelleza.internal.core.protos.analytical.LinkAnalyticsOpenDetailsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
