/*
 * Builds Pane.Transition protobuf messages through Kotlin wrappers around their Java builders. A
 * transition carries at most one of two styles, Default or RisingTide, as a oneof reported by
 * styleCase. Dsl exposes each style as a property with has and clear calls, and DefaultKt and
 * RisingTideKt hold wrappers for the style messages themselves. The factories create a wrapper
 * over a new builder, run the caller's block on it, and call _build once at the end.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

object TransitionKt {
  /**
   * DefaultKt.Dsl offers only _create and _build, so the block has no fields to set here.
   */
  inline fun default_(block: TransitionKt.DefaultKt.Dsl.() -> Unit): Pane.Transition.Default =
    TransitionKt.DefaultKt.Dsl._create(Pane.Transition.Default.newBuilder()).apply { block() }._build()
  /**
   * Inside the block, entries can be appended to messages, and the result is built from an empty
   * builder.
   */
  inline fun risingTide(block: TransitionKt.RisingTideKt.Dsl.() -> Unit): Pane.Transition.RisingTide =
    TransitionKt.RisingTideKt.Dsl._create(Pane.Transition.RisingTide.newBuilder()).apply { block() }._build()
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Pane.Transition.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Pane.Transition.Builder): Dsl = Dsl(builder)
    }
  
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Pane.Transition = _builder.build()
  
    // Assigning default selects the Default style and drops a RisingTide set earlier, as with any
    // protobuf oneof; reading it while another style is set returns the default instance rather
    // than null.
    var default: Pane.Transition.Default
      @JvmName("getDefault")
      get() = _builder.getDefault()
      @JvmName("setDefault")
      set(value) {
        _builder.setDefault(value)
      }
    // Clears the style only when Default is the current one, so a RisingTide already set stays in
    // place.
    fun clearDefault() {
      _builder.clearDefault()
    }
    /**
     * @return Whether the default field is set.
     */
    fun hasDefault(): Boolean {
      return _builder.hasDefault()
    }
  
    // The last assignment wins: setting default and then risingTide leaves styleCase reporting the
    // rising tide style.
    var risingTide: Pane.Transition.RisingTide
      @JvmName("getRisingTide")
      get() = _builder.getRisingTide()
      @JvmName("setRisingTide")
      set(value) {
        _builder.setRisingTide(value)
      }
    fun clearRisingTide() {
      _builder.clearRisingTide()
    }
    /**
     * @return Whether the risingTide field is set.
     */
    fun hasRisingTide(): Boolean {
      return _builder.hasRisingTide()
    }
  
    // Reports which style is set, or the not-set case when neither was assigned or after
    // clearStyle.
    val styleCase: Pane.Transition.StyleCase
      @JvmName("getStyleCase")
      get() = _builder.getStyleCase()
  
    // Clears whichever style is set, whereas clearDefault and clearRisingTide each act only on
    // their own style.
    fun clearStyle() {
      _builder.clearStyle()
    }
  }
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  object DefaultKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: Pane.Transition.Default.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: Pane.Transition.Default.Builder): Dsl = Dsl(builder)
      }
    
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): Pane.Transition.Default = _builder.build()
    }
  }
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  object RisingTideKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: Pane.Transition.RisingTide.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: Pane.Transition.RisingTide.Builder): Dsl = Dsl(builder)
      }
    
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): Pane.Transition.RisingTide = _builder.build()
    
      /**
       * an uninstantiable, behaviorless type to represent the field in
       * generics.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      class MessagesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
       /**
        * Each read wraps the builder's current list in a new DslList. The proxy type lets the add,
        * plusAssign, set and clear extensions below resolve only on this list, and writes reach
        * the builder through those extensions.
        */
       val messages: com.google.protobuf.kotlin.DslList<Common.LocalizedString, MessagesProxy>
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getMessagesList()
        )
      /**
       * @param value The messages to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addMessages")
      fun com.google.protobuf.kotlin.DslList<Common.LocalizedString, MessagesProxy>.add(value: Common.LocalizedString) {
        // Appends to the end of the builder's list, so messages += a followed by messages += b
        // keeps the order a, b.
        _builder.addMessages(value)
      }
      /**
       * @param value The messages to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignMessages")
      @Suppress("NOTHING_TO_INLINE")
      inline operator fun com.google.protobuf.kotlin.DslList<Common.LocalizedString, MessagesProxy>.plusAssign(value: Common.LocalizedString) {
        add(value)
      }
      /**
       * @param values The messages to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllMessages")
      fun com.google.protobuf.kotlin.DslList<Common.LocalizedString, MessagesProxy>.addAll(values: Iterable<Common.LocalizedString>) {
        // Appends the values in iteration order, and an empty iterable leaves the list unchanged.
        _builder.addAllMessages(values)
      }
      /**
       * @param values The messages to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllMessages")
      @Suppress("NOTHING_TO_INLINE")
      inline operator fun com.google.protobuf.kotlin.DslList<Common.LocalizedString, MessagesProxy>.plusAssign(values: Iterable<Common.LocalizedString>) {
        addAll(values)
      }
      /**
       * @param index The index to set the value at.
       * @param value The messages to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setMessages")
      operator fun com.google.protobuf.kotlin.DslList<Common.LocalizedString, MessagesProxy>.set(index: kotlin.Int, value: Common.LocalizedString) {
        // Replaces an existing entry, so index must lie in 0 until size; set cannot grow the list,
        // which add does instead.
        _builder.setMessages(index, value)
      }
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearMessages")
      fun com.google.protobuf.kotlin.DslList<Common.LocalizedString, MessagesProxy>.clear() {
        // Empties the whole list, since no single-element removal is offered here.
        _builder.clearMessages()
      }
    }
  }
}
