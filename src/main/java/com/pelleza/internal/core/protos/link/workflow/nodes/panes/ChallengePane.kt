/*
 * Provides Kotlin builder blocks for the ChallengePane message and its nested Rendering and
 * Actions messages, along with their per-variant messages. Each entry function, such as rendering
 * or submitAction, follows the same steps: it makes a fresh message builder, wraps it in the
 * matching Dsl through _create, runs the caller's block on that Dsl, and returns the result of
 * _build. Each Dsl owns exactly one builder, and its properties and functions read or write that
 * builder directly. Nested messages are built on their own and then assigned. For example, a
 * RecaptchaChallenge made by recaptchaChallenge is assigned to the recaptcha property inside a
 * rendering block.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Type safe builder for [com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane] instances.
 * This is a proto `message` type.
 */
public object ChallengePaneKt {

  /**
   * Builds a Rendering in one call. The block runs against a Dsl over a brand-new builder, so any
   * field the block leaves untouched stays unset. An empty block yields a Rendering with no fields
   * set.
   */
  public fun rendering(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ChallengePaneKt.RenderingKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Rendering =
    RenderingKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Rendering.newBuilder()).apply { block() }._build()

  /**
   * Builds an Actions message the same way as rendering. The block starts from a new builder, and
   * the built message is returned once the block finishes.
   */
  public fun actions(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ChallengePaneKt.ActionsKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Actions =
    ActionsKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Actions.newBuilder()).apply { block() }._build()

  /**
   * Wraps the ChallengePane builder. ProtoDslMarker stops a block nested inside another Dsl block
   * from implicitly calling the outer Dsl's members, so each assignment lands on the builder the
   * programmer sees. This class exposes only _build, so nothing here sets ChallengePane fields.
   */
  @ProtoDslMarker
  public class Dsl private constructor(private val builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Builder) {

    /**
     * @suppress
     */
    public fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane = builder.build()

