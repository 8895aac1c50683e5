/*
 * Builds ButtonListPane protocol buffer messages, and their nested Rendering, Events, Actions and
 * action messages, through Kotlin receiver blocks instead of direct builder call chains. Each
 * entry point is a factory such as buttonListPane, rendering or events, or a copy extension. It
 * gets a message builder, either empty from newBuilder or pre-filled from toBuilder, and wraps it
 * in the matching Dsl through _create. It then runs the caller's block against that Dsl and calls
 * _build to produce the immutable message. Every Dsl property, has, clear and list operation
 * forwards straight to the one private builder that Dsl wraps, so all writes a block makes land in
 * that builder and nowhere else. Nested messages are built on their own builders and then assigned
 * as whole values into the parent's Dsl.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

import com.google.protobuf.kotlin.DslProxy

/**
 * Groups the Dsl for ButtonListPane with the RenderingKt and ActionsKt namespaces. The object
 * keeps no state, and each factory call works on a builder of its own, so calls never share data.
 */
object ButtonListPaneKt {
  /**
   * Builds a Rendering: a new empty builder is wrapped, block sets fields on it, and _build
   * returns the finished message. For example, rendering { message = m } yields a Rendering whose
   * hasMessage() is true, while every other field reads as its default.
   */
  @Suppress("UNUSED")
  inline fun rendering(block:
      com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.RenderingKt.Dsl.()
      -> kotlin.Unit):
      com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Rendering
      =
    com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.RenderingKt.Dsl._create(
      com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Rendering.newBuilder(),
    ).apply { block() }._build()
  /**
   * Builds Actions in the same create, apply, build order. Because the builder starts empty, an
   * empty block yields an Actions whose actionCase reports that no action is set.
   */
  @Suppress("UNUSED")
  inline fun actions(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.ActionsKt.Dsl.() -> kotlin.Unit):
      com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions =
    com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.ActionsKt.Dsl._create(
      com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.newBuilder(),
    ).apply { block() }._build()

