package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * Holds the builder-block entry points for the sub-messages of ButtonWithWebviewPane. Each nested
 * ...Kt object pairs a Dsl wrapper with a top-level function that builds one message type.
 */
public object ButtonWithWebviewPaneKt {
  /**
   * The Dsl wraps exactly one builder, and the private constructor means instances come only from
   * _create. This wrapper exposes no fields, so it can only produce a pane with nothing set.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Builder): com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebviewPaneKt.Dsl = Dsl(builder)
    }

    /**
     * Each call builds a new message from whatever the wrapped builder holds at that moment.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane = _builder.build()
  }

  /**
   * Starts from an empty Rendering builder, runs block with the Dsl as receiver, then builds. Any
   * field the block leaves alone stays unset. If block throws, the exception propagates and no
   * message is returned.
   */
  public inline fun rendering(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebviewPaneKt.RenderingKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Rendering =
    com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebviewPaneKt.RenderingKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Rendering.newBuilder()).apply { block() }._build()

  public object RenderingKt {
    // @ProtoDslMarker acts as a DslMarker. Inside a nested block such as the one passed to events,
    // members of this outer Rendering Dsl are not implicitly in scope, so an assignment cannot
    // silently land on the wrong message.
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Rendering.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Rendering.Builder): com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebviewPaneKt.RenderingKt.Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Rendering = _builder.build()

      /**
       * <pre>
       * Optional render instructions for the pane's overall institution.
       * </pre>
       */
      public var institution: Common.RenderedInstitution
        /**
         * Reading an unset message field returns its default instance, never null. Use
         * hasInstitution to tell an unset field from one set to an empty message.
         */
        @JvmName("getInstitution")
        get() = _builder.getInstitution()
        @JvmName("setInstitution")
        set(value) {
          // The parameter type is non-null, so a field is unset through clearInstitution, never by
          // assigning null. Assigning an empty message still counts as set for hasInstitution.
          _builder.setInstitution(value)
        }
      /**
       * <pre>
       * Optional render instructions for the pane's overall institution.
       * </pre>
       */
      public fun clearInstitution() {
        _builder.clearInstitution()
      }
      /**
       * <pre>
       * Optional render instructions for the pane's overall institution.
       * </pre>
       *
       * @return Whether the institution field is set.
       */
      public fun hasInstitution(): kotlin.Boolean {
        return _builder.hasInstitution()
      }

      /**
       * <pre>
       * Header for the pane. Can be a LocalizedString or a RenderedAssetAppearance.
       * </pre>
       */
      public var header: Common.LocalizedString
        @JvmName("getHeader")
        get() = _builder.getHeader()
        @JvmName("setHeader")
        set(value) {
          _builder.setHeader(value)
        }
      /**
       * <pre>
       * Header for the pane. Can be a LocalizedString or a RenderedAssetAppearance.
       * </pre>
       */
      public fun clearHeader() {
        _builder.clearHeader()
      }
      /**
       * <pre>
       * Header for the pane. Can be a LocalizedString or a RenderedAssetAppearance.
       * </pre>
       *
       * @return Whether the header field is set.
       */
      public fun hasHeader(): kotlin.Boolean {
        // After clearHeader this returns false again, even if header had been read in between,
        // because reading does not set the field.
        return _builder.hasHeader()
      }

      /**
       * <pre>
       * Header for the pane. Can be a LocalizedString or a RenderedAssetAppearance.
       * </pre>
       */
      public var headerAsset: Common.RenderedAssetAppearance
        @JvmName("getHeaderAsset")
        get() = _builder.getHeaderAsset()
        @JvmName("setHeaderAsset")
        set(value) {
          _builder.setHeaderAsset(value)
        }
      /**
       * <pre>
       * Header for the pane. Can be a LocalizedString or a RenderedAssetAppearance.
       * </pre>
       */
      public fun clearHeaderAsset() {
        _builder.clearHeaderAsset()
      }
      /**
       * <pre>
       * Header for the pane. Can be a LocalizedString or a RenderedAssetAppearance.
       * </pre>
       *
       * @return Whether the headerAsset field is set.
       */
      public fun hasHeaderAsset(): kotlin.Boolean {
        return _builder.hasHeaderAsset()
      }