    // PublishedApi lets inline functions outside this module call _create. Marking it internal
    // keeps it out of ordinary source callers' reach.
    @kotlin.PublishedApi
    internal companion object {
      // _create is the only way to obtain a Dsl, because the constructor is private. JvmSynthetic
      // hides it from Java callers. The Dsl keeps writing into the given builder, so nothing else
      // should change that builder while a block runs.
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Builder): com.pelleza.internal.core.protos.link.workflow.nodes.panes.ChallengePaneKt.Dsl = com.pelleza.internal.core.protos.link.workflow.nodes.panes.ChallengePaneKt.Dsl(builder)
    }
  }

  /**
   * Type safe builder for [com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Rendering] instances.
   * This is a proto `message` type.
   */
  public object RenderingKt {

    /**
     * Builds a RecaptchaChallenge from a block that sets its two string fields. Fields the block
     * does not assign keep their defaults in the result.
     */
    public fun recaptchaChallenge(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ChallengePaneKt.RenderingKt.RecaptchaChallengeKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Rendering.RecaptchaChallenge =
      RecaptchaChallengeKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Rendering.RecaptchaChallenge.newBuilder()).apply { block() }._build()

    /**
     * Builds a JavaScriptChallenge whose strings and localizedStrings map are filled in the block.
     * The result is meant to be assigned to the Rendering Dsl's javaScript property.
     */
    public fun javaScriptChallenge(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ChallengePaneKt.RenderingKt.JavaScriptChallengeKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Rendering.JavaScriptChallenge =
      JavaScriptChallengeKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Rendering.JavaScriptChallenge.newBuilder()).apply { block() }._build()

    /**
     * Builds an Events message whose onAppear list is filled in the block. The result can then be
     * assigned to the Rendering Dsl's events property.
     */
    public fun events(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ChallengePaneKt.RenderingKt.EventsKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Rendering.Events =
      EventsKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Rendering.Events.newBuilder()).apply { block() }._build()

    /**
     * Exposes the Rendering builder's fields as Kotlin properties. Every accessor forwards
     * straight to the builder, so values read inside a block reflect all assignments made earlier
     * in that same block.
     */
    @ProtoDslMarker
    public class Dsl private constructor(private val builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Rendering.Builder) {

      /**
       * @suppress
       */
      public fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Rendering = builder.build()

      // Reading returns the builder's current message, or the field type's default instance if it
      // was never set, so use hasPaneHeader to tell unset from empty. Assigning replaces the whole
      // message instead of merging into it. Protobuf builders throw NullPointerException on a null
      // value.
      public var paneHeader: Common.PaneHeader
        @kotlin.jvm.JvmSynthetic
        get() = builder.getPaneHeader()

        @kotlin.jvm.JvmSynthetic
        set(value) {
          builder.setPaneHeader(value)
        }
      // Returns true only after a value has been assigned and not cleared since. A default
      // instance returned by the getter does not count as set.
      public fun hasPaneHeader(): kotlin.Boolean {
        return builder.hasPaneHeader()
      }
      // Returns the field to unset. Afterwards hasPaneHeader is false and the getter gives the
      // default instance again.
      public fun clearPaneHeader() {
        builder.clearPaneHeader()
      }

      // Follows the same get, has and clear rules as paneHeader. The value is a whole
      // LocalizedString message that replaces any earlier one.
      public var header: Common.LocalizedString
        @kotlin.jvm.JvmSynthetic
        get() = builder.getHeader()

        @kotlin.jvm.JvmSynthetic
        set(value) {
          builder.setHeader(value)
        }
      public fun hasHeader(): kotlin.Boolean {
        return builder.hasHeader()
      }
      public fun clearHeader() {
        builder.clearHeader()
      }

      // Follows the same get, has and clear rules as paneHeader.
      public var institution: Common.RenderedInstitution
        @kotlin.jvm.JvmSynthetic
        get() = builder.getInstitution()

        @kotlin.jvm.JvmSynthetic
        set(value) {
          builder.setInstitution(value)
        }
      public fun hasInstitution(): kotlin.Boolean {
        return builder.hasInstitution()
      }
      public fun clearInstitution() {
        builder.clearInstitution()
      }

      // Takes an Events message, typically one built by the events function. Assigning it replaces
      // any list already stored here rather than appending to it.
      public var events: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Rendering.Events
        @kotlin.jvm.JvmSynthetic
        get() = builder.getEvents()

        @kotlin.jvm.JvmSynthetic
        set(value) {
          builder.setEvents(value)
        }
      public fun hasEvents(): kotlin.Boolean {
        return builder.hasEvents()
      }
      public fun clearEvents() {
        builder.clearEvents()
      }

      // Takes a RecaptchaChallenge, typically one built by recaptchaChallenge. Follows the same
      // get, has and clear rules as paneHeader.
      public var recaptcha: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Rendering.RecaptchaChallenge
        @kotlin.jvm.JvmSynthetic
        get() = builder.getRecaptcha()

        @kotlin.jvm.JvmSynthetic
        set(value) {
          builder.setRecaptcha(value)
        }
      public fun hasRecaptcha(): kotlin.Boolean {
        return builder.hasRecaptcha()
      }
      public fun clearRecaptcha() {
        builder.clearRecaptcha()
      }

      // Takes a JavaScriptChallenge, typically one built by javaScriptChallenge. Follows the same
      // get, has and clear rules as paneHeader.
      public var javaScript: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Rendering.JavaScriptChallenge
        @kotlin.jvm.JvmSynthetic
        get() = builder.getJavaScript()

        @kotlin.jvm.JvmSynthetic
        set(value) {
          builder.setJavaScript(value)
        }
      public fun hasJavaScript(): kotlin.Boolean {
        return builder.hasJavaScript()
      }
      public fun clearJavaScript() {
        builder.clearJavaScript()
      }

      // Reports which member of the challenge oneof the builder currently holds, and gives the
      // enum's not-set value while none is held. It is read-only: the case changes only when a
      // member of that oneof is set or when clearChallenge runs.
      public val challengeCase: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Rendering.ChallengeCase
        @JvmName("getChallengeCase")
        get() = builder.getChallengeCase()

      // Clears whichever member of the challenge oneof is set, leaving challengeCase at its
      // not-set value. Fields outside the oneof are not touched.
      public fun clearChallenge() {
        builder.clearChallenge()
      }

      // Holds the factory that the entry functions of RenderingKt use, since the Dsl constructor
      // is private.
      @kotlin.PublishedApi
      internal companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Rendering.Builder): com.pelleza.internal.core.protos.link.workflow.nodes.panes.ChallengePaneKt.RenderingKt.Dsl = com.pelleza.internal.core.protos.link.workflow.nodes.panes.ChallengePaneKt.RenderingKt.Dsl(builder)
      }
    }

    /**
     * Type safe builder for [com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Rendering.RecaptchaChallenge] instances.
     * This is a proto `message` type.
     */
    public object RecaptchaChallengeKt {

      /**
       * Wraps the RecaptchaChallenge builder, which has two plain string fields and no nested
       * messages.
       */
      @ProtoDslMarker
      public class Dsl private constructor(private val builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Rendering.RecaptchaChallenge.Builder) {

        /**
         * @suppress
         */
        public fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Rendering.RecaptchaChallenge = builder.build()

        /**
         * sitekey is a plain string field with no has method here, so an unset field and one
         * holding its default read the same. Protobuf builders reject null with
         * NullPointerException.
         */
        public var sitekey: kotlin.String
          @kotlin.jvm.JvmSynthetic
          get() = builder.getSitekey()

          @kotlin.jvm.JvmSynthetic
          set(value) {
            builder.setSitekey(value)
          }

        /**
         * Resets sitekey to its default, which the getter then returns.
         */
        @kotlin.jvm.JvmSynthetic
        public fun clearSitekey() {
          builder.clearSitekey()
        }

        /**
         * Follows the same rules as sitekey. It has no has method, so the default value and unset
         * cannot be told apart.
         */
        public var language: kotlin.String
          @kotlin.jvm.JvmSynthetic
          get() = builder.getLanguage()

          @kotlin.jvm.JvmSynthetic
          set(value) {
            builder.setLanguage(value)
          }

        @kotlin.jvm.JvmSynthetic
        public fun clearLanguage() {
          builder.clearLanguage()
        }

        @kotlin.PublishedApi
        internal companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Rendering.RecaptchaChallenge.Builder): com.pelleza.internal.core.protos.link.workflow.nodes.panes.ChallengePaneKt.RenderingKt.RecaptchaChallengeKt.Dsl = com.pelleza.internal.core.protos.link.workflow.nodes.panes.ChallengePaneKt.RenderingKt.RecaptchaChallengeKt.Dsl(builder)
        }
      }
    }
    /**
     * Type safe builder for [com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Rendering.JavaScriptChallenge] instances.
     * This is a proto `message` type.
     */
    public object JavaScriptChallengeKt {

      /**
       * OptIn is needed because the map field below uses DslMap and DslProxy, whose use is
       * restricted by OnlyForUseByGeneratedProtoCode.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @ProtoDslMarker
      public class Dsl private constructor(private val builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Rendering.JavaScriptChallenge.Builder) {

        /**
         * @suppress
         */
        public fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Rendering.JavaScriptChallenge = builder.build()

        /**
         * Plain string field with the same null and default rules as sitekey. Nothing here checks
         * its content.
         */
        public var challengeHash: kotlin.String
          @kotlin.jvm.JvmSynthetic
          get() = builder.getChallengeHash()

          @kotlin.jvm.JvmSynthetic
          set(value) {
            builder.setChallengeHash(value)
          }

        @kotlin.jvm.JvmSynthetic
        public fun clearChallengeHash() {
          builder.clearChallengeHash()
        }

        /**
         * Plain string field. Nothing here validates its format, so any string is stored as given.
         */
        public var challengeSri: kotlin.String
          @kotlin.jvm.JvmSynthetic
          get() = builder.getChallengeSri()

          @kotlin.jvm.JvmSynthetic
          set(value) {
            builder.setChallengeSri(value)
          }

        @kotlin.jvm.JvmSynthetic
        public fun clearChallengeSri() {
          builder.clearChallengeSri()
        }

        /**
         * Plain string field. It is stored as free text and not checked against any set of allowed
         * values.
         */
        public var challengeType: kotlin.String
          @kotlin.jvm.JvmSynthetic
          get() = builder.getChallengeType()

          @kotlin.jvm.JvmSynthetic
          set(value) {
            builder.setChallengeType(value)
          }

        @kotlin.jvm.JvmSynthetic
        public fun clearChallengeType() {
          builder.clearChallengeType()
        }

        /**
         * Defined as an extension on this field's DslMap type, so it is called as
         * localizedStrings.clearLocalizedStrings() and removes every entry from the builder's map.
         * The proxy type parameter keeps it from applying to maps of other fields.
         */
        @kotlin.jvm.JvmSynthetic
        public fun com.google.protobuf.kotlin.DslMap<kotlin.String, Common.LocalizedString, JavaScriptChallengeKt.Dsl.LocalizedStringsProxy>.clearLocalizedStrings() {
          builder.clearLocalizedStrings()
        }

        /**
         * Stored as a plain string. Nothing here parses or checks it as JSON, so malformed text is
         * kept as is.
         */
        public var initializationOptionsJson: kotlin.String
          @kotlin.jvm.JvmSynthetic
          get() = builder.getInitializationOptionsJson()

          @kotlin.jvm.JvmSynthetic
          set(value) {
            builder.setInitializationOptionsJson(value)
          }

        @kotlin.jvm.JvmSynthetic
        public fun clearInitializationOptionsJson() {
          builder.clearInitializationOptionsJson()
        }

        /**
         * Each read wraps the builder's current map in a new DslMap. Writes go only through the
         * put, set, remove, putAll and clear extensions, and those change the builder itself.
         */
        public val localizedStrings:
          com.google.protobuf.kotlin.DslMap<kotlin.String, Common.LocalizedString,
          JavaScriptChallengeKt.Dsl.LocalizedStringsProxy>
          @kotlin.jvm.JvmName("getLocalizedStringsMap")
          get() = com.google.protobuf.kotlin.DslMap(
            builder.getLocalizedStringsMap()
          )
        /**
         * Adds or replaces the entry for key, so putting the same key twice leaves one entry
         * holding the second value. Protobuf builders throw NullPointerException for a null key or
         * value.
         */
        @kotlin.jvm.JvmName("putLocalizedStrings")
        public fun com.google.protobuf.kotlin.DslMap<kotlin.String, Common.LocalizedString, JavaScriptChallengeKt.Dsl.LocalizedStringsProxy>.put(key: kotlin.String, value: Common.LocalizedString) {
           builder.putLocalizedStrings(key, value)
         }
        /**
         * Lets callers write localizedStrings[key] = value. It routes to put, so the same
         * replacement and null rules apply.
         */
        @kotlin.jvm.JvmName("setLocalizedStrings")
        public operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, Common.LocalizedString, JavaScriptChallengeKt.Dsl.LocalizedStringsProxy>.set(key: kotlin.String, value: Common.LocalizedString) {
           put(key, value)
         }
        /**
         * Removes the entry for key. A key that is not present leaves the map unchanged.
         */
        @kotlin.jvm.JvmName("removeLocalizedStrings")
        public fun com.google.protobuf.kotlin.DslMap<kotlin.String, Common.LocalizedString, JavaScriptChallengeKt.Dsl.LocalizedStringsProxy>.remove(key: kotlin.String) {
           builder.removeLocalizedStrings(key)
         }
        /**
         * Adds every entry of map to the builder's map, overwriting entries whose keys already
         * exist. Keys not present in map are kept. For example, {a, b} combined with {b, c} gives
         * {a, b, c}, where b takes the new value.
         */
        @kotlin.jvm.JvmName("putAllLocalizedStrings")
        public fun com.google.protobuf.kotlin.DslMap<kotlin.String, Common.LocalizedString, JavaScriptChallengeKt.Dsl.LocalizedStringsProxy>.putAll(map: kotlin.collections.Map<kotlin.String, Common.LocalizedString>) {
           builder.putAllLocalizedStrings(map)
         }

        @kotlin.PublishedApi
        internal companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Rendering.JavaScriptChallenge.Builder): com.pelleza.internal.core.protos.link.workflow.nodes.panes.ChallengePaneKt.RenderingKt.JavaScriptChallengeKt.Dsl = com.pelleza.internal.core.protos.link.workflow.nodes.panes.ChallengePaneKt.RenderingKt.JavaScriptChallengeKt.Dsl(builder)
        }

        /**
         * An uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        public class LocalizedStringsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      }
    }
    /**
     * Type safe builder for [com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Rendering.Events] instances.
     * This is a proto `message` type.
     */
    public object EventsKt {

      /**
       * OptIn is needed for the DslList and DslProxy types used by onAppear. Otherwise this class
       * wraps the Events builder in the same way as the other Dsl classes.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @ProtoDslMarker
      public class Dsl private constructor(private val builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Rendering.Events.Builder) {

        /**
         * @suppress
         */
        public fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Rendering.Events = builder.build()

        /**
         * Each read wraps the builder's current list. Elements are appended, replaced or cleared
         * only through the extension functions below, which act on the builder and keep insertion
         * order.
         */
        public val onAppear: com.google.protobuf.kotlin.DslList<Common.SDKEvent, EventsKt.Dsl.OnAppearProxy>
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(
            builder.getOnAppearList()
          )

        /**
         * add(value: Common.SDKEvent)
         */
        @kotlin.jvm.JvmName("addOnAppear")
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, EventsKt.Dsl.OnAppearProxy>.add(value: Common.SDKEvent) {
           // Appends to the end of the list, so onAppear += a followed by onAppear += b gives [a,
           // b].
           builder.addOnAppear(value)
         }
        /**
         * Inline alias of add, so that onAppear += event works. JvmSynthetic hides it from Java,
         * where the add function is exposed as addOnAppear.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignOnAppear")
        public inline operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, EventsKt.Dsl.OnAppearProxy>.plusAssign(value: Common.SDKEvent) {
            add(value)
          }
        /**
         * addAll(values: kotlin.collections.Iterable<Common.SDKEvent>)
         */
        @kotlin.jvm.JvmName("addAllOnAppear")
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, EventsKt.Dsl.OnAppearProxy>.addAll(values: kotlin.collections.Iterable<Common.SDKEvent>) {
           builder.addAllOnAppear(values)
         }
        /**
         * Appends every element in iteration order. With [a] already present, onAppear +=
         * listOf(b, c) gives [a, b, c]. An empty iterable changes nothing.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllOnAppear")
        public inline operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, EventsKt.Dsl.OnAppearProxy>.plusAssign(values: kotlin.collections.Iterable<Common.SDKEvent>) {
            addAll(values)
          }
        /**
         * Empties the list, so later adds start again at index 0.
         */
        @kotlin.jvm.JvmSynthetic
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, EventsKt.Dsl.OnAppearProxy>.clearOnAppear() {
            builder.clearOnAppear()
          }
        /**
         * set(index: kotlin.Int, value: Common.SDKEvent)
         */
        @kotlin.jvm.JvmName("setOnAppear")
        public operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, EventsKt.Dsl.OnAppearProxy>.set(index: kotlin.Int, value: Common.SDKEvent) {
           // Replaces the element at index without changing the list's size. For example, [a, b,
           // c] with onAppear[1] = d becomes [a, d, c]. The index must lie in 0 until the current
           // size, or the builder throws IndexOutOfBoundsException.
           builder.setOnAppear(index, value)
         }

        @kotlin.PublishedApi
        internal companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Rendering.Events.Builder): com.pelleza.internal.core.protos.link.workflow.nodes.panes.ChallengePaneKt.RenderingKt.EventsKt.Dsl = com.pelleza.internal.core.protos.link.workflow.nodes.panes.ChallengePaneKt.RenderingKt.EventsKt.Dsl(builder)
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
   * Type safe builder for [com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Actions] instances.
   * This is a proto `message` type.
   */
  public object ActionsKt {

    /**
     * Builds a SubmitAction from a block that can set challengeResponse. The result is meant to be
     * assigned to the Actions Dsl's submit property.
     */
    public fun submitAction(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ChallengePaneKt.ActionsKt.SubmitActionKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Actions.SubmitAction =
      SubmitActionKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Actions.SubmitAction.newBuilder()).apply { block() }._build()

    /**
     * ExitAction's Dsl exposes no fields, so the block has nothing to set and the result is an
     * ExitAction with no fields set.
     */
    public fun exitAction(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ChallengePaneKt.ActionsKt.ExitActionKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Actions.ExitAction =
      ExitActionKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Actions.ExitAction.newBuilder()).apply { block() }._build()

    /**
     * Wraps the Actions builder. Its two message properties and the action oneof accessors forward
     * straight to the builder.
     */
    @ProtoDslMarker
    public class Dsl private constructor(private val builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Actions.Builder) {

      /**
       * @suppress
       */
      public fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Actions = builder.build()

      // Follows the same get, has and clear rules as the Rendering Dsl's message properties.
      // Assigning replaces any earlier SubmitAction.
      public var submit: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Actions.SubmitAction
        @kotlin.jvm.JvmSynthetic
        get() = builder.getSubmit()

        @kotlin.jvm.JvmSynthetic
        set(value) {
          builder.setSubmit(value)
        }
      public fun hasSubmit(): kotlin.Boolean {
        return builder.hasSubmit()
      }
      public fun clearSubmit() {
        builder.clearSubmit()
      }

      // Follows the same get, has and clear rules as submit. An empty ExitAction still counts as
      // set once assigned.
      public var exit: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Actions.ExitAction
        @kotlin.jvm.JvmSynthetic
        get() = builder.getExit()

        @kotlin.jvm.JvmSynthetic
        set(value) {
          builder.setExit(value)
        }
      public fun hasExit(): kotlin.Boolean {
        return builder.hasExit()
      }
      public fun clearExit() {
        builder.clearExit()
      }

      // Reports which member of the action oneof is set, or the not-set value when none is. It
      // changes only when a member of the oneof is set or when clearAction runs.
      public val actionCase: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Actions.ActionCase
        @JvmName("getActionCase")
        get() = builder.getActionCase()

      // Clears whichever member of the action oneof is set, returning actionCase to its not-set
      // value.
      public fun clearAction() {
        builder.clearAction()
      }

      @kotlin.PublishedApi
      internal companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Actions.Builder): com.pelleza.internal.core.protos.link.workflow.nodes.panes.ChallengePaneKt.ActionsKt.Dsl = com.pelleza.internal.core.protos.link.workflow.nodes.panes.ChallengePaneKt.ActionsKt.Dsl(builder)
      }
    }

    /**
     * Type safe builder for [com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Actions.SubmitAction] instances.
     * This is a proto `message` type.
     */
    public object SubmitActionKt {

      /**
       * Wraps the SubmitAction builder, which carries the single string field below.
       */
      @ProtoDslMarker
      public class Dsl private constructor(private val builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Actions.SubmitAction.Builder) {

        /**
         * @suppress
         */
        public fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Actions.SubmitAction = builder.build()

        /**
         * Plain string with no has method, so an empty response and an unset one read alike. Null
         * is rejected by the builder.
         */
        public var challengeResponse: kotlin.String
          @kotlin.jvm.JvmSynthetic
          get() = builder.getChallengeResponse()

          @kotlin.jvm.JvmSynthetic
          set(value) {
            builder.setChallengeResponse(value)
          }

        @kotlin.jvm.JvmSynthetic
        public fun clearChallengeResponse() {
          builder.clearChallengeResponse()
        }

        @kotlin.PublishedApi
        internal companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Actions.SubmitAction.Builder): com.pelleza.internal.core.protos.link.workflow.nodes.panes.ChallengePaneKt.ActionsKt.SubmitActionKt.Dsl = com.pelleza.internal.core.protos.link.workflow.nodes.panes.ChallengePaneKt.ActionsKt.SubmitActionKt.Dsl(builder)
        }
      }
    }
    /**
     * Type safe builder for [com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Actions.ExitAction] instances.
     * This is a proto `message` type.
     */
    public object ExitActionKt {

      /**
       * Wraps the ExitAction builder. It exposes only _build, so the message always comes out
       * exactly as newBuilder made it.
       */
      @ProtoDslMarker
      public class Dsl private constructor(private val builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Actions.ExitAction.Builder) {

        /**
         * @suppress
         */
        public fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Actions.ExitAction = builder.build()

        /**
         * Holds the factory that exitAction uses, since the Dsl constructor is private.
         */
        @kotlin.PublishedApi
        internal companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Actions.ExitAction.Builder): com.pelleza.internal.core.protos.link.workflow.nodes.panes.ChallengePaneKt.ActionsKt.ExitActionKt.Dsl = com.pelleza.internal.core.protos.link.workflow.nodes.panes.ChallengePaneKt.ActionsKt.ExitActionKt.Dsl(builder)
        }
      }
    }
  }
}
