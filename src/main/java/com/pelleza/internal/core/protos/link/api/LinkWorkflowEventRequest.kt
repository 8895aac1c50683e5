/*
 * Builds LinkWorkflowEventRequest protobuf messages and their nested messages through Kotlin
 * builder blocks. Each factory function, such as back or event, creates a fresh builder with
 * newBuilder and wraps it in the matching Dsl class through _create. It then runs the caller's
 * block against that wrapper and returns the finished message from _build. Every Dsl class holds
 * one private builder and passes each property read, write, clear and has check straight to it, so
 * the wrappers keep no state of their own. Nested messages are built from the inside out: an inner
 * result such as a Back is assigned to a property of an outer Dsl such as EventKt.Dsl.back.
 */
package com.pelleza.internal.core.protos.link.api

/**
 * Holds the factory functions for the nested message types, the Dsl wrapper for the request
 * builder itself, and one Kt object per nested message that contains that message's own Dsl class.
 */
public object LinkWorkflowEventRequestKt {
  /**
   * Inline, so the block is not allocated as a lambda object; it can still call the internal
   * _create and _build because both are marked PublishedApi. The message returned by _build is
   * immutable, so later writes through a receiver kept outside the block do not change it.
   */
  public inline fun legacyAnalytics(block: com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.LegacyAnalyticsKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.LegacyAnalytics =
    com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.LegacyAnalyticsKt.Dsl._create(com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.LegacyAnalytics.newBuilder()).apply { block() }._build()
  /**
   * Example: actionOverride { currentPaneId = "p1"; localActionId = "a1" } returns an
   * ActionOverride with both strings set; leaving one line out leaves that field at its protobuf
   * default.
   */
  public inline fun actionOverride(block: com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.ActionOverrideKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.ActionOverride =
    com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.ActionOverrideKt.Dsl._create(com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.ActionOverride.newBuilder()).apply { block() }._build()
  /**
   * Example: back { currentPaneId = "b"; previousPaneId = "a" } yields a Back; assign it to
   * EventKt.Dsl.back to place it inside an Event.
   */
  public inline fun back(block: com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.BackKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Back =
    com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.BackKt.Dsl._create(com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Back.newBuilder()).apply { block() }._build()
  /**
   * Yields a ClientOpenDelay whose only field, delayMs, is text, so the caller must turn a number
   * into a string inside the block.
   */
  public inline fun clientOpenDelay(block: com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.ClientOpenDelayKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.ClientOpenDelay =
    com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.ClientOpenDelayKt.Dsl._create(com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.ClientOpenDelay.newBuilder()).apply { block() }._build()
  /**
   * An empty block still returns a valid ActivateExperiment, with experimentKey left at its
   * default.
   */
  public inline fun activateExperiment(block: com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.ActivateExperimentKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.ActivateExperiment =
    com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.ActivateExperimentKt.Dsl._create(com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.ActivateExperiment.newBuilder()).apply { block() }._build()
  /**
   * Returns a SecureInputToggle carrying an input id and its masked flag; the result is used
   * through EventKt.Dsl.secureInputToggle.
   */
  public inline fun secureInputToggle(block: com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.SecureInputToggleKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.SecureInputToggle =
    com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.SecureInputToggleKt.Dsl._create(com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.SecureInputToggle.newBuilder()).apply { block() }._build()
  /**
   * Builds the OAuthInterstitial message; its own nested ShowContinue, NoRedirectUrl and
   * DesktopToMobileHandoff values come from the factories inside OAuthInterstitialKt.
   */
  public inline fun oAuthInterstitial(block: com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.OAuthInterstitialKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial =
    com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.OAuthInterstitialKt.Dsl._create(com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.newBuilder()).apply { block() }._build()
  /**
   * NoNetworkConnection has no fields, so the block has nothing to set; the message matters only
   * as a value assigned to an Event.
   */
  public inline fun noNetworkConnection(block: com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.NoNetworkConnectionKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.NoNetworkConnection =
    com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.NoNetworkConnectionKt.Dsl._create(com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.NoNetworkConnection.newBuilder()).apply { block() }._build()
  /**
   * Like noNetworkConnection, this yields a field-less message whose only use here is assignment
   * to EventKt.Dsl.sessionExpired.
   */
  public inline fun sessionExpired(block: com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.SessionExpiredKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.SessionExpired =
    com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.SessionExpiredKt.Dsl._create(com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.SessionExpired.newBuilder()).apply { block() }._build()
  /**
   * Builds one Event; append the result to the request's events list with events += event { ... }.
   */
  public inline fun event(block: com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.EventKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Event =
    com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.EventKt.Dsl._create(com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Event.newBuilder()).apply { block() }._build()

  /**
   * ProtoDslMarker acts as a Kotlin DslMarker, so inside a nested block the compiler will not
   * resolve unqualified calls to an outer receiver's members; use a labeled this to reach them.
   * The private constructor makes _create the only way to get an instance.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Builder
  ) {
    public companion object {
      /**
       * JvmSynthetic hides this from Java callers, and PublishedApi lets public inline functions
       * call it even though it is internal.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Builder): Dsl = Dsl(builder)
    }

    // Each call runs build on the same builder, so calling it twice gives two messages with equal
    // content; changes made between the calls appear only in the second.
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest = _builder.build()

    // Reads and writes go straight to the request builder; the JvmName annotations pin the
    // accessor names seen from Java. This is separate from the workflowSessionId inside each
    // Event, and each must be set on its own.
    public var workflowSessionId: kotlin.String
      @JvmName("getWorkflowSessionId")
      get() = _builder.getWorkflowSessionId()
      @JvmName("setWorkflowSessionId")
      set(value) {
        _builder.setWorkflowSessionId(value)
      }
    // Resets the field to its protobuf default, so a read right after returns that default and not
    // the previous value.
    public fun clearWorkflowSessionId() {
      _builder.clearWorkflowSessionId()
    }

    /**
     * Marker type for the legacyAnalytics list extensions.
     */
    public class LegacyAnalyticsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    // Each read wraps the builder's current list in a new read-only DslList. Elements change only
    // through the add, addAll, set and clear extensions below. These are member extensions, so
    // they resolve only inside this Dsl. Read the property again after a change instead of keeping
    // an earlier value.
    public val legacyAnalytics: com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.LegacyAnalytics, LegacyAnalyticsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getLegacyAnalyticsList()
      )
    // The LegacyAnalyticsProxy type argument binds this extension to the legacyAnalytics list, so
    // add on events resolves to addEvents instead. JvmName keeps the two signatures apart after
    // JVM erasure, because both take a DslList.
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addLegacyAnalytics")
    public fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.LegacyAnalytics, LegacyAnalyticsProxy>.add(value: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.LegacyAnalytics) {
      _builder.addLegacyAnalytics(value)
    }
    // Lets legacyAnalytics += item append one element through add; the NOTHING_TO_INLINE warning
    // is suppressed because the body only forwards.
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignLegacyAnalytics")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.LegacyAnalytics, LegacyAnalyticsProxy>.plusAssign(value: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.LegacyAnalytics) {
      add(value)
    }
    // Appends the values in iteration order after any existing elements; an empty Iterable leaves
    // the list unchanged.
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllLegacyAnalytics")
    public fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.LegacyAnalytics, LegacyAnalyticsProxy>.addAll(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.LegacyAnalytics>) {
      _builder.addAllLegacyAnalytics(values)
    }
    // Kotlin picks the overload by the argument type: legacyAnalytics += listOf(a, b) appends a
    // then b here, while a single LegacyAnalytics goes to the one-element form above.
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllLegacyAnalytics")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.LegacyAnalytics, LegacyAnalyticsProxy>.plusAssign(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.LegacyAnalytics>) {
      addAll(values)
    }
    // legacyAnalytics[i] = value replaces an existing element, and i must lie in 0 until size.
    // With two elements, index 1 replaces the second one; index 2 is out of range and is rejected
    // by the builder's list, not appended.
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setLegacyAnalytics")
    public operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.LegacyAnalytics, LegacyAnalyticsProxy>.set(index: kotlin.Int, value: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.LegacyAnalytics) {
      _builder.setLegacyAnalytics(index, value)
    }
    // Empties only the legacyAnalytics list; the events list is left as it is.
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearLegacyAnalytics")
    public fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.LegacyAnalytics, LegacyAnalyticsProxy>.clear() {
      _builder.clearLegacyAnalytics()
    }

    /**
     * Marker type for the events list extensions.
     */
    public class EventsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    // Same pattern as legacyAnalytics, tagged by EventsProxy; each element is usually made with
    // the event factory above. Order of insertion is kept.
    public val events: com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Event, EventsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getEventsList()
      )
    // Appends one Event to the end of the builder's events list.
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addEvents")
    public fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Event, EventsProxy>.add(value: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Event) {
      _builder.addEvents(value)
    }
    // events += event { ... } routes here through add, so += and add behave the same.
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignEvents")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Event, EventsProxy>.plusAssign(value: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Event) {
      add(value)
    }
    // Appends every Event from values in iteration order; nothing is removed first.
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllEvents")
    public fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Event, EventsProxy>.addAll(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Event>) {
      _builder.addAllEvents(values)
    }
    // Chosen over the single-value plusAssign when the right side is an Iterable of Event.
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllEvents")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Event, EventsProxy>.plusAssign(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Event>) {
      addAll(values)
    }
    // events[i] = e overwrites the Event at i; with three events, valid indexes are 0, 1 and 2.
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setEvents")
    public operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Event, EventsProxy>.set(index: kotlin.Int, value: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Event) {
      _builder.setEvents(index, value)
    }
    // Removes all events but keeps legacyAnalytics and workflowSessionId.
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearEvents")
    public fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Event, EventsProxy>.clear() {
      _builder.clearEvents()
    }
  }

  /**
   * Wraps the LegacyAnalytics builder, whose three message fields are reported together through
   * dataCase.
   */
  public object LegacyAnalyticsKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.LegacyAnalytics.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.LegacyAnalytics.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.LegacyAnalytics = _builder.build()

      /**
       * Message-typed field: when it is unset, the getter returns the type's default instance
       * rather than null, so use hasLinkEvents to tell unset from empty.
       */
      public var linkEvents: com.pelleza.internal.core.protos.analytical.LinkAnalyticsEventsOuterClass.LinkAnalyticsEvents
        @JvmName("getLinkEvents")
        get() = _builder.getLinkEvents()
        @JvmName("setLinkEvents")
        set(value) {
          _builder.setLinkEvents(value)
        }
      /**
       * When linkEvents is the member of the data oneof that is set, this unsets it and dataCase
       * goes back to its not-set constant; otherwise it leaves the other members alone.
       */
      public fun clearLinkEvents() {
        _builder.clearLinkEvents()
      }
      /**
       * @return Whether the linkEvents field is set.
       */
      public fun hasLinkEvents(): kotlin.Boolean {
        // True even when a default-valued message was assigned, which a compare against the
        // default instance cannot show.
        return _builder.hasLinkEvents()
      }

      /**
       * Same access pattern as linkEvents: a default instance is returned when unset, with
       * presence given by hasLinkOpenDetails.
       */
      public var linkOpenDetails: com.pelleza.internal.core.protos.analytical.LinkAnalyticsOpenDetailsOuterClass.LinkAnalyticsOpenDetails
        @JvmName("getLinkOpenDetails")
        get() = _builder.getLinkOpenDetails()
        @JvmName("setLinkOpenDetails")
        set(value) {
          _builder.setLinkOpenDetails(value)
        }
      public fun clearLinkOpenDetails() {
        _builder.clearLinkOpenDetails()
      }
      /**
       * @return Whether the linkOpenDetails field is set.
       */
      public fun hasLinkOpenDetails(): kotlin.Boolean {
        return _builder.hasLinkOpenDetails()
      }

      /**
       * Read and written like the other two message fields; check hasLogExperimentHit before
       * trusting a read.
       */
      public var logExperimentHit: com.pelleza.internal.core.protos.analytical.LinkAnalyticsLogExperimentHitOuterClass.LinkAnalyticsLogExperimentHit
        @JvmName("getLogExperimentHit")
        get() = _builder.getLogExperimentHit()
        @JvmName("setLogExperimentHit")
        set(value) {
          _builder.setLogExperimentHit(value)
        }
      public fun clearLogExperimentHit() {
        _builder.clearLogExperimentHit()
      }
      /**
       * @return Whether the logExperimentHit field is set.
       */
      public fun hasLogExperimentHit(): kotlin.Boolean {
        return _builder.hasLogExperimentHit()
      }

      /**
       * Read-only because the case follows from which member of the data oneof was last assigned;
       * with none assigned it is the DATA_NOT_SET constant. Assigning another member of the oneof
       * replaces the earlier one.
       */
      public val dataCase: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.LegacyAnalytics.DataCase
        @JvmName("getDataCase")
        get() = _builder.getDataCase()

      /**
       * Unsets whichever member of the data oneof is set, so each has check for a member returns
       * false afterward.
       */
      public fun clearData() {
        _builder.clearData()
      }
    }
  }

  /**
   * Wraps the ActionOverride builder, which has two plain string fields and no presence checks.
   */
  public object ActionOverrideKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.ActionOverride.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.ActionOverride.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.ActionOverride = _builder.build()

      /**
       * A plain string with no has function, so an unset field and one set to the default read the
       * same.
       */
      public var currentPaneId: kotlin.String
        @JvmName("getCurrentPaneId")
        get() = _builder.getCurrentPaneId()
        @JvmName("setCurrentPaneId")
        set(value) {
          _builder.setCurrentPaneId(value)
        }
      public fun clearCurrentPaneId() {
        _builder.clearCurrentPaneId()
      }

      /**
       * Independent of currentPaneId; clearing one leaves the other as set.
       */
      public var localActionId: kotlin.String
        @JvmName("getLocalActionId")
        get() = _builder.getLocalActionId()
        @JvmName("setLocalActionId")
        set(value) {
          _builder.setLocalActionId(value)
        }
      public fun clearLocalActionId() {
        _builder.clearLocalActionId()
      }
    }
  }

  /**
   * Wraps the Back builder with two string fields holding pane ids.
   */
  public object BackKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(private val _builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Back.Builder) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Back.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Back = _builder.build()

      /**
       * Set together with previousPaneId, e.g. currentPaneId = "b" and previousPaneId = "a"; each
       * is stored as given without checks.
       */
      public var currentPaneId: kotlin.String
        @JvmName("getCurrentPaneId")
        get() = _builder.getCurrentPaneId()
        @JvmName("setCurrentPaneId")
        set(value) {
          _builder.setCurrentPaneId(value)
        }
      public fun clearCurrentPaneId() {
        _builder.clearCurrentPaneId()
      }

      /**
       * No presence check exists, so a cleared value and an unassigned one look the same.
       */
      public var previousPaneId: kotlin.String
        @JvmName("getPreviousPaneId")
        get() = _builder.getPreviousPaneId()
        @JvmName("setPreviousPaneId")
        set(value) {
          _builder.setPreviousPaneId(value)
        }
      public fun clearPreviousPaneId() {
        _builder.clearPreviousPaneId()
      }
    }
  }

  /**
   * Wraps the ClientOpenDelay builder, which has a single text field.
   */
  public object ClientOpenDelayKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.ClientOpenDelay.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.ClientOpenDelay.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.ClientOpenDelay = _builder.build()

      /**
       * Declared as String, so a numeric delay must be converted first, e.g. delayMs =
       * 250.toString() stores "250"; nothing here parses or range-checks it.
       */
      public var delayMs: kotlin.String
        @JvmName("getDelayMs")
        get() = _builder.getDelayMs()
        @JvmName("setDelayMs")
        set(value) {
          _builder.setDelayMs(value)
        }
      /**
       * Returns delayMs to its default; the message then carries no delay text.
       */
      public fun clearDelayMs() {
        _builder.clearDelayMs()
      }
    }
  }

  /**
   * Wraps the ActivateExperiment builder, which holds one key string.
   */
  public object ActivateExperimentKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.ActivateExperiment.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.ActivateExperiment.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.ActivateExperiment = _builder.build()

      /**
       * Stored exactly as passed; no trimming or format check happens here.
       */
      public var experimentKey: kotlin.String
        @JvmName("getExperimentKey")
        get() = _builder.getExperimentKey()
        @JvmName("setExperimentKey")
        set(value) {
          _builder.setExperimentKey(value)
        }
      public fun clearExperimentKey() {
        _builder.clearExperimentKey()
      }
    }
  }

  /**
   * Wraps the SecureInputToggle builder, which pairs an input id with a boolean.
   */
  public object SecureInputToggleKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.SecureInputToggle.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.SecureInputToggle.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.SecureInputToggle = _builder.build()

      /**
       * Names the input the masked flag applies to; this file does not tie the two together any
       * further.
       */
      public var inputId: kotlin.String
        @JvmName("getInputId")
        get() = _builder.getInputId()
        @JvmName("setInputId")
        set(value) {
          _builder.setInputId(value)
        }
      public fun clearInputId() {
        _builder.clearInputId()
      }

      /**
       * A boolean with no presence check, so false reads the same whether it was assigned or never
       * set.
       */
      public var inputMasked: kotlin.Boolean
        @JvmName("getInputMasked")
        get() = _builder.getInputMasked()
        @JvmName("setInputMasked")
        set(value) {
          _builder.setInputMasked(value)
        }
      /**
       * Resets inputMasked to false, its protobuf default.
       */
      public fun clearInputMasked() {
        _builder.clearInputMasked()
      }
    }
  }

  /**
   * Holds factories for the three messages nested in OAuthInterstitial, plus the Dsl classes for
   * OAuthInterstitial and each nested type.
   */
  public object OAuthInterstitialKt {
    /**
     * Example: showContinue { reason = r } gives a ShowContinue that is then assigned to
     * OAuthInterstitialKt.Dsl.showContinue inside an oAuthInterstitial block.
     */
    public inline fun showContinue(block: com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.OAuthInterstitialKt.ShowContinueKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.ShowContinue =
      com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.OAuthInterstitialKt.ShowContinueKt.Dsl._create(com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.ShowContinue.newBuilder()).apply { block() }._build()
    /**
     * NoRedirectUrl has no fields, so the block is usually empty; assigning the result sets that
     * member of OAuthInterstitial.
     */
    public inline fun noRedirectUrl(block: com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.OAuthInterstitialKt.NoRedirectUrlKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.NoRedirectUrl =
      com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.OAuthInterstitialKt.NoRedirectUrlKt.Dsl._create(com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.NoRedirectUrl.newBuilder()).apply { block() }._build()
    /**
     * Also yields a field-less message; its effect comes from being assigned to
     * desktopToMobileHandoff.
     */
    public inline fun desktopToMobileHandoff(block: com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.OAuthInterstitialKt.DesktopToMobileHandoffKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.DesktopToMobileHandoff =
      com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.OAuthInterstitialKt.DesktopToMobileHandoffKt.Dsl._create(com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.DesktopToMobileHandoff.newBuilder()).apply { block() }._build()

    /**
     * Wraps the OAuthInterstitial builder: four id strings, a redirect url string, and three
     * message fields reported through dataCase.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial = _builder.build()

      // Plain string ids follow: each getter returns the default until it is set, and each clear
      // returns to it.
      public var linkSessionId: kotlin.String
        @JvmName("getLinkSessionId")
        get() = _builder.getLinkSessionId()
        @JvmName("setLinkSessionId")
        set(value) {
          _builder.setLinkSessionId(value)
        }
      public fun clearLinkSessionId() {
        _builder.clearLinkSessionId()
      }

      // Set and cleared independently of linkSessionId and the other id fields.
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

      // Same pattern as the other id strings; nothing here checks it against oauthStateId.
      public var callbackRequestId: kotlin.String
        @JvmName("getCallbackRequestId")
        get() = _builder.getCallbackRequestId()
        @JvmName("setCallbackRequestId")
        set(value) {
          _builder.setCallbackRequestId(value)
        }
      public fun clearCallbackRequestId() {
        _builder.clearCallbackRequestId()
      }

      // Carries the institution id as free text with no check on its format.
      public var institutionId: kotlin.String
        @JvmName("getInstitutionId")
        get() = _builder.getInstitutionId()
        @JvmName("setInstitutionId")
        set(value) {
          _builder.setInstitutionId(value)
        }
      public fun clearInstitutionId() {
        _builder.clearInstitutionId()
      }

      // Message field: an unset read returns the default ShowContinue, so check hasShowContinue
      // before trusting it.
      public var showContinue: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.ShowContinue
        @JvmName("getShowContinue")
        get() = _builder.getShowContinue()
        @JvmName("setShowContinue")
        set(value) {
          _builder.setShowContinue(value)
        }
      // When showContinue is the data member that is set, this unsets it and dataCase returns to
      // its not-set constant.
      public fun clearShowContinue() {
        _builder.clearShowContinue()
      }
      /**
       * @return Whether the showContinue field is set.
       */
      public fun hasShowContinue(): kotlin.Boolean {
        return _builder.hasShowContinue()
      }

      // Because NoRedirectUrl has no fields, its value carries nothing; only hasNoRedirectUrl and
      // dataCase show that it was set.
      public var noRedirectUrl: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.NoRedirectUrl
        @JvmName("getNoRedirectUrl")
        get() = _builder.getNoRedirectUrl()
        @JvmName("setNoRedirectUrl")
        set(value) {
          _builder.setNoRedirectUrl(value)
        }
      public fun clearNoRedirectUrl() {
        _builder.clearNoRedirectUrl()
      }
      /**
       * @return Whether the noRedirectUrl field is set.
       */
      public fun hasNoRedirectUrl(): kotlin.Boolean {
        return _builder.hasNoRedirectUrl()
      }

      // Like noRedirectUrl, this is field-less, so presence is the only information it carries.
      public var desktopToMobileHandoff: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.DesktopToMobileHandoff
        @JvmName("getDesktopToMobileHandoff")
        get() = _builder.getDesktopToMobileHandoff()
        @JvmName("setDesktopToMobileHandoff")
        set(value) {
          _builder.setDesktopToMobileHandoff(value)
        }
      public fun clearDesktopToMobileHandoff() {
        _builder.clearDesktopToMobileHandoff()
      }
      /**
       * @return Whether the desktopToMobileHandoff field is set.
       */
      public fun hasDesktopToMobileHandoff(): kotlin.Boolean {
        return _builder.hasDesktopToMobileHandoff()
      }

      // Unlike the three message fields above it, this string has no has function, so unset and
      // default read the same.
      public var redirectUrl: kotlin.String
        @JvmName("getRedirectUrl")
        get() = _builder.getRedirectUrl()
        @JvmName("setRedirectUrl")
        set(value) {
          _builder.setRedirectUrl(value)
        }
      public fun clearRedirectUrl() {
        _builder.clearRedirectUrl()
      }

      // Shows which of the data members is set; for example, after showContinue and then
      // noRedirectUrl are assigned, it reports the later one if both belong to the data oneof.
      public val dataCase: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.DataCase
        @JvmName("getDataCase")
        get() = _builder.getDataCase()

      // Unsets the data member that is currently set; the four id strings and redirectUrl are not
      // affected unless they belong to that oneof.
      public fun clearData() {
        _builder.clearData()
      }
    }

    /**
     * Wraps the ShowContinue builder, whose only field is an enum reason.
     */
    public object ShowContinueKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.ShowContinue.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal
              /**
               * Kept internal but published so that the inline showContinue factory can call it.
               */
              fun _create(builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.ShowContinue.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.ShowContinue = _builder.build()

        /**
         * Unset, this reads as the enum's default constant; clearReason returns it to that
         * constant.
         */
        public var reason: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.ShowContinue.Reason
          @JvmName("getReason")
          get() = _builder.getReason()
          @JvmName("setReason")
          set(value) {
            _builder.setReason(value)
          }
        public fun clearReason() {
          _builder.clearReason()
        }
      }
    }

    /**
     * Wraps the NoRedirectUrl builder, which offers only create and build since the message has no
     * fields.
     */
    public object NoRedirectUrlKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.NoRedirectUrl.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal
              fun _create(builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.NoRedirectUrl.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.NoRedirectUrl = _builder.build()
      }
    }

    /**
     * Same shape as NoRedirectUrlKt: a field-less message whose Dsl only creates and builds.
     */
    public object DesktopToMobileHandoffKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.DesktopToMobileHandoff.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal
              fun _create(builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.DesktopToMobileHandoff.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.DesktopToMobileHandoff = _builder.build()
      }
    }
  }

  /**
   * Wraps the NoNetworkConnection builder; the message has no fields.
   */
  public object NoNetworkConnectionKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.NoNetworkConnection.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.NoNetworkConnection.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.NoNetworkConnection = _builder.build()
    }
  }

  /**
   * Wraps the SessionExpired builder; the message has no fields.
   */
  public object SessionExpiredKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.SessionExpired.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.SessionExpired.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.SessionExpired = _builder.build()
    }
  }

  /**
   * Wraps the Event builder: a timestamp, a session id, and a data group of eight message fields.
   */
  public object EventKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Event.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Event.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Event = _builder.build()

      /**
       * Uses com.google.protobuf.Timestamp, e.g.
       * Timestamp.newBuilder().setSeconds(s).setNanos(n).build(), with nanos from 0 to 999999999.
       * Like other message fields, it reads as the default instance when unset.
       */
      public var clientPublishedAt: com.google.protobuf.Timestamp
        @JvmName("getClientPublishedAt")
        get() = _builder.getClientPublishedAt()
        @JvmName("setClientPublishedAt")
        set(value) {
          _builder.setClientPublishedAt(value)
        }
      public fun clearClientPublishedAt() {
        _builder.clearClientPublishedAt()
      }
      /**
       * @return Whether the clientPublishedAt field is set.
       */
      public fun hasClientPublishedAt(): kotlin.Boolean {
        // Separates a missing timestamp from one set to seconds 0 and nanos 0, which both read as
        // the default instance.
        return _builder.hasClientPublishedAt()
      }

      /**
       * Per-event session id, stored apart from the request-level workflowSessionId; setting one
       * does not fill the other.
       */
      public var workflowSessionId: kotlin.String
        @JvmName("getWorkflowSessionId")
        get() = _builder.getWorkflowSessionId()
        @JvmName("setWorkflowSessionId")
        set(value) {
          _builder.setWorkflowSessionId(value)
        }
      public fun clearWorkflowSessionId() {
        _builder.clearWorkflowSessionId()
      }

      /**
       * Message fields from here to actionOverride are the Event payload choices; a read of any
       * unset one returns its default instance.
       */
      public var secureInputToggle: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.SecureInputToggle
        @JvmName("getSecureInputToggle")
        get() = _builder.getSecureInputToggle()
        @JvmName("setSecureInputToggle")
        set(value) {
          _builder.setSecureInputToggle(value)
        }
      public fun clearSecureInputToggle() {
        _builder.clearSecureInputToggle()
      }
      /**
       * @return Whether the secureInputToggle field is set.
       */
      public fun hasSecureInputToggle(): kotlin.Boolean {
        return _builder.hasSecureInputToggle()
      }

      /**
       * Holds an OAuthInterstitial built with the oAuthInterstitial factory; hasOauthInterstitial
       * reports whether it was assigned.
       */
      public var oauthInterstitial: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial
        @JvmName("getOauthInterstitial")
        get() = _builder.getOauthInterstitial()
        @JvmName("setOauthInterstitial")
        set(value) {
          _builder.setOauthInterstitial(value)
        }
      public fun clearOauthInterstitial() {
        _builder.clearOauthInterstitial()
      }
      /**
       * @return Whether the oauthInterstitial field is set.
       */
      public fun hasOauthInterstitial(): kotlin.Boolean {
        return _builder.hasOauthInterstitial()
      }

      /**
       * Takes a ClientOpenDelay built with clientOpenDelay; its delayMs stays text inside the
       * nested message.
       */
      public var clientOpenDelay: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.ClientOpenDelay
        @JvmName("getClientOpenDelay")
        get() = _builder.getClientOpenDelay()
        @JvmName("setClientOpenDelay")
        set(value) {
          _builder.setClientOpenDelay(value)
        }
      public fun clearClientOpenDelay() {
        _builder.clearClientOpenDelay()
      }
      /**
       * @return Whether the clientOpenDelay field is set.
       */
      public fun hasClientOpenDelay(): kotlin.Boolean {
        return _builder.hasClientOpenDelay()
      }

      /**
       * Field-less payload, so assigning noNetworkConnection { } is the whole signal, seen through
       * hasNoNetworkConnection and dataCase.
       */
      public var noNetworkConnection: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.NoNetworkConnection
        @JvmName("getNoNetworkConnection")
        get() = _builder.getNoNetworkConnection()
        @JvmName("setNoNetworkConnection")
        set(value) {
          _builder.setNoNetworkConnection(value)
        }
      public fun clearNoNetworkConnection() {
        _builder.clearNoNetworkConnection()
      }
      /**
       * @return Whether the noNetworkConnection field is set.
       */
      public fun hasNoNetworkConnection(): kotlin.Boolean {
        return _builder.hasNoNetworkConnection()
      }

      /**
       * Also field-less; presence is the only information it carries.
       */
      public var sessionExpired: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.SessionExpired
        @JvmName("getSessionExpired")
        get() = _builder.getSessionExpired()
        @JvmName("setSessionExpired")
        set(value) {
          _builder.setSessionExpired(value)
        }
      public fun clearSessionExpired() {
        _builder.clearSessionExpired()
      }
      /**
       * @return Whether the sessionExpired field is set.
       */
      public fun hasSessionExpired(): kotlin.Boolean {
        return _builder.hasSessionExpired()
      }

      /**
       * Takes an ActivateExperiment that holds an experiment key string.
       */
      public var activateExperiment: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.ActivateExperiment
        @JvmName("getActivateExperiment")
        get() = _builder.getActivateExperiment()
        @JvmName("setActivateExperiment")
        set(value) {
          _builder.setActivateExperiment(value)
        }
      public fun clearActivateExperiment() {
        _builder.clearActivateExperiment()
      }
      /**
       * @return Whether the activateExperiment field is set.
       */
      public fun hasActivateExperiment(): kotlin.Boolean {
        return _builder.hasActivateExperiment()
      }

      /**
       * Takes a Back with the current and previous pane ids.
       */
      public var back: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Back
        @JvmName("getBack")
        get() = _builder.getBack()
        @JvmName("setBack")
        set(value) {
          _builder.setBack(value)
        }
      public fun clearBack() {
        _builder.clearBack()
      }
      /**
       * @return Whether the back field is set.
       */
      public fun hasBack(): kotlin.Boolean {
        return _builder.hasBack()
      }

      /**
       * Takes an ActionOverride with a pane id and a local action id.
       */
      public var actionOverride: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.ActionOverride
        @JvmName("getActionOverride")
        get() = _builder.getActionOverride()
        @JvmName("setActionOverride")
        set(value) {
          _builder.setActionOverride(value)
        }
      public fun clearActionOverride() {
        _builder.clearActionOverride()
      }
      /**
       * @return Whether the actionOverride field is set.
       */
      public fun hasActionOverride(): kotlin.Boolean {
        return _builder.hasActionOverride()
      }

      /**
       * Example: after back = back { } and then actionOverride = actionOverride { }, if both are
       * members of the data oneof, this reports the action-override case and hasBack returns
       * false.
       */
      public val dataCase: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Event.DataCase
        @JvmName("getDataCase")
        get() = _builder.getDataCase()

      /**
       * Unsets the data member that is set; clientPublishedAt and workflowSessionId are kept
       * unless they belong to that oneof.
       */
      public fun clearData() {
        _builder.clearData()
      }
    }
  }
}
