/*
 * Entry points for DeviceMetadata DSL blocks: deviceMetadata starts from an empty builder, while
 * copy starts from the receiver's fields and leaves the receiver unchanged.
 */
package com.pelleza.internal.core.protos.link.workflow.primitives

public inline fun deviceMetadata(block: DeviceMetadataKt.Dsl.() -> kotlin.Unit): Configuration.DeviceMetadata =
  DeviceMetadataKt.Dsl._create(Configuration.DeviceMetadata.newBuilder()).apply { block() }._build()
public inline fun Configuration.DeviceMetadata.copy(block: DeviceMetadataKt.Dsl.() -> kotlin.Unit): Configuration.DeviceMetadata =
  DeviceMetadataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
