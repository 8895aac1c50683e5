/*
 * Builds and copies BetaUpload.BetaUploadPane messages and their nested Rendering and Actions
 * messages through Kotlin receiver lambdas. Every entry point takes the same path. It gets a
 * protobuf builder, either a fresh one from newBuilder or one seeded from an existing message by
 * toBuilder. It wraps that builder in the matching Dsl via _create, runs the caller's block
 * against the Dsl, then calls _build to get an immutable message. Each Dsl holds exactly one
 * builder and shares no state with any other Dsl, so separate calls cannot affect one another.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * Creates a pane from scratch. newBuilder starts with every field at its protobuf default, so the
 * result holds only what the block changes. Because the function is inline, the block runs in the
 * caller's frame with no lambda object. This public inline function can call the internal _create
 * and _build only because both are marked PublishedApi.
 */
public inline fun betaUploadPane(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.newBuilder()).apply { block() }._build()

/**
 * Returns a changed copy of the receiver. toBuilder seeds a new builder with the receiver's
 * fields, so the receiver, an immutable protobuf message, stays as it was. With an empty block the
 * result has the same field values as the receiver.
 */
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Applies the same toBuilder, block, build sequence one level down, to Rendering. The result is a
 * new Rendering only: a pane that holds the old Rendering keeps it until that pane is copied too.
 */
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.RenderingKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.RenderingKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * In this file FileType, like every nested type, is reached only through copy on an existing
 * instance. Only the outer pane has a from-scratch function here.
 */
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.FileType.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.RenderingKt.FileTypeKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.FileType =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.RenderingKt.FileTypeKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * The block's receiver is the FilePickerContentKt Dsl, not the RenderingKt one. The Dsl type must
 * follow the message's nesting path exactly, or the call does not compile.
 */
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.FilePickerContent.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.RenderingKt.FilePickerContentKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.FilePickerContent =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.RenderingKt.FilePickerContentKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Copies a ValidationErrorContent through its own Dsl under RenderingKt. The Rendering that
 * contains it is neither read nor changed.
 */
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.ValidationErrorContent.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.RenderingKt.ValidationErrorContentKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.ValidationErrorContent =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.RenderingKt.ValidationErrorContentKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Copies a FileTypeSelectionContent. The returned instance is separate from the receiver, so both
 * can be used afterward without affecting each other.
 */
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.FileTypeSelectionContent.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.RenderingKt.FileTypeSelectionContentKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.FileTypeSelectionContent =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.RenderingKt.FileTypeSelectionContentKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Copies a VerifyContent by seeding its Dsl with the receiver's builder copy, running the block,
 * then building once.
 */
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.VerifyContent.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.RenderingKt.VerifyContentKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.VerifyContent =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.RenderingKt.VerifyContentKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Copies an UploadFormAPI. The Dsl type is UploadFormAPIKt.Dsl, nested under RenderingKt just as
 * the message is nested under Rendering.
 */
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.UploadFormAPI.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.RenderingKt.UploadFormAPIKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.UploadFormAPI =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.RenderingKt.UploadFormAPIKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Copies the Events message of a Rendering. It follows the same path as its siblings and has no
 * extra steps.
 */
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.Events.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.RenderingKt.EventsKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.Events =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.RenderingKt.EventsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Copies an Actions message. Its children ExitAction and SubmitAction have their own copy
 * functions and Dsl classes under ActionsKt.
 */
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Actions.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.ActionsKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Actions =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.ActionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Copies a SubmitAction. Calls to _create and _build stay inside this inline body, so callers
 * never handle the builder directly.
 */
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Actions.SubmitAction.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.ActionsKt.SubmitActionKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Actions.SubmitAction =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.ActionsKt.SubmitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Copies an ExitAction. The block runs after toBuilder and before build, so anything the block
 * does to the builder ends up in the returned message.
 */
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Actions.ExitAction.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.ActionsKt.ExitActionKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Actions.ExitAction =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.ActionsKt.ExitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * A namespace object whose nested objects follow the message nesting: the pane, then Actions and
 * Rendering, then their children. Each nested object holds one Dsl class bound to one builder
 * type, and none of them keeps state.
 */
