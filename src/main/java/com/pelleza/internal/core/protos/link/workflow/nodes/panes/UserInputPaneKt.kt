/*
 * Wraps protobuf builders for the user input pane message and its nested messages in Kotlin DSL
 * classes, one per message, inside objects that follow the message nesting. Actions holds the
 * button disclaimer tap, exit, secondary button tap and submit actions, with Response under
 * SubmitAction, and Rendering holds Events and Prompt. A caller gets a Dsl by passing an existing
 * builder to _create, edits through that same shared builder, then calls _build for the immutable
 * message. Every Dsl shown keeps its builder private and exposes just these two members.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * Root object for UserInput.UserInputPane; its Dsl and nested objects mirror the pane message and
 * the messages declared inside it.
 */
public object UserInputPaneKt {
  /**
   * The DslMarker annotation limits implicit receivers in nested DSL lambdas, so a nested
   * message's block cannot silently call this pane's Dsl.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Builder
  ) {
    public companion object {
      /**
       * The only entry to the private constructor. As PublishedApi it can be called from inline
       * public functions, while JvmSynthetic keeps it out of Java's view.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds the pane from the wrapped builder; later edits to that builder do not reach a message
     * already built, as protobuf messages are immutable.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane = _builder.build()
  }
  /**
   * Holds the DSL for Actions and one nested object per action message: button disclaimer tap,
   * exit, secondary button tap and submit.
   */
  public object ActionsKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.Builder): Dsl = Dsl(builder)
      }

      /**
       * Returns the Actions message built from the builder that was passed to _create.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions = _builder.build()
    }
    /**
     * Wraps the ButtonDisclaimerTapAction builder; as elsewhere, _create stores the builder as
     * given, so edits made to it before _build appear in the result.
     */
    public object ButtonDisclaimerTapActionKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.ButtonDisclaimerTapAction.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.ButtonDisclaimerTapAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.ButtonDisclaimerTapAction = _builder.build()
      }
    }
    /**
     * A separate class from OrderedListPaneKt.ActionsKt.ExitActionKt.Dsl despite the same names,
     * and it wraps a different builder type, UserInputPane.Actions.ExitAction.Builder.
     */
    public object ExitActionKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.ExitAction.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.ExitAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.ExitAction = _builder.build()
      }
    }
    /**
     * SecondaryButtonTapAction's DSL, the same shape as the exit action's DSL.
     */
    public object SecondaryButtonTapActionKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.SecondaryButtonTapAction.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.SecondaryButtonTapAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.SecondaryButtonTapAction = _builder.build()
      }
    }
    /**
     * SubmitAction is the only action here with a nested message, Response, so its object holds
     * both its own Dsl and ResponseKt.
     */
    public object SubmitActionKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.SubmitAction.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.SubmitAction.Builder): Dsl = Dsl(builder)
        }

        /**
         * Builds the SubmitAction from its own builder; a Response built through ResponseKt is a
         * separate message.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.SubmitAction = _builder.build()
      }
      /**
       * Sits under UserInputPaneKt, ActionsKt and SubmitActionKt, matching where Response sits
       * inside SubmitAction.
       */
      public object ResponseKt {
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        @com.google.protobuf.kotlin.ProtoDslMarker
        public class Dsl private constructor(
          private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.SubmitAction.Response.Builder
        ) {
          public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.SubmitAction.Response.Builder): Dsl = Dsl(builder)
          }

          /**
           * Returns the Response built from the wrapped builder.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.SubmitAction.Response = _builder.build()
        }
      }
    }
  }
  /**
   * Mirrors UserInputPane.Rendering; the Events and Prompt objects sit under it.
   */
  public object RenderingKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Rendering.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Rendering.Builder): Dsl = Dsl(builder)
      }

      /**
       * Builds the Rendering message from the builder passed to _create.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Rendering = _builder.build()
    }
    /**
     * The DSL for this pane's Rendering.Events, distinct from the ordered-list pane's Events
     * wrapper despite the same object and class names.
     */
    public object EventsKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Rendering.Events.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Rendering.Events.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Rendering.Events = _builder.build()
      }
    }
    /**
     * Prompt's DSL, the second message nested in Rendering here.
     */
    public object PromptKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Rendering.Prompt.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Rendering.Prompt.Builder): Dsl = Dsl(builder)
        }

        /**
         * Builds the Prompt from the wrapped builder.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Rendering.Prompt = _builder.build()
      }
    }
  }
}
