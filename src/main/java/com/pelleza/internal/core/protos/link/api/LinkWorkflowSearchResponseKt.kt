package com.pelleza.internal.core.protos.link.api

/**
 * ```
 * The generic search response will contain the requested information
 * in a similar manner to that of the LinkWorkflowSearchRequest.
 * ```
 *
 * Protobuf type `com.pelleza.internal.core.protos.link.api.LinkWorkflowSearchResponse`
 */
public object LinkWorkflowSearchResponseKt {
  /**
   * Same write-through wrapper. The repeated field is changed only through the extension functions
   * below, which are members of this Dsl.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowSearchResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowSearchResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Hidden from Java callers. The built message keeps list_items in the order they were added.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowSearchResponse = _builder.build()

    /**
     * `string workflow_session_id = 1;`
     */
    public var workflowSessionId: kotlin.String
      @JvmName("getWorkflowSessionId")
      get() = _builder.getWorkflowSessionId()
      @JvmName("setWorkflowSessionId")
      set(value) {
        _builder.setWorkflowSessionId(value)
      }
    /**
     * `string workflow_session_id = 1;`
     */
    public fun clearWorkflowSessionId() {
      _builder.clearWorkflowSessionId()
    }

    /**
     * A request ID that matches the orignal search request ID
     *
     * `string request_id = 5;`
     */
    public var requestId: kotlin.String
      @JvmName("getRequestId")
      get() = _builder.getRequestId()
      @JvmName("setRequestId")
      set(value) {
        _builder.setRequestId(value)
      }
    /**
     * A request ID that matches the orignal search request ID
     *
     * `string request_id = 5;`
     */
    public fun clearRequestId() {
      _builder.clearRequestId()
    }

    /**
     * ListItems is a generic representation of the list view components
     * NOTE: This would be the front end filtered window of a list with an infinite scroll
     *       or pagination scheme.
     *
     * `repeated .plaid.link.workflow.nodes.panes.ListItem list_items = 10;`
     */
     public val listItems: com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem, ListItemsProxy>
      /**
       * Wraps the builder's current list on each read. Use the add, set and clear extensions below
       * to modify it.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getListItemsList()
      )
    /**
     * ListItems is a generic representation of the list view components
     * NOTE: This would be the front end filtered window of a list with an infinite scroll
     *       or pagination scheme.
     *
     * `repeated .plaid.link.workflow.nodes.panes.ListItem list_items = 10;`
     * @param value The list of list items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addListItems")
    public fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem, ListItemsProxy>.add(value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem) {
      // Appends at the end, so the order of calls is the order in the message. For example, add(a)
      // then add(b) gives [a, b].
      _builder.addListItems(value)
    }
    /**
     * ListItems is a generic representation of the list view components
     * NOTE: This would be the front end filtered window of a list with an infinite scroll
     *       or pagination scheme.
     *
     * `repeated .plaid.link.workflow.nodes.panes.ListItem list_items = 10;`
     * @param value The list of list items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignListItems")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem, ListItemsProxy>.plusAssign(value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem) {
      // listItems += item has exactly the same effect as listItems.add(item).
      add(value)
    }
    /**
     * ListItems is a generic representation of the list view components
     * NOTE: This would be the front end filtered window of a list with an infinite scroll
     *       or pagination scheme.
     *
     * `repeated .plaid.link.workflow.nodes.panes.ListItem list_items = 10;`
     * @param values The list of list items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllListItems")
    public fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem, ListItemsProxy>.addAll(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem>) {
      // Appends the values in iteration order after the existing items without replacing them.
      // Call clear() first for a full replacement; an empty iterable adds nothing.
      _builder.addAllListItems(values)
    }
    /**
     * ListItems is a generic representation of the list view components
     * NOTE: This would be the front end filtered window of a list with an infinite scroll
     *       or pagination scheme.
     *
     * `repeated .plaid.link.workflow.nodes.panes.ListItem list_items = 10;`
     * @param values The list of list items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllListItems")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem, ListItemsProxy>.plusAssign(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem>) {
      // listItems += values has exactly the same effect as addAll(values).
      addAll(values)
    }
    /**
     * ListItems is a generic representation of the list view components
     * NOTE: This would be the front end filtered window of a list with an infinite scroll
     *       or pagination scheme.
     *
     * `repeated .plaid.link.workflow.nodes.panes.ListItem list_items = 10;`
     * @param index The index to set the value at.
     * @param value The list items to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setListItems")
    public operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem, ListItemsProxy>.set(index: kotlin.Int, value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem) {
      // Replaces an existing element and never grows the list. The index must be in 0 until the
      // current size.
      _builder.setListItems(index, value)
    }
    /**
     * ListItems is a generic representation of the list view components
     * NOTE: This would be the front end filtered window of a list with an infinite scroll
     *       or pagination scheme.
     *
     * `repeated .plaid.link.workflow.nodes.panes.ListItem list_items = 10;`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearListItems")
    public fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem, ListItemsProxy>.clear() {
      // Removes every item, so the built message carries an empty list_items.
      _builder.clearListItems()
    }

    /**
     * Never instantiated because its constructor is private. It exists only as a type argument, so
     * these extension functions apply to this field's list and to no other DslList of ListItem.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class ListItemsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