  /**
   * Wraps one ButtonListPane builder. The private constructor means instances come only from
   * _create, so each Dsl is tied to the builder its entry point supplied. This receiver offers no
   * field accessors, so a block run against it cannot change the builder. The result keeps exactly
   * what the builder already held: nothing for buttonListPane, and the source's fields for copy.
   */
  class Dsl private constructor(
    private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Builder): Dsl = Dsl(builder)
    }

    // Runs after block, because each entry point chains apply { block() } before _build(). That
    // order puts every assignment from the block into the builder before build() snapshots it.
    // Later writes to the builder do not alter the returned message.
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane = _builder.build()
  }

  /**
   * Holds the Rendering Dsl and the factory for its nested Events message, mirroring the message
   * nesting so each Dsl name is scoped by its parent.
   */
  object RenderingKt {
    /**
     * Builds an Events message on its own builder. Building it does not attach it to any
     * Rendering, so the result must still be assigned to a Rendering Dsl's events property.
     */
    @Suppress("UNUSED")
    inline fun events(block:
        com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.RenderingKt.EventsKt.Dsl.()
        -> kotlin.Unit):
        com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Rendering.Events
        =
      com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.RenderingKt.EventsKt.Dsl._create(
        com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Rendering.Events.newBuilder(),
      ).apply { block() }._build()

    /**
     * Wraps a Rendering builder, and every accessor below reads or writes that builder directly.
     * The order of assignments in a block matters only when the same field is set twice; then the
     * last value wins.
     */
    class Dsl private constructor(
      private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Rendering.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Rendering.Builder): Dsl = Dsl(builder)
      }

      // Returns the message built from the wrapped builder. The entry points here, rendering() and
      // Rendering.copy(), reach it only after running the caller's block.
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Rendering = _builder.build()

       // Reading an unset paneHeader does not fail: the builder returns the PaneHeader default
       // instance. Check hasPaneHeader() when an absent header must be told apart from an empty
       // one.
       var paneHeader: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.PaneHeader
        @kotlin.jvm.JvmSynthetic
        get() = _builder.getPaneHeader()
        @kotlin.jvm.JvmSynthetic
        set(value) {
          // Assignment replaces the whole PaneHeader. To change a single field of it, read the
          // current value, alter a copy and assign that copy back.
          _builder.setPaneHeader(value)
        }
      // After clearing, hasPaneHeader() returns false and the getter again yields the default
      // instance.
      fun clearPaneHeader() {
        _builder.clearPaneHeader()
      }
      /**
       * @return Whether the paneHeader field is set.
       */
      fun hasPaneHeader(): kotlin.Boolean {
        // Becomes true once any value has been assigned, even one equal to the default instance,
        // so it tracks presence rather than content.
        return _builder.hasPaneHeader()
      }

       // Set and read as one whole RenderedInstitution value. An unset field reads as the default
       // instance, so pair reads with hasInstitution() when absence matters.
       var institution: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedInstitution
        @kotlin.jvm.JvmSynthetic
        get() = _builder.getInstitution()
        @kotlin.jvm.JvmSynthetic
        set(value) {
          _builder.setInstitution(value)
        }
      fun clearInstitution() {
        _builder.clearInstitution()
      }
      /**
       * @return Whether the institution field is set.
       */
      fun hasInstitution(): kotlin.Boolean {
        return _builder.hasInstitution()
      }

       // message and messageDetail share the LocalizedString type but are separate fields. Setting
       // one never fills the other, and either may be absent while the other is set.
       var message: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString
        @kotlin.jvm.JvmSynthetic
        get() = _builder.getMessage()
        @kotlin.jvm.JvmSynthetic
        set(value) {
          _builder.setMessage(value)
        }
      fun clearMessage() {
        _builder.clearMessage()
      }
      /**
       * @return Whether the message field is set.
       */
      fun hasMessage(): kotlin.Boolean {
        return _builder.hasMessage()
      }

       // Independent of message: clearing message leaves messageDetail exactly as it was, and the
       // reverse holds too.
       var messageDetail: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString
        @kotlin.jvm.JvmSynthetic
        get() = _builder.getMessageDetail()
        @kotlin.jvm.JvmSynthetic
        set(value) {
          _builder.setMessageDetail(value)
        }
      fun clearMessageDetail() {
        _builder.clearMessageDetail()
      }
      /**
       * @return Whether the messageDetail field is set.
       */
      fun hasMessageDetail(): kotlin.Boolean {
        return _builder.hasMessageDetail()
      }

       // The five button slots are independent fields of the same ButtonContent type, and nothing
       // here makes them fill in order. For example, buttonThree can be set while hasButtonOne()
       // stays false.
       var buttonOne: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent
        @kotlin.jvm.JvmSynthetic
        get() = _builder.getButtonOne()
        @kotlin.jvm.JvmSynthetic
        set(value) {
          _builder.setButtonOne(value)
        }
      fun clearButtonOne() {
        _builder.clearButtonOne()
      }
      /**
       * @return Whether the buttonOne field is set.
       */
      fun hasButtonOne(): kotlin.Boolean {
        return _builder.hasButtonOne()
      }

       // Stored apart from buttonOne, so assigning here never shifts or overwrites another slot.
       var buttonTwo: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent
        @kotlin.jvm.JvmSynthetic
        get() = _builder.getButtonTwo()
        @kotlin.jvm.JvmSynthetic
        set(value) {
          _builder.setButtonTwo(value)
        }
      fun clearButtonTwo() {
        _builder.clearButtonTwo()
      }
      /**
       * @return Whether the buttonTwo field is set.
       */
      fun hasButtonTwo(): kotlin.Boolean {
        return _builder.hasButtonTwo()
      }

       // Clearing this slot leaves buttonOne, buttonTwo, buttonFour and buttonFive untouched; no
       // slot moves up to fill the gap.
       var buttonThree: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent
        @kotlin.jvm.JvmSynthetic
        get() = _builder.getButtonThree()
        @kotlin.jvm.JvmSynthetic
        set(value) {
          _builder.setButtonThree(value)
        }
      fun clearButtonThree() {
        _builder.clearButtonThree()
      }
      /**
       * @return Whether the buttonThree field is set.
       */
      fun hasButtonThree(): kotlin.Boolean {
        return _builder.hasButtonThree()
      }

       // Like the other slots, an unset buttonFour reads as the default ButtonContent, not null,
       // so presence needs hasButtonFour().
       var buttonFour: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent
        @kotlin.jvm.JvmSynthetic
        get() = _builder.getButtonFour()
        @kotlin.jvm.JvmSynthetic
        set(value) {
          _builder.setButtonFour(value)
        }
      fun clearButtonFour() {
        _builder.clearButtonFour()
      }
      /**
       * @return Whether the buttonFour field is set.
       */
      fun hasButtonFour(): kotlin.Boolean {
        return _builder.hasButtonFour()
      }

       // Last of the five slots. Its rules match the others: whole-value assignment, default
       // instance when unset, and presence through hasButtonFive().
       var buttonFive: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent
        @kotlin.jvm.JvmSynthetic
        get() = _builder.getButtonFive()
        @kotlin.jvm.JvmSynthetic
        set(value) {
          _builder.setButtonFive(value)
        }
      fun clearButtonFive() {
        _builder.clearButtonFive()
      }
      /**
       * @return Whether the buttonFive field is set.
       */
      fun hasButtonFive(): kotlin.Boolean {
        return _builder.hasButtonFive()
      }

       // A third LocalizedString field, kept apart from message and messageDetail, with the same
       // presence rules.
       var disclaimer: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString
        @kotlin.jvm.JvmSynthetic
        get() = _builder.getDisclaimer()
        @kotlin.jvm.JvmSynthetic
        set(value) {
          _builder.setDisclaimer(value)
        }
      fun clearDisclaimer() {
        _builder.clearDisclaimer()
      }
      /**
       * @return Whether the disclaimer field is set.
       */
      fun hasDisclaimer(): kotlin.Boolean {
        return _builder.hasDisclaimer()
      }

       // Takes a whole Events message, such as one built with RenderingKt.events { }. Assigning
       // replaces any earlier Events, including the onAppear entries it carried, rather than
       // merging the two.
       var events: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Rendering.Events
        @kotlin.jvm.JvmSynthetic
        get() = _builder.getEvents()
        @kotlin.jvm.JvmSynthetic
        set(value) {
          _builder.setEvents(value)
        }
      fun clearEvents() {
        _builder.clearEvents()
      }
      /**
       * @return Whether the events field is set.
       */
      fun hasEvents(): kotlin.Boolean {
        return _builder.hasEvents()
      }
    }
    /**
     * Namespace for the Events Dsl, which mixes one repeated field, onAppear, with five single
     * SDKEvent fields.
     */
    object EventsKt {
      /**
       * The opt-in lets this class use the DslList and DslProxy types from the protobuf Kotlin
       * runtime, which are marked for restricted use.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Rendering.Events.Builder
      ) {
        /**
         * The private constructor makes this the only way to get an Events Dsl; events() and
         * Events.copy() both come through here.
         */
        companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Rendering.Events.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Rendering.Events = _builder.build()

        // Marker type that ties the DslList of onAppear to this builder.
        class OnAppearProxy private constructor() : DslProxy()

         /**
          * Each read wraps the builder's current onAppear list in a new DslList. The OnAppearProxy
          * type argument is what makes the add, plusAssign, set and clear extensions below apply
          * to this list and to no other SDKEvent list.
          */
         val onAppear: com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getOnAppearList()
          )
        /**
         * @param value The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addOnAppear")
        fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.add(value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent) {
          // Appends to the end of the repeated field and keeps duplicates, so adding the same
          // event twice yields two entries.
          _builder.addOnAppear(value)
        }
        /**
         * @param value The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignOnAppear")
        inline operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.plusAssign(value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent) {
          // Routes onAppear += event through add, so both forms change the builder in the same
          // way.
          add(value)
        }
        /**
         * @param values The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllOnAppear")
        fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.addAll(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent>) {
          // Appends each element after the existing entries, in the iterable's order; an empty
          // iterable leaves the list unchanged. For example, with [a] present, addAll([b, c])
          // gives [a, b, c].
          _builder.addAllOnAppear(values)
        }
        /**
         * @param values The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllOnAppear")
        inline operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.plusAssign(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent>) {
          // onAppear += listOf(...) resolves here rather than to the single-element plusAssign,
          // because the argument is an Iterable.
          addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The onAppear to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setOnAppear")
        operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.set(index: kotlin.Int, value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent) {
          // Enables onAppear[i] = event. It overwrites an existing position and does not grow the
          // list, so i must lie in 0 until the current size. For example, with [a, b], setting
          // index 1 to c gives [a, c].
          _builder.setOnAppear(index, value)
        }
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearOnAppear")
        fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.clear() {
          // Empties the repeated field, so later adds start again at index 0.
          _builder.clearOnAppear()
        }

         /**
          * A single SDKEvent field. Unlike onAppear, assigning again replaces the earlier value
          * rather than appending.
          */
         var onButtonOneTap: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent
          @kotlin.jvm.JvmSynthetic
          get() = _builder.getOnButtonOneTap()
          @kotlin.jvm.JvmSynthetic
          set(value) {
            _builder.setOnButtonOneTap(value)
          }
        /**
         * Clears only this event; the other tap events and onAppear keep their values.
         */
        fun clearOnButtonOneTap() {
          _builder.clearOnButtonOneTap()
        }
        /**
         * @return Whether the onButtonOneTap field is set.
         */
        fun hasOnButtonOneTap(): kotlin.Boolean {
          return _builder.hasOnButtonOneTap()
        }

         /**
          * Independent of onButtonOneTap; each tap field has its own presence, read through its
          * has method.
          */
         var onButtonTwoTap: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent
          @kotlin.jvm.JvmSynthetic
          get() = _builder.getOnButtonTwoTap()
          @kotlin.jvm.JvmSynthetic
          set(value) {
            _builder.setOnButtonTwoTap(value)
          }
        fun clearOnButtonTwoTap() {
          _builder.clearOnButtonTwoTap()
        }
        /**
         * @return Whether the onButtonTwoTap field is set.
         */
        fun hasOnButtonTwoTap(): kotlin.Boolean {
          return _builder.hasOnButtonTwoTap()
        }

         /**
          * Reading an unset value yields the default SDKEvent, so hasOnButtonThreeTap() is the
          * only presence check.
          */
         var onButtonThreeTap: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent
          @kotlin.jvm.JvmSynthetic
          get() = _builder.getOnButtonThreeTap()
          @kotlin.jvm.JvmSynthetic
          set(value) {
            _builder.setOnButtonThreeTap(value)
          }
        fun clearOnButtonThreeTap() {
          _builder.clearOnButtonThreeTap()
        }
        /**
         * @return Whether the onButtonThreeTap field is set.
         */
        fun hasOnButtonThreeTap(): kotlin.Boolean {
          return _builder.hasOnButtonThreeTap()
        }

         /**
          * Assigning here leaves the other four tap events and the onAppear list unchanged.
          */
         var onButtonFourTap: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent
          @kotlin.jvm.JvmSynthetic
          get() = _builder.getOnButtonFourTap()
          @kotlin.jvm.JvmSynthetic
          set(value) {
            _builder.setOnButtonFourTap(value)
          }
        fun clearOnButtonFourTap() {
          _builder.clearOnButtonFourTap()
        }
        /**
         * @return Whether the onButtonFourTap field is set.
         */
        fun hasOnButtonFourTap(): kotlin.Boolean {
          return _builder.hasOnButtonFourTap()
        }

         /**
          * The five tap fields match buttonOne through buttonFive on Rendering by name only;
          * nothing here links them, so each must be set on its own.
          */
         var onButtonFiveTap: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent
          @kotlin.jvm.JvmSynthetic
          get() = _builder.getOnButtonFiveTap()
          @kotlin.jvm.JvmSynthetic
          set(value) {
            _builder.setOnButtonFiveTap(value)
          }
        fun clearOnButtonFiveTap() {
          _builder.clearOnButtonFiveTap()
        }
        /**
         * @return Whether the onButtonFiveTap field is set.
         */
        fun hasOnButtonFiveTap(): kotlin.Boolean {
          return _builder.hasOnButtonFiveTap()
        }
      }
    }
  }
  /**
   * Holds the Actions Dsl, plus a factory and a Dsl for each of the six action message types.
   */
  object ActionsKt {
    /**
     * Builds a ButtonOneTapAction. Its Dsl has no field accessors, so the block cannot change
     * anything and the result matches a freshly built message.
     */
    @Suppress("UNUSED")
    inline fun buttonOneTapAction(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.ActionsKt.ButtonOneTapActionKt.Dsl.() -> kotlin.Unit):
        com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonOneTapAction =
      com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.ActionsKt.ButtonOneTapActionKt.Dsl._create(
        com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonOneTapAction.newBuilder(),
      ).apply { block() }._build()
    /**
     * Same empty-builder sequence for ButtonTwoTapAction; attach the result through the Actions
     * Dsl's buttonTwoTap property.
     */
    @Suppress("UNUSED")
    inline fun buttonTwoTapAction(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.ActionsKt.ButtonTwoTapActionKt.Dsl.() -> kotlin.Unit):
        com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonTwoTapAction =
      com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.ActionsKt.ButtonTwoTapActionKt.Dsl._create(
        com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonTwoTapAction.newBuilder(),
      ).apply { block() }._build()
    /**
     * Builds a ButtonThreeTapAction the same way; building it alone does not place it into any
     * Actions.
     */
    @Suppress("UNUSED")
    inline fun buttonThreeTapAction(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.ActionsKt.ButtonThreeTapActionKt.Dsl.() -> kotlin.Unit):
        com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonThreeTapAction =
      com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.ActionsKt.ButtonThreeTapActionKt.Dsl._create(
        com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonThreeTapAction.newBuilder(),
      ).apply { block() }._build()
    /**
     * Builds a ButtonFourTapAction in the create, apply, build order shared by the other action
     * factories.
     */
    @Suppress("UNUSED")
    inline fun buttonFourTapAction(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.ActionsKt.ButtonFourTapActionKt.Dsl.() -> kotlin.Unit):
        com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonFourTapAction =
      com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.ActionsKt.ButtonFourTapActionKt.Dsl._create(
        com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonFourTapAction.newBuilder(),
      ).apply { block() }._build()
    /**
     * Builds a ButtonFiveTapAction; its Dsl offers no setters either.
     */
    @Suppress("UNUSED")
    inline fun buttonFiveTapAction(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.ActionsKt.ButtonFiveTapActionKt.Dsl.() -> kotlin.Unit):
        com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonFiveTapAction =
      com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.ActionsKt.ButtonFiveTapActionKt.Dsl._create(
        com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonFiveTapAction.newBuilder(),
      ).apply { block() }._build()
    /**
     * Builds an ExitAction in the same order; assign the result to the Actions Dsl's exit property
     * to attach it.
     */
    @Suppress("UNUSED")
    inline fun exitAction(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.ActionsKt.ExitActionKt.Dsl.() -> kotlin.Unit):
        com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ExitAction =
      com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.ActionsKt.ExitActionKt.Dsl._create(
        com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ExitAction.newBuilder(),
      ).apply { block() }._build()

    /**
     * Wraps an Actions builder. Its six action properties sit alongside actionCase and
     * clearAction, which report and reset the builder's action oneof.
     */
    class Dsl private constructor(
      private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions = _builder.build()

       // Takes a whole ButtonOneTapAction, such as one from buttonOneTapAction { }.
       // hasButtonOneTap() turns true even for an empty action, because presence is tracked, not
       // content.
       var buttonOneTap: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonOneTapAction
        @kotlin.jvm.JvmSynthetic
        get() = _builder.getButtonOneTap()
        @kotlin.jvm.JvmSynthetic
        set(value) {
          _builder.setButtonOneTap(value)
        }
      fun clearButtonOneTap() {
        _builder.clearButtonOneTap()
      }
      /**
       * @return Whether the buttonOneTap field is set.
       */
      fun hasButtonOneTap(): kotlin.Boolean {
        return _builder.hasButtonOneTap()
      }

       // Assigned as a whole ButtonTwoTapAction value; an unset field reads as that type's default
       // instance.
       var buttonTwoTap: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonTwoTapAction
        @kotlin.jvm.JvmSynthetic
        get() = _builder.getButtonTwoTap()
        @kotlin.jvm.JvmSynthetic
        set(value) {
          _builder.setButtonTwoTap(value)
        }
      fun clearButtonTwoTap() {
        _builder.clearButtonTwoTap()
      }
      /**
       * @return Whether the buttonTwoTap field is set.
       */
      fun hasButtonTwoTap(): kotlin.Boolean {
        return _builder.hasButtonTwoTap()
      }

       // Whole-value assignment, with presence read through hasButtonThreeTap().
       var buttonThreeTap: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonThreeTapAction
        @kotlin.jvm.JvmSynthetic
        get() = _builder.getButtonThreeTap()
        @kotlin.jvm.JvmSynthetic
        set(value) {
          _builder.setButtonThreeTap(value)
        }
      fun clearButtonThreeTap() {
        _builder.clearButtonThreeTap()
      }
      /**
       * @return Whether the buttonThreeTap field is set.
       */
      fun hasButtonThreeTap(): kotlin.Boolean {
        return _builder.hasButtonThreeTap()
      }

       // An unset buttonFourTap reads as the default ButtonFourTapAction rather than failing.
       var buttonFourTap: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonFourTapAction
        @kotlin.jvm.JvmSynthetic
        get() = _builder.getButtonFourTap()
        @kotlin.jvm.JvmSynthetic
        set(value) {
          _builder.setButtonFourTap(value)
        }
      fun clearButtonFourTap() {
        _builder.clearButtonFourTap()
      }
      /**
       * @return Whether the buttonFourTap field is set.
       */
      fun hasButtonFourTap(): kotlin.Boolean {
        return _builder.hasButtonFourTap()
      }

       // Same rules as the other tap actions: assignment replaces, and clear restores the default.
       var buttonFiveTap: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonFiveTapAction
        @kotlin.jvm.JvmSynthetic
        get() = _builder.getButtonFiveTap()
        @kotlin.jvm.JvmSynthetic
        set(value) {
          _builder.setButtonFiveTap(value)
        }
      fun clearButtonFiveTap() {
        _builder.clearButtonFiveTap()
      }
      /**
       * @return Whether the buttonFiveTap field is set.
       */
      fun hasButtonFiveTap(): kotlin.Boolean {
        return _builder.hasButtonFiveTap()
      }

       // Takes an ExitAction value, such as one from exitAction { }; clearExit() resets only this
       // field.
       var exit: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ExitAction
        @kotlin.jvm.JvmSynthetic
        get() = _builder.getExit()
        @kotlin.jvm.JvmSynthetic
        set(value) {
          _builder.setExit(value)
        }
      fun clearExit() {
        _builder.clearExit()
      }
      /**
       * @return Whether the exit field is set.
       */
      fun hasExit(): kotlin.Boolean {
        return _builder.hasExit()
      }

      // Reads which member of the action oneof the builder holds. Protobuf keeps at most one oneof
      // member set, so this reports either the single active case or that none is set.
      val actionCase: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ActionCase
        @kotlin.jvm.JvmSynthetic
        get() = _builder.getActionCase()

      // Clears whichever action oneof member is set, leaving actionCase at its not-set value.
      // Fields outside the oneof are untouched.
      fun clearAction() {
        _builder.clearAction()
      }
    }
    /**
     * This Dsl exposes only _create and _build, so a block run against it has nothing to assign.
     */
    object ButtonOneTapActionKt {
      class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonOneTapAction.Builder
      ) {
        companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonOneTapAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonOneTapAction = _builder.build()

      }
    }
    /**
     * Like the other action Dsl classes, it only wraps its builder and builds it.
     */
    object ButtonTwoTapActionKt {
      class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonTwoTapAction.Builder
      ) {
        companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonTwoTapAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonTwoTapAction = _builder.build()

      }
    }
    /**
     * No accessors, so ButtonThreeTapAction content comes solely from the builder it is given.
     */
    object ButtonThreeTapActionKt {
      class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonThreeTapAction.Builder
      ) {
        companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonThreeTapAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonThreeTapAction = _builder.build()

      }
    }
    /**
     * Wraps a ButtonFourTapAction builder with nothing for a block to set.
     */
    object ButtonFourTapActionKt {
      class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonFourTapAction.Builder
      ) {
        companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonFourTapAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonFourTapAction = _builder.build()

      }
    }
    /**
     * Same shape as the other action Dsl classes: create and build only.
     */
    object ButtonFiveTapActionKt {
      class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonFiveTapAction.Builder
      ) {
        companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonFiveTapAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonFiveTapAction = _builder.build()

      }
    }
    /**
     * The ExitAction Dsl likewise offers only _create and _build.
     */
    object ExitActionKt {
      class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ExitAction.Builder
      ) {
        companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ExitAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ExitAction = _builder.build()

      }
    }
  }
}
/**
 * Top-level entry point: starts from an empty ButtonListPane builder, runs block on its Dsl and
 * returns the built message.
 */
