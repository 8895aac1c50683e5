/*
 * Lets Kotlin code set the four string fields of a LinkTokenConfiguration inside a receiver block.
 * Dsl wraps a single builder supplied by the entry functions, and each property forwards straight
 * to it. _build then snapshots that builder into an immutable message.
 */
package com.pelleza.internal.core.protos.link.workflow.primitives

public object LinkTokenConfigurationKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkTokenConfiguration.Builder
  ) {
    public companion object {
      /**
       * Internal but PublishedApi, so the public inline entry functions can call it from inlined
       * code.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkTokenConfiguration.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkTokenConfiguration = _builder.build()

     public var linkToken: kotlin.String
      @JvmName("getLinkToken")
      get() = _builder.getLinkToken()
      @JvmName("setLinkToken")
      set(value) {
        _builder.setLinkToken(value)
      }
    /**
     * Resets linkToken to its default value. Each clear method below does the same for its own
     * field only.
     */
    public fun clearLinkToken() {
      _builder.clearLinkToken()
    }

     public var linkOpenId: kotlin.String
      @JvmName("getLinkOpenId")
      get() = _builder.getLinkOpenId()
      @JvmName("setLinkOpenId")
      set(value) {
        _builder.setLinkOpenId(value)
      }
    public fun clearLinkOpenId() {
      _builder.clearLinkOpenId()
    }

     public var institutionId: kotlin.String
      @JvmName("getInstitutionId")
      get() = _builder.getInstitutionId()
      @JvmName("setInstitutionId")
      set(value) {
        _builder.setInstitutionId(value)
      }
    public fun clearInstitutionId() {
      _builder.clearInstitutionId()
    }

     /**
      * Each setter passes the value straight to the builder, so only the last assignment survives.
      * For example, linkPersistentId = "a" followed by linkPersistentId = "b" builds with "b".
      */
     public var linkPersistentId: kotlin.String
      @JvmName("getLinkPersistentId")
      get() = _builder.getLinkPersistentId()
      @JvmName("setLinkPersistentId")
      set(value) {
        _builder.setLinkPersistentId(value)
      }
    public fun clearLinkPersistentId() {
      _builder.clearLinkPersistentId()
    }
  }
}
