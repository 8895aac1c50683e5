package com.pelleza.internal.core.protos.link.api

/**
 * ```
 * *
 * The response from the LinkWorkflowService for a LinkWorkflowEvent request.
 * Whether or not the LinkWorkflowEvent is recorded, this call only indicates
 * if the request succeeded.
 * ```
 *
 * Protobuf type `com.pelleza.internal.core.protos.link.api.LinkWorkflowEventResponse`
 */
public object LinkWorkflowEventResponseKt {
  /**
   * Wraps a builder behind a private constructor, so an instance is only reachable through _create
   * from the builder and copy functions.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventResponse.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets public inline functions call this internal factory from other modules,
       * and JvmSynthetic keeps it out of Java callers' view.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventResponse = _builder.build()

    /**
     * `string request_id = 1;`
     */
    public var requestId: kotlin.String
      @JvmName("getRequestId")
      get() = _builder.getRequestId()
      @JvmName("setRequestId")
      set(value) {
        // Kotlin's non-null String type keeps null from ever reaching the builder's setter.
        _builder.setRequestId(value)
      }
    /**
     * `string request_id = 1;`
     */
    public fun clearRequestId() {
      // Resets the field to its proto3 default, so it is not written on the wire.
      _builder.clearRequestId()
    }
  }
}
