/*
 * Creates or copies Common.SDKEncryptionMetadata messages by running a block on its Dsl.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * Top-level builder
 */
public inline fun sDKEncryptionMetadata(block: SDKEncryptionMetadataKt.Dsl.() -> Unit): Common.SDKEncryptionMetadata =
  SDKEncryptionMetadataKt.Dsl._create(Common.SDKEncryptionMetadata.newBuilder()).apply { block()
      }._build()
/**
 * toBuilder keeps the receiver's scheme and key unless the block reassigns or clears them.
 */
public inline fun Common.SDKEncryptionMetadata.copy(block: SDKEncryptionMetadataKt.Dsl.() -> Unit):
    Common.SDKEncryptionMetadata =
  SDKEncryptionMetadataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
