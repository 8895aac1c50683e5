package com.pelleza.internal.core.protos.link.api

/**
 * ```
 * *
 * A request container used to progress a LinkWorkflow. It is expected that
 * a LinkWorkflow will be progressed until it no longer returns additional
 * PanePayloads in the LinkWorkflowResponse meaning that the final LinkWorkflowNodeOutput has
 * been reached.
 * ```
 *
 * Protobuf type `com.pelleza.internal.core.protos.link.api.LinkWorkflowNextRequest`
 */
public object LinkWorkflowNextRequestKt {
  /**
   * All reads and writes go through the wrapped builder. An instance exists only while the block
   * of linkWorkflowNextRequest or copy is running.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowNextRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowNextRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowNextRequest = _builder.build()

    /**
     * ```
     * *
     * A pane output representing the result of a user interaction
     * with the Link UI.
     * ```
     *
     * `repeated .link.workflow.nodes.panes.PaneOutput pane_outputs = 1;`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addPaneOutputs")
     public fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.PaneOutput, PaneOutputsProxy>.add(value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.PaneOutput) {
      // Appends at the end, so pane outputs keep the order in which they were added.
      _builder.addPaneOutputs(value)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignPaneOutputs")
     inline operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.PaneOutput, PaneOutputsProxy>.plusAssign(value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.PaneOutput) {
      // Lets the block write paneOutputs += output instead of calling add.
      add(value)
    }

    /**
     * The JvmName on each extension is needed because DslList erases to the same JVM type for
     * every repeated field. Without distinct names, these functions would clash in bytecode.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllPaneOutputs")
     fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.PaneOutput, PaneOutputsProxy>.addAll(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.PaneOutput>) {
      _builder.addAllPaneOutputs(values)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllPaneOutputs")
     inline operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.PaneOutput, PaneOutputsProxy>.plusAssign(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.PaneOutput>) {
      addAll(values)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setPaneOutputs")
     operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.PaneOutput, PaneOutputsProxy>.set(index: kotlin.Int, value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.PaneOutput) {
      // Replaces an existing entry only. The index must lie in 0 until the current size, otherwise
      // the underlying list throws IndexOutOfBoundsException.
      _builder.setPaneOutputs(index, value)
    }

    /**
     * ```
     * *
     * A pane output representing the result of a user interaction
     * with the Link UI.
     * ```
     *
     * `repeated .link.workflow.nodes.panes.PaneOutput pane_outputs = 1;`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearPaneOutputs")
     fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.PaneOutput, PaneOutputsProxy>.clear() {
      // Removes every pane output, leaving the repeated field empty.
      _builder.clearPaneOutputs()
    }

    /**
     * ```
     * *
     * A pane output representing the result of a user interaction
     * with the Link UI.
     * ```
     *
     * `repeated .link.workflow.nodes.panes.PaneOutput pane_outputs = 1;`
     */
    public val paneOutputs: com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.PaneOutput, PaneOutputsProxy>
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getPaneOutputsList()
      )
    /**
     * ```
     * string workflow_session_id = 2;
     * ```
     */
    public var workflowSessionId: kotlin.String
      @JvmName("getWorkflowSessionId")
      get() = _builder.getWorkflowSessionId()
      @JvmName("setWorkflowSessionId")
      set(value) {
        // Kotlin's non-null String type keeps null from reaching the builder's setter.
        _builder.setWorkflowSessionId(value)
      }
    /**
     * ```
     * string workflow_session_id = 2;
     * ```
     */
    public fun clearWorkflowSessionId() {
      _builder.clearWorkflowSessionId()
    }

    /**
     * ```
     * *
     * A continuation token is first returned in a LinkErrorResult type. If present,
     * it should be attached to this NextRequest in situations where the client
     * receives an error and still needs to interact with the plaid server.
     * The server uses this token to restore the session state that existed
     * before the client got an error, and proceed with any follow up work
     * which requires more server interactions.
     * A common example is requesting the public token for a successful link session.
     * Though the client received a success user event, it still needs to send a
     * NextRequest with this continuation token in order to retrieve the actual token.
     * ```
     *
     * `string continuation_token = 3;`
     */
    public var continuationToken: kotlin.String
      @JvmName("getContinuationToken")
      get() = _builder.getContinuationToken()
      @JvmName("setContinuationToken")
      set(value) {
        // Per the field comment, set this from the token returned in a LinkErrorResult when the
        // client must keep interacting with the server after an error.
        _builder.setContinuationToken(value)
      }
    /**
     * ```
     * *
     * A continuation token is first returned in a LinkErrorResult type. If present,
     * it should be attached to this NextRequest in situations where the client
     * receives an error and still needs to interact with the plaid server.
     * The server uses this token to restore the session state that existed
     * before the client got an error, and proceed with any follow up work
     * which requires more server interactions.
     * A common example is requesting the public token for a successful link session.
     * Though the client received a success user event, it still needs to send a
     * NextRequest with this continuation token in order to retrieve the actual token.
     * ```
     *
     * `string continuation_token = 3;`
     */
    public fun clearContinuationToken() {
      _builder.clearContinuationToken()
    }
    /**
     * Never instantiated. It only tags the DslList type, so these extensions resolve to
     * paneOutputs and not to some other list of PaneOutput.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class PaneOutputsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
/**
 * Starts from newBuilder(), so only the fields set in the block differ from their defaults.
 */
@Suppress("NAME_SHADOWING")
inline fun linkWorkflowNextRequest(block: LinkWorkflowNextRequestKt.Dsl.() -> Unit): Workflow.LinkWorkflowNextRequest =
  LinkWorkflowNextRequestKt.Dsl._create(Workflow.LinkWorkflowNextRequest.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder() of this message, so untouched fields carry over and the receiver is
 * unchanged. Existing pane outputs are kept, and add appends after them: copying a request with
 * two outputs and adding one gives three.
 */
@kotlin.jvm.JvmSynthetic
inline fun Workflow.LinkWorkflowNextRequest.copy(block: LinkWorkflowNextRequestKt.Dsl.() -> Unit): Workflow.LinkWorkflowNextRequest =
  LinkWorkflowNextRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
