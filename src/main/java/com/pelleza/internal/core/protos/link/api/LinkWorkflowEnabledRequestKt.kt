/*
 * Wraps a LinkWorkflowEnabledRequest builder in a Kotlin DSL. The inline builder functions get a
 * Dsl from _create, run the caller's block on it, and then call _build to produce the immutable
 * message. Every property and clear call writes straight through to that one builder, so a value
 * set earlier in the block is what a later read returns.
 */
package com.pelleza.internal.core.protos.link.api

/**
 * DSL for building [com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEnabledRequest] messages.
 */
object LinkWorkflowEnabledRequestKt {
  /**
   * The constructor is private, so instances come only from _create, and each Dsl owns the builder
   * it was handed.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEnabledRequest.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets the public inline functions call this internal factory, and JvmSynthetic
       * hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEnabledRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEnabledRequest = _builder.build()

    var uniqueLinkRequestId: kotlin.String
      @JvmName("getUniqueLinkRequestId")
      get() = _builder.getUniqueLinkRequestId()
      @JvmName("setUniqueLinkRequestId")
      set(value) {
        _builder.setUniqueLinkRequestId(value)
      }
    fun clearUniqueLinkRequestId() {
      _builder.clearUniqueLinkRequestId()
    }

    /**
     * Clears whichever member of the configuration oneof is set, and ConfigurationCase then
     * reports the not-set case.
     */
    fun clearConfiguration() {
      _builder.clearConfiguration()
    }

    var queryString: kotlin.String
      @JvmName("getQueryString")
      get() = _builder.getQueryString()
      @JvmName("setQueryString")
      set(value) {
        _builder.setQueryString(value)
      }
    fun clearQueryString() {
      _builder.clearQueryString()
    }
    /**
     * The getter returns a default when the field is unset, so only this method can tell whether
     * it was set.
     */
    fun hasQueryString(): kotlin.Boolean {
      return _builder.hasQueryString()
    }
    /**
     * Reports which member of the configuration oneof, if any, the builder holds now; it changes
     * as members are set or cleared.
     */
    val ConfigurationCase: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEnabledRequest.ConfigurationCase
      @JvmName("getConfigurationCase")
      get() = _builder.getConfigurationCase()
  }
}
