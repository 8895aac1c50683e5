/*
 * Kotlin DSL wrappers for the protobuf message Workflow.LinkWorkflowStartResponse and its nested
 * messages Events, HeartbeatConfiguration, SessionRenderingData and WebviewFallback. Each Dsl
 * holds a Java builder privately: _create wraps a builder, and _build calls build() on it. The
 * nested objects follow the message nesting. Both helpers are internal but marked PublishedApi so
 * that public inline functions can call them, and JvmSynthetic keeps them out of sight from Java.
 */
package com.pelleza.internal.core.protos.link.api

public object LinkWorkflowStartResponseKt {
  /**
   * ProtoDslMarker is a DslMarker, so inside a nested builder lambda the outer Dsl cannot be used
   * as an implicit receiver, which keeps a field from being set on the wrong message.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Workflow.LinkWorkflowStartResponse.Builder
  ) {
    /**
     * The constructor is private, so _create is the only way to get a Dsl around a builder.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Workflow.LinkWorkflowStartResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the builder's current state; the protobuf builder stays usable, so a later call
     * includes any changes made since.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Workflow.LinkWorkflowStartResponse = _builder.build()
  }
  /**
   * Wrapper for the nested LinkWorkflowStartResponse.Events message, following the same create and
   * build pattern as the outer Dsl.
   */
  public object EventsKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: Workflow.LinkWorkflowStartResponse.Events.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: Workflow.LinkWorkflowStartResponse.Events.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): Workflow.LinkWorkflowStartResponse.Events = _builder.build()
    }
  }
  /**
   * Wrapper for LinkWorkflowStartResponse.HeartbeatConfiguration, placed one object level in to
   * match the message path.
   */
  public object HeartbeatConfigurationKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: Workflow.LinkWorkflowStartResponse.HeartbeatConfiguration.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: Workflow.LinkWorkflowStartResponse.HeartbeatConfiguration.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): Workflow.LinkWorkflowStartResponse.HeartbeatConfiguration = _builder.build()
    }
  }
  /**
   * Wrapper for LinkWorkflowStartResponse.SessionRenderingData.
   */
  public object SessionRenderingDataKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: Workflow.LinkWorkflowStartResponse.SessionRenderingData.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: Workflow.LinkWorkflowStartResponse.SessionRenderingData.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): Workflow.LinkWorkflowStartResponse.SessionRenderingData = _builder.build()
    }
  }
  /**
   * Wrapper for LinkWorkflowStartResponse.WebviewFallback.
   */
  public object WebviewFallbackKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: Workflow.LinkWorkflowStartResponse.WebviewFallback.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: Workflow.LinkWorkflowStartResponse.WebviewFallback.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): Workflow.LinkWorkflowStartResponse.WebviewFallback = _builder.build()
    }
  }
}
