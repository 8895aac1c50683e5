/*
 * Wraps protobuf builders for the ordered-list pane message and its nested messages in Kotlin DSL
 * classes, one Dsl per message. The Dsl classes sit in objects that follow the message nesting:
 * Actions holds the button tap, exit and secondary button tap actions, and Rendering holds events
 * and list items. A caller passes an existing builder to _create, changes that builder, then calls
 * _build to get the immutable message. The Dsl keeps the very builder it was given rather than a
 * copy, so the Dsl and its caller share that builder's state.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * Holds the DSL for OrderedList.OrderedListPane itself; its nested objects hold the DSLs of the
 * messages declared inside the pane.
 */
public object OrderedListPaneKt {
  /**
   * ProtoDslMarker is a Kotlin DslMarker, so inside nested builder lambdas an outer Dsl's members
   * can be reached only through an explicit receiver, never implicitly.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane.Builder
  ) {
    /**
     * The constructor is private, so in the code shown this companion's _create is the only way to
     * get a Dsl, and the builder stays reachable only through _build.
     */
    public companion object {
      /**
       * Being internal but PublishedApi, _create can be called from public inline functions of
       * this module and inlined into other modules; JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call returns a fresh builder.build(); since protobuf messages are immutable, edits made
     * to the builder afterwards do not reach a message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane = _builder.build()
  }
  /**
   * Mirrors the nested OrderedListPane.Actions message; its Dsl and the action objects inside
   * follow the same create-then-build steps as the pane's Dsl.
   */
  public object ActionsKt {
    /**
     * Wraps an Actions.Builder in the same way the pane's Dsl wraps the pane builder.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane.Actions.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane.Actions.Builder): Dsl = Dsl(builder)
      }

      /**
       * Builds the Actions message from whatever the wrapped builder holds at the time of the
       * call.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane.Actions = _builder.build()
    }
    /**
     * Each action message nested in Actions gets its own object whose Dsl wraps that action's
     * builder; this one is for ButtonTapAction.
     */
    public object ButtonTapActionKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane.Actions.ButtonTapAction.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane.Actions.ButtonTapAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane.Actions.ButtonTapAction = _builder.build()
      }
    }
    /**
     * ExitAction's DSL, with the same private constructor and _create entry as its siblings.
     */
    public object ExitActionKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane.Actions.ExitAction.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane.Actions.ExitAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane.Actions.ExitAction = _builder.build()
      }
    }
    /**
     * SecondaryButtonTapAction's DSL, the last action object inside ActionsKt.
     */
    public object SecondaryButtonTapActionKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane.Actions.SecondaryButtonTapAction.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane.Actions.SecondaryButtonTapAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane.Actions.SecondaryButtonTapAction = _builder.build()
      }
    }
  }
  /**
   * Mirrors OrderedListPane.Rendering, a sibling of Actions; the Events and ListItem objects sit
   * under it just as their messages sit under Rendering.
   */
  public object RenderingKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane.Rendering.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane.Rendering.Builder): Dsl = Dsl(builder)
      }

      /**
       * Builds only the Rendering message itself; the call does not place it into any pane.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane.Rendering = _builder.build()
    }
    public object EventsKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane.Rendering.Events.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane.Rendering.Events.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane.Rendering.Events = _builder.build()
      }
    }
    /**
     * The full path of this class is OrderedListPaneKt.RenderingKt.ListItemKt.Dsl, so the many
     * classes named Dsl are told apart only by their enclosing objects.
     */
    public object ListItemKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane.Rendering.ListItem.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane.Rendering.ListItem.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane.Rendering.ListItem = _builder.build()
      }
    }
  }
}
