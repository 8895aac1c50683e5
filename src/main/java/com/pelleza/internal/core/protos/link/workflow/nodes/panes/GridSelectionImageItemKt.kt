/*
 * Builds GridSelectionImageItem protobuf messages in a Kotlin block: the entry function and copy
 * wrap a new or toBuilder() builder in Dsl, run the block, then build. Dsl properties read and
 * write straight through to that builder.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

inline fun gridSelectionImageItem(block: GridSelectionImageItemKt.Dsl.() -> Unit): Common.GridSelectionImageItem = GridSelectionImageItemKt.Dsl._create(Common.GridSelectionImageItem.newBuilder()).apply { block() }._build()
object GridSelectionImageItemKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Common.GridSelectionImageItem.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Common.GridSelectionImageItem.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Common.GridSelectionImageItem = _builder.build()

    /**
     * Setting and then reading in one block returns the new value, since both go to the same
     * builder.
     */
    var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    fun clearId() {
      _builder.clearId()
    }

    /**
     * The getter gives a default RenderedAsset when the field is unset, so hasImage is the way to
     * tell unset from empty.
     */
    var image: Common.RenderedAsset
      @JvmName("getImage")
      get() = _builder.getImage()
      @JvmName("setImage")
      set(value) {
        _builder.setImage(value)
      }
    fun clearImage() {
      _builder.clearImage()
    }
    /**
     * @return Whether the image field is set.
     */
    fun hasImage(): kotlin.Boolean {
      return _builder.hasImage()
    }
  }
}
/**
 * The block edits a builder from toBuilder(), leaving the receiver unchanged.
 */
@kotlin.jvm.JvmSynthetic
inline fun Common.GridSelectionImageItem.copy(block: `GridSelectionImageItemKt`.Dsl.() -> Unit): Common.GridSelectionImageItem =
  `GridSelectionImageItemKt`.Dsl._create(this.toBuilder()).apply { block() }._build()