      /**
       * <pre>
       * Pane header. This allows contextually relevant information to be rendered
       * in a page.
       * </pre>
       */
      public var paneHeader: Common.PaneHeader
        @JvmName("getPaneHeader")
        get() = _builder.getPaneHeader()
        @JvmName("setPaneHeader")
        set(value) {
          _builder.setPaneHeader(value)
        }
      /**
       * <pre>
       * Pane header. This allows contextually relevant information to be rendered
       * in a page.
       * </pre>
       */
      public fun clearPaneHeader() {
        _builder.clearPaneHeader()
      }
      /**
       * <pre>
       * Pane header. This allows contextually relevant information to be rendered
       * in a page.
       * </pre>
       *
       * @return Whether the paneHeader field is set.
       */
      public fun hasPaneHeader(): kotlin.Boolean {
        return _builder.hasPaneHeader()
      }

      /**
       * <pre>
       * default text to be used in place of of the `header`
       * value for accessibility contexts.
       * </pre>
       */
      public var accessibilityTitle: Common.LocalizedString
        @JvmName("getAccessibilityTitle")
        get() = _builder.getAccessibilityTitle()
        @JvmName("setAccessibilityTitle")
        set(value) {
          _builder.setAccessibilityTitle(value)
        }
      /**
       * <pre>
       * default text to be used in place of of the `header`
       * value for accessibility contexts.
       * </pre>
       */
      public fun clearAccessibilityTitle() {
        _builder.clearAccessibilityTitle()
      }
      /**
       * <pre>
       * default text to be used in place of of the `header`
       * value for accessibility contexts.
       * </pre>
       *
       * @return Whether the accessibilityTitle field is set.
       */
      public fun hasAccessibilityTitle(): kotlin.Boolean {
        return _builder.hasAccessibilityTitle()
      }

      /**
       * <pre>
       * Button content that can be rendered and displayed to users.
       * </pre>
       */
      public var button: Common.ButtonContent
        @JvmName("getButton")
        get() = _builder.getButton()
        @JvmName("setButton")
        set(value) {
          _builder.setButton(value)
        }
      /**
       * <pre>
       * Button content that can be rendered and displayed to users.
       * </pre>
       */
      public fun clearButton() {
        _builder.clearButton()
      }
      /**
       * <pre>
       * Button content that can be rendered and displayed to users.
       * </pre>
       *
       * @return Whether the button field is set.
       */
      public fun hasButton(): kotlin.Boolean {
        return _builder.hasButton()
      }

      /**
       * <pre>
       * Optional button that should show in the bottom navigation for responding
       * to the active user.
       * </pre>
       */
      public var secondaryButton: Common.ButtonContent
        @JvmName("getSecondaryButton")
        get() = _builder.getSecondaryButton()
        @JvmName("setSecondaryButton")
        set(value) {
          _builder.setSecondaryButton(value)
        }
      /**
       * <pre>
       * Optional button that should show in the bottom navigation for responding
       * to the active user.
       * </pre>
       */
      public fun clearSecondaryButton() {
        _builder.clearSecondaryButton()
      }
      /**
       * <pre>
       * Optional button that should show in the bottom navigation for responding
       * to the active user.
       * </pre>
       *
       * @return Whether the secondaryButton field is set.
       */
      public fun hasSecondaryButton(): kotlin.Boolean {
        return _builder.hasSecondaryButton()
      }

      /**
       * <pre>
       * Disclaimer that should show in the bottom navigation for responding
       * to the active user.
       * </pre>
       */
      public var buttonDisclaimer: Common.HyperlinkContent
        @JvmName("getButtonDisclaimer")
        get() = _builder.getButtonDisclaimer()
        @JvmName("setButtonDisclaimer")
        set(value) {
          _builder.setButtonDisclaimer(value)
        }
      /**
       * <pre>
       * Disclaimer that should show in the bottom navigation for responding
       * to the active user.
       * </pre>
       */
      public fun clearButtonDisclaimer() {
        _builder.clearButtonDisclaimer()
      }
      /**
       * <pre>
       * Disclaimer that should show in the bottom navigation for responding
       * to the active user.
       * </pre>
       *
       * @return Whether the buttonDisclaimer field is set.
       */
      public fun hasButtonDisclaimer(): kotlin.Boolean {
        return _builder.hasButtonDisclaimer()
      }

