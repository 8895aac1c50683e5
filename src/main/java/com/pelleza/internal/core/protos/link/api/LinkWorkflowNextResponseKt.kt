/*
 * Builds and edits LinkWorkflowNextResponse protobuf messages through a Kotlin builder DSL. The
 * top-level function wraps a new builder in a Dsl, runs the caller's block against it and then
 * builds the message. copy does the same, but starts from an existing message's builder. Dsl holds
 * nothing but that builder, so every property read, assignment and clear acts on the builder at
 * once, and the message only exists once _build runs after the block. The additionalPanes list is
 * a read view whose extension operators write through to the builder.
 */
package com.pelleza.internal.core.protos.link.api

@Suppress("NAME_SHADOWING")
inline fun linkWorkflowNextResponse(block: LinkWorkflowNextResponseKt.Dsl.() -> Unit): Workflow.LinkWorkflowNextResponse =
  LinkWorkflowNextResponseKt.Dsl._create(Workflow.LinkWorkflowNextResponse.newBuilder()).apply { block() }._build()
object LinkWorkflowNextResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Workflow.LinkWorkflowNextResponse.Builder
  ) {
    companion object {
      /**
       * This is internal but published, so the public inline builder functions, which are copied
       * into their callers, can still call it.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Workflow.LinkWorkflowNextResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from whatever state the builder holds at this moment, so a change made to the builder
     * after this call is not in the returned message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Workflow.LinkWorkflowNextResponse = _builder.build()

    /**
     * This is a message-typed field, so the getter yields a default instance when it is unset; use
     * hasNextPane to tell an unset field from an empty one.
     */
    var nextPane: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.PaneRendering
      @JvmName("getNextPane")
      get() = _builder.nextPane
      @JvmName("setNextPane")
      set(value) {
        _builder.nextPane = value
      }
    fun clearNextPane() {
      _builder.clearNextPane()
    }
    /**
     * @return Whether the nextPane field is set.
     */
    fun hasNextPane(): kotlin.Boolean {
      return _builder.hasNextPane()
    }

    /**
     * This is a plain string field with no has-check here, so clearing it resets its value rather
     * than marking it absent.
     */
    var continuationToken: kotlin.String
      @JvmName("getContinuationToken")
      get() = _builder.continuationToken
      @JvmName("setContinuationToken")
      set(value) {
        _builder.continuationToken = value
      }
    fun clearContinuationToken() {
      _builder.clearContinuationToken()
    }

    var workflowSessionId: kotlin.String
      @JvmName("getWorkflowSessionId")
      get() = _builder.workflowSessionId
      @JvmName("setWorkflowSessionId")
      set(value) {
        _builder.workflowSessionId = value
      }
    fun clearWorkflowSessionId() {
      _builder.clearWorkflowSessionId()
    }

    var requestId: kotlin.String
      @JvmName("getRequestId")
      get() = _builder.requestId
      @JvmName("setRequestId")
      set(value) {
        _builder.requestId = value
      }
    fun clearRequestId() {
      _builder.clearRequestId()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class AdditionalPanesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each read wraps the builder's current list. The proxy type parameter ties the extension
      * functions below to this field alone, so add, += and set go to the builder and not to the
      * view.
      */
     val additionalPanes: com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.PaneRendering, AdditionalPanesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAdditionalPanesList()
      )
    /**
     * @param value The value to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAdditionalPanes")
    fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.PaneRendering, AdditionalPanesProxy>.add(value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.PaneRendering) {
      /**
       * Appends one pane after the existing ones.
       */
      _builder.addAdditionalPanes(value)
    }
    /**
     * @param value The value to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAdditionalPanes")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.PaneRendering, AdditionalPanesProxy>.plusAssign(value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.PaneRendering) {
      // Lets callers write additionalPanes += pane, with the same effect as add.
      add(value)
    }
    /**
     * @param values The values to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllAdditionalPanes")
    fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.PaneRendering, AdditionalPanesProxy>.addAll(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.PaneRendering>) {
      // Appends the panes in the iterable's order; an empty iterable leaves the list unchanged.
      _builder.addAllAdditionalPanes(values)
    }
    /**
     * @param values The values to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllAdditionalPanes")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.PaneRendering, AdditionalPanesProxy>.plusAssign(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.PaneRendering>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The value to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setAdditionalPanes")
    operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.PaneRendering, AdditionalPanesProxy>.set(index: kotlin.Int, value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.PaneRendering) {
      // Replaces the pane at an index that must already exist in the list; it does not grow the
      // list.
      _builder.setAdditionalPanes(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearAdditionalPanes")
    fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.PaneRendering, AdditionalPanesProxy>.clear() {
       // Empties the list in the builder, so a later add puts its pane at index 0.
       _builder.clearAdditionalPanes()
    }
  }
}
/**
 * Starts from a builder that holds the receiver's fields, so the block only overrides what it
 * touches, and the receiver itself is left as it was.
 */
@kotlin.jvm.JvmSynthetic
inline fun Workflow.LinkWorkflowNextResponse.copy(block: LinkWorkflowNextResponseKt.Dsl.() -> Unit): Workflow.LinkWorkflowNextResponse =
  LinkWorkflowNextResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
