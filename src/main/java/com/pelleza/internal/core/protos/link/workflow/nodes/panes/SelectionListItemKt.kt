/*
 * Provides a Kotlin DSL over the SelectionListItem protobuf builder, holding an id, three
 * LocalizedString texts and a preselected flag. selectionListItem starts from an empty builder and
 * copy from the receiver's toBuilder(); both go through Dsl._create, run the caller's block, then
 * _build(). Every property reads and writes the one private builder directly, so a value set
 * earlier in the block is visible to later reads in the same block.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

object SelectionListItemKt {
  /**
   * DSL builder for [Common.SelectionListItem].
   */
  class Dsl private constructor(
    private val _builder: Common.SelectionListItem.Builder
  ) {
    companion object {
      /**
       * JvmSynthetic hides _create from Java callers; PublishedApi lets the public inline
       * functions below call this internal factory.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Common.SelectionListItem.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): Common.SelectionListItem = _builder.build()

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
     * Message-typed fields also offer a has check; reading an unset one returns the default
     * LocalizedString instance rather than null.
     */
    var title: Common.LocalizedString
      @JvmName("getTitle")
      get() = _builder.getTitle()

      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }

    fun clearTitle() {
      _builder.clearTitle()
    }

    /**
     * @return Whether the title field is set.
     */
    fun hasTitle(): kotlin.Boolean {
      return _builder.hasTitle()
    }

    var subtitle: Common.LocalizedString
      @JvmName("getSubtitle")
      get() = _builder.getSubtitle()

      @JvmName("setSubtitle")
      set(value) {
        _builder.setSubtitle(value)
      }

    fun clearSubtitle() {
      _builder.clearSubtitle()
    }

    /**
     * @return Whether the subtitle field is set.
     */
    fun hasSubtitle(): kotlin.Boolean {
      return _builder.hasSubtitle()
    }

    var detail: Common.LocalizedString
      @JvmName("getDetail")
      get() = _builder.getDetail()

      @JvmName("setDetail")
      set(value) {
        _builder.setDetail(value)
      }

    fun clearDetail() {
      _builder.clearDetail()
    }

    /**
     * @return Whether the detail field is set.
     */
    fun hasDetail(): kotlin.Boolean {
      return _builder.hasDetail()
    }

    /**
     * This Dsl offers no hasPreselected, so an unset flag reads the same as false.
     */
    var preselected: kotlin.Boolean
      @JvmName("getPreselected")
      get() = _builder.getPreselected()

      @JvmName("setPreselected")
      set(value) {
        _builder.setPreselected(value)
      }

    fun clearPreselected() {
      _builder.clearPreselected()
    }
  }
}
public inline fun selectionListItem(block: SelectionListItemKt.Dsl.() -> kotlin.Unit):
    Common.SelectionListItem =
  SelectionListItemKt.Dsl._create(Common.SelectionListItem.newBuilder()).apply { block() }._build()

public inline fun Common.SelectionListItem.copy(block: SelectionListItemKt.Dsl.() -> kotlin.Unit):
      Common.SelectionListItem =
        SelectionListItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()