public object BetaUploadPaneKt {
  // The opt-in lets this class use protobuf Kotlin APIs restricted by
  // OnlyForUseByGeneratedProtoCode. ProtoDslMarker makes this class a DSL marker, so inside a
  // nested block an outer Dsl's receiver cannot be used implicitly and needs a label.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Builder
  ) {
    /**
     * The private constructor means _create is the only way to get a Dsl. _create always wraps a
     * builder supplied by its caller and never makes one itself.
     */
    public companion object {
      /**
       * JvmSynthetic hides _create from Java sources. PublishedApi keeps it internal to the module
       * while letting public inline functions embed calls to it.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Builder): Dsl = Dsl(builder)
    }

    /**
     * Calls build on the wrapped builder. The inline functions above call it exactly once, after
     * the block has finished.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane = _builder.build()
  }
  // Groups the Dsl for Actions with the holders for its two child messages, ExitAction and
  // SubmitAction.
  public object ActionsKt {
    /**
     * Wraps an Actions builder. In this file only Actions.copy creates one of these.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Actions.Builder
    ) {
      /**
       * As with the pane Dsl, instances come only from here, around the builder returned by
       * Actions.toBuilder.
       */
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Actions.Builder): Dsl = Dsl(builder)
      }

      /**
       * Builds Actions from the current state of the builder. No enclosing pane is updated by
       * this.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Actions = _builder.build()
    }
    /**
     * Holds the ExitAction Dsl, nested under ActionsKt to match Actions.ExitAction.
     */
    public object ExitActionKt {
      /**
       * The marker matters when an ExitAction copy block sits inside another Dsl's block.
       * Receivers of the outer Dsl then have to be named with a label.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Actions.ExitAction.Builder
      ) {
        /**
         * Only ExitAction.copy calls this, passing the builder from toBuilder.
         */
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Actions.ExitAction.Builder): Dsl = Dsl(builder)
        }

        /**
         * Produces the ExitAction once the block returns. Later changes to the wrapped builder do
         * not reach the message already returned.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Actions.ExitAction = _builder.build()
      }
    }
    /**
     * Holds the SubmitAction Dsl, parallel to ExitActionKt under the same parent.
     */
    public object SubmitActionKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Actions.SubmitAction.Builder
      ) {
        /**
         * Wraps the builder that SubmitAction.copy obtains from toBuilder. There is no other
         * caller in this file.
         */
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Actions.SubmitAction.Builder): Dsl = Dsl(builder)
        }

        /**
         * Builds the SubmitAction from the wrapped builder as its final step.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Actions.SubmitAction = _builder.build()
      }
    }
  }
  // Groups the Rendering Dsl with seven child holders: Events, FilePickerContent, FileType,
  // FileTypeSelectionContent, UploadFormAPI, ValidationErrorContent and VerifyContent.
  public object RenderingKt {
    /**
     * Wraps a Rendering builder. Because this Dsl and each child Dsl carry the same marker, nested
     * blocks do not silently resolve calls against the wrong level.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.Builder
    ) {
      /**
       * Only Rendering.copy reaches this, so the builder here always starts as a copy of an
       * existing Rendering.
       */
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.Builder): Dsl = Dsl(builder)
      }

      /**
       * Builds the Rendering. A Rendering embedded in a pane is not replaced by this call.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering = _builder.build()
    }
    /**
     * Holds the Dsl for Rendering.Events.
     */
    public object EventsKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.Events.Builder
      ) {
        /**
         * Wraps the builder that Events.copy takes from toBuilder.
         */
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.Events.Builder): Dsl = Dsl(builder)
        }

        /**
         * Returns the built Events, whose field values come from the receiver plus whatever the
         * block changed.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.Events = _builder.build()
      }
    }
    /**
     * Holds the Dsl for Rendering.FilePickerContent.
     */
    public object FilePickerContentKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.FilePickerContent.Builder
      ) {
        /**
         * Reached only through FilePickerContent.copy.
         */
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.FilePickerContent.Builder): Dsl = Dsl(builder)
        }

        /**
         * Builds the FilePickerContent once the caller's block has run.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.FilePickerContent = _builder.build()
      }
    }
    /**
     * Holds the Dsl for Rendering.FileType.
     */
    public object FileTypeKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.FileType.Builder
      ) {
        /**
         * Reached only through FileType.copy.
         */
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.FileType.Builder): Dsl = Dsl(builder)
        }

        /**
         * Builds the FileType. The receiver of copy is left unchanged.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.FileType = _builder.build()
      }
    }
    /**
     * Holds the Dsl for Rendering.FileTypeSelectionContent.
     */
    public object FileTypeSelectionContentKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.FileTypeSelectionContent.Builder
      ) {
        /**
         * Reached only through FileTypeSelectionContent.copy.
         */
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.FileTypeSelectionContent.Builder): Dsl = Dsl(builder)
        }

        /**
         * Builds the FileTypeSelectionContent from the wrapped builder.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.FileTypeSelectionContent = _builder.build()
      }
    }
    /**
     * Holds the Dsl for Rendering.UploadFormAPI.
     */
    public object UploadFormAPIKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.UploadFormAPI.Builder
      ) {
        /**
         * Reached only through UploadFormAPI.copy.
         */
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.UploadFormAPI.Builder): Dsl = Dsl(builder)
        }

        /**
         * Builds the UploadFormAPI once, at the end of copy.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.UploadFormAPI = _builder.build()
      }
    }
    /**
     * Holds the Dsl for Rendering.ValidationErrorContent.
     */
    public object ValidationErrorContentKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.ValidationErrorContent.Builder
      ) {
        /**
         * Reached only through ValidationErrorContent.copy.
         */
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.ValidationErrorContent.Builder): Dsl = Dsl(builder)
        }

        /**
         * Builds the ValidationErrorContent from the wrapped builder.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.ValidationErrorContent = _builder.build()
      }
    }
    /**
     * Holds the Dsl for Rendering.VerifyContent, the last of the seven Rendering children.
     */
    public object VerifyContentKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.VerifyContent.Builder
      ) {
        /**
         * Reached only through VerifyContent.copy.
         */
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.VerifyContent.Builder): Dsl = Dsl(builder)
        }

        /**
         * Builds the VerifyContent. Like every _build here, it ends a copy and returns a new
         * message.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.VerifyContent = _builder.build()
      }
    }
  }
}
