/*
 * Wraps a LinkWorkflowEnabledResponse builder in a Kotlin DSL with an enabled flag and a request
 * id. The inline linkWorkflowEnabledResponse and copy functions get a Dsl through _create, run the
 * caller's block, and then call _build. Each property forwards to the single builder, which is the
 * only state the Dsl holds.
 */
package com.pelleza.internal.core.protos.link.api

/**
 * DSL for building [com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEnabledResponse] messages.
 */
object LinkWorkflowEnabledResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEnabledResponse.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEnabledResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Runs after the block and builds a message from the builder's current state.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEnabledResponse = _builder.build()

    var isEnabled: kotlin.Boolean
      @JvmName("getIsEnabled")
      get() = _builder.getIsEnabled()
      @JvmName("setIsEnabled")
      set(value) {
        _builder.setIsEnabled(value)
      }
    /**
     * Resets isEnabled to the proto default of false.
     */
    fun clearIsEnabled() {
      _builder.clearIsEnabled()
    }

    var requestId: kotlin.String
      @JvmName("getRequestId")
      get() = _builder.getRequestId()
      @JvmName("setRequestId")
      set(value) {
        _builder.setRequestId(value)
      }
    fun clearRequestId() {
      _builder.clearRequestId()
    }
  }
}
