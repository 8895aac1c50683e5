/*
 * Builds and copies immutable protobuf messages for Button.ButtonPane and its nested Actions and
 * Rendering messages through a Kotlin DSL. Each entry point gets a builder, wraps it in the
 * matching Dsl class through _create, runs the caller's block with that Dsl as receiver, and then
 * calls _build to produce the message. The objects below mirror the message nesting, so each Dsl
 * is found under the same path as its message type. Each Dsl owns one builder for the duration of
 * a single block, and nothing is shared between calls.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * Starts from newBuilder(), so any field the block leaves unset keeps its protobuf default in the
 * result. Among the top-level functions, this is the only one that creates a message from scratch.
 */
public inline fun buttonPane(block: ButtonPaneKt.Dsl.() -> kotlin.Unit): Button.ButtonPane =
  ButtonPaneKt.Dsl._create(Button.ButtonPane.newBuilder()).apply { block() }._build()
/**
 * toBuilder() seeds the builder with every field of the receiver, so the block only needs to
 * change what differs. The receiver itself is unchanged because protobuf messages are immutable,
 * and a new message is returned.
 */
public inline fun Button.ButtonPane.copy(block: ButtonPaneKt.Dsl.() -> kotlin.Unit): Button.ButtonPane =
  ButtonPaneKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Each nested message type has only a copy form here, which follows the same toBuilder, apply,
 * _build sequence as the ButtonPane copy above.
 */
public inline fun Button.ButtonPane.Rendering.copy(block: ButtonPaneKt.RenderingKt.Dsl.() -> kotlin.Unit): Button.ButtonPane.Rendering =
  ButtonPaneKt.RenderingKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun Button.ButtonPane.Rendering.Events.copy(block: ButtonPaneKt.RenderingKt.EventsKt.Dsl.() -> kotlin.Unit): Button.ButtonPane.Rendering.Events =
  ButtonPaneKt.RenderingKt.EventsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns a modified Actions message on its own. To put it into a pane, the result must be set on
 * a ButtonPane separately.
 */
public inline fun Button.ButtonPane.Actions.copy(block: ButtonPaneKt.ActionsKt.Dsl.() -> kotlin.Unit): Button.ButtonPane.Actions =
  ButtonPaneKt.ActionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun Button.ButtonPane.Actions.ButtonDisclaimerTapAction.copy(block: ButtonPaneKt.ActionsKt.ButtonDisclaimerTapActionKt.Dsl.() -> kotlin.Unit): Button.ButtonPane.Actions.ButtonDisclaimerTapAction =
  ButtonPaneKt.ActionsKt.ButtonDisclaimerTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun Button.ButtonPane.Actions.ButtonTapAction.copy(block: ButtonPaneKt.ActionsKt.ButtonTapActionKt.Dsl.() -> kotlin.Unit): Button.ButtonPane.Actions.ButtonTapAction =
  ButtonPaneKt.ActionsKt.ButtonTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun Button.ButtonPane.Actions.SecondaryButtonTapAction.copy(block: ButtonPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl.() -> kotlin.Unit): Button.ButtonPane.Actions.SecondaryButtonTapAction =
  ButtonPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun Button.ButtonPane.Actions.TertiaryButtonTapAction.copy(block: ButtonPaneKt.ActionsKt.TertiaryButtonTapActionKt.Dsl.() -> kotlin.Unit): Button.ButtonPane.Actions.TertiaryButtonTapAction =
  ButtonPaneKt.ActionsKt.TertiaryButtonTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * This is the last of the per-action copy functions, and each differs from the others only in the
 * builder and Dsl types.
 */
public inline fun Button.ButtonPane.Actions.ExitAction.copy(block: ButtonPaneKt.ActionsKt.ExitActionKt.Dsl.() -> kotlin.Unit): Button.ButtonPane.Actions.ExitAction =
  ButtonPaneKt.ActionsKt.ExitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Acts only as a namespace, with nested objects named after the nested message types, such as
 * ActionsKt for Actions.
 */
public object ButtonPaneKt {
  // ProtoDslMarker is a DslMarker. Inside nested DSL lambdas, members of an outer Dsl receiver
  // cannot be called implicitly, so a call cannot silently go to the wrong builder.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Button.ButtonPane.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline functions above call this internal function, because
       * their bodies are inlined into the caller's code. JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Button.ButtonPane.Builder): Dsl = Dsl(builder)
    }

    /**
     * Produces the message from whatever state the block left in the builder. Calling it is the
     * last step of each entry point, after the block has run.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Button.ButtonPane = _builder.build()
  }
  // Groups one Dsl for Actions itself and one nested object for each action message type. Each
  // follows the same _create and _build pair as the pane-level Dsl.
  public object ActionsKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: Button.ButtonPane.Actions.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: Button.ButtonPane.Actions.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): Button.ButtonPane.Actions = _builder.build()
    }
    /**
     * Wraps the ButtonDisclaimerTapAction builder, and is reached only through that message's copy
     * function.
     */
    public object ButtonDisclaimerTapActionKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: Button.ButtonPane.Actions.ButtonDisclaimerTapAction.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: Button.ButtonPane.Actions.ButtonDisclaimerTapAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): Button.ButtonPane.Actions.ButtonDisclaimerTapAction = _builder.build()
      }
    }
    /**
     * Wraps the ButtonTapAction builder, and has the same private constructor and _create/_build
     * structure as its siblings.
     */
    public object ButtonTapActionKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: Button.ButtonPane.Actions.ButtonTapAction.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: Button.ButtonPane.Actions.ButtonTapAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): Button.ButtonPane.Actions.ButtonTapAction = _builder.build()
      }
    }
    /**
     * Wraps the ExitAction builder, and is used by ExitAction.copy.
     */
    public object ExitActionKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: Button.ButtonPane.Actions.ExitAction.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: Button.ButtonPane.Actions.ExitAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): Button.ButtonPane.Actions.ExitAction = _builder.build()
      }
    }
    /**
     * Wraps the SecondaryButtonTapAction builder, and is used by SecondaryButtonTapAction.copy.
     */
    public object SecondaryButtonTapActionKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: Button.ButtonPane.Actions.SecondaryButtonTapAction.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: Button.ButtonPane.Actions.SecondaryButtonTapAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): Button.ButtonPane.Actions.SecondaryButtonTapAction = _builder.build()
      }
    }
    /**
     * Wraps the TertiaryButtonTapAction builder, and is used by TertiaryButtonTapAction.copy.
     */
    public object TertiaryButtonTapActionKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: Button.ButtonPane.Actions.TertiaryButtonTapAction.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: Button.ButtonPane.Actions.TertiaryButtonTapAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): Button.ButtonPane.Actions.TertiaryButtonTapAction = _builder.build()
      }
    }
  }
  // Mirrors Button.ButtonPane.Rendering, with Events nested one level deeper, matching the message
  // type Button.ButtonPane.Rendering.Events.
  public object RenderingKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: Button.ButtonPane.Rendering.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: Button.ButtonPane.Rendering.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): Button.ButtonPane.Rendering = _builder.build()
    }
    /**
     * Wraps the Events builder, and is used by Rendering.Events.copy. It is the deepest level of
     * nesting in this DSL.
     */
    public object EventsKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: Button.ButtonPane.Rendering.Events.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: Button.ButtonPane.Rendering.Events.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): Button.ButtonPane.Rendering.Events = _builder.build()
      }
    }
  }
}
