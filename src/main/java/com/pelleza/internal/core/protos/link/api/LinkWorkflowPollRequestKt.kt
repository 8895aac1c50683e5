/*
 * Builds and edits LinkWorkflowPollRequest messages and their nested OAuthRedirectComplete
 * messages with a builder-wrapping DSL. Each factory wraps a fresh builder, runs the block and
 * then builds, while each copy starts from an existing message's builder instead. A nested message
 * is built on its own and then assigned, as in oauthRedirectComplete = oAuthRedirectComplete {
 * oauthStateId = stateId }. The request's oauthRedirectComplete field sits beside pollCase and
 * clearPoll, which read and reset the poll selection on the same builder.
 */
package com.pelleza.internal.core.protos.link.api

@Suppress("NAME_SHADOWING")
inline fun linkWorkflowPollRequest(block: LinkWorkflowPollRequestKt.Dsl.() -> Unit): Workflow.LinkWorkflowPollRequest =
  LinkWorkflowPollRequestKt.Dsl._create(Workflow.LinkWorkflowPollRequest.newBuilder()).apply { block() }._build()
object LinkWorkflowPollRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Workflow.LinkWorkflowPollRequest.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Workflow.LinkWorkflowPollRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Workflow.LinkWorkflowPollRequest = _builder.build()

    var workflowSessionId: kotlin.String
      @JvmName("getWorkflowSessionId")
      get() = _builder.workflowSessionId
      @JvmName("setWorkflowSessionId")
      set(value) {
        _builder.workflowSessionId = value
      }
    fun clearWorkflowSessionId() {
      _builder.clearWorkflowSessionId()
    }

    /**
     * When the field is unset, the getter returns a default instance, so use
     * hasOauthRedirectComplete to tell the two cases apart.
     */
    var oauthRedirectComplete: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowPollRequest.OAuthRedirectComplete
      @JvmName("getOauthRedirectComplete")
      get() = _builder.oauthRedirectComplete
      @JvmName("setOauthRedirectComplete")
      set(value) {
        _builder.oauthRedirectComplete = value
      }
    fun clearOauthRedirectComplete() {
      _builder.clearOauthRedirectComplete()
    }
    /**
     * @return Whether the oauthRedirectComplete field is set.
     */
    fun hasOauthRedirectComplete(): kotlin.Boolean {
      return _builder.hasOauthRedirectComplete()
    }

    /**
     * This is read-only and reports which member of the poll group the builder holds now, so its
     * value changes as fields in that group are set or cleared.
     */
    val pollCase: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowPollRequest.PollCase
      @JvmName("getPollCase")
      get() = _builder.getPollCase()

    /**
     * Unsets whichever poll member is currently held, unlike clearOauthRedirectComplete, which
     * targets only that one field.
     */
    fun clearPoll() {
      _builder.clearPoll()
    }
  }
  // This is the factory for the nested message. The outer Dsl offers no nested builder block, so
  // build the message here and assign it to oauthRedirectComplete.
  inline fun oAuthRedirectComplete(block: LinkWorkflowPollRequestKt.OAuthRedirectCompleteKt.Dsl.() -> Unit): Workflow.LinkWorkflowPollRequest.OAuthRedirectComplete =
    LinkWorkflowPollRequestKt.OAuthRedirectCompleteKt.Dsl._create(Workflow.LinkWorkflowPollRequest.OAuthRedirectComplete.newBuilder()).apply { block() }._build()
  object OAuthRedirectCompleteKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowPollRequest.OAuthRedirectComplete.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowPollRequest.OAuthRedirectComplete.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowPollRequest.OAuthRedirectComplete = _builder.build()

      var oauthStateId: kotlin.String
        @JvmName("getOauthStateId")
        get() = _builder.oauthStateId
        @JvmName("setOauthStateId")
        set(value) {
          _builder.oauthStateId = value
        }
      fun clearOauthStateId() {
        _builder.clearOauthStateId()
      }
    }
  }
}
/**
 * Copies a request by editing a builder made from it, so fields the block leaves alone keep their
 * values.
 */
@kotlin.jvm.JvmSynthetic
inline fun Workflow.LinkWorkflowPollRequest.copy(block: LinkWorkflowPollRequestKt.Dsl.() -> Unit): Workflow.LinkWorkflowPollRequest =
  LinkWorkflowPollRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * This is the same copy pattern for the nested message alone. To change that message inside a
 * request, copy it and assign the result back to oauthRedirectComplete.
 */
@kotlin.jvm.JvmSynthetic
inline fun Workflow.LinkWorkflowPollRequest.OAuthRedirectComplete.copy(block: LinkWorkflowPollRequestKt.OAuthRedirectCompleteKt.Dsl.() -> Unit): Workflow.LinkWorkflowPollRequest.OAuthRedirectComplete =
  LinkWorkflowPollRequestKt.OAuthRedirectCompleteKt.Dsl._create(this.toBuilder()).apply { block() }._build()