public inline fun buttonListPane(block: ButtonListPaneKt.Dsl.() -> kotlin.Unit): ButtonList.ButtonListPane =
  ButtonListPaneKt.Dsl._create(ButtonList.ButtonListPane.newBuilder()).apply { block() }._build()
/**
 * Copies through toBuilder(), so the new message starts with every field of the receiver and
 * differs only where block changes it. The receiver is an immutable message and stays as it was.
 */
public inline fun ButtonList.ButtonListPane.copy(block: ButtonListPaneKt.Dsl.() -> kotlin.Unit): ButtonList.ButtonListPane =
  ButtonListPaneKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Example: r.copy { clearDisclaimer() } returns a Rendering equal to r except that hasDisclaimer()
 * is false, while r.hasDisclaimer() is unchanged.
 */
public inline fun ButtonList.ButtonListPane.Rendering.copy(block: ButtonListPaneKt.RenderingKt.Dsl.() -> kotlin.Unit): ButtonList.ButtonListPane.Rendering =
  ButtonListPaneKt.RenderingKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Keeps the existing onAppear entries, so onAppear += e in the block appends after them. Call
 * onAppear.clear() first to replace the list instead.
 */
public inline fun ButtonList.ButtonListPane.Rendering.Events.copy(block: ButtonListPaneKt.RenderingKt.EventsKt.Dsl.() -> kotlin.Unit): ButtonList.ButtonListPane.Rendering.Events =
  ButtonListPaneKt.RenderingKt.EventsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * With clearAction() in the block, the copy has no action oneof member set, while the source keeps
 * its own.
 */
