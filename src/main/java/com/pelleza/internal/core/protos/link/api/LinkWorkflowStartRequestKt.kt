/*
 * Wraps protobuf builders for the link workflow start request and its nested OAuth continuation
 * messages so they can be filled in with Kotlin property syntax inside a lambda. Each Dsl holds
 * one builder, and every property, clear, has and map call reads or writes that builder directly,
 * so a Dsl keeps no state of its own. A builder function or copy extension passes a fresh builder
 * (or one from toBuilder()) to _create, runs the caller's block on the resulting Dsl, then calls
 * _build to produce the immutable message. Nested messages are built the same way with their own
 * Dsl and are assigned whole to the parent's property.
 */
package com.pelleza.internal.core.protos.link.api

/**
 * Kotlin DSL wrapper for [com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartRequest].
 */
public object LinkWorkflowStartRequestKt {
  /**
   * Kotlin DSL wrapper for [com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartRequest].
   */
  @OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Workflow.LinkWorkflowStartRequest.Builder
  ) {
    /**
     * _create is the only way to get a Dsl because the constructor is private. The Dsl keeps a
     * reference to the builder it is given, so writes through the Dsl land in that same builder.
     */
    public companion object {
      /**
       * JvmSynthetic hides _create and _build from Java callers while leaving them usable from
       * Kotlin, including the inline builder functions that call them.
       */
      @kotlin.jvm.JvmSynthetic
      public fun _create(builder: Workflow.LinkWorkflowStartRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Call _build after the block has run, so that every assignment made in the block is in the
     * finished message.
     */
    @kotlin.jvm.JvmSynthetic
    public fun _build(): Workflow.LinkWorkflowStartRequest = _builder.build()

    /**
     * The getter returns what the builder holds, which for an unset message field is the type's
     * default instance, so use hasSdkMetadata to tell unset apart from set-to-default. Assigning
     * replaces the whole nested message rather than merging into it.
     */
    public var sdkMetadata: com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadata
      @JvmName("getSdkMetadata")
      get() = _builder.getSdkMetadata()
      @JvmName("setSdkMetadata")
      set(value) {
        _builder.setSdkMetadata(value)
      }
    /**
     * Clears the value of the 'sdk_metadata' field.
     */
    @JvmName("clearSdkMetadata")
    public fun clearSdkMetadata() {
      // After clearing, hasSdkMetadata returns false and the getter returns the default instance
      // again.
      _builder.clearSdkMetadata()
    }
    /**
     * Returns true if the field 'sdk_metadata' has been set.
     */
    @JvmName("hasSdkMetadata")
    public fun hasSdkMetadata(): kotlin.Boolean {
      return _builder.hasSdkMetadata()
    }

    /**
     * Follows the same set, clear and has pattern as sdkMetadata. A message built elsewhere is
     * stored as given, and because protobuf messages are immutable it cannot change afterwards.
     */
    public var linkTokenConfiguration: com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkTokenConfiguration
      @JvmName("getLinkTokenConfiguration")
      get() = _builder.getLinkTokenConfiguration()
      @JvmName("setLinkTokenConfiguration")
      set(value) {
        _builder.setLinkTokenConfiguration(value)
      }
    /**
     * Clears the value of the 'link_token_configuration' field.
     */
    @JvmName("clearLinkTokenConfiguration")
    public fun clearLinkTokenConfiguration() {
      _builder.clearLinkTokenConfiguration()
    }
    /**
     * Returns true if the field 'link_token_configuration' has been set.
     */
    @JvmName("hasLinkTokenConfiguration")
    public fun hasLinkTokenConfiguration(): kotlin.Boolean {
      return _builder.hasLinkTokenConfiguration()
    }

    public var linkConfiguration: com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration
      @JvmName("getLinkConfiguration")
      get() = _builder.getLinkConfiguration()
      @JvmName("setLinkConfiguration")
      set(value) {
        _builder.setLinkConfiguration(value)
      }
    /**
     * Clears the value of the 'link_configuration' field.
     */
    @JvmName("clearLinkConfiguration")
    public fun clearLinkConfiguration() {
      _builder.clearLinkConfiguration()
    }
    /**
     * Returns true if the field 'link_configuration' has been set.
     */
    @JvmName("hasLinkConfiguration")
    public fun hasLinkConfiguration(): kotlin.Boolean {
      return _builder.hasLinkConfiguration()
    }

    /**
     * Can be built with oAuthContinuation { ... }, which returns a finished message that is then
     * assigned here. Later changes to that nested Dsl's builder do not reach this request.
     */
    public var oauthContinuation: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartRequest.OAuthContinuation
      @JvmName("getOauthContinuation")
      get() = _builder.getOauthContinuation()
      @JvmName("setOauthContinuation")
      set(value) {
        _builder.setOauthContinuation(value)
      }
    /**
     * Clears the value of the 'oauth_continuation' field.
     */
    @JvmName("clearOauthContinuation")
    public fun clearOauthContinuation() {
      _builder.clearOauthContinuation()
    }
    /**
     * Returns true if the field 'oauth_continuation' has been set.
     */
    @JvmName("hasOauthContinuation")
    public fun hasOauthContinuation(): kotlin.Boolean {
      return _builder.hasOauthContinuation()
    }

    /**
     * Gives a read view of the string-to-string map by wrapping the builder's map in a DslMap. All
     * changes go through the extension functions below, which call the builder directly and use
     * their receiver only to select the overload.
     */
    public val forcedVariants: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ForcedVariantsProxy>
      @kotlin.jvm.JvmSynthetic
      @JvmName("getForcedVariantsMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getForcedVariantsMap()
      )
    /**
     * Puts an entry into the 'forced_variants' field.
     */
    @JvmName("putForcedVariants")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ForcedVariantsProxy>.put(
      key: kotlin.String,
      value: kotlin.String
    ) {
       // Putting a key that already exists replaces its value. For example, putting a->x and then
       // a->y leaves the single entry a->y.
       _builder.putForcedVariants(key, value)
     }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setForcedVariants")
    public operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ForcedVariantsProxy>.set(
      key: kotlin.String,
      value: kotlin.String
    ) {
       // The set operator lets callers write forcedVariants[key] = value. It routes through put,
       // so both forms behave identically.
       put(key, value)
     }
    /**
     * Puts all of the given entries into the 'forced_variants' field.
     */
    @JvmName("putAllForcedVariants")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ForcedVariantsProxy>.putAll(map: kotlin.collections.Map<kotlin.String, kotlin.String>) {
       // Entries from map overwrite existing entries with the same key, and keys absent from map
       // are left as they were.
       _builder.putAllForcedVariants(map)
     }
    /**
     * Removes the entry from the 'forced_variants' field.
     */
    @JvmName("removeForcedVariants")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ForcedVariantsProxy>.remove(key: kotlin.String) {
       // Removing a key that is not present leaves the map unchanged.
       _builder.removeForcedVariants(key)
     }
    /**
     * Removes all entries from the 'forced_variants' field.
     */
    @JvmName("clearForcedVariants")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ForcedVariantsProxy>.clear() {
       // Empties the whole map, unlike remove, which drops a single key.
       _builder.clearForcedVariants()
     }
    /**
     * Uses the same replace-on-assign and has/clear behaviour as the other message fields.
     */
    public var deviceMetadata: com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.DeviceMetadata
      @JvmName("getDeviceMetadata")
      get() = _builder.getDeviceMetadata()
      @JvmName("setDeviceMetadata")
      set(value) {
        _builder.setDeviceMetadata(value)
      }
    /**
     * Clears the value of the 'device_metadata' field.
     */
    @JvmName("clearDeviceMetadata")
    public fun clearDeviceMetadata() {
      _builder.clearDeviceMetadata()
    }
    /**
     * Returns true if the field 'device_metadata' has been set.
     */
    @JvmName("hasDeviceMetadata")
    public fun hasDeviceMetadata(): kotlin.Boolean {
      return _builder.hasDeviceMetadata()
    }

    /**
     * This plain string field has no has method, so an unset value cannot be told apart from one
     * explicitly set to the default. clearWorkflowVersionOverride resets it to that default.
     */
    public var workflowVersionOverride: kotlin.String
      @JvmName("getWorkflowVersionOverride")
      get() = _builder.getWorkflowVersionOverride()
      @JvmName("setWorkflowVersionOverride")
      set(value) {
        _builder.setWorkflowVersionOverride(value)
      }
    /**
     * Clears the value of the 'workflow_version_override' field.
     */
    @JvmName("clearWorkflowVersionOverride")
    public fun clearWorkflowVersionOverride() {
      _builder.clearWorkflowVersionOverride()
    }
    /**
     * Reports which member of the configuration oneof is set, or the not-set case, by reading the
     * builder each time it is accessed. It is read-only and changes as oneof members are set or
     * cleared.
     */
    public val configurationCase: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartRequest.ConfigurationCase
      @JvmName("getConfigurationCase")
      get() = _builder.getConfigurationCase()

    /**
     * Clears whichever oneof member is set, so configurationCase returns to its not-set value.
     * Fields outside the oneof are kept.
     */
    @kotlin.jvm.JvmName("clearConfiguration")
    public fun clearConfiguration() {
      _builder.clearConfiguration()
    }

    /**
     * ForcedVariantsProxy only tags the DslMap type, so that the put, set, remove and clear
     * extensions apply to this field's map. Its private constructor means this code never creates
     * an instance.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class ForcedVariantsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
  /**
   * Constructs a new [com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartRequest.OAuthContinuation] using a [OAuthContinuationKt.Dsl].
   */
  public inline fun oAuthContinuation(block: com.pelleza.internal.core.protos.link.api.LinkWorkflowStartRequestKt.OAuthContinuationKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartRequest.OAuthContinuation =
    com.pelleza.internal.core.protos.link.api.LinkWorkflowStartRequestKt.OAuthContinuationKt.Dsl._create(com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartRequest.OAuthContinuation.newBuilder()).apply { block() }._build()
  /**
   * Holds the DSL for the nested OAuthContinuation message. It follows the same _create, block,
   * _build sequence as the outer Dsl but on its own builder, so it yields a separate message that
   * the request sees only once it is assigned to oauthContinuation.
   */
  public object OAuthContinuationKt {
    /**
     * Kotlin DSL wrapper for [com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartRequest.OAuthContinuation].
     */
    @OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: Workflow.LinkWorkflowStartRequest.OAuthContinuation.Builder
    ) {
      /**
       * Serves the same factory role as the outer _create, for OAuthContinuation builders.
       */
      public companion object {
        @kotlin.jvm.JvmSynthetic
        public fun _create(builder: Workflow.LinkWorkflowStartRequest.OAuthContinuation.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      public fun _build(): Workflow.LinkWorkflowStartRequest.OAuthContinuation = _builder.build()

      /**
       * This message field can be filled with legacyContinuation { ... }. Use hasLegacy to tell an
       * unset field from a default-valued one.
       */
      public var legacy: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartRequest.OAuthContinuation.LegacyContinuation
        @JvmName("getLegacy")
        get() = _builder.getLegacy()
        @JvmName("setLegacy")
        set(value) {
          _builder.setLegacy(value)
        }
      /**
       * Clears the value of the 'legacy' field.
       */
      @JvmName("clearLegacy")
      public fun clearLegacy() {
        _builder.clearLegacy()
      }
      /**
       * Returns true if the field 'legacy' has been set.
       */
      @JvmName("hasLegacy")
      public fun hasLegacy(): kotlin.Boolean {
        return _builder.hasLegacy()
      }

      /**
       * String fields here have no has method, so a cleared field reads the same as one that was
       * never set.
       */
      public var linkToken: kotlin.String
        @JvmName("getLinkToken")
        get() = _builder.getLinkToken()
        @JvmName("setLinkToken")
        set(value) {
          _builder.setLinkToken(value)
        }
      /**
       * Clears the value of the 'link_token' field.
       */
      @JvmName("clearLinkToken")
      public fun clearLinkToken() {
        _builder.clearLinkToken()
      }

      /**
       * The value is passed to the builder unchanged, and this DSL does no URI parsing or
       * checking.
       */
      public var responseRedirectUri: kotlin.String
        @JvmName("getResponseRedirectUri")
        get() = _builder.getResponseRedirectUri()
        @JvmName("setResponseRedirectUri")
        set(value) {
          _builder.setResponseRedirectUri(value)
        }
      /**
       * Clears the value of the 'response_redirect_uri' field.
       */
      @JvmName("clearResponseRedirectUri")
      public fun clearResponseRedirectUri() {
        _builder.clearResponseRedirectUri()
      }
    }
    /**
     * Constructs a new [com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartRequest.OAuthContinuation.LegacyContinuation] using a [LegacyContinuationKt.Dsl].
     */
    public inline fun legacyContinuation(block: com.pelleza.internal.core.protos.link.api.LinkWorkflowStartRequestKt.OAuthContinuationKt.LegacyContinuationKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartRequest.OAuthContinuation.LegacyContinuation =
      com.pelleza.internal.core.protos.link.api.LinkWorkflowStartRequestKt.OAuthContinuationKt.LegacyContinuationKt.Dsl._create(com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartRequest.OAuthContinuation.LegacyContinuation.newBuilder()).apply { block() }._build()
    // LegacyContinuation is the innermost level. It is built with legacyContinuation { ... } and
    // assigned to OAuthContinuation.legacy, which is in turn assigned to the request's
    // oauthContinuation, so filling the full chain takes three nested builder blocks.
    public object LegacyContinuationKt {
      /**
       * Kotlin DSL wrapper for [com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartRequest.OAuthContinuation.LegacyContinuation].
       */
      @OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: Workflow.LinkWorkflowStartRequest.OAuthContinuation.LegacyContinuation.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          public fun _create(builder: Workflow.LinkWorkflowStartRequest.OAuthContinuation.LegacyContinuation.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        public fun _build(): Workflow.LinkWorkflowStartRequest.OAuthContinuation.LegacyContinuation = _builder.build()

        /**
         * Passed to the builder unchanged. Like the other string fields it has no has method and
         * is reset by its clear method.
         */
        public var oauthStateId: kotlin.String
          @JvmName("getOauthStateId")
          get() = _builder.getOauthStateId()
          @JvmName("setOauthStateId")
          set(value) {
            _builder.setOauthStateId(value)
          }
        /**
         * Clears the value of the 'oauth_state_id' field.
         */
        @JvmName("clearOauthStateId")
        public fun clearOauthStateId() {
          _builder.clearOauthStateId()
        }

        /**
         * Has the same string behaviour as oauthStateId, and the two fields are set and cleared
         * independently of each other.
         */
        public var oauthNonce: kotlin.String
          @JvmName("getOauthNonce")
          get() = _builder.getOauthNonce()
          @JvmName("setOauthNonce")
          set(value) {
            _builder.setOauthNonce(value)
          }
        /**
         * Clears the value of the 'oauth_nonce' field.
         */
        @JvmName("clearOauthNonce")
        public fun clearOauthNonce() {
          _builder.clearOauthNonce()
        }
      }
    }
  }
}