      /**
       * <pre>
       * Disclaimer that should show in the bottom navigation for responding
       * to the active user.
       * </pre>
       */
      public var buttonDisclaimerText: Common.AttributedLocalizedString
        @JvmName("getButtonDisclaimerText")
        get() = _builder.getButtonDisclaimerText()
        @JvmName("setButtonDisclaimerText")
        set(value) {
          _builder.setButtonDisclaimerText(value)
        }
      /**
       * <pre>
       * Disclaimer that should show in the bottom navigation for responding
       * to the active user.
       * </pre>
       */
      public fun clearButtonDisclaimerText() {
        _builder.clearButtonDisclaimerText()
      }
      /**
       * <pre>
       * Disclaimer that should show in the bottom navigation for responding
       * to the active user.
       * </pre>
       *
       * @return Whether the buttonDisclaimerText field is set.
       */
      public fun hasButtonDisclaimerText(): kotlin.Boolean {
        return _builder.hasButtonDisclaimerText()
      }

      /**
       * <pre>
       * url to be loaded into the webview.
       * </pre>
       */
      public var url: kotlin.String
        /**
         * For a string field the getter yields the field default when nothing is set. hasUrl is
         * the only way to tell an unset url from one deliberately set to that default.
         */
        @JvmName("getUrl")
        get() = _builder.getUrl()
        @JvmName("setUrl")
        set(value) {
          _builder.setUrl(value)
        }
      /**
       * <pre>
       * url to be loaded into the webview.
       * </pre>
       */
      public fun clearUrl() {
        _builder.clearUrl()
      }
      /**
       * <pre>
       * url to be loaded into the webview.
       * </pre>
       *
       * @return Whether the url field is set.
       */
      public fun hasUrl(): kotlin.Boolean {
        return _builder.hasUrl()
      }

      /**
       * <pre>
       * inline html to be loaded into the webview
       * </pre>
       */
      public var inlineHtml: kotlin.String
        /**
         * Same rule as url: check hasInlineHtml before treating the read value as meaningful.
         */
        @JvmName("getInlineHtml")
        get() = _builder.getInlineHtml()
        @JvmName("setInlineHtml")
        set(value) {
          _builder.setInlineHtml(value)
        }
      /**
       * <pre>
       * inline html to be loaded into the webview
       * </pre>
       */
      public fun clearInlineHtml() {
        _builder.clearInlineHtml()
      }
      /**
       * <pre>
       * inline html to be loaded into the webview
       * </pre>
       *
       * @return Whether the inlineHtml field is set.
       */
      public fun hasInlineHtml(): kotlin.Boolean {
        return _builder.hasInlineHtml()
      }

      /**
       * <pre>
       * Events to be dispatched in response to user events on the webview.
       * </pre>
       */
      public var events: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Rendering.Events
        /**
         * Reading returns the current Events value. Changing the returned message does not write
         * back, so to change the events, build a new Events with events { } and assign it here.
         */
        @JvmName("getEvents")
        get() = _builder.getEvents()
        @JvmName("setEvents")
        set(value) {
          _builder.setEvents(value)
        }
      /**
       * <pre>
       * Events to be dispatched in response to user events on the webview.
       * </pre>
       */
      public fun clearEvents() {
        _builder.clearEvents()
      }
      /**
       * <pre>
       * Events to be dispatched in response to user events on the webview.
       * </pre>
       *
       * @return Whether the events field is set.
       */
      public fun hasEvents(): kotlin.Boolean {
        return _builder.hasEvents()
      }

      /**
       * Reports which member of the content oneof is currently set, or the not-set case. Assigning
       * any member of a oneof replaces the member set before it, so this case is more reliable
       * than checking several has methods one by one.
       */
      public val contentCase: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Rendering.ContentCase
        @JvmName("getContentCase")
        get() = _builder.getContentCase()

