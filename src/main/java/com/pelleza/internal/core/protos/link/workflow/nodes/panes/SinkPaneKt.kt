/*
 * Gives Kotlin a builder-block syntax for the SinkPane message and its nested Rendering,
 * Rendering.Events and Actions messages. Each Dsl class wraps one protobuf builder, and its
 * properties and functions read from or write straight to that builder. Entry functions such as
 * rendering and events create a fresh builder and pass it to a Dsl through _create. They then run
 * the caller's block with that Dsl as receiver and call _build to produce the immutable message.
 * All state lives in the wrapped builder, so a Dsl belongs to the single block that created it.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object SinkPaneKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Sink.SinkPane.Builder
  ) {
    public companion object {
      /**
       * Marked PublishedApi so the public inline functions, whose bodies are copied into callers,
       * can still call this internal factory.
       */
      @kotlin.PublishedApi
      internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Sink.SinkPane.Builder): Dsl = Dsl(builder)
    }

    /**
     * Turns the builder's current state into an immutable SinkPane, so later builder edits do not
     * reach the returned message.
     */
    @kotlin.PublishedApi
    internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Sink.SinkPane = _builder.build()
  }

  /**
   * Builds a standalone Rendering message: a new empty builder is filled by block and built once.
   */
  public inline fun rendering(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SinkPaneKt.RenderingKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Sink.SinkPane.Rendering =
    RenderingKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Sink.SinkPane.Rendering.newBuilder()).apply { block() }._build()

  public object RenderingKt {
    public inline fun events(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SinkPaneKt.RenderingKt.EventsKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Sink.SinkPane.Rendering.Events =
      EventsKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Sink.SinkPane.Rendering.Events.newBuilder()).apply { block() }._build()

    @OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class Dsl private constructor(
      private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Sink.SinkPane.Rendering.Builder
    ) {
      public companion object {
        @kotlin.PublishedApi
        internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Sink.SinkPane.Rendering.Builder): Dsl = Dsl(builder)
      }

      @kotlin.PublishedApi
      internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Sink.SinkPane.Rendering = _builder.build()

      // Message field: reading it while unset returns the default Events instance, so use
      // hasEvents to tell an unset field from an empty one.
      public var events: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Sink.SinkPane.Rendering.Events
        @JvmName("getEvents")
        get() = _builder.getEvents()
        @JvmName("setEvents")
        set(value) {
          _builder.setEvents(value)
        }
      public fun clearEvents() {
        _builder.clearEvents()
      }
      public fun hasEvents(): kotlin.Boolean {
        return _builder.hasEvents()
      }

      // Plain string fields like this one have no has function, so presence cannot be checked,
      // only the current value.
      public var metadataJson: kotlin.String
        @JvmName("getMetadataJson")
        get() = _builder.getMetadataJson()
        @JvmName("setMetadataJson")
        set(value) {
          _builder.setMetadataJson(value)
        }
      public fun clearMetadataJson() {
        _builder.clearMetadataJson()
      }

      public var errorJson: kotlin.String
        @JvmName("getErrorJson")
        get() = _builder.getErrorJson()
        @JvmName("setErrorJson")
        set(value) {
          _builder.setErrorJson(value)
        }
      public fun clearErrorJson() {
        _builder.clearErrorJson()
      }

      // Held as a StringValue wrapper rather than a plain string, which gives it the
      // hasRedirectUri presence check that webviewRedirectUri lacks.
      public var redirectUri: com.google.protobuf.StringValue
        @JvmName("getRedirectUri")
        get() = _builder.getRedirectUri()
        @JvmName("setRedirectUri")
        set(value) {
          _builder.setRedirectUri(value)
        }
      public fun clearRedirectUri() {
        _builder.clearRedirectUri()
      }
      public fun hasRedirectUri(): kotlin.Boolean {
        return _builder.hasRedirectUri()
      }

      public var webviewRedirectUri: kotlin.String
        @JvmName("getWebviewRedirectUri")
        get() = _builder.getWebviewRedirectUri()
        @JvmName("setWebviewRedirectUri")
        set(value) {
          _builder.setWebviewRedirectUri(value)
        }
      public fun clearWebviewRedirectUri() {
        _builder.clearWebviewRedirectUri()
      }

      public var publicToken: kotlin.String
        @JvmName("getPublicToken")
        get() = _builder.getPublicToken()
        @JvmName("setPublicToken")
        set(value) {
          _builder.setPublicToken(value)
        }
      public fun clearPublicToken() {
        _builder.clearPublicToken()
      }

      // Carries an SDKResult message from the primitives package; like events it has presence,
      // checked through hasResult.
      public var result: com.pelleza.internal.core.protos.link.workflow.primitives.SdkResult.SDKResult
        @JvmName("getResult")
        get() = _builder.getResult()
        @JvmName("setResult")
        set(value) {
          _builder.setResult(value)
        }
      public fun clearResult() {
        _builder.clearResult()
      }
      public fun hasResult(): kotlin.Boolean {
        return _builder.hasResult()
      }
    }

    public object EventsKt {
      @OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      public class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Sink.SinkPane.Rendering.Events.Builder
      ) {
        public companion object {
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Sink.SinkPane.Rendering.Events.Builder): Dsl = Dsl(builder)
        }

        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Sink.SinkPane.Rendering.Events = _builder.build()

        /**
         * An uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        public class OnAppearProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
         /**
          * OnAppearProxy serves only as the second type argument, so the add, plusAssign, set and
          * clear extensions below bind to this field's list and not to other DslList fields of the
          * same element type. Each read wraps the builder's current list.
          */
         public val onAppear: com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>
          @JvmName("getOnAppear")
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getOnAppearList()
          )
        /**
         * Appends one event to the end of the builder's list; the DslList receiver only selects
         * this overload.
         */
        @JvmName("addOnAppear")
        public fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.add(value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent) {
          _builder.addOnAppear(value)
        }
        /**
         * Lets callers write onAppear += event, routed through add above.
         */
        @JvmName("plusAssignOnAppear")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.plusAssign(value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent) {
          add(value)
        }
        /**
         * Appends every element of values in iteration order; an empty iterable leaves the list
         * unchanged.
         */
        @JvmName("addAllOnAppear")
        public fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.addAll(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent>) {
          _builder.addAllOnAppear(values)
        }
        @JvmName("plusAssignAllOnAppear")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.plusAssign(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent>) {
          addAll(values)
        }
        /**
         * Backs onAppear[index] = event, replacing an existing entry, so index must lie within the
         * current list size.
         */
        @JvmName("setOnAppear")
        public operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.set(index: kotlin.Int, value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent) {
          _builder.setOnAppear(index, value)
        }
        /**
         * Removes all onAppear entries and leaves other Events fields untouched.
         */
        @JvmName("clearOnAppear")
        public fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.clear() {
          _builder.clearOnAppear()
        }
      }
    }
  }

  /**
   * The Actions Dsl exposes no field accessors, so the built message carries only default values.
   */
  public inline fun actions(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SinkPaneKt.ActionsKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Sink.SinkPane.Actions =
    ActionsKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Sink.SinkPane.Actions.newBuilder()).apply { block() }._build()

  public object ActionsKt {
    @OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class Dsl private constructor(
      private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Sink.SinkPane.Actions.Builder
    ) {
      public companion object {
        @kotlin.PublishedApi
        internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Sink.SinkPane.Actions.Builder): Dsl = Dsl(builder)
      }

      /**
       * Builds the Actions message; nothing in this Dsl changes the builder before this point.
       */
      @kotlin.PublishedApi
      internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Sink.SinkPane.Actions = _builder.build()

    }
  }
}
