package com.pelleza.internal.core.protos.link.api

/**
 * ```
 * Response from a LinkWorkflow/Poll call that will inform the client to move to the next step.
 * ```
 *
 * Protobuf type `com.pelleza.internal.core.protos.link.api.LinkWorkflowPollResponse`
 */
public object LinkWorkflowPollResponseKt {
  /**
   * Wraps one mutable builder and keeps no state of its own, so every property read or write goes
   * straight to the builder. The DSL marker stops a nested block from writing to this outer
   * receiver without an explicit label.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowPollResponse.Builder
  ) {
    /**
     * The constructor is private, so _create is the only way to get a Dsl. It is published so the
     * public inline builder functions can still call it once inlined.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowPollResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Hidden from Java callers. The returned message is an immutable snapshot, so later writes
     * through this Dsl do not change a message already built.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowPollResponse = _builder.build()

    /**
     * A specific response field
     * ```
     * A request ID that matches the orignal PollRequest request ID
     * ```
     *
     * `string request_id = 2;`
     */
    public var requestId: kotlin.String
      @JvmName("getRequestId")
      get() = _builder.getRequestId()
      @JvmName("setRequestId")
      set(value) {
        // The Kotlin non-null type keeps null out of the builder setter.
        _builder.setRequestId(value)
      }
    /**
     * A specific response field
     * ```
     * A request ID that matches the orignal PollRequest request ID
     * ```
     *
     * `string request_id = 2;`
     */
    public fun clearRequestId() {
      // Resets to the field default. A proto3 scalar has no presence, so the result cannot be told
      // apart from never setting the field.
      _builder.clearRequestId()
    }

    /**
     * `string workflow_session_id = 3;`
     */
    public var workflowSessionId: kotlin.String
      @JvmName("getWorkflowSessionId")
      get() = _builder.getWorkflowSessionId()
      @JvmName("setWorkflowSessionId")
      set(value) {
        _builder.setWorkflowSessionId(value)
      }
    /**
     * `string workflow_session_id = 3;`
     */
    public fun clearWorkflowSessionId() {
      _builder.clearWorkflowSessionId()
    }

    /**
     * Which field of the `response` oneof is set.
     */
    public val responseCase: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowPollResponse.ResponseCase
      /**
       * Read-only here. It changes only when a member of the oneof is set or clearResponse is
       * called.
       */
      @JvmName("getResponseCase")
      get() = _builder.getResponseCase()

    /**
     * Clears whichever field of the `response` oneof is set.
     */
    public fun clearResponse() {
      _builder.clearResponse()
    }

    /**
     * `.plaid.link.api.LinkWorkflowPollResponse.OAuthRedirectComplete oauth_redirect_complete = 10;`
     */
     public var oauthRedirectComplete: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowPollResponse.OAuthRedirectComplete
      /**
       * When unset, the getter returns the default instance, never null. Use
       * hasOauthRedirectComplete to tell an unset field from an empty one.
       */
      @JvmName("getOauthRedirectComplete")
      get() = _builder.getOauthRedirectComplete()
      @JvmName("setOauthRedirectComplete")
      set(value) {
        _builder.setOauthRedirectComplete(value)
      }
    /**
     * `.plaid.link.api.LinkWorkflowPollResponse.OAuthRedirectComplete oauth_redirect_complete = 10;`
     * @return Whether the oauthRedirectComplete field is set.
     */
    public fun hasOauthRedirectComplete(): kotlin.Boolean {
      return _builder.hasOauthRedirectComplete()
    }
    /**
     * `.plaid.link.api.LinkWorkflowPollResponse.OAuthRedirectComplete oauth_redirect_complete = 10;`
     */
    public fun clearOauthRedirectComplete() {
      _builder.clearOauthRedirectComplete()
    }
  }

  /**
   * Builds an OAuthRedirectComplete message through its DSL.
   */
  public inline fun oAuthRedirectComplete(block: com.pelleza.internal.core.protos.link.api.LinkWorkflowPollResponseKt.OAuthRedirectCompleteKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowPollResponse.OAuthRedirectComplete =
    com.pelleza.internal.core.protos.link.api.LinkWorkflowPollResponseKt.OAuthRedirectCompleteKt.Dsl._create(com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowPollResponse.OAuthRedirectComplete.newBuilder()).apply { block() }._build()

  /**
   * Mirrors the nested message. Its Dsl follows the same write-through and marker rules as the
   * outer one.
   */
  object OAuthRedirectCompleteKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowPollResponse.OAuthRedirectComplete.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowPollResponse.OAuthRedirectComplete.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowPollResponse.OAuthRedirectComplete = _builder.build()

      /**
       * `bool is_complete = 1;`
       */
      public var isComplete: kotlin.Boolean
        /**
         * The explicit name keeps the JVM getter as getIsComplete. Without it, Kotlin would name
         * the getter isComplete because the property starts with "is".
         */
        @JvmName("getIsComplete")
        get() = _builder.getIsComplete()
        @JvmName("setIsComplete")
        set(value) {
          _builder.setIsComplete(value)
        }
      /**
       * `bool is_complete = 1;`
       */
      public fun clearIsComplete() {
        _builder.clearIsComplete()
      }
    }
  }
}
