/*
 * Builds FileUploadValidation protobuf messages and their nested Rule, Rule.Size and
 * Rule.UniqueName messages through Kotlin lambda blocks. Each entry point wraps a builder in the
 * matching Dsl class via _create, runs the caller's block on that Dsl, then calls _build, which
 * returns builder.build(). The top-level function starts from a new builder, while the copy
 * extensions start from toBuilder() of an existing message. The Dsl objects nest in the same shape
 * as the message types.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * A new builder means any field the block does not touch keeps its protobuf default in the result.
 */
inline fun fileUploadValidation(block: FileUploadValidationKt.Dsl.() -> Unit): Common.FileUploadValidation = FileUploadValidationKt.Dsl._create(Common.FileUploadValidation.newBuilder()).apply { block() }._build()
/**
 * toBuilder() makes a separate builder, so the receiver stays as it was and only the returned
 * message carries the block's changes.
 */
@kotlin.jvm.JvmSynthetic
inline fun Common.FileUploadValidation.copy(block: FileUploadValidationKt.Dsl.() -> Unit): Common.FileUploadValidation =
  FileUploadValidationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun Common.FileUploadValidation.Rule.copy(block: FileUploadValidationKt.RuleKt.Dsl.() -> Unit): Common.FileUploadValidation.Rule =
  FileUploadValidationKt.RuleKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun Common.FileUploadValidation.Rule.Size.copy(block: FileUploadValidationKt.RuleKt.SizeKt.Dsl.() -> Unit): Common.FileUploadValidation.Rule.Size =
  FileUploadValidationKt.RuleKt.SizeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun Common.FileUploadValidation.Rule.UniqueName.copy(block: FileUploadValidationKt.RuleKt.UniqueNameKt.Dsl.() -> Unit): Common.FileUploadValidation.Rule.UniqueName =
  FileUploadValidationKt.RuleKt.UniqueNameKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public object FileUploadValidationKt {
  // ProtoDslMarker keeps a block nested inside this one from reaching this Dsl's members
  // implicitly, and the builder is private, so writes go only through the wrapper.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Common.FileUploadValidation.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline functions above call this internal factory, and with
       * the private constructor it is the only way to get a Dsl.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Common.FileUploadValidation.Builder): Dsl = Dsl(builder)
    }

    /**
     * Runs after the block, so it captures everything the block set; JvmSynthetic hides it from
     * Java callers.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Common.FileUploadValidation = _builder.build()
  }
  public object RuleKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: Common.FileUploadValidation.Rule.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: Common.FileUploadValidation.Rule.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): Common.FileUploadValidation.Rule = _builder.build()
    }
    public object SizeKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: Common.FileUploadValidation.Rule.Size.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: Common.FileUploadValidation.Rule.Size.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): Common.FileUploadValidation.Rule.Size = _builder.build()
      }
    }
    public object UniqueNameKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: Common.FileUploadValidation.Rule.UniqueName.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: Common.FileUploadValidation.Rule.UniqueName.Builder): Dsl = Dsl(builder)
        }

        /**
         * Ends a UniqueName copy by building the wrapped builder into the message.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): Common.FileUploadValidation.Rule.UniqueName = _builder.build()
      }
    }
  }
}
