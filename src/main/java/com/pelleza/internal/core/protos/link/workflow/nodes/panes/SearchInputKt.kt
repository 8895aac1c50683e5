/*
 * Wraps the SearchInput protobuf builder in a Kotlin DSL whose only field is id: searchInput and
 * copy hand a builder to _create, run the caller's block so id assignments go straight to that
 * builder, and return _build().
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

object SearchInputKt {
  /**
   * DSL builder for [Common.SearchInput].
   */
  class Dsl private constructor(
    private val _builder: Common.SearchInput.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Common.SearchInput.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): Common.SearchInput = _builder.build()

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
  }
}
public inline fun searchInput(block: SearchInputKt.Dsl.() -> kotlin.Unit): Common.SearchInput =
  SearchInputKt.Dsl._create(Common.SearchInput.newBuilder()).apply { block() }._build()

/**
 * Begins from toBuilder(), so an id the block leaves alone is kept and the receiver stays as it
 * was.
 */
public inline fun Common.SearchInput.copy(block: SearchInputKt.Dsl.() -> kotlin.Unit): Common.SearchInput =
      
        SearchInputKt.Dsl._create(this.toBuilder()).apply { block() }._build()
