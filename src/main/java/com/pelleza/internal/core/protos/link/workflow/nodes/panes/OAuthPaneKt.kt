/*
 * Wraps protobuf message builders for an OAuth pane in Kotlin DSL classes, so callers build the
 * pane's Rendering, Actions and their nested messages with lambdas. Each entry function such as
 * rendering or actions makes a fresh builder with newBuilder, wraps it through the Dsl's _create,
 * runs the caller's block against that Dsl, and returns _build, the builder's build result. Every
 * property and list operation in a Dsl forwards straight to the one builder it wraps, so that
 * builder is the only state and reads inside the block see earlier writes. Nested messages are
 * built by their own entry functions and then assigned to the parent's property.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

public object OAuthPaneKt {
  /**
   * Example: rendering { loginUri = uri; configuredWithRedirectUri = true } creates an empty
   * Rendering builder, sets those two fields on it inside the block, and returns the built
   * Rendering; the builder itself never leaves this call.
   */
  public inline fun rendering(block: OAuthPaneKt.RenderingKt.Dsl.() -> Unit): Oauth.OAuthPane.Rendering =
      OAuthPaneKt.RenderingKt.Dsl._create(Oauth.OAuthPane.Rendering.newBuilder()).apply { block() }._build()
  /**
   * Same create, apply, build sequence as rendering, for Actions; inside the block, submit or exit
   * can be assigned from values made with ActionsKt.submitAction or ActionsKt.exitAction.
   */
  public inline fun actions(block: OAuthPaneKt.ActionsKt.Dsl.() -> Unit): Oauth.OAuthPane.Actions =
      OAuthPaneKt.ActionsKt.Dsl._create(Oauth.OAuthPane.Actions.newBuilder()).apply { block() }._build()

  /**
   * Wraps an OAuthPane builder but exposes no field accessors, so _build returns a message holding
   * only what the builder already held when it was passed to _create.
   */
  public class Dsl private constructor(
    private val _builder: Oauth.OAuthPane.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline entry functions, whose bodies are inlined into
       * callers, reach this internal factory; JvmSynthetic hides it from Java callers, and the
       * private constructor makes it the only way to get a Dsl.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Oauth.OAuthPane.Builder): Dsl = Dsl(builder)
    }

    // Called once at the end of an entry function; protobuf messages are immutable, so the
    // returned value does not follow later changes to the builder.
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Oauth.OAuthPane = _builder.build()
  }

  /**
   * Holds the Rendering Dsl plus factories for Rendering's nested Content and Events messages,
   * each using the same create, apply, build sequence as the top-level functions.
   */
  public object RenderingKt {
    /**
     * The result is meant for before, during or after on the Rendering Dsl; the same Content value
     * can be assigned to more than one of them.
     */
    public inline fun content(block: OAuthPaneKt.RenderingKt.ContentKt.Dsl.() -> Unit): Oauth.OAuthPane.Rendering.Content =
        OAuthPaneKt.RenderingKt.ContentKt.Dsl._create(Oauth.OAuthPane.Rendering.Content.newBuilder()).apply { block() }._build()
    /**
     * The result is assigned to the Rendering Dsl's events property; the block fills the four
     * event lists through their += and add operations.
     */
    public inline fun events(block: OAuthPaneKt.RenderingKt.EventsKt.Dsl.() -> Unit): Oauth.OAuthPane.Rendering.Events =
        OAuthPaneKt.RenderingKt.EventsKt.Dsl._create(Oauth.OAuthPane.Rendering.Events.newBuilder()).apply { block() }._build()

    /**
     * Each accessor reads or writes the wrapped Rendering builder directly, so there is no copy to
     * keep in sync; when the same field is assigned twice inside one block, the last write is what
     * _build sees.
     */
    public class Dsl private constructor(
      private val _builder: Oauth.OAuthPane.Rendering.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: Oauth.OAuthPane.Rendering.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): Oauth.OAuthPane.Rendering = _builder.build()

      // Message-typed field: the getter returns a default instance when nothing was set instead of
      // failing, so use hasInstitution to tell unset from set; clearInstitution makes
      // hasInstitution false again.
      public var institution: Common.RenderedInstitution
        @JvmName("getInstitution")
        get() = _builder.getInstitution()
        @JvmName("setInstitution")
        set(value) {
          _builder.setInstitution(value)
        }
      public fun clearInstitution() {
        _builder.clearInstitution()
      }
      /**
       * @return Whether the institution field is set.
       */
      public fun hasInstitution(): Boolean {
         return _builder.hasInstitution()
      }

      // Same presence rules as institution: hasPaneHeader, not the getter, shows whether a header
      // was assigned.
      public var paneHeader: Common.PaneHeader
        @JvmName("getPaneHeader")
        get() = _builder.getPaneHeader()
        @JvmName("setPaneHeader")
        set(value) {
          _builder.setPaneHeader(value)
        }
      public fun clearPaneHeader() {
        _builder.clearPaneHeader()
      }
      /**
       * @return Whether the paneHeader field is set.
       */
      public fun hasPaneHeader(): Boolean {
         return _builder.hasPaneHeader()
      }

      // before, during and after are three independent fields of the same Content type; setting
      // one leaves the other two untouched, and each has its own has and clear pair.
      public var before: Oauth.OAuthPane.Rendering.Content
        @JvmName("getBefore")
        get() = _builder.getBefore()
        @JvmName("setBefore")
        set(value) {
          _builder.setBefore(value)
        }
      public fun clearBefore() {
        _builder.clearBefore()
      }
      /**
       * @return Whether the before field is set.
       */
      public fun hasBefore(): Boolean {
         return _builder.hasBefore()
      }

      public var during: Oauth.OAuthPane.Rendering.Content
        @JvmName("getDuring")
        get() = _builder.getDuring()
        @JvmName("setDuring")
        set(value) {
          _builder.setDuring(value)
        }
      public fun clearDuring() {
        _builder.clearDuring()
      }
      /**
       * @return Whether the during field is set.
       */
      public fun hasDuring(): Boolean {
         return _builder.hasDuring()
      }

      public var after: Oauth.OAuthPane.Rendering.Content
        @JvmName("getAfter")
        get() = _builder.getAfter()
        @JvmName("setAfter")
        set(value) {
          _builder.setAfter(value)
        }
      public fun clearAfter() {
        _builder.clearAfter()
      }
      /**
       * @return Whether the after field is set.
       */
      public fun hasAfter(): Boolean {
         return _builder.hasAfter()
      }

      // Assigning replaces the whole Events message, so events added to a previously assigned
      // Events value are not merged into the new one.
      public var events: Oauth.OAuthPane.Rendering.Events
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
      public fun hasEvents(): Boolean {
         return _builder.hasEvents()
      }

      // String field with no has-method, so an unset value cannot be told apart from a cleared
      // one; clearLoginUri returns it to the field's default.
      public var loginUri: kotlin.String
        @JvmName("getLoginUri")
        get() = _builder.getLoginUri()
        @JvmName("setLoginUri")
        set(value) {
          _builder.setLoginUri(value)
        }
      public fun clearLoginUri() {
        _builder.clearLoginUri()
      }

      // This oauthStateId belongs to Rendering and is a separate field from the one of the same
      // name on SubmitAction; setting one never sets the other.
      public var oauthStateId: kotlin.String
        @JvmName("getOauthStateId")
        get() = _builder.getOauthStateId()
        @JvmName("setOauthStateId")
        set(value) {
          _builder.setOauthStateId(value)
        }
      public fun clearOauthStateId() {
        _builder.clearOauthStateId()
      }

      // Boolean with no presence check; clearConfiguredWithRedirectUri resets it to the protobuf
      // default, which reads as false.
      public var configuredWithRedirectUri: kotlin.Boolean
        @JvmName("getConfiguredWithRedirectUri")
        get() = _builder.getConfiguredWithRedirectUri()
        @JvmName("setConfiguredWithRedirectUri")
        set(value) {
          _builder.setConfiguredWithRedirectUri(value)
        }
      public fun clearConfiguredWithRedirectUri() {
        _builder.clearConfiguredWithRedirectUri()
      }
    }

    /**
     * Holds the Content Dsl and the orderedList factory that builds values for detailOrderedList.
     */
    public object ContentKt {
      public inline fun orderedList(block: OAuthPaneKt.RenderingKt.ContentKt.OrderedListKt.Dsl.() -> Unit): Oauth.OAuthPane.Rendering.Content.OrderedList =
          OAuthPaneKt.RenderingKt.ContentKt.OrderedListKt.Dsl._create(Oauth.OAuthPane.Rendering.Content.OrderedList.newBuilder()).apply { block() }._build()

      /**
       * Wraps a Content builder; header and button are ordinary message fields, while detailCase
       * and clearDetail act on the detail oneof as a whole.
       */
      public class Dsl private constructor(
        private val _builder: Oauth.OAuthPane.Rendering.Content.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: Oauth.OAuthPane.Rendering.Content.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): Oauth.OAuthPane.Rendering.Content = _builder.build()

        // Message field with presence; clearHeader affects only the header, not the detail or
        // button fields.
        public var header: Common.LocalizedString
          @JvmName("getHeader")
          get() = _builder.getHeader()
          @JvmName("setHeader")
          set(value) {
            _builder.setHeader(value)
          }
        public fun clearHeader() {
          _builder.clearHeader()
        }
        /**
         * @return Whether the header field is set.
         */
        public fun hasHeader(): Boolean {
           return _builder.hasHeader()
        }

        /**
         * @return Whether the detailText field is set.
         */
        public fun hasDetailText(): Boolean {
          return _builder.hasDetailText()
        }

        // Assigning replaces any earlier detailText; read detailCase afterwards to see which
        // member of the detail oneof the builder now reports.
        public var detailText: Common.LocalizedString
          @JvmName("getDetailText")
          get() = _builder.getDetailText()
          @JvmName("setDetailText")
          set(value) {
            _builder.setDetailText(value)
          }
        public fun clearDetailText() {
          _builder.clearDetailText()
        }

        // Build the value with ContentKt.orderedList and assign the whole result here;
        // hasDetailOrderedList tells whether one is present.
        public var detailOrderedList: Oauth.OAuthPane.Rendering.Content.OrderedList
          @JvmName("getDetailOrderedList")
          get() = _builder.getDetailOrderedList()
          @JvmName("setDetailOrderedList")
          set(value) {
            _builder.setDetailOrderedList(value)
          }
        public fun clearDetailOrderedList() {
          _builder.clearDetailOrderedList()
        }
        /**
         * @return Whether the detailOrderedList field is set.
         */
        public fun hasDetailOrderedList(): Boolean {
          return _builder.hasDetailOrderedList()
        }

        /**
         * Clears whichever field of the detail oneof is set.
         */
        public fun clearDetail() {
          _builder.clearDetail()
        }

        // Message field with presence, independent of header and the detail oneof; clearButton
        // makes hasButton false.
        public var button: Common.ButtonContent
          @JvmName("getButton")
          get() = _builder.getButton()
          @JvmName("setButton")
          set(value) {
            _builder.setButton(value)
          }
        public fun clearButton() {
          _builder.clearButton()
        }
        /**
         * @return Whether the button field is set.
         */
        public fun hasButton(): Boolean {
           return _builder.hasButton()
        }

        /**
         * Which field of the detail oneof is set.
         */
        public val detailCase: Oauth.OAuthPane.Rendering.Content.DetailCase
          // Read from the builder on every access, so reading it before and after assigning a
          // detail member can give different cases.
          @JvmName("getDetailCase")
           get() = _builder.getDetailCase()
      }

      public object OrderedListKt {
        /**
         * The opt-in lets this class build DslList views and subclass DslProxy, which the protobuf
         * Kotlin runtime restricts behind that annotation.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        public class Dsl private constructor(
          private val _builder: Oauth.OAuthPane.Rendering.Content.OrderedList.Builder
        ) {
          public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: Oauth.OAuthPane.Rendering.Content.OrderedList.Builder): Dsl = Dsl(builder)
          }

          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _build(): Oauth.OAuthPane.Rendering.Content.OrderedList = _builder.build()

          /**
           * Each read wraps the builder's current items in a new DslList; adding, replacing or
           * clearing goes through the extension functions below, which call the builder, not
           * through the list object.
           */
          public val items: com.google.protobuf.kotlin.DslList<Common.LocalizedString, ItemsProxy>
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslList(
              _builder.getItemsList()
            )
          /**
           * @param value The items to add.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("addItems")
          public fun com.google.protobuf.kotlin.DslList<Common.LocalizedString, ItemsProxy>.add(value: Common.LocalizedString) {
            // Appends at the end, so the order of add calls is the order of items in the built
            // list.
            _builder.addItems(value)
          }
          /**
           * @param value The items to add.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("plusAssignItems")
          public inline operator fun com.google.protobuf.kotlin.DslList<Common.LocalizedString, ItemsProxy>.plusAssign(value: Common.LocalizedString) {
            // Inline so that items += item becomes the same add call with no extra overhead.
            add(value)
          }
          /**
           * @param values The items to add.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("addAllItems")
          public fun com.google.protobuf.kotlin.DslList<Common.LocalizedString, ItemsProxy>.addAll(values: kotlin.collections.Iterable<Common.LocalizedString>) {
            // Appends every element of values in iteration order after the existing items; an
            // empty Iterable leaves the list unchanged.
            _builder.addAllItems(values)
          }
          /**
           * @param values The items to add.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("plusAssignAllItems")
          public inline operator fun com.google.protobuf.kotlin.DslList<Common.LocalizedString, ItemsProxy>.plusAssign(values: kotlin.collections.Iterable<Common.LocalizedString>) {
            addAll(values)
          }
          /**
           * @param index The index to set the value at.
           * @param value The items to set.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("setItems")
          public operator fun com.google.protobuf.kotlin.DslList<Common.LocalizedString, ItemsProxy>.set(index: kotlin.Int, value: Common.LocalizedString) {
            // Replaces an element instead of appending, so the index must already exist. Example:
            // items += a, items += b, then items[0] = c leaves [c, b].
            _builder.setItems(index, value)
          }
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("clearItems")
          public fun com.google.protobuf.kotlin.DslList<Common.LocalizedString, ItemsProxy>.clear() {
            // Removes every item, so a following add starts again at index 0.
            _builder.clearItems()
          }
          /**
           * Never instantiated; it only tags the DslList type so these extension functions apply
           * to items and not to another list of LocalizedString.
           */
          public class ItemsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
        }
      }
    }

    /**
     * Holds the Events Dsl, which keeps four independent lists of Common.SDKEvent.
     */
    public object EventsKt {
      /**
       * All four lists share the element type Common.SDKEvent, so each has its own proxy type;
       * without them the add, set and clear extensions would have identical Kotlin signatures, and
       * each JvmName keeps their erased JVM names apart.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      public class Dsl private constructor(
        private val _builder: Oauth.OAuthPane.Rendering.Events.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: Oauth.OAuthPane.Rendering.Events.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): Oauth.OAuthPane.Rendering.Events = _builder.build()

        /**
         * Example: onAppear += e1 and then onAppear += listOf(e2, e3) leave three events in the
         * order e1, e2, e3, while onRedirect stays empty.
         */
        public val onAppear: com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getOnAppearList()
          )
        /**
         * @param value The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addOnAppear")
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.add(value: Common.SDKEvent) {
          // The OnAppearProxy receiver type picks this overload, so the value goes into the
          // builder's onAppear list and no other.
          _builder.addOnAppear(value)
        }
        /**
         * @param value The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignOnAppear")
        public inline operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.plusAssign(value: Common.SDKEvent) {
          add(value)
        }
        /**
         * @param values The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllOnAppear")
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.addAll(values: kotlin.collections.Iterable<Common.SDKEvent>) {
          _builder.addAllOnAppear(values)
        }
        /**
         * @param values The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllOnAppear")
        public inline operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.plusAssign(values: kotlin.collections.Iterable<Common.SDKEvent>) {
          addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The onAppear to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setOnAppear")
        public operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.set(index: kotlin.Int, value: Common.SDKEvent) {
          // Replaces the event at an existing index; use add or += to grow the list.
          _builder.setOnAppear(index, value)
        }
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearOnAppear")
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.clear() {
          // Empties only onAppear; the three redirect lists keep their events.
          _builder.clearOnAppear()
        }


        /**
         * Same add, addAll, set and clear operations as onAppear, routed by OnRedirectProxy to the
         * builder's onRedirect list.
         */
        public val onRedirect: com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnRedirectProxy>
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getOnRedirectList()
          )
        /**
         * @param value The onRedirect to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addOnRedirect")
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnRedirectProxy>.add(value: Common.SDKEvent) {
          _builder.addOnRedirect(value)
        }
        /**
         * @param value The onRedirect to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignOnRedirect")
        public inline operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnRedirectProxy>.plusAssign(value: Common.SDKEvent) {
          add(value)
        }
        /**
         * @param values The onRedirect to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllOnRedirect")
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnRedirectProxy>.addAll(values: kotlin.collections.Iterable<Common.SDKEvent>) {
          _builder.addAllOnRedirect(values)
        }
        /**
         * @param values The onRedirect to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllOnRedirect")
        public inline operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnRedirectProxy>.plusAssign(values: kotlin.collections.Iterable<Common.SDKEvent>) {
          addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The onRedirect to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setOnRedirect")
        public operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnRedirectProxy>.set(index: kotlin.Int, value: Common.SDKEvent) {
          _builder.setOnRedirect(index, value)
        }
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearOnRedirect")
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnRedirectProxy>.clear() {
          _builder.clearOnRedirect()
        }


        /**
         * Same operations again, routed by OnCloseRedirectProxy to the builder's onCloseRedirect
         * list.
         */
        public val onCloseRedirect: com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnCloseRedirectProxy>
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getOnCloseRedirectList()
          )
        /**
         * @param value The onCloseRedirect to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addOnCloseRedirect")
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnCloseRedirectProxy>.add(value: Common.SDKEvent) {
          _builder.addOnCloseRedirect(value)
        }
        /**
         * @param value The onCloseRedirect to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignOnCloseRedirect")
        public inline operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnCloseRedirectProxy>.plusAssign(value: Common.SDKEvent) {
          add(value)
        }
        /**
         * @param values The onCloseRedirect to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllOnCloseRedirect")
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnCloseRedirectProxy>.addAll(values: kotlin.collections.Iterable<Common.SDKEvent>) {
          _builder.addAllOnCloseRedirect(values)
        }
        /**
         * @param values The onCloseRedirect to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllOnCloseRedirect")
        public inline operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnCloseRedirectProxy>.plusAssign(values: kotlin.collections.Iterable<Common.SDKEvent>) {
          addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The onCloseRedirect to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setOnCloseRedirect")
        public operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnCloseRedirectProxy>.set(index: kotlin.Int, value: Common.SDKEvent) {
          _builder.setOnCloseRedirect(index, value)
        }
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearOnCloseRedirect")
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnCloseRedirectProxy>.clear() {
          _builder.clearOnCloseRedirect()
        }


        /**
         * Same operations again, routed by OnFailRedirectProxy to the builder's onFailRedirect
         * list.
         */
        public val onFailRedirect: com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnFailRedirectProxy>
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getOnFailRedirectList()
          )
        /**
         * @param value The onFailRedirect to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addOnFailRedirect")
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnFailRedirectProxy>.add(value: Common.SDKEvent) {
          _builder.addOnFailRedirect(value)
        }
        /**
         * @param value The onFailRedirect to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignOnFailRedirect")
        public inline operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnFailRedirectProxy>.plusAssign(value: Common.SDKEvent) {
          add(value)
        }
        /**
         * @param values The onFailRedirect to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllOnFailRedirect")
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnFailRedirectProxy>.addAll(values: kotlin.collections.Iterable<Common.SDKEvent>) {
          _builder.addAllOnFailRedirect(values)
        }
        /**
         * @param values The onFailRedirect to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllOnFailRedirect")
        public inline operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnFailRedirectProxy>.plusAssign(values: kotlin.collections.Iterable<Common.SDKEvent>) {
          addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The onFailRedirect to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setOnFailRedirect")
        public operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnFailRedirectProxy>.set(index: kotlin.Int, value: Common.SDKEvent) {
          _builder.setOnFailRedirect(index, value)
        }
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearOnFailRedirect")
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnFailRedirectProxy>.clear() {
          _builder.clearOnFailRedirect()
        }
        /**
         * Tag types only, one per event list; their private constructors mean they are never
         * created.
         */
        public class OnAppearProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

        public class OnRedirectProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

        public class OnCloseRedirectProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

        public class OnFailRedirectProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      }
    }
  }

  /**
   * Holds the Actions Dsl and the factories for its two action messages.
   */
  public object ActionsKt {
    /**
     * Example: submitAction { oauthStateId = id; responseRedirectUri = uri } returns a
     * SubmitAction with both strings set, ready to assign to submit.
     */
    public inline fun submitAction(block: OAuthPaneKt.ActionsKt.SubmitActionKt.Dsl.() -> Unit): Oauth.OAuthPane.Actions.SubmitAction =
        OAuthPaneKt.ActionsKt.SubmitActionKt.Dsl._create(Oauth.OAuthPane.Actions.SubmitAction.newBuilder()).apply { block() }._build()
    /**
     * ExitAction's Dsl has no fields, so the block has nothing to set and the result is an
     * ExitAction with no fields set, which can still be assigned to exit.
     */
    public inline fun exitAction(block: OAuthPaneKt.ActionsKt.ExitActionKt.Dsl.() -> Unit): Oauth.OAuthPane.Actions.ExitAction =
        OAuthPaneKt.ActionsKt.ExitActionKt.Dsl._create(Oauth.OAuthPane.Actions.ExitAction.newBuilder()).apply { block() }._build()

    /**
     * Wraps an Actions builder; actionCase reports which member of the action oneof it currently
     * holds.
     */
    public class Dsl private constructor(
      private val _builder: Oauth.OAuthPane.Actions.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: Oauth.OAuthPane.Actions.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): Oauth.OAuthPane.Actions = _builder.build()

      /**
       * @return Whether the submit field is set.
       */
      public fun hasSubmit(): Boolean {
        return _builder.hasSubmit()
      }

      // Assigning replaces any earlier submit value; hasSubmit answers only for submit, while
      // actionCase tells which action member is held after later assignments.
      public var submit: Oauth.OAuthPane.Actions.SubmitAction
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
       * @return Whether the exit field is set.
       */
      public fun hasExit(): Boolean {
        return _builder.hasExit()
      }

      // Assigning replaces any earlier exit value; check actionCase to see which action member the
      // builder holds afterwards.
      public var exit: Oauth.OAuthPane.Actions.ExitAction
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
       * Which field of the action oneof is set.
       */
      public val actionCase: Oauth.OAuthPane.Actions.ActionCase
        // Read from the builder on every access, not stored in this Dsl.
        @JvmName("getActionCase")
         get() = _builder.getActionCase()
      public fun clearAction() {
        // Clears whichever action member is held, leaving no member of the action oneof set.
        _builder.clearAction()
      }
    }

    /**
     * Holds the Dsl for SubmitAction, which carries two string fields.
     */
    public object SubmitActionKt {
      public class Dsl private constructor(
        private val _builder: Oauth.OAuthPane.Actions.SubmitAction.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: Oauth.OAuthPane.Actions.SubmitAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): Oauth.OAuthPane.Actions.SubmitAction = _builder.build()

        /**
         * String field without presence; clearOauthStateId resets it to its default.
         */
        public var oauthStateId: kotlin.String
          @JvmName("getOauthStateId")
          get() = _builder.getOauthStateId()
          @JvmName("setOauthStateId")
          set(value) {
            _builder.setOauthStateId(value)
          }
        public fun clearOauthStateId() {
          _builder.clearOauthStateId()
        }

        /**
         * Stored as given; nothing here checks or parses the value as a URI.
         */
        public var responseRedirectUri: kotlin.String
          @JvmName("getResponseRedirectUri")
          get() = _builder.getResponseRedirectUri()
          @JvmName("setResponseRedirectUri")
          set(value) {
            _builder.setResponseRedirectUri(value)
          }
        public fun clearResponseRedirectUri() {
          _builder.clearResponseRedirectUri()
        }
      }
    }

    /**
     * Only the create and build pair exists, matching an ExitAction Dsl that has no fields to set.
     */
    public object ExitActionKt {
      public class Dsl private constructor(
        private val _builder: Oauth.OAuthPane.Actions.ExitAction.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: Oauth.OAuthPane.Actions.ExitAction.Builder): Dsl = Dsl(builder)
        }

        /**
         * With no setters, the result depends only on the builder passed to _create, which the
         * entry function makes fresh.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): Oauth.OAuthPane.Actions.ExitAction = _builder.build()
      }
    }
  }
}
