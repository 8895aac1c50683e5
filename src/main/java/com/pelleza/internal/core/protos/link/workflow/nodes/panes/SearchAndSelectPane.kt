/*
 * Provides a Kotlin builder DSL for the SearchAndSelectPane protobuf messages and their nested
 * Rendering, SearchAPI, Events and Actions messages. Each inline factory, such as rendering,
 * actions, searchAPI, events or submitAction, follows the same path. It creates a fresh message
 * builder and wraps it in the matching Dsl class through _create. It then runs the caller's lambda
 * with that Dsl as receiver and returns the immutable message from _build. Every Dsl property and
 * extension forwards straight to the wrapped builder, so that builder is the only state and it
 * lives for one factory call. Nested messages are built inner-first and then assigned to an outer
 * property, for example searchApi = RenderingKt.searchAPI { urlPath = ... } inside a rendering
 * block.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * Holds the top-level factories for Rendering and Actions and the Dsl for SearchAndSelectPane
 * itself; as an object it has no instance state of its own.
 */
public object SearchAndSelectPaneKt {
  /**
   * Builds a Rendering by wrapping a new Rendering builder, applying block to it through
   * RenderingKt.Dsl, and calling build(). Any field the block never touches keeps its protobuf
   * default. Because the function is inline, the block's code lands in the caller, which is why
   * _create and _build must be reachable from there.
   */
  public inline fun rendering(block: RenderingKt.Dsl.() -> Unit):
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Rendering = 
    RenderingKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Rendering.newBuilder()).apply { block() }._build()
  /**
   * Builds an Actions message the same way as rendering. Since the action members share one
   * choice, the message returned carries at most one of them, namely whichever the block assigned
   * last.
   */
  public inline fun actions(block: ActionsKt.Dsl.() -> Unit):
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions = 
    ActionsKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.newBuilder()).apply { block() }._build()
  /**
   * Exposes no field accessors, only the create and build hooks. The private constructor means the
   * sole way to get an instance is through _create.
   */
  public class Dsl private constructor(
    private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Builder
  ) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Builder):
          Dsl = Dsl(builder)
    }
    // Calls build() on the wrapped builder. Calling it again would build another message from
    // whatever state the builder then holds.
    @kotlin.PublishedApi
    internal fun _build(): 
        com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane
        = _builder.build()
  }

  /**
   * Groups the factories for Rendering's nested SearchAPI and Events messages with the Dsl that
   * configures a Rendering.
   */
  public object RenderingKt {
    /**
     * Builds a SearchAPI message through SearchAPIKt.Dsl, typically to be assigned to the
     * searchApi property of a Rendering Dsl.
     */
    public inline fun searchAPI(block: SearchAPIKt.Dsl.() -> Unit):
        com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Rendering.SearchAPI
        =
        SearchAPIKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Rendering.SearchAPI.newBuilder()).apply { block() }._build()
    /**
     * Builds an Events message through EventsKt.Dsl, typically to be assigned to the events
     * property of a Rendering Dsl.
     */
    public inline fun events(block: EventsKt.Dsl.() -> Unit):
        com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Rendering.Events
        = 
      EventsKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Rendering.Events.newBuilder()).apply { block() }._build()

    /**
     * The opt-in is required because the class uses DslList and DslProxy, which the protobuf
     * Kotlin runtime guards with this marker.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class Dsl private constructor(
      private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Rendering.Builder
    ) {
      public companion object {
        @kotlin.PublishedApi
        internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Rendering.Builder):
            Dsl = Dsl(builder)
      }
      @kotlin.PublishedApi
      internal fun _build(): 
          com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Rendering
          = _builder.build()

      // Reads and writes go straight to the builder. If the title was never set, the getter
      // returns the LocalizedString default instance rather than null, so use hasTitle to tell an
      // unset title from an empty one.
      public var title: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString
        @JvmName("getTitle")
        get() = _builder.getTitle()
        @JvmName("setTitle")
        set(value) {
          _builder.setTitle(value)
        }
      // After this call hasTitle returns false, and the getter yields the default instance again.
      public fun clearTitle() {
        _builder.clearTitle()
      }
      /**
       * @return Whether the title field is set.
       */
      public fun hasTitle(): kotlin.Boolean {
        return _builder.hasTitle()
      }

      // Holds the SearchInput message for the pane; like the other message fields here, an unset
      // value reads as a default instance, so check hasSearchInput before relying on it.
      public var searchInput: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SearchInput
        @JvmName("getSearchInput")
        get() = _builder.getSearchInput()
        @JvmName("setSearchInput")
        set(value) {
          _builder.setSearchInput(value)
        }
      public fun clearSearchInput() {
        _builder.clearSearchInput()
      }
      /**
       * @return Whether the searchInput field is set.
       */
      public fun hasSearchInput(): kotlin.Boolean {
        return _builder.hasSearchInput()
      }

      // Holds a LocalizedString. The value can only be replaced or cleared as a whole; to change
      // part of it, read it, build a modified copy and assign that copy back.
      public var searchNoResults: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString
        @JvmName("getSearchNoResults")
        get() = _builder.getSearchNoResults()
        @JvmName("setSearchNoResults")
        set(value) {
          _builder.setSearchNoResults(value)
        }
      public fun clearSearchNoResults() {
        _builder.clearSearchNoResults()
      }
      /**
       * @return Whether the searchNoResults field is set.
       */
      public fun hasSearchNoResults(): kotlin.Boolean {
        return _builder.hasSearchNoResults()
      }

      // Holds a ButtonContent message; assigning a new value replaces the old one entirely rather
      // than merging fields into it.
      public var searchNoResultsButton: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent
        @JvmName("getSearchNoResultsButton")
        get() = _builder.getSearchNoResultsButton()
        @JvmName("setSearchNoResultsButton")
        set(value) {
          _builder.setSearchNoResultsButton(value)
        }
      public fun clearSearchNoResultsButton() {
        _builder.clearSearchNoResultsButton()
      }
      /**
       * @return Whether the searchNoResultsButton field is set.
       */
      public fun hasSearchNoResultsButton(): kotlin.Boolean {
        return _builder.hasSearchNoResultsButton()
      }

      // Holds a second, separate ButtonContent field; setting or clearing it does not affect
      // searchNoResultsButton.
      public var endOfResultsButton: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent
        @JvmName("getEndOfResultsButton")
        get() = _builder.getEndOfResultsButton()
        @JvmName("setEndOfResultsButton")
        set(value) {
          _builder.setEndOfResultsButton(value)
        }
      public fun clearEndOfResultsButton() {
        _builder.clearEndOfResultsButton()
      }
      /**
       * @return Whether the endOfResultsButton field is set.
       */
      public fun hasEndOfResultsButton(): kotlin.Boolean {
        return _builder.hasEndOfResultsButton()
      }

      // Unlike the plain LocalizedString fields above, this one takes an
      // AttributedLocalizedString, so values of those two types cannot be swapped between fields.
      public var endOfResultsButtonText: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString
        @JvmName("getEndOfResultsButtonText")
        get() = _builder.getEndOfResultsButtonText()
        @JvmName("setEndOfResultsButtonText")
        set(value) {
          _builder.setEndOfResultsButtonText(value)
        }
      public fun clearEndOfResultsButtonText() {
        _builder.clearEndOfResultsButtonText()
      }
      /**
       * @return Whether the endOfResultsButtonText field is set.
       */
      public fun hasEndOfResultsButtonText(): kotlin.Boolean {
        return _builder.hasEndOfResultsButtonText()
      }

      // Usually filled with the result of RenderingKt.events { ... }; reassigning replaces every
      // event set earlier in one step.
      public var events: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Rendering.Events
        @JvmName("getEvents")
        get() = _builder.getEvents()
        @JvmName("setEvents")
        set(value) {
          _builder.setEvents(value)
        }
      public fun clearEvents() {
        _builder.clearEvents()
      }
      /**
       * @return Whether the events field is set.
       */
      public fun hasEvents(): kotlin.Boolean {
        return _builder.hasEvents()
      }

      /**
       * @return A list containing the initialItems.
       */
      public val initialItems: com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem, InitialItemsProxy>
        // Each read wraps the builder's current repeated list in a new read-only DslList. Change
        // the list only through the extensions below, which write to the builder. The
        // InitialItemsProxy type argument ties this view to those extensions, so the compiler
        // cannot confuse them with the onSubmitOverrideItems ones.
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(_builder.getInitialItemsList()
          )
      /**
       * @param value The initialItems to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addInitialItems")
      public fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem, InitialItemsProxy>.add(value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem) {
        // Appends one item at the end of the list; items keep the order in which they were added
        // in the built message.
        _builder.addInitialItems(value)
      }
      /**
       * @param value The initialItems to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignInitialItems")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem, InitialItemsProxy>.plusAssign(value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem) {
        // Lets initialItems += item be written; it does the same as add.
        add(value)
      }
      /**
       * @param values The initialItems to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllInitialItems")
      public fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem, InitialItemsProxy>.addAll(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem>) {
        // Appends every element of values in iteration order. An empty iterable leaves the list
        // unchanged.
        _builder.addAllInitialItems(values)
      }
      /**
       * @param values The initialItems to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllInitialItems")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem, InitialItemsProxy>.plusAssign(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem>) {
        // Lets a whole collection be appended with initialItems += items. Because the Iterable
        // overload is more specific, a list on the right is appended element by element rather
        // than as a single item.
        addAll(values)
      }
      /**
       * @param index The index to set the value at.
       * @param value The initialItems to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setInitialItems")
      public operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem, InitialItemsProxy>.set(index: kotlin.Int, value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem) {
        // Replaces the item at index and does not grow the list, so index must lie within the
        // current size. With two items, index 1 replaces the second one, and index 2 is out of
        // range; use add to extend the list.
        _builder.setInitialItems(index, value)
      }
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearInitialItems")
      public fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem, InitialItemsProxy>.clear() {
        // Empties the repeated field. Each clear extension carries its own JvmName because
        // otherwise all of them would share one JVM signature and clash.
        _builder.clearInitialItems()
      }


      // Usually filled with the result of RenderingKt.searchAPI { ... }; hasSearchApi reports
      // whether any SearchAPI was assigned.
      public var searchApi: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Rendering.SearchAPI
        @JvmName("getSearchApi")
        get() = _builder.getSearchApi()
        @JvmName("setSearchApi")
        set(value) {
          _builder.setSearchApi(value)
        }
      public fun clearSearchApi() {
        _builder.clearSearchApi()
      }
      /**
       * @return Whether the searchApi field is set.
       */
      public fun hasSearchApi(): kotlin.Boolean {
        return _builder.hasSearchApi()
      }

      /**
       * @return A list containing the onSubmitOverrideItems.
       */
      public val onSubmitOverrideItems: com.google.protobuf.kotlin.DslList<kotlin.String, OnSubmitOverrideItemsProxy>
        // A repeated string field viewed through a fresh read-only DslList on each read. It is
        // mutated only through the OnSubmitOverrideItemsProxy-typed extensions that follow.
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(_builder.getOnSubmitOverrideItemsList()
          )
      /**
       * @param value The onSubmitOverrideItems to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addOnSubmitOverrideItems")
      public fun com.google.protobuf.kotlin.DslList<kotlin.String, OnSubmitOverrideItemsProxy>.add(value: kotlin.String) {
        // Appends one string; duplicates are kept, so adding the same value twice gives two
        // entries.
        _builder.addOnSubmitOverrideItems(value)
      }
      /**
       * @param value The onSubmitOverrideItems to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignOnSubmitOverrideItems")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator
          fun com.google.protobuf.kotlin.DslList<kotlin.String, OnSubmitOverrideItemsProxy>.plusAssign(value: kotlin.String) {
        // Lets onSubmitOverrideItems += value be written; it does the same as add.
        add(value)
      }
      /**
       * @param values The onSubmitOverrideItems to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllOnSubmitOverrideItems")
      public fun com.google.protobuf.kotlin.DslList<kotlin.String, OnSubmitOverrideItemsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
        // Appends every string of values in order; an empty iterable changes nothing.
        _builder.addAllOnSubmitOverrideItems(values)
      }
      /**
       * @param values The onSubmitOverrideItems to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllOnSubmitOverrideItems")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator
          fun com.google.protobuf.kotlin.DslList<kotlin.String, OnSubmitOverrideItemsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
        // Lets onSubmitOverrideItems += values be written; it does the same as addAll.
        addAll(values)
      }
      /**
       * @param index The index to set the value at.
       * @param value The onSubmitOverrideItems to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setOnSubmitOverrideItems")
      public operator
          fun com.google.protobuf.kotlin.DslList<kotlin.String, OnSubmitOverrideItemsProxy>.set(index: kotlin.Int, value: kotlin.String) {
        // Overwrites the string at an existing index; the index must be below the current size,
        // since this never extends the list.
        _builder.setOnSubmitOverrideItems(index, value)
      }
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearOnSubmitOverrideItems")
      public fun com.google.protobuf.kotlin.DslList<kotlin.String, OnSubmitOverrideItemsProxy>.clear() {
        // Removes all strings from this repeated field; the other lists are left as they are.
        _builder.clearOnSubmitOverrideItems()
      }


      // No has method exists for this field, so a value equal to its default cannot be told apart
      // from one that was never set.
      public var searchBehavior: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SearchBehavior
        @JvmName("getSearchBehavior")
        get() = _builder.getSearchBehavior()
        @JvmName("setSearchBehavior")
        set(value) {
          _builder.setSearchBehavior(value)
        }
      // Resets the field to its default; afterwards it reads the same as if it had never been
      // assigned.
      public fun clearSearchBehavior() {
        _builder.clearSearchBehavior()
      }
      /**
       * An uninstantiable, behaviorless type to represent the field in
       * generics.
       */
      public class InitialItemsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      /**
       * An uninstantiable, behaviorless type to represent the field in
       * generics.
       */
      public class OnSubmitOverrideItemsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }

    /**
     * Holds only the Dsl for SearchAPI; the factory that creates and builds one is
     * RenderingKt.searchAPI.
     */
    public object SearchAPIKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      public class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Rendering.SearchAPI.Builder
      ) {
        public companion object {
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Rendering.SearchAPI.Builder):
              Dsl = Dsl(builder)
        }
        @kotlin.PublishedApi
        internal fun _build(): 
            com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Rendering.SearchAPI
            = _builder.build()

        /**
         * A plain string field with no presence check. Clearing it restores the field default,
         * which reads back exactly like an unset value.
         */
        public var urlPath: kotlin.String
          @JvmName("getUrlPath")
          get() = _builder.getUrlPath()
          @JvmName("setUrlPath")
          set(value) {
            _builder.setUrlPath(value)
          }
        public fun clearUrlPath() {
          _builder.clearUrlPath()
        }

        /**
         * Another plain string field; it is stored as given, and the builder does not check its
         * contents.
         */
        public var responseResultsJsonKey: kotlin.String
          @JvmName("getResponseResultsJsonKey")
          get() = _builder.getResponseResultsJsonKey()
          @JvmName("setResponseResultsJsonKey")
          set(value) {
            _builder.setResponseResultsJsonKey(value)
          }
        public fun clearResponseResultsJsonKey() {
          _builder.clearResponseResultsJsonKey()
        }

        /**
         * Each read wraps the builder's current map in a new read-only DslMap. Change entries only
         * through the ResponseResultItemKeyPathMappingProxy-typed extensions below, which write to
         * the builder.
         */
        public val responseResultItemKeyPathMapping: 
            com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ResponseResultItemKeyPathMappingProxy>
          @kotlin.jvm.JvmSynthetic
          @JvmName("getResponseResultItemKeyPathMappingMap")
          get() = com.google.protobuf.kotlin.DslMap(
            _builder.getResponseResultItemKeyPathMappingMap()
          )
        @kotlin.jvm.JvmSynthetic
        @JvmName("putResponseResultItemKeyPathMapping")
        public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ResponseResultItemKeyPathMappingProxy>
          .put(key: kotlin.String, value: kotlin.String) {
          // Adds an entry or replaces the value of an existing key. For example, put("a", "x")
          // followed by put("a", "y") leaves a single entry with a mapped to y.
          _builder.putResponseResultItemKeyPathMapping(key, value)
        }
        @kotlin.jvm.JvmSynthetic
        @JvmName("setResponseResultItemKeyPathMapping")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ResponseResultItemKeyPathMappingProxy>
          .set(key: kotlin.String, value: kotlin.String) {
          // Enables index syntax, so mapping["k"] = "v" is routed to put.
          put(key, value)
        }
        @kotlin.jvm.JvmSynthetic
        @JvmName("removeResponseResultItemKeyPathMapping")
        public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ResponseResultItemKeyPathMappingProxy>
          .remove(key: kotlin.String) {
          // Deletes the entry for key; a key that is not present leaves the map unchanged.
          _builder.removeResponseResultItemKeyPathMapping(key)
        }
        @kotlin.jvm.JvmSynthetic
        @JvmName("putAllResponseResultItemKeyPathMapping")
        public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ResponseResultItemKeyPathMappingProxy>
          .putAll(map: kotlin.collections.Map<kotlin.String, kotlin.String>) {
          // Applies each entry of map as a put. Keys already in the field take the incoming
          // values, and all other existing keys stay.
          _builder.putAllResponseResultItemKeyPathMapping(map)
        }
        @kotlin.jvm.JvmSynthetic
        @JvmName("clearResponseResultItemKeyPathMapping")
        public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ResponseResultItemKeyPathMappingProxy>
          .clear() {
          // Removes every key-path entry; the extraHeaders map is not touched.
          _builder.clearResponseResultItemKeyPathMapping()
        }

        /**
         * A plain string field with no presence check; it is stored exactly as given and sent in
         * the built message as is.
         */
        public var postBody: kotlin.String
          @JvmName("getPostBody")
          get() = _builder.getPostBody()
          @JvmName("setPostBody")
          set(value) {
            _builder.setPostBody(value)
          }
        public fun clearPostBody() {
          _builder.clearPostBody()
        }

        /**
         * A string-to-string map viewed through a fresh read-only DslMap on each read. The
         * ExtraHeadersProxy type argument keeps its extensions apart from those of the key-path
         * mapping.
         */
        public val extraHeaders: 
            com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ExtraHeadersProxy>
          @kotlin.jvm.JvmSynthetic
          @JvmName("getExtraHeadersMap")
          get() = com.google.protobuf.kotlin.DslMap(
            _builder.getExtraHeadersMap()
          )
        @kotlin.jvm.JvmSynthetic
        @JvmName("putExtraHeaders")
        public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ExtraHeadersProxy>
          .put(key: kotlin.String, value: kotlin.String) {
          // Adds a header entry or replaces the value already stored under that key; keys are
          // compared as exact strings.
          _builder.putExtraHeaders(key, value)
        }
        @kotlin.jvm.JvmSynthetic
        @JvmName("setExtraHeaders")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ExtraHeadersProxy>
          .set(key: kotlin.String, value: kotlin.String) {
          // Lets extraHeaders["name"] = "value" be written; it routes to put.
          put(key, value)
        }
        @kotlin.jvm.JvmSynthetic
        @JvmName("removeExtraHeaders")
        public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ExtraHeadersProxy>
          .remove(key: kotlin.String) {
          // Drops the entry for key if it is present, and otherwise does nothing.
          _builder.removeExtraHeaders(key)
        }
        @kotlin.jvm.JvmSynthetic
        @JvmName("putAllExtraHeaders")
        public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ExtraHeadersProxy>
          .putAll(map: kotlin.collections.Map<kotlin.String, kotlin.String>) {
          // Merges map into the headers; on a shared key the incoming value wins.
          _builder.putAllExtraHeaders(map)
        }
        @kotlin.jvm.JvmSynthetic
        @JvmName("clearExtraHeaders")
        public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ExtraHeadersProxy>
          .clear() {
          // Removes all header entries from the builder.
          _builder.clearExtraHeaders()
        }

        /**
         * A plain string field with no has method; clearing it restores its default.
         */
        public var postBodyQueryReplacementToken: kotlin.String
          @JvmName("getPostBodyQueryReplacementToken")
          get() = _builder.getPostBodyQueryReplacementToken()
          @JvmName("setPostBodyQueryReplacementToken")
          set(value) {
            _builder.setPostBodyQueryReplacementToken(value)
          }
        public fun clearPostBodyQueryReplacementToken() {
          _builder.clearPostBodyQueryReplacementToken()
        }
        /**
         * An uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        public class ResponseResultItemKeyPathMappingProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
        /**
         * An uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        public class ExtraHeadersProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      }
    }

    /**
     * Holds only the Dsl for Events; the matching factory is RenderingKt.events.
     */
    public object EventsKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      public class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Rendering.Events.Builder
      ) {
        public companion object {
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Rendering.Events.Builder):
              Dsl = Dsl(builder)
        }
        @kotlin.PublishedApi
        internal fun _build(): 
            com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Rendering.Events
            = _builder.build()

        /**
         * Holds a single SDKEvent message. An unset value reads as the default instance, so check
         * hasOnSearch to know whether one was supplied.
         */
        public var onSearch: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent
          @JvmName("getOnSearch")
          get() = _builder.getOnSearch()
          @JvmName("setOnSearch")
          set(value) {
            _builder.setOnSearch(value)
          }
        public fun clearOnSearch() {
          _builder.clearOnSearch()
        }
        /**
         * @return Whether the onSearch field is set.
         */
        public fun hasOnSearch(): kotlin.Boolean {
          return _builder.hasOnSearch()
        }

        /**
         * Holds a single SDKEvent; assigning replaces any event stored earlier rather than adding
         * another one.
         */
        public var onSubmit: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent
          @JvmName("getOnSubmit")
          get() = _builder.getOnSubmit()
          @JvmName("setOnSubmit")
          set(value) {
            _builder.setOnSubmit(value)
          }
        public fun clearOnSubmit() {
          _builder.clearOnSubmit()
        }
        /**
         * @return Whether the onSubmit field is set.
         */
        public fun hasOnSubmit(): kotlin.Boolean {
          return _builder.hasOnSubmit()
        }

        /**
         * Holds one SDKEvent and is independent of onTapEndOfResults; each has its own set, clear
         * and has calls.
         */
        public var onTapNoResults: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent
          @JvmName("getOnTapNoResults")
          get() = _builder.getOnTapNoResults()
          @JvmName("setOnTapNoResults")
          set(value) {
            _builder.setOnTapNoResults(value)
          }
        public fun clearOnTapNoResults() {
          _builder.clearOnTapNoResults()
        }
        /**
         * @return Whether the onTapNoResults field is set.
         */
        public fun hasOnTapNoResults(): kotlin.Boolean {
          return _builder.hasOnTapNoResults()
        }

        /**
         * Holds one SDKEvent. After clearOnTapEndOfResults, hasOnTapEndOfResults returns false
         * again.
         */
        public var onTapEndOfResults: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent
          @JvmName("getOnTapEndOfResults")
          get() = _builder.getOnTapEndOfResults()
          @JvmName("setOnTapEndOfResults")
          set(value) {
            _builder.setOnTapEndOfResults(value)
          }
        public fun clearOnTapEndOfResults() {
          _builder.clearOnTapEndOfResults()
        }
        /**
         * @return Whether the onTapEndOfResults field is set.
         */
        public fun hasOnTapEndOfResults(): kotlin.Boolean {
          return _builder.hasOnTapEndOfResults()
        }

        /**
         * @return A list containing the onAppear.
         */
        public val onAppear: com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>
          /**
           * Unlike the other events, this one is repeated, so several SDKEvents can be attached,
           * and their order of addition is kept. Each read gives a new read-only DslList over the
           * builder's list.
           */
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(_builder.getOnAppearList()
            )
        /**
         * @param value The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addOnAppear")
        public fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.add(value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent) {
          // Appends one SDKEvent at the end of the onAppear list.
          _builder.addOnAppear(value)
        }
        /**
         * @param value The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignOnAppear")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.plusAssign(value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent) {
          // Lets onAppear += event be written; it does the same as add.
          add(value)
        }
        /**
         * @param values The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllOnAppear")
        public fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.addAll(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent>) {
          // Appends all events from values in iteration order; an empty iterable does nothing.
          _builder.addAllOnAppear(values)
        }
        /**
         * @param values The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllOnAppear")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.plusAssign(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent>) {
          // Lets onAppear += events be written; it does the same as addAll.
          addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The onAppear to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setOnAppear")
        public operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.set(index: kotlin.Int, value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent) {
          // Replaces the event at an existing index without changing the list's length; the index
          // must be below the current size.
          _builder.setOnAppear(index, value)
        }
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearOnAppear")
        public fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.clear() {
          // Removes all onAppear events; the single-valued events stay as they are.
          _builder.clearOnAppear()
        }


        /**
         * Holds one SDKEvent message; hasOnTapResultWithChildren reports whether it was assigned.
         */
        public var onTapResultWithChildren: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent
          @JvmName("getOnTapResultWithChildren")
          get() = _builder.getOnTapResultWithChildren()
          @JvmName("setOnTapResultWithChildren")
          set(value) {
            _builder.setOnTapResultWithChildren(value)
          }
        public fun clearOnTapResultWithChildren() {
          _builder.clearOnTapResultWithChildren()
        }
        /**
         * @return Whether the onTapResultWithChildren field is set.
         */
        public fun hasOnTapResultWithChildren(): kotlin.Boolean {
          return _builder.hasOnTapResultWithChildren()
        }

        /**
         * Holds one SDKEvent. It is stored separately from onSubmit, so setting one does not clear
         * the other.
         */
        public var onSubmitOverride: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent
          @JvmName("getOnSubmitOverride")
          get() = _builder.getOnSubmitOverride()
          @JvmName("setOnSubmitOverride")
          set(value) {
            _builder.setOnSubmitOverride(value)
          }
        public fun clearOnSubmitOverride() {
          _builder.clearOnSubmitOverride()
        }
        /**
         * @return Whether the onSubmitOverride field is set.
         */
        public fun hasOnSubmitOverride(): kotlin.Boolean {
          return _builder.hasOnSubmitOverride()
        }
        /**
         * An uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        public class OnAppearProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      }
    }
  }

  /**
   * Collects the factories for the four action messages and the Dsl that picks one of them for an
   * Actions message.
   */
  public object ActionsKt {
    /**
     * Builds a SubmitAction; inside block, selectedId is the only field that can be set.
     */
    public inline fun submitAction(block: SubmitActionKt.Dsl.() -> Unit):
        com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.SubmitAction
        = 
      SubmitActionKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.SubmitAction.newBuilder()).apply { block() }._build()
    /**
     * Builds a TapNoResultsAction. Its Dsl exposes no fields, so the block has nothing to set and
     * the result carries only default values.
     */
    public inline fun tapNoResultsAction(block: TapNoResultsActionKt.Dsl.() -> Unit):
        com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.TapNoResultsAction
        = 
      TapNoResultsActionKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.TapNoResultsAction.newBuilder()).apply { block() }._build()
    /**
     * Builds an ExitAction; like tapNoResultsAction, the Dsl it uses has no field accessors.
     */
    public inline fun exitAction(block: ExitActionKt.Dsl.() -> Unit):
        com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.ExitAction
        = 
      ExitActionKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.ExitAction.newBuilder()).apply { block() }._build()
    /**
     * Builds a TapEndOfResultsAction, whose Dsl likewise has no field accessors.
     */
    public inline fun tapEndOfResultsAction(block: TapEndOfResultsActionKt.Dsl.() -> Unit):
        com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.TapEndOfResultsAction
        = 
      TapEndOfResultsActionKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.TapEndOfResultsAction.newBuilder()).apply { block() }._build()

    /**
     * Configures an Actions message whose four members, submit, tapNoResults, tapEndOfResults and
     * exit, belong to one protobuf choice reported by actionCase.
     */
    public class Dsl private constructor(
      private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.Builder
    ) {
      public companion object {
        @kotlin.PublishedApi
        internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.Builder):
            Dsl = Dsl(builder)
      }
      @kotlin.PublishedApi
      internal fun _build(): 
          com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions
          = _builder.build()

      // Assigning submit makes it the chosen action and drops any other member set before, because
      // the members share one choice.
      public var submit: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.SubmitAction
        @JvmName("getSubmit")
        get() = _builder.getSubmit()
        @JvmName("setSubmit")
        set(value) {
          _builder.setSubmit(value)
        }
      public fun clearSubmit() {
        _builder.clearSubmit()
      }
      /**
       * @return Whether the submit field is set.
       */
      public fun hasSubmit(): kotlin.Boolean {
        return _builder.hasSubmit()
      }

      // Setting this member displaces whichever action was chosen before; hasTapNoResults is true
      // only while it is the chosen one.
      public var tapNoResults: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.TapNoResultsAction
        @JvmName("getTapNoResults")
        get() = _builder.getTapNoResults()
        @JvmName("setTapNoResults")
        set(value) {
          _builder.setTapNoResults(value)
        }
      public fun clearTapNoResults() {
        _builder.clearTapNoResults()
      }
      /**
       * @return Whether the tapNoResults field is set.
       */
      public fun hasTapNoResults(): kotlin.Boolean {
        return _builder.hasTapNoResults()
      }

      // Part of the same choice as the other actions; clearTapEndOfResults affects the choice only
      // while this member is the one set.
      public var tapEndOfResults: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.TapEndOfResultsAction
        @JvmName("getTapEndOfResults")
        get() = _builder.getTapEndOfResults()
        @JvmName("setTapEndOfResults")
        set(value) {
          _builder.setTapEndOfResults(value)
        }
      public fun clearTapEndOfResults() {
        _builder.clearTapEndOfResults()
      }
      /**
       * @return Whether the tapEndOfResults field is set.
       */
      public fun hasTapEndOfResults(): kotlin.Boolean {
        return _builder.hasTapEndOfResults()
      }

      // Assigning exit after submit leaves only exit set, so hasSubmit then returns false.
      public var exit: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.ExitAction
        @JvmName("getExit")
        get() = _builder.getExit()
        @JvmName("setExit")
        set(value) {
          _builder.setExit(value)
        }
      public fun clearExit() {
        _builder.clearExit()
      }
      /**
       * @return Whether the exit field is set.
       */
      public fun hasExit(): kotlin.Boolean {
        return _builder.hasExit()
      }

      // Reports which action member is currently set, read live from the builder. Trace: after
      // submit = ... and then exit = ..., it reports the exit case. With no assignment at all, it
      // reports the not-set case.
      public val actionCase: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.ActionCase
        @JvmName("getActionCase")
        get() = _builder.getActionCase()

      // Unsets whichever action member is chosen; afterwards every has method on this Dsl returns
      // false and actionCase reports the not-set case.
      public fun clearAction() {
        _builder.clearAction()
      }
    }

    /**
     * Holds the Dsl for SubmitAction; its factory is ActionsKt.submitAction.
     */
    public object SubmitActionKt {
      public class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.SubmitAction.Builder
      ) {
        public companion object {
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.SubmitAction.Builder):
              Dsl = Dsl(builder)
        }
        @kotlin.PublishedApi
        internal fun _build(): 
            com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.SubmitAction
            = _builder.build()

        /**
         * A plain string with no presence check; it is set or cleared as a whole.
         */
        public var selectedId: kotlin.String
          @JvmName("getSelectedId")
          get() = _builder.getSelectedId()
          @JvmName("setSelectedId")
          set(value) {
            _builder.setSelectedId(value)
          }
        /**
         * Resets selectedId to its default, which cannot be told apart from never having set it.
         */
        public fun clearSelectedId() {
          _builder.clearSelectedId()
        }
      }
    }

    /**
     * Holds a Dsl with only create and build hooks, since TapNoResultsAction exposes no fields
     * here.
     */
    public object TapNoResultsActionKt {
      public class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.TapNoResultsAction.Builder
      ) {
        public companion object {
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.TapNoResultsAction.Builder):
              Dsl = Dsl(builder)
        }
        @kotlin.PublishedApi
        internal fun _build(): 
            com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.TapNoResultsAction
            = _builder.build()
      }
    }

    /**
     * Holds a field-less Dsl for ExitAction, used only by ActionsKt.exitAction.
     */
    public object ExitActionKt {
      public class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.ExitAction.Builder
      ) {
        public companion object {
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.ExitAction.Builder):
              Dsl = Dsl(builder)
        }
        @kotlin.PublishedApi
        internal fun _build(): 
            com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.ExitAction
            = _builder.build()
      }
    }

    /**
     * Holds a field-less Dsl for TapEndOfResultsAction, used only by
     * ActionsKt.tapEndOfResultsAction.
     */
    public object TapEndOfResultsActionKt {
      public class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.TapEndOfResultsAction.Builder
      ) {
        public companion object {
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.TapEndOfResultsAction.Builder):
              Dsl = Dsl(builder)
        }
        @kotlin.PublishedApi
        internal fun _build(): 
            com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.TapEndOfResultsAction
            = _builder.build()
      }
    }
  }
}