public inline fun ButtonList.ButtonListPane.Actions.copy(block: ButtonListPaneKt.ActionsKt.Dsl.() -> kotlin.Unit): ButtonList.ButtonListPane.Actions =
  ButtonListPaneKt.ActionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The action Dsl has no accessors, so this copy returns a message with the same contents as the
 * receiver.
 */
public inline fun ButtonList.ButtonListPane.Actions.ButtonOneTapAction.copy(block: ButtonListPaneKt.ActionsKt.ButtonOneTapActionKt.Dsl.() -> kotlin.Unit): ButtonList.ButtonListPane.Actions.ButtonOneTapAction =
  ButtonListPaneKt.ActionsKt.ButtonOneTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Like the ButtonOneTapAction copy, the block cannot alter fields, so the result matches the
 * receiver's contents.
 */
public inline fun ButtonList.ButtonListPane.Actions.ButtonTwoTapAction.copy(block: ButtonListPaneKt.ActionsKt.ButtonTwoTapActionKt.Dsl.() -> kotlin.Unit): ButtonList.ButtonListPane.Actions.ButtonTwoTapAction =
  ButtonListPaneKt.ActionsKt.ButtonTwoTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder() and builds again, giving a message equal to the receiver.
 */
public inline fun ButtonList.ButtonListPane.Actions.ButtonThreeTapAction.copy(block: ButtonListPaneKt.ActionsKt.ButtonThreeTapActionKt.Dsl.() -> kotlin.Unit): ButtonList.ButtonListPane.Actions.ButtonThreeTapAction =
  ButtonListPaneKt.ActionsKt.ButtonThreeTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Same toBuilder-based copy; the receiver is left as it was.
 */
public inline fun ButtonList.ButtonListPane.Actions.ButtonFourTapAction.copy(block: ButtonListPaneKt.ActionsKt.ButtonFourTapActionKt.Dsl.() -> kotlin.Unit): ButtonList.ButtonListPane.Actions.ButtonFourTapAction =
  ButtonListPaneKt.ActionsKt.ButtonFourTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns a ButtonFiveTapAction equal to the receiver, since its Dsl exposes no setters.
 */
public inline fun ButtonList.ButtonListPane.Actions.ButtonFiveTapAction.copy(block: ButtonListPaneKt.ActionsKt.ButtonFiveTapActionKt.Dsl.() -> kotlin.Unit): ButtonList.ButtonListPane.Actions.ButtonFiveTapAction =
  ButtonListPaneKt.ActionsKt.ButtonFiveTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Copies an ExitAction through its own builder; the original message is not modified.
 */
public inline fun ButtonList.ButtonListPane.Actions.ExitAction.copy(block: ButtonListPaneKt.ActionsKt.ExitActionKt.Dsl.() -> kotlin.Unit): ButtonList.ButtonListPane.Actions.ExitAction =
  ButtonListPaneKt.ActionsKt.ExitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
