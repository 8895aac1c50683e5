/*
 * Lets Kotlin code build HeadlessOAuthPane messages and their nested Rendering, Rendering.Events,
 * Actions and Actions.SubmitAction messages inside a lambda instead of calling builders directly.
 * Each Dsl class privately wraps one protobuf Builder, and every property and function forwards
 * straight to it, so a Dsl holds no state of its own. The entry functions rendering, events,
 * actions and submitAction make a fresh builder with newBuilder, wrap it with _create, run the
 * caller's block with the Dsl as receiver, and then call _build to return the finished immutable
 * message. The top-level HeadlessOAuthPane Dsl exposes no fields here, so a block on it can only
 * return what the builder holds when it is created.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

public object HeadlessOAuthPaneKt {
  /**
   * ProtoDslMarker acts as a Kotlin DSL marker: inside a nested block, members of an outer Dsl
   * receiver cannot be called implicitly, so a nested field name cannot land on the wrong message.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: HeadlessOAuth.HeadlessOAuthPane.Builder
  ) {
    public companion object {
      /**
       * The constructor is private, so this is the only way to obtain a Dsl. PublishedApi lets the
       * public inline entry functions call this internal function after they are inlined into
       * callers, and JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: HeadlessOAuth.HeadlessOAuthPane.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once, after the caller's block has run, to turn the wrapped builder into the returned
     * message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): HeadlessOAuth.HeadlessOAuthPane = _builder.build()
  }
  /**
   * Example: rendering { oauthStateId = "s1"; loginUri = "u1" } returns a Rendering with those two
   * strings and with events left unset.
   */
  public inline fun rendering(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuthPaneKt.RenderingKt.Dsl.() -> kotlin.Unit): HeadlessOAuth.HeadlessOAuthPane.Rendering =
    com.pelleza.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuthPaneKt.RenderingKt.Dsl._create(HeadlessOAuth.HeadlessOAuthPane.Rendering.newBuilder()).apply { block() }._build()
  public object RenderingKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: HeadlessOAuth.HeadlessOAuthPane.Rendering.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: HeadlessOAuth.HeadlessOAuthPane.Rendering.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): HeadlessOAuth.HeadlessOAuthPane.Rendering = _builder.build()

      /**
       * <code>string oauth_state_id;</code>
       */
      public var oauthStateId: kotlin.String
        /**
         * Reads go through the builder, so a read inside the block sees any value assigned earlier
         * in the same block.
         */
        @JvmName("getOauthStateId")
        get() = _builder.getOauthStateId()
        @JvmName("setOauthStateId")
        set(value) {
          _builder.setOauthStateId(value)
        }
      /**
       * <code>string oauth_state_id;</code>
       */
      public fun clearOauthStateId() {
        _builder.clearOauthStateId()
      }

      /**
       * <code>.HeadlessOAuthPane.Rendering.Events events;</code>
       */
      public var events: HeadlessOAuth.HeadlessOAuthPane.Rendering.Events
        /**
         * For an unset message field, the builder returns the default Events instance rather than
         * null, so use hasEvents to tell unset apart from set.
         */
        @JvmName("getEvents")
        get() = _builder.getEvents()
        @JvmName("setEvents")
        set(value) {
          // Replaces the whole Events value. To change one list inside it, build a new Events, for
          // example with events { } or Events.copy { }.
          _builder.setEvents(value)
        }
      /**
       * <code>.HeadlessOAuthPane.Rendering.Events events;</code>
       */
      public fun clearEvents() {
        _builder.clearEvents()
      }
      /**
       * <code>.HeadlessOAuthPane.Rendering.Events events;</code>
       * @return Whether the events field is set.
       */
      public fun hasEvents(): kotlin.Boolean {
        // Is true once events has been assigned, even to an empty Events, and is false again after
        // clearEvents.
        return _builder.hasEvents()
      }

      /**
       * <code>string login_uri;</code>
       */
      public var loginUri: kotlin.String
        @JvmName("getLoginUri")
        get() = _builder.getLoginUri()
        @JvmName("setLoginUri")
        set(value) {
          _builder.setLoginUri(value)
        }
      /**
       * <code>string login_uri;</code>
       */
      public fun clearLoginUri() {
        _builder.clearLoginUri()
      }
    }
    // Builds an Events on its own, typically to assign to Rendering's events property inside a
    // rendering block.
    public inline fun events(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuthPaneKt.RenderingKt.EventsKt.Dsl.() -> kotlin.Unit): HeadlessOAuth.HeadlessOAuthPane.Rendering.Events =
      com.pelleza.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuthPaneKt.RenderingKt.EventsKt.Dsl._create(HeadlessOAuth.HeadlessOAuthPane.Rendering.Events.newBuilder()).apply { block() }._build()
    public object EventsKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: HeadlessOAuth.HeadlessOAuthPane.Rendering.Events.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: HeadlessOAuth.HeadlessOAuthPane.Rendering.Events.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): HeadlessOAuth.HeadlessOAuthPane.Rendering.Events = _builder.build()

        /**
         * <code>repeated .Common.SDKEvent on_fail_redirect;</code>
         */
        public val onFailRedirect: com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnFailRedirectProxy>
          /**
           * Each read wraps the builder's current list in a new read-only DslList view. Changes go
           * only through the extension functions below, which write to the builder rather than to
           * the list.
           */
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getOnFailRedirectList()
          )
        /**
         * <code>repeated .Common.SDKEvent on_fail_redirect;</code>
         * @param value The onFailRedirect to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addOnFailRedirect")
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnFailRedirectProxy>.add(value: Common.SDKEvent) {
          // Appends one event after the existing entries. The OnFailRedirectProxy type parameter
          // ties this extension to this field's list only.
          _builder.addOnFailRedirect(value)
        }
        /**
         * <code>repeated .Common.SDKEvent on_fail_redirect;</code>
         * @param value The onFailRedirect to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignOnFailRedirect")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnFailRedirectProxy>.plusAssign(value: Common.SDKEvent) {
          // Lets onFailRedirect += event append a single event by way of add.
          add(value)
        }
        /**
         * <code>repeated .Common.SDKEvent on_fail_redirect;</code>
         * @param values The onFailRedirect to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllOnFailRedirect")
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnFailRedirectProxy>.addAll(values: kotlin.collections.Iterable<Common.SDKEvent>) {
          // Appends every element in the iteration order of values. For example, two calls with
          // [a] and then [b, c] leave the list as [a, b, c].
          _builder.addAllOnFailRedirect(values)
        }
        /**
         * <code>repeated .Common.SDKEvent on_fail_redirect;</code>
         * @param values The onFailRedirect to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllOnFailRedirect")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnFailRedirectProxy>.plusAssign(values: kotlin.collections.Iterable<Common.SDKEvent>) {
          // Lets onFailRedirect += listOf(...) append many events by way of addAll.
          addAll(values)
        }
        /**
         * <code>repeated .Common.SDKEvent on_fail_redirect;</code>
         * @param index The index to set the value at.
         * @param value The onFailRedirect to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setOnFailRedirect")
        public operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnFailRedirectProxy>.set(index: kotlin.Int, value: Common.SDKEvent) {
          // Replaces an existing element, so onFailRedirect[0] = e needs index 0 to exist already.
          // It never grows the list.
          _builder.setOnFailRedirect(index, value)
        }
        /**
         * <code>repeated .Common.SDKEvent on_fail_redirect;</code>
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearOnFailRedirect")
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnFailRedirectProxy>.clear() {
          // Removes every entry from the field, so the list is empty afterwards.
          _builder.clearOnFailRedirect()
        }
        /**
         * The private constructor means no instance can be made. The class serves only as a type
         * tag that keeps these extensions bound to this one repeated field.
         */
        public class OnFailRedirectProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      }
    }
  }
  /**
   * Builds an Actions message. Set submit inside the block to choose that action.
   */
  public inline fun actions(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuthPaneKt.ActionsKt.Dsl.() -> kotlin.Unit): HeadlessOAuth.HeadlessOAuthPane.Actions =
    com.pelleza.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuthPaneKt.ActionsKt.Dsl._create(HeadlessOAuth.HeadlessOAuthPane.Actions.newBuilder()).apply { block() }._build()
  public object ActionsKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: HeadlessOAuth.HeadlessOAuthPane.Actions.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: HeadlessOAuth.HeadlessOAuthPane.Actions.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): HeadlessOAuth.HeadlessOAuthPane.Actions = _builder.build()

      /**
       * <code>.HeadlessOAuthPane.Actions.SubmitAction submit;</code>
       */
      public var submit: com.pelleza.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuth.HeadlessOAuthPane.Actions.SubmitAction
        /**
         * As with other message fields, the builder returns a default SubmitAction when submit is
         * unset, so check hasSubmit before relying on the value.
         */
        @JvmName("getSubmit")
        get() = _builder.getSubmit()
        @JvmName("setSubmit")
        set(value) {
          // Assigning submit also selects it in the action oneof that getActionCase and
          // clearAction report on.
          _builder.setSubmit(value)
        }
      /**
       * <code>.HeadlessOAuthPane.Actions.SubmitAction submit;</code>
       */
      public fun clearSubmit() {
        _builder.clearSubmit()
      }
      /**
       * <code>.HeadlessOAuthPane.Actions.SubmitAction submit;</code>
       * @return Whether the submit field is set.
       */
      public fun hasSubmit(): kotlin.Boolean {
        // Is true only while submit is the selected member of the action oneof.
        return _builder.hasSubmit()
      }
      /**
       * Shows which member of the action oneof is currently set in the builder. It changes as soon
       * as submit is assigned or cleared in the block.
       */
      public val ActionCase: com.pelleza.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuth.HeadlessOAuthPane.Actions.ActionCase
        @JvmName("getActionCase")
        get() = _builder.getActionCase()

      public fun clearAction() {
        // Unsets whichever action member is set, so hasSubmit returns false afterwards.
        _builder.clearAction()
      }
    }
    // Example: submitAction { oauthStateId = "s1"; responseRedirectUri = "r" } gives a value that
    // can be assigned to submit inside an actions block.
    public inline fun submitAction(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuthPaneKt.ActionsKt.SubmitActionKt.Dsl.() -> kotlin.Unit): HeadlessOAuth.HeadlessOAuthPane.Actions.SubmitAction =
      com.pelleza.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuthPaneKt.ActionsKt.SubmitActionKt.Dsl._create(HeadlessOAuth.HeadlessOAuthPane.Actions.SubmitAction.newBuilder()).apply { block() }._build()
    public object SubmitActionKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: HeadlessOAuth.HeadlessOAuthPane.Actions.SubmitAction.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: HeadlessOAuth.HeadlessOAuthPane.Actions.SubmitAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): HeadlessOAuth.HeadlessOAuthPane.Actions.SubmitAction = _builder.build()

        /**
         * <code>string oauth_state_id;</code>
         */
        public var oauthStateId: kotlin.String
          /**
           * This field belongs to SubmitAction and is separate from Rendering's oauthStateId.
           * Setting one does not change the other, so callers must copy the value across
           * themselves if both should match.
           */
          @JvmName("getOauthStateId")
          get() = _builder.getOauthStateId()
          @JvmName("setOauthStateId")
          set(value) {
            _builder.setOauthStateId(value)
          }
        /**
         * <code>string oauth_state_id;</code>
         */
        public fun clearOauthStateId() {
          _builder.clearOauthStateId()
        }

        /**
         * <code>string response_redirect_uri;</code>
         */
        public var responseRedirectUri: kotlin.String
          @JvmName("getResponseRedirectUri")
          get() = _builder.getResponseRedirectUri()
          @JvmName("setResponseRedirectUri")
          set(value) {
            // Stored as a plain string. The builder does not parse it or check that it is a valid
            // URI.
            _builder.setResponseRedirectUri(value)
          }
        /**
         * <code>string response_redirect_uri;</code>
         */
        public fun clearResponseRedirectUri() {
          _builder.clearResponseRedirectUri()
        }
      }
    }
  }
}
