/*
 * Gives Common.SDKEncryptionMetadata a builder syntax over its two fields, scheme and
 * publicEncryptionPemKey. Neither field has a has method, so clearing a field resets it to its
 * default.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

public object SDKEncryptionMetadataKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Common.SDKEncryptionMetadata.Builder
  ) {
    public companion object {
      @JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Common.SDKEncryptionMetadata.Builder): Dsl = Dsl(builder)
    }

    @JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Common.SDKEncryptionMetadata = _builder.build()

    /**
     * scheme is an enum field, so after clearScheme it reads back as the enum's default value.
     */
    public var scheme: Common.SDKEncryptionScheme
      @JvmName("getScheme")
      get() = _builder.getScheme()
      @JvmName("setScheme")
      set(value) {
        _builder.setScheme(value)
      }
    public fun clearScheme() {
      _builder.clearScheme()
    }

    /**
     * Stores the key text exactly as given; the setter does not parse or check it.
     */
    public var publicEncryptionPemKey: kotlin.String
      @JvmName("getPublicEncryptionPemKey")
      get() = _builder.getPublicEncryptionPemKey()
      @JvmName("setPublicEncryptionPemKey")
      set(value) {
        _builder.setPublicEncryptionPemKey(value)
      }
    public fun clearPublicEncryptionPemKey() {
      _builder.clearPublicEncryptionPemKey()
    }
  }
}
