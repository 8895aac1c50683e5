package com.pelleza.internal.core.protos.link.api

/**
 * ```
 * LinkWorkflowSearchRequest contains the required information for the
 * different logical groups.
 * ```
 *
 * Protobuf type `com.pelleza.internal.core.protos.link.api.LinkWorkflowSearchRequest`
 */
public object LinkWorkflowSearchRequestKt {
  /**
   * Same write-through wrapper as the other workflow DSLs. The string getters never return null
   * and give the field default when unset.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowSearchRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowSearchRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Hidden from Java callers. Only the inline builder and copy functions in this package call
     * it.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowSearchRequest = _builder.build()

    /**
     * There are some cases where the user would like the back end to apply pagination.
     * Clients should set this continuation token on the query object
     * when fetching additional values in an initial query.
     * NOTE: This token should only be respected when querying on the
     *       same dataset, i.e. not mutating the filters
     *
     * `string continuation_token = 1;`
     */
    public var continuationToken: kotlin.String
      @JvmName("getContinuationToken")
      get() = _builder.getContinuationToken()
      @JvmName("setContinuationToken")
      set(value) {
        _builder.setContinuationToken(value)
      }
    /**
     * There are some cases where the user would like the back end to apply pagination.
     * Clients should set this continuation token on the query object
     * when fetching additional values in an initial query.
     * NOTE: This token should only be respected when querying on the
     *       same dataset, i.e. not mutating the filters
     *
     * `string continuation_token = 1;`
     */
    public fun clearContinuationToken() {
      _builder.clearContinuationToken()
    }

    /**
     * `string workflow_session_id = 5;`
     */
    public var workflowSessionId: kotlin.String
      @JvmName("getWorkflowSessionId")
      get() = _builder.getWorkflowSessionId()
      @JvmName("setWorkflowSessionId")
      set(value) {
        _builder.setWorkflowSessionId(value)
      }
    /**
     * `string workflow_session_id = 5;`
     */
    public fun clearWorkflowSessionId() {
      _builder.clearWorkflowSessionId()
    }

    /**
     * The node that requested the search to be performed.
     *
     * `string pane_node_id = 10;`
     */
    public var paneNodeId: kotlin.String
      @JvmName("getPaneNodeId")
      get() = _builder.getPaneNodeId()
      @JvmName("setPaneNodeId")
      set(value) {
        _builder.setPaneNodeId(value)
      }
    /**
     * The node that requested the search to be performed.
     *
     * `string pane_node_id = 10;`
     */
    public fun clearPaneNodeId() {
      _builder.clearPaneNodeId()
    }

    /**
     * The specific pane that requested the search to be performed.
     *
     * `string pane_rendering_id = 15;`
     */
    public var paneRenderingId: kotlin.String
      @JvmName("getPaneRenderingId")
      get() = _builder.getPaneRenderingId()
      @JvmName("setPaneRenderingId")
      set(value) {
        _builder.setPaneRenderingId(value)
      }
    /**
     * The specific pane that requested the search to be performed.
     *
     * `string pane_rendering_id = 15;`
     */
    public fun clearPaneRenderingId() {
      _builder.clearPaneRenderingId()
    }

    /**
     * The search query string to filter the items in a list.
     *
     * `string query = 20;`
     */
    public var query: kotlin.String
      @JvmName("getQuery")
      get() = _builder.getQuery()
      @JvmName("setQuery")
      set(value) {
        // Setting a new query leaves continuationToken untouched. The two are independent fields,
        // so an earlier token carries over unless it is cleared as well.
        _builder.setQuery(value)
      }
    /**
     * The search query string to filter the items in a list.
     *
     * `string query = 20;`
     */
    public fun clearQuery() {
      // Does not reset continuationToken. Clear that separately when the filters change.
      _builder.clearQuery()
    }
  }
}