      // Clears whichever field of the content oneof is currently set.
      public fun clearContent() {
        // When no content member is set this changes nothing. Afterwards contentCase reports the
        // not-set case and every member's has method returns false.
        _builder.clearContent()
      }
    }

    // Same pattern as rendering, but for the Events message. The result is meant to be assigned to
    // the events property inside a rendering block.
    public inline fun events(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebviewPaneKt.RenderingKt.EventsKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Rendering.Events =
      com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebviewPaneKt.RenderingKt.EventsKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Rendering.Events.newBuilder()).apply { block() }._build()

    public object EventsKt {
      // The opt-in is needed because the protobuf Kotlin library marks DslList and DslProxy as
      // restricted. Without it, the onAppear members below would not compile.
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Rendering.Events.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Rendering.Events.Builder): com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebviewPaneKt.RenderingKt.EventsKt.Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Rendering.Events = _builder.build()

        /**
         * An uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        public class OnAppearProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
        /**
         * <pre>
         * SDKEvents to be dispatched when the webview is loaded successfully.
         * </pre>
         */
         public val onAppear: com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>
          /**
           * Each read wraps the builder's current list in a new DslList view. The view itself
           * offers no mutation, and all changes go through the add, plusAssign, set and clear
           * extensions below, which write straight to the builder. The OnAppearProxy type
           * parameter binds those extensions to this field, so they never resolve on some other
           * list of SDKEvent.
           */
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getOnAppearList()
          )
        /**
         * <pre>
         * SDKEvents to be dispatched when the webview is loaded successfully.
         * </pre>
         *
         * @param value The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addOnAppear")
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.add(value: Common.SDKEvent) {
          // Appends at the end, so the list keeps the order of calls. An event added twice is kept
          // twice.
          _builder.addOnAppear(value)
        }
        /**
         * <pre>
         * SDKEvents to be dispatched when the webview is loaded successfully.
         * </pre>
         *
         * @param value The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignOnAppear")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.plusAssign(value: Common.SDKEvent) {
          // Lets callers write onAppear += event. It has the same effect as add, appending one
          // entry.
          add(value)
        }
        /**
         * <pre>
         * SDKEvents to be dispatched when the webview is loaded successfully.
         * </pre>
         *
         * @param values The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllOnAppear")
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.addAll(values: kotlin.collections.Iterable<Common.SDKEvent>) {
          // Appends every element in the iteration order of values, after any existing entries. An
          // empty iterable leaves the list unchanged.
          _builder.addAllOnAppear(values)
        }
        /**
         * <pre>
         * SDKEvents to be dispatched when the webview is loaded successfully.
         * </pre>
         *
         * @param values The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllOnAppear")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.plusAssign(values: kotlin.collections.Iterable<Common.SDKEvent>) {
          // onAppear += listOf(a, b) on a list holding [x] yields [x, a, b].
          addAll(values)
        }
        /**
         * <pre>
         * SDKEvents to be dispatched when the webview is loaded successfully.
         * </pre>
         *
         * @param index The index to set the value at.
         * @param value The onAppear to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setOnAppear")
        public operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.set(index: kotlin.Int, value: Common.SDKEvent) {
          // Replaces the element at index and never grows the list. Index must be between 0 and
          // size - 1; on an empty list no index is valid.
          _builder.setOnAppear(index, value)
        }
        /**
         * <pre>
         * SDKEvents to be dispatched when the webview is loaded successfully.
         * </pre>
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearOnAppear")
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.clear() {
          // Removes every entry. A later add then places its value at index 0.
          _builder.clearOnAppear()
        }


        /**
         * <pre>
         * An SDKEvent to be dispatched when the end user taps the primary button in the webview.
         * </pre>
         */
        public var onButtonTap: Common.SDKEvent
          /**
           * Like the other message fields, an unset onButtonTap reads as the default SDKEvent.
           * hasOnButtonTap distinguishes that case.
           */
          @JvmName("getOnButtonTap")
          get() = _builder.getOnButtonTap()
          @JvmName("setOnButtonTap")
          set(value) {
            _builder.setOnButtonTap(value)
          }
        /**
         * <pre>
         * An SDKEvent to be dispatched when the end user taps the primary button in the webview.
         * </pre>
         */
        public fun clearOnButtonTap() {
          _builder.clearOnButtonTap()
        }
        /**
         * <pre>
         * An SDKEvent to be dispatched when the end user taps the primary button in the webview.
         * </pre>
         *
         * @return Whether the onButtonTap field is set.
         */
        public fun hasOnButtonTap(): kotlin.Boolean {
          return _builder.hasOnButtonTap()
        }

        /**
         * <pre>
         * An SDKEvent to send when a user taps the secondary button in the webview.
         * </pre>
         */
        public var onSecondaryButtonTap: Common.SDKEvent
          @JvmName("getOnSecondaryButtonTap")
          get() = _builder.getOnSecondaryButtonTap()
          @JvmName("setOnSecondaryButtonTap")
          set(value) {
            _builder.setOnSecondaryButtonTap(value)
          }
        /**
         * <pre>
         * An SDKEvent to send when a user taps the secondary button in the webview.
         * </pre>
         */
        public fun clearOnSecondaryButtonTap() {
          _builder.clearOnSecondaryButtonTap()
        }
        /**
         * <pre>
         * An SDKEvent to send when a user taps the secondary button in the webview.
         * </pre>
         *
         * @return Whether the onSecondaryButtonTap field is set.
         */
        public fun hasOnSecondaryButtonTap(): kotlin.Boolean {
          return _builder.hasOnSecondaryButtonTap()
        }
      }
    }
  }

  /**
   * Starts from an empty Actions builder, applies block, then builds. A block that assigns nothing
   * yields Actions with actionCase in the not-set case.
   */
  public inline fun actions(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebviewPaneKt.ActionsKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Actions =
    com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebviewPaneKt.ActionsKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Actions.newBuilder()).apply { block() }._build()

  /**
   * Holds the builders for Actions and for each of its action message types.
   */
  public object ActionsKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Actions.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Actions.Builder): com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebviewPaneKt.ActionsKt.Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Actions = _builder.build()

      /**
       * <pre>
       * Single action to dispatch when taps is executed on the button in the
       * webview..
       * </pre>
       */
      public var buttonTap: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Actions.ButtonTapAction
        @JvmName("getButtonTap")
        get() = _builder.getButtonTap()
        @JvmName("setButtonTap")
        set(value) {
          _builder.setButtonTap(value)
        }
      /**
       * <pre>
       * Single action to dispatch when taps is executed on the button in the
       * webview..
       * </pre>
       */
      public fun clearButtonTap() {
        _builder.clearButtonTap()
      }
      /**
       * <pre>
       * Single action to dispatch when taps is executed on the button in the
       * webview..
       * </pre>
       *
       * @return Whether the buttonTap field is set.
       */
      public fun hasButtonTap(): kotlin.Boolean {
        return _builder.hasButtonTap()
      }

      /**
       * <pre>
       * Single action to dispatch when taps is executed on the secondary button
       * in the webview.
       * </pre>
       */
      public var secondaryButtonTap: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Actions.SecondaryButtonTapAction
        @JvmName("getSecondaryButtonTap")
        get() = _builder.getSecondaryButtonTap()
        @JvmName("setSecondaryButtonTap")
        set(value) {
          _builder.setSecondaryButtonTap(value)
        }
      /**
       * <pre>
       * Single action to dispatch when taps is executed on the secondary button
       * in the webview.
       * </pre>
       */
      public fun clearSecondaryButtonTap() {
        _builder.clearSecondaryButtonTap()
      }
      /**
       * <pre>
       * Single action to dispatch when taps is executed on the secondary button
       * in the webview.
       * </pre>
       *
       * @return Whether the secondaryButtonTap field is set.
       */
      public fun hasSecondaryButtonTap(): kotlin.Boolean {
        return _builder.hasSecondaryButtonTap()
      }

      /**
       * <pre>
       * navigating out of here. 
       * </pre>
       */
      public var exit: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Actions.ExitAction
        @JvmName("getExit")
        get() = _builder.getExit()
        @JvmName("setExit")
        set(value) {
          _builder.setExit(value)
        }
      /**
       * <pre>
       * navigating out of here. 
       * </pre>
       */
      public fun clearExit() {
        _builder.clearExit()
      }
      /**
       * <pre>
       * navigating out of here. 
       * </pre>
       *
       * @return Whether the exit field is set.
       */
      public fun hasExit(): kotlin.Boolean {
        return _builder.hasExit()
      }

      /**
       * <pre>
       * Single action to dispatch when taps is executed on the button disclaimer
       * in the webview.
       * </pre>
       */
      public var buttonDisclaimerTap: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Actions.ButtonDisclaimerTapAction
        @JvmName("getButtonDisclaimerTap")
        get() = _builder.getButtonDisclaimerTap()
        @JvmName("setButtonDisclaimerTap")
        set(value) {
          _builder.setButtonDisclaimerTap(value)
        }
      /**
       * <pre>
       * Single action to dispatch when taps is executed on the button disclaimer
       * in the webview.
       * </pre>
       */
      public fun clearButtonDisclaimerTap() {
        _builder.clearButtonDisclaimerTap()
      }
      /**
       * <pre>
       * Single action to dispatch when taps is executed on the button disclaimer
       * in the webview.
       * </pre>
       *
       * @return Whether the buttonDisclaimerTap field is set.
       */
      public fun hasButtonDisclaimerTap(): kotlin.Boolean {
        return _builder.hasButtonDisclaimerTap()
      }

      /**
       * Reports which member of the action oneof is set, or the not-set case. Assigning a second
       * member through this Dsl replaces the first, so only the last assignment survives.
       */
      public val actionCase: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Actions.ActionCase
        @JvmName("getActionCase")
        get() = _builder.getActionCase()

      // Clears whichever field of the action oneof is currently set.
      public fun clearAction() {
        // When nothing is set this changes nothing. Afterwards actionCase reports the not-set
        // case.
        _builder.clearAction()
      }
    }

    // ButtonDisclaimerTapActionKt.Dsl exposes no fields, so whatever block does, the result has no
    // fields set. Assigning that empty result to buttonDisclaimerTap still makes
    // hasButtonDisclaimerTap true.
    public inline fun buttonDisclaimerTapAction(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebviewPaneKt.ActionsKt.ButtonDisclaimerTapActionKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Actions.ButtonDisclaimerTapAction =
      com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebviewPaneKt.ActionsKt.ButtonDisclaimerTapActionKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Actions.ButtonDisclaimerTapAction.newBuilder()).apply { block() }._build()

    // Wrapper with no settable fields. It exists so buttonDisclaimerTapAction has the same
    // block-based shape as the other builders.
    public object ButtonDisclaimerTapActionKt {
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Actions.ButtonDisclaimerTapAction.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Actions.ButtonDisclaimerTapAction.Builder): com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebviewPaneKt.ActionsKt.ButtonDisclaimerTapActionKt.Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Actions.ButtonDisclaimerTapAction = _builder.build()

      }
    }

    // Like buttonDisclaimerTapAction, this always yields a message with no fields set. Assigning
    // it to buttonTap still marks buttonTap as set.
    public inline fun buttonTapAction(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebviewPaneKt.ActionsKt.ButtonTapActionKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Actions.ButtonTapAction =
      com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebviewPaneKt.ActionsKt.ButtonTapActionKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Actions.ButtonTapAction.newBuilder()).apply { block() }._build()

    // Wrapper with no settable fields, kept in the same block-based shape.
    public object ButtonTapActionKt {
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Actions.ButtonTapAction.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Actions.ButtonTapAction.Builder): com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebviewPaneKt.ActionsKt.ButtonTapActionKt.Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Actions.ButtonTapAction = _builder.build()

      }
    }

    // Always yields a message with no fields set. Assigning it to secondaryButtonTap still marks
    // that field as set and replaces any other action member.
    public inline fun secondaryButtonTapAction(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebviewPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Actions.SecondaryButtonTapAction =
      com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebviewPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Actions.SecondaryButtonTapAction.newBuilder()).apply { block() }._build()

    // Wrapper with no settable fields, kept in the same block-based shape.
    public object SecondaryButtonTapActionKt {
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Actions.SecondaryButtonTapAction.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Actions.SecondaryButtonTapAction.Builder): com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebviewPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Actions.SecondaryButtonTapAction = _builder.build()

      }
    }

    // Always yields a message with no fields set. Assigning it to exit still marks exit as set and
    // replaces any other action member.
    public inline fun exitAction(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebviewPaneKt.ActionsKt.ExitActionKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Actions.ExitAction =
      com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebviewPaneKt.ActionsKt.ExitActionKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Actions.ExitAction.newBuilder()).apply { block() }._build()

    // Wrapper with no settable fields, kept in the same block-based shape.
    public object ExitActionKt {
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Actions.ExitAction.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Actions.ExitAction.Builder): com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebviewPaneKt.ActionsKt.ExitActionKt.Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Actions.ExitAction = _builder.build()

      }
    }
  }
}
