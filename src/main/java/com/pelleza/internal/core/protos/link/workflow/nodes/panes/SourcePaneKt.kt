/*
 * Builds immutable SourcePane protobuf messages and their Rendering, Actions and StartAction parts
 * through Kotlin lambda blocks. Each message type has a Dsl class that wraps its protobuf builder.
 * A factory or top-level function creates the Dsl with _create, runs the caller's block against
 * it, then calls _build to get the finished message. The copy extensions take the same path but
 * start from toBuilder() of an existing message, so the receiver stays as it was and a new message
 * comes back. Among these Dsl classes, only the Actions one carries field accessors, for start and
 * the action case.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

public object SourcePaneKt {
  /**
   * Builds a standalone Rendering from a fresh builder, so any field the block leaves alone keeps
   * its protobuf default.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  
  public inline fun rendering(block: RenderingKt.Dsl.() -> kotlin.Unit):
      Source.SourcePane.Rendering =
    RenderingKt.Dsl._create(Source.SourcePane.Rendering.newBuilder()).apply { block() }._build()

  /**
   * Returns a new Actions value built from a fresh builder; it is not tied to any SourcePane
   * builder.
   */
  public inline fun actions(block: ActionsKt.Dsl.() -> kotlin.Unit): Source.SourcePane.Actions =
  ActionsKt.Dsl._create(Source.SourcePane.Actions.newBuilder()).apply { block() }._build()

      /**
       * Wraps one SourcePane builder for the length of a block. The private constructor means
       * instances come only from _create, and ProtoDslMarker stops an inner DSL block from
       * implicitly reaching this outer receiver.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
      private val _builder: Source.SourcePane.Builder
        ) {
      public companion object {
        /**
         * _create and _build are internal but PublishedApi so that the public inline builders,
         * whose bodies are inlined into callers, may still call them; JvmSynthetic hides them from
         * Java callers.
         */
        @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: Source.SourcePane.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
          internal fun _build(): Source.SourcePane = _builder.build()
  
  }
  /**
   * Same create, run block, build pattern as the outer Dsl, applied to Rendering.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object RenderingKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
      private val _builder: Source.SourcePane.Rendering.Builder
        ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: Source.SourcePane.Rendering.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
          internal fun _build(): Source.SourcePane.Rendering = _builder.build()
  
  }
  }
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object ActionsKt {
  /**
   * Call it qualified, as SourcePaneKt.ActionsKt.startAction { }, and assign the result to the
   * start property of an Actions block.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  
  public inline fun startAction(block: StartActionKt.Dsl.() -> kotlin.Unit):
      Source.SourcePane.Actions.StartAction =
    StartActionKt.Dsl._create(Source.SourcePane.Actions.StartAction.newBuilder()).apply { block() }._build()

      @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
      private val _builder: Source.SourcePane.Actions.Builder
        ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: Source.SourcePane.Actions.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
          internal fun _build(): Source.SourcePane.Actions = _builder.build()
  
  // Reports which member of the action oneof the builder holds, read live from the builder on
  // every access.
  public val actionCase: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Source.SourcePane.Actions.ActionCase
       @JvmName("getActionCase")
        get() = _builder.getActionCase()
  
     // Clears whichever member of the action oneof is set, so actionCase no longer names a member.
     public fun clearAction() {
        _builder.clearAction()
      }
  
  // The getter returns the default StartAction instance when the field is unset, never null, so
  // use hasStart to tell unset from empty.
  public var start: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Source.SourcePane.Actions.StartAction
       @JvmName("getStart")
        get() = _builder.getStart()
      @JvmName("setStart")
        set(value) {
           _builder.setStart(value)
        }
     public fun clearStart() {
        _builder.clearStart()
      }
     /**
     * @return Whether the start field is set.
     */
      public fun hasStart(): kotlin.Boolean {
         return _builder.hasStart()
      }
  
  }
  /**
   * This Dsl exposes no fields, so startAction { } yields a default StartAction and copy { }
   * yields a message equal to its receiver.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object StartActionKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
      private val _builder: Source.SourcePane.Actions.StartAction.Builder
        ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: Source.SourcePane.Actions.StartAction.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
          internal fun _build(): Source.SourcePane.Actions.StartAction = _builder.build()
  
  }
  }
  }
}

/**
 * Starts from a fresh builder, so whatever the block does not set keeps its protobuf default.
 */
public inline fun sourcePane(block: SourcePaneKt.Dsl.() -> kotlin.Unit): Source.SourcePane =
  SourcePaneKt.Dsl._create(Source.SourcePane.newBuilder()).apply { block() }._build()

/**
 * toBuilder copies the receiver's fields into a new builder, so changes made in the block land
 * only in the returned message.
 */
public inline fun Source.SourcePane.copy(block: SourcePaneKt.Dsl.() -> kotlin.Unit): Source.SourcePane =
  SourcePaneKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun Source.SourcePane.Rendering.copy(block: SourcePaneKt.RenderingKt.Dsl.() -> kotlin.Unit):
    Source.SourcePane.Rendering =
  SourcePaneKt.RenderingKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Example: for actions with start set, actions.copy { clearStart() } returns a message whose
 * hasStart() is false, while actions.hasStart() stays true.
 */
public inline fun Source.SourcePane.Actions.copy(block: SourcePaneKt.ActionsKt.Dsl.() -> kotlin.Unit):
    Source.SourcePane.Actions =
  SourcePaneKt.ActionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Same copy pattern for StartAction; the receiver is never changed.
 */
public inline fun Source.SourcePane.Actions.StartAction.copy(block: SourcePaneKt.ActionsKt.StartActionKt.Dsl.() -> kotlin.Unit):
    Source.SourcePane.Actions.StartAction =
  SourcePaneKt.ActionsKt.StartActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
