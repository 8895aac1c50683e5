/*
 * Builds UserSelectionPane protobuf messages and their nested Rendering, Selection, Events,
 * Actions and action messages through Kotlin receiver lambdas. Each builder function, such as
 * rendering or actions, creates a fresh Java builder with newBuilder(), wraps it in the matching
 * Dsl class through _create, runs the caller's block against that wrapper, and returns the result
 * of _build. A Dsl holds nothing but its own builder, so every property write, list edit and clear
 * lands on that builder, and separate calls share no state. Nested messages are built by their own
 * functions first and then assigned to a parent property or appended to a parent list.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

import com.google.protobuf.kotlin.DslList

object UserSelectionPaneKt {
  /**
   * Wraps a UserSelectionPane builder. This wrapper exposes no field accessors, so _build returns
   * exactly the state that the builder passed to _create already holds.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Builder
  ) {
    /**
     * The constructor is private, so _create is the only way to get a Dsl. It stores the given
     * builder itself, not a copy, so edits made through the Dsl change that same builder object.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Builder): Dsl = Dsl(builder)
    }

    /**
     * Calls build() on the wrapped builder. Under protobuf builder rules the returned message is
     * immutable, so later edits to the builder do not reach a message that was already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane = _builder.build()
  }

  /**
   * Builds a Rendering: a new builder is wrapped, the block sets fields on it, then it is built.
   * Fields the block never touches keep their protobuf defaults, and an empty block yields a
   * default Rendering. Example: rendering { header = h } returns a message whose hasHeader() is
   * true while hasButton() and the other presence checks stay false.
   */
  fun rendering(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelectionPaneKt.RenderingKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Rendering =
    com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelectionPaneKt.RenderingKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Rendering.newBuilder()).apply { block() }._build()

  /**
   * Builds Actions the same way. Its submit, secondaryButtonTap and exit fields share one oneof,
   * as actionCase shows, so the last assignment in the block wins. Example: actions { submit = s;
   * exit = e } yields a message whose actionCase is the exit case and whose hasSubmit() is false.
   */
  fun actions(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelectionPaneKt.ActionsKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions =
    com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelectionPaneKt.ActionsKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.newBuilder()).apply { block() }._build()

  /**
   * Groups the Rendering wrapper with the builder functions for the Selection and Events messages
   * that a Rendering holds.
   */
  object RenderingKt {
    // Wraps a Rendering builder. ProtoDslMarker stops members of an outer wrapper from being
    // reached implicitly inside a nested block. Inside selection { } written within rendering { },
    // a stray header = x therefore fails to compile instead of writing to the outer message.
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Rendering.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Rendering.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Rendering = _builder.build()

      /**
       * Message field with presence. Reading it while unset returns the type's default instance,
       * never null, so use hasInstitution to tell an unset field from one explicitly set to a
       * default value.
       */
      var institution: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedInstitution
        @JvmName("getInstitution")
        get() = _builder.getInstitution()
        /**
         * The setter replaces the whole stored message. To change one inner field, read the
         * message, change it through toBuilder(), and assign the rebuilt result.
         */
        @JvmName("setInstitution")
        set(value) {
          _builder.setInstitution(value)
        }
      /**
       * Afterwards hasInstitution() is false and the getter returns the default instance again.
       */
      fun clearInstitution() {
        _builder.clearInstitution()
      }
      fun hasInstitution(): kotlin.Boolean {
        return _builder.hasInstitution()
      }

      /**
       * Follows the same presence rules as institution: the getter gives a default instance while
       * hasPaneHeader() is false.
       */
      var paneHeader: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.PaneHeader
        @JvmName("getPaneHeader")
        get() = _builder.getPaneHeader()
        @JvmName("setPaneHeader")
        set(value) {
          _builder.setPaneHeader(value)
        }
      fun clearPaneHeader() {
        _builder.clearPaneHeader()
      }
      fun hasPaneHeader(): kotlin.Boolean {
        return _builder.hasPaneHeader()
      }

      /**
       * Appends one Selection to the end of the builder's selections list. The SelectionsProxy
       * type argument limits this extension to the list returned by selections. The JvmName gives
       * it its own JVM signature because DslList type arguments are erased.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addSelections")
      fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Rendering.Selection, SelectionsProxy>.add(value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Rendering.Selection) {
        _builder.addSelections(value)
      }
      /**
       * Lets selections += s append a single element by forwarding to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignSelections")
      @Suppress("NOTHING_TO_INLINE")
      inline operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Rendering.Selection, SelectionsProxy>.plusAssign(value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Rendering.Selection) {
        add(value)
      }
      /**
       * Appends every element of values in iteration order by passing the Iterable straight to the
       * builder's addAllSelections.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllSelections")
      fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Rendering.Selection, SelectionsProxy>.addAll(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Rendering.Selection>) {
        _builder.addAllSelections(values)
      }
      /**
       * selections += listOf(a, b) resolves here because the argument is an Iterable, appending a
       * and then b after the existing elements.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllSelections")
      @Suppress("NOTHING_TO_INLINE")
      inline operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Rendering.Selection, SelectionsProxy>.plusAssign(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Rendering.Selection>) {
        addAll(values)
      }
      /**
       * Enables selections[i] = s. It replaces an existing element and never grows the list, so i
       * must refer to an element already added; use add to append.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setSelections")
      operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Rendering.Selection, SelectionsProxy>.set(index: kotlin.Int, value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Rendering.Selection) {
        _builder.setSelections(index, value)
      }
      /**
       * Empties the builder's selections list, so a later read of selections has size 0 and the
       * built Rendering carries no selections.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearSelections")
      fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Rendering.Selection, SelectionsProxy>.clear() {
        _builder.clearSelections()
      }

      /**
       * Message field. The getter returns a default instance while hasButtonDisclaimerText() is
       * false.
       */
      var buttonDisclaimerText: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString
        @JvmName("getButtonDisclaimerText")
        get() = _builder.getButtonDisclaimerText()
        @JvmName("setButtonDisclaimerText")
        set(value) {
          _builder.setButtonDisclaimerText(value)
        }
      fun clearButtonDisclaimerText() {
        _builder.clearButtonDisclaimerText()
      }
      fun hasButtonDisclaimerText(): kotlin.Boolean {
        return _builder.hasButtonDisclaimerText()
      }

      /**
       * Separate from paneHeader: each field has its own presence flag, and setting one leaves the
       * other unchanged.
       */
      var header: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString
        @JvmName("getHeader")
        get() = _builder.getHeader()
        @JvmName("setHeader")
        set(value) {
          _builder.setHeader(value)
        }
      fun clearHeader() {
        _builder.clearHeader()
      }
      fun hasHeader(): kotlin.Boolean {
        return _builder.hasHeader()
      }

      /**
       * Message field with the usual presence behavior: clearHeaderAsset makes hasHeaderAsset()
       * false again.
       */
      var headerAsset: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance
        @JvmName("getHeaderAsset")
        get() = _builder.getHeaderAsset()
        @JvmName("setHeaderAsset")
        set(value) {
          _builder.setHeaderAsset(value)
        }
      fun clearHeaderAsset() {
        _builder.clearHeaderAsset()
      }
      fun hasHeaderAsset(): kotlin.Boolean {
        return _builder.hasHeaderAsset()
      }

      /**
       * Stored independently of button below. Both share the ButtonContent type, but each has its
       * own setter, clear and presence check.
       */
      var secondaryButton: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent
        @JvmName("getSecondaryButton")
        get() = _builder.getSecondaryButton()
        @JvmName("setSecondaryButton")
        set(value) {
          _builder.setSecondaryButton(value)
        }
      fun clearSecondaryButton() {
        _builder.clearSecondaryButton()
      }
      fun hasSecondaryButton(): kotlin.Boolean {
        return _builder.hasSecondaryButton()
      }

      /**
       * Message field. Reading it unset gives the default Modal, so check
       * hasUnselectConfirmationModal() before relying on its contents.
       */
      var unselectConfirmationModal: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.Modal
        @JvmName("getUnselectConfirmationModal")
        get() = _builder.getUnselectConfirmationModal()
        @JvmName("setUnselectConfirmationModal")
        set(value) {
          _builder.setUnselectConfirmationModal(value)
        }
      fun clearUnselectConfirmationModal() {
        _builder.clearUnselectConfirmationModal()
      }
      fun hasUnselectConfirmationModal(): kotlin.Boolean {
        return _builder.hasUnselectConfirmationModal()
      }

      /**
       * Takes an Events message, typically one built with RenderingKt.events { }. Assigning it
       * replaces any events set before instead of merging with them.
       */
      var events: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Rendering.Events
        @JvmName("getEvents")
        get() = _builder.getEvents()
        @JvmName("setEvents")
        set(value) {
          _builder.setEvents(value)
        }
      fun clearEvents() {
        _builder.clearEvents()
      }
      fun hasEvents(): kotlin.Boolean {
        return _builder.hasEvents()
      }

      /**
       * Primary button content. It is independent of secondaryButton, and clearing one does not
       * affect the other.
       */
      var button: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent
        @JvmName("getButton")
        get() = _builder.getButton()
        @JvmName("setButton")
        set(value) {
          _builder.setButton(value)
        }
      fun clearButton() {
        _builder.clearButton()
      }
      fun hasButton(): kotlin.Boolean {
        return _builder.hasButton()
      }

      /**
       * Each read wraps the builder's current list in a new DslList, so it reflects every add, set
       * and clear made so far. The DslList only supports reading, so all writes must go through
       * the extensions above.
       */
      val selections: com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Rendering.Selection, SelectionsProxy>
        @kotlin.jvm.JvmSynthetic
        get() = DslList(
          _builder.getSelectionsList()
        )

      // Marker type tying a DslList to the selections field.
      class SelectionsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }

    // Builds one Selection, ready to append to a Rendering. Example: selections += selection { id
    // = "a" } adds a single element whose id reads "a".
    fun selection(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelectionPaneKt.RenderingKt.SelectionKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Rendering.Selection =
      com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelectionPaneKt.RenderingKt.SelectionKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Rendering.Selection.newBuilder()).apply { block() }._build()

    // Builds the Events message that is assigned to the Rendering's events property. Unset event
    // fields keep their defaults.
    fun events(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelectionPaneKt.RenderingKt.EventsKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Rendering.Events =
      com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelectionPaneKt.RenderingKt.EventsKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Rendering.Events.newBuilder()).apply { block() }._build()

    // Holds the wrapper for a single Selection entry of a Rendering.
    object SelectionKt {
      // Wraps a Selection builder. Besides plain fields, it offers a responses list of
      // SelectionListItem values edited through the extensions below.
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Rendering.Selection.Builder
      ) {
        companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Rendering.Selection.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Rendering.Selection = _builder.build()

        /**
         * Plain string field with no has method, so a cleared id and one never set read the same.
         * clearId restores the field's default.
         */
        var id: kotlin.String
          @JvmName("getId")
          get() = _builder.getId()
          @JvmName("setId")
          set(value) {
            _builder.setId(value)
          }
        fun clearId() {
          _builder.clearId()
        }

        /**
         * Message field with its own presence check. Setting prompt leaves attributedPrompt as it
         * was, and each can be cleared separately.
         */
        var prompt: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString
          @JvmName("getPrompt")
          get() = _builder.getPrompt()
          @JvmName("setPrompt")
          set(value) {
            _builder.setPrompt(value)
          }
        fun clearPrompt() {
          _builder.clearPrompt()
        }
        fun hasPrompt(): kotlin.Boolean {
          return _builder.hasPrompt()
        }

        /**
         * Stored apart from prompt. hasAttributedPrompt() reports only this field.
         */
        var attributedPrompt: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString
          @JvmName("getAttributedPrompt")
          get() = _builder.getAttributedPrompt()
          @JvmName("setAttributedPrompt")
          set(value) {
            _builder.setAttributedPrompt(value)
          }
        fun clearAttributedPrompt() {
          _builder.clearAttributedPrompt()
        }
        fun hasAttributedPrompt(): kotlin.Boolean {
          return _builder.hasAttributedPrompt()
        }

        /**
         * No has method exists for this field, so a read always returns a value and an unset field
         * cannot be told apart from one set to the default.
         */
        var behavior: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SelectionListBehavior
          @JvmName("getBehavior")
          get() = _builder.getBehavior()
          @JvmName("setBehavior")
          set(value) {
            _builder.setBehavior(value)
          }
        fun clearBehavior() {
          _builder.clearBehavior()
        }

        /**
         * Appends one SelectionListItem to this Selection's responses. The ResponsesProxy here is
         * a different type from the one in SubmitActionKt, so each list only takes its own
         * extensions.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addResponses")
        fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SelectionListItem, ResponsesProxy>.add(value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SelectionListItem) {
          _builder.addResponses(value)
        }
        /**
         * responses += item forwards to add and appends at the end.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignResponses")
        @Suppress("NOTHING_TO_INLINE")
        inline operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SelectionListItem, ResponsesProxy>.plusAssign(value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SelectionListItem) {
          add(value)
        }
        /**
         * Appends all values in iteration order through the builder's addAllResponses.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllResponses")
        fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SelectionListItem, ResponsesProxy>.addAll(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SelectionListItem>) {
          _builder.addAllResponses(values)
        }
        /**
         * Chosen for responses += someIterable, so the whole collection is appended rather than
         * treated as one element.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllResponses")
        @Suppress("NOTHING_TO_INLINE")
        inline operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SelectionListItem, ResponsesProxy>.plusAssign(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SelectionListItem>) {
          addAll(values)
        }
        /**
         * Enables responses[i] = item. Only replaces an existing position; the list length is
         * unchanged.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setResponses")
        operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SelectionListItem, ResponsesProxy>.set(index: kotlin.Int, value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SelectionListItem) {
          _builder.setResponses(index, value)
        }
        /**
         * Removes every response item from this Selection's builder.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearResponses")
        fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SelectionListItem, ResponsesProxy>.clear() {
          _builder.clearResponses()
        }

        /**
         * A fresh read-only view of the builder's responses list on each access. Modify it only
         * through the extensions above.
         */
        val responses: com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SelectionListItem, ResponsesProxy>
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getResponsesList()
          )

        // Marker type tying a DslList to the responses field.
        class ResponsesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      }
    }

    // Holds the wrapper for the Events message referenced by a Rendering.
    object EventsKt {
      /**
       * Wraps an Events builder. It has one repeated field, onAppear, and two single SDKEvent
       * fields with presence checks.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Rendering.Events.Builder
      ) {
        companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Rendering.Events.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Rendering.Events = _builder.build()

        /**
         * Appends an SDKEvent to onAppear. Order is kept, so events appear in the built message in
         * the order they were added.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addOnAppear")
        fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.add(value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent) {
          _builder.addOnAppear(value)
        }
        /**
         * onAppear += event forwards to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignOnAppear")
        @Suppress("NOTHING_TO_INLINE")
        inline operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.plusAssign(value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent) {
          add(value)
        }
        /**
         * Appends each element of values in iteration order through addAllOnAppear.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllOnAppear")
        fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.addAll(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent>) {
          _builder.addAllOnAppear(values)
        }
        /**
         * onAppear += listOf(e1, e2) resolves here and appends e1 and then e2.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllOnAppear")
        @Suppress("NOTHING_TO_INLINE")
        inline operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.plusAssign(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent>) {
          addAll(values)
        }
        /**
         * Enables onAppear[i] = event. Replaces an existing element and never appends.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setOnAppear")
        operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.set(index: kotlin.Int, value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent) {
          _builder.setOnAppear(index, value)
        }
        /**
         * Empties onAppear, so the built Events carries no appear events.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearOnAppear")
        fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.clear() {
          _builder.clearOnAppear()
        }

        /**
         * Single SDKEvent, not a list. Assigning again replaces the earlier event.
         */
        var onSubmitTap: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent
          @JvmName("getOnSubmitTap")
          get() = _builder.getOnSubmitTap()
          @JvmName("setOnSubmitTap")
          set(value) {
            _builder.setOnSubmitTap(value)
          }
        fun clearOnSubmitTap() {
          _builder.clearOnSubmitTap()
        }
        /**
         * False until onSubmitTap is assigned and again after clearOnSubmitTap. The getter returns
         * a default SDKEvent in that state.
         */
        fun hasOnSubmitTap(): kotlin.Boolean {
          return _builder.hasOnSubmitTap()
        }

        /**
         * Independent of onSubmitTap. Each field keeps its own value and presence flag.
         */
        var onSecondaryButtonTap: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent
          @JvmName("getOnSecondaryButtonTap")
          get() = _builder.getOnSecondaryButtonTap()
          @JvmName("setOnSecondaryButtonTap")
          set(value) {
            _builder.setOnSecondaryButtonTap(value)
          }
        fun clearOnSecondaryButtonTap() {
          _builder.clearOnSecondaryButtonTap()
        }
        fun hasOnSecondaryButtonTap(): kotlin.Boolean {
          return _builder.hasOnSecondaryButtonTap()
        }

        /**
         * A new read-only view of the builder's onAppear list on every access. Writes use the
         * extensions above.
         */
        val onAppear: com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getOnAppearList()
          )

        // Marker type tying a DslList to the onAppear field.
        class OnAppearProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      }
    }
  }

  /**
   * Groups the Actions wrapper with the builder functions for its three action messages.
   */
  object ActionsKt {
    /**
     * Wraps an Actions builder. submit, secondaryButtonTap and exit belong to the action oneof, so
     * at most one is present at a time.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions = _builder.build()

      /**
       * Assigning submit makes it the current action case and discards any secondaryButtonTap or
       * exit already set.
       */
      var submit: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.SubmitAction
        @JvmName("getSubmit")
        get() = _builder.getSubmit()
        @JvmName("setSubmit")
        set(value) {
          _builder.setSubmit(value)
        }
      /**
       * Clears submit only when it is the current case. If another action is set, that action
       * stays.
       */
      fun clearSubmit() {
        _builder.clearSubmit()
      }
      /**
       * True only while actionCase is the submit case.
       */
      fun hasSubmit(): kotlin.Boolean {
        return _builder.hasSubmit()
      }

      /**
       * Setting this switches the oneof to the secondary-button case and drops submit or exit.
       */
      var secondaryButtonTap: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.SecondaryButtonTapAction
        @JvmName("getSecondaryButtonTap")
        get() = _builder.getSecondaryButtonTap()
        @JvmName("setSecondaryButtonTap")
        set(value) {
          _builder.setSecondaryButtonTap(value)
        }
      /**
       * Has effect only when secondaryButtonTap is the current case.
       */
      fun clearSecondaryButtonTap() {
        _builder.clearSecondaryButtonTap()
      }
      fun hasSecondaryButtonTap(): kotlin.Boolean {
        return _builder.hasSecondaryButtonTap()
      }

      /**
       * Setting exit replaces whichever action was set before. Example: after submit = s,
       * assigning exit = e makes hasSubmit() false.
       */
      var exit: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.ExitAction
        @JvmName("getExit")
        get() = _builder.getExit()
        @JvmName("setExit")
        set(value) {
          _builder.setExit(value)
        }
      /**
       * Clears exit only if it is the current case.
       */
      fun clearExit() {
        _builder.clearExit()
      }
      fun hasExit(): kotlin.Boolean {
        return _builder.hasExit()
      }

      /**
       * Reports which action is set, or the not-set constant when none is. Use it to branch on the
       * action instead of testing each has method in turn.
       */
      val actionCase: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.ActionCase
        @JvmName("getActionCase")
        get() = _builder.getActionCase()

      /**
       * Clears whichever action is currently set, leaving actionCase not set. Unlike clearSubmit
       * or clearExit, it acts no matter which case is current.
       */
      fun clearAction() {
        _builder.clearAction()
      }
    }

    /**
     * Builds a SubmitAction whose responses the block fills, for assignment to submit in an
     * actions { } block.
     */
    fun submitAction(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelectionPaneKt.ActionsKt.SubmitActionKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.SubmitAction =
      com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelectionPaneKt.ActionsKt.SubmitActionKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.SubmitAction.newBuilder()).apply { block() }._build()

    /**
     * The SecondaryButtonTapAction wrapper has no field accessors, so the block cannot set
     * anything and the result holds only default values.
     */
    fun secondaryButtonTapAction(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelectionPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.SecondaryButtonTapAction =
      com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelectionPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.SecondaryButtonTapAction.newBuilder()).apply { block() }._build()

    /**
     * Like secondaryButtonTapAction, the ExitAction wrapper has no fields, so the returned message
     * is always a default ExitAction.
     */
    fun exitAction(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelectionPaneKt.ActionsKt.ExitActionKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.ExitAction =
      com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelectionPaneKt.ActionsKt.ExitActionKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.ExitAction.newBuilder()).apply { block() }._build()

    /**
     * Holds the wrapper for SubmitAction and for its nested Response entries.
     */
    object SubmitActionKt {
      // Wraps a SubmitAction builder whose only field is the repeated responses list of Response
      // messages.
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.SubmitAction.Builder
      ) {
        companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.SubmitAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.SubmitAction = _builder.build()

        /**
         * Appends one Response to the submit action. The element type here differs from
         * Selection's responses, so the two lists cannot be mixed up.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addResponses")
        fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.SubmitAction.Response, ResponsesProxy>.add(value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.SubmitAction.Response) {
          _builder.addResponses(value)
        }
        /**
         * responses += response forwards to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignResponses")
        @Suppress("NOTHING_TO_INLINE")
        inline operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.SubmitAction.Response, ResponsesProxy>.plusAssign(value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.SubmitAction.Response) {
          add(value)
        }
        /**
         * Appends each Response from values in iteration order.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllResponses")
        fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.SubmitAction.Response, ResponsesProxy>.addAll(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.SubmitAction.Response>) {
          _builder.addAllResponses(values)
        }
        /**
         * Selected when the right-hand side is an Iterable, so every element is appended.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllResponses")
        @Suppress("NOTHING_TO_INLINE")
        inline operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.SubmitAction.Response, ResponsesProxy>.plusAssign(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.SubmitAction.Response>) {
          addAll(values)
        }
        /**
         * Enables responses[i] = response to replace an existing element without changing the list
         * size.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setResponses")
        operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.SubmitAction.Response, ResponsesProxy>.set(index: kotlin.Int, value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.SubmitAction.Response) {
          _builder.setResponses(index, value)
        }
        /**
         * Removes all responses from this submit action.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearResponses")
        fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.SubmitAction.Response, ResponsesProxy>.clear() {
          _builder.clearResponses()
        }

        /**
         * A read-only snapshot wrapper around the builder's current responses list, rebuilt on
         * each read.
         */
        val responses: com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.SubmitAction.Response, ResponsesProxy>
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getResponsesList()
          )

        // Marker type tying a DslList to the responses field.
        class ResponsesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      }

      // Builds one Response. Example: responses += response { selectionId = "s1"; responseIds +=
      // "r1" } appends a Response with one response id.
      fun response(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelectionPaneKt.ActionsKt.SubmitActionKt.ResponseKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.SubmitAction.Response =
        com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelectionPaneKt.ActionsKt.SubmitActionKt.ResponseKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.SubmitAction.Response.newBuilder()).apply { block() }._build()

      // Holds the wrapper for a single Response inside a SubmitAction.
      object ResponseKt {
        // Wraps a Response builder: a single selectionId string and a repeated responseIds string
        // list.
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        @com.google.protobuf.kotlin.ProtoDslMarker
        class Dsl private constructor(
          private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.SubmitAction.Response.Builder
        ) {
          companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.SubmitAction.Response.Builder): Dsl = Dsl(builder)
          }

          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.SubmitAction.Response = _builder.build()

          /**
           * Plain string without a has method. An unset value and a cleared one read the same.
           */
          var selectionId: kotlin.String
            @JvmName("getSelectionId")
            get() = _builder.getSelectionId()
            @JvmName("setSelectionId")
            set(value) {
              _builder.setSelectionId(value)
            }
          fun clearSelectionId() {
            _builder.clearSelectionId()
          }

          /**
           * Appends one string to responseIds. Here the proxy is the only thing that separates
           * this list from other String lists.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("addResponseIds")
          fun com.google.protobuf.kotlin.DslList<kotlin.String, ResponseIdsProxy>.add(value: kotlin.String) {
            _builder.addResponseIds(value)
          }
          /**
           * responseIds += "x" forwards to add, appending one id.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("plusAssignResponseIds")
          @Suppress("NOTHING_TO_INLINE")
          inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ResponseIdsProxy>.plusAssign(value: kotlin.String) {
            add(value)
          }
          /**
           * Appends every string from values in iteration order.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("addAllResponseIds")
          fun com.google.protobuf.kotlin.DslList<kotlin.String, ResponseIdsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
            _builder.addAllResponseIds(values)
          }
          /**
           * responseIds += listOf("a", "b") resolves here because the argument is an Iterable,
           * giving two ids instead of one.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("plusAssignAllResponseIds")
          @Suppress("NOTHING_TO_INLINE")
          inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ResponseIdsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
            addAll(values)
          }
          /**
           * Enables responseIds[i] = "x". The index must point at an id that already exists.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("setResponseIds")
          operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ResponseIdsProxy>.set(index: kotlin.Int, value: kotlin.String) {
            _builder.setResponseIds(index, value)
          }
          /**
           * Empties responseIds on the builder.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("clearResponseIds")
          fun com.google.protobuf.kotlin.DslList<kotlin.String, ResponseIdsProxy>.clear() {
            _builder.clearResponseIds()
          }

          /**
           * Read-only view of the builder's current responseIds, rebuilt on every access.
           */
          val responseIds: com.google.protobuf.kotlin.DslList<kotlin.String, ResponseIdsProxy>
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslList(
              _builder.getResponseIdsList()
            )

          // Marker type tying a DslList to the responseIds field.
          class ResponseIdsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
        }
      }
    }

    /**
     * Holds a wrapper for SecondaryButtonTapAction that exposes only creation and building.
     */
    object SecondaryButtonTapActionKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.SecondaryButtonTapAction.Builder
      ) {
        companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.SecondaryButtonTapAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.SecondaryButtonTapAction = _builder.build()
      }
    }

    /**
     * Holds a wrapper for ExitAction that, like SecondaryButtonTapActionKt, offers no field
     * accessors.
     */
    object ExitActionKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.ExitAction.Builder
      ) {
        companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.ExitAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.ExitAction = _builder.build()
      }
    }
  }
}
