package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * Same pattern as listItem: the builder starts empty, so actionCase reports nothing set until the
 * block writes a member of the action group.
 */
public inline fun localAction(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.LocalActionKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalAction =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.LocalActionKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalAction.newBuilder()).apply { block() }._build()
public object LocalActionKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalAction.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalAction.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalAction = _builder.build()

    /**
     * ```
     * specified to show the given modal
     * ```
     */
    public var showModal: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.Modal
      /**
       * Reading showModal when it is not set gives a default Modal, never null. hasShowModal tells
       * the two apart.
       */
      @JvmName("getShowModal")
      get() = _builder.getShowModal()
      @JvmName("setShowModal")
      set(value) {
        _builder.setShowModal(value)
      }
    /**
     * ```
     * specified to show the given modal
     * ```
     */
    public fun clearShowModal() {
      _builder.clearShowModal()
    }
    /**
     * ```
     * specified to show the given modal
     * ```
     *
     * @return Whether the showModal field is set.
     */
    public fun hasShowModal(): kotlin.Boolean {
      return _builder.hasShowModal()
    }

    /**
     * ```
     * specified to hide the currently showing modal
     * ```
     *
     * `bool hide_modal = 21;`
     */
    public var hideModal: kotlin.Boolean
      /**
       * hasHideModal tells a stored false from an unset field; the getter returns false for both.
       */
      @JvmName("getHideModal")
      get() = _builder.getHideModal()
      @JvmName("setHideModal")
      set(value) {
        _builder.setHideModal(value)
      }
    /**
     * ```
     * specified to hide the currently showing modal
     * ```
     *
     * `bool hide_modal = 21;`
     */
    public fun clearHideModal() {
      _builder.clearHideModal()
    }
    /**
     * ```
     * specified to hide the currently showing modal
     * ```
     *
     * `bool hide_modal = 21;`
     * @return Whether the hideModal field is set.
     */
    public fun hasHideModal(): kotlin.Boolean {
      return _builder.hasHideModal()
    }

    /**
     * ```
     * url to load as a link
     * ```
     *
     * `string navigate_to_url = 22;`
     */
    public var navigateToUrl: kotlin.String
      /**
       * Unset reads as an empty string. The value is stored without any URL check here.
       */
      @JvmName("getNavigateToUrl")
      get() = _builder.getNavigateToUrl()
      @JvmName("setNavigateToUrl")
      set(value) {
        _builder.setNavigateToUrl(value)
      }
    /**
     * ```
     * url to load as a link
     * ```
     *
     * `string navigate_to_url = 22;`
     */
    public fun clearNavigateToUrl() {
      _builder.clearNavigateToUrl()
    }
    /**
     * ```
     * url to load as a link
     * ```
     *
     * `string navigate_to_url = 22;`
     * @return Whether the navigateToUrl field is set.
     */
    public fun hasNavigateToUrl(): kotlin.Boolean {
      return _builder.hasNavigateToUrl()
    }

    /**
     * ```
     * phone number to call
     * ```
     *
     * `string call_phone_number = 23;`
     */
    public var callPhoneNumber: kotlin.String
      /**
       * Stored as given, with no format check on the number.
       */
      @JvmName("getCallPhoneNumber")
      get() = _builder.getCallPhoneNumber()
      @JvmName("setCallPhoneNumber")
      set(value) {
        _builder.setCallPhoneNumber(value)
      }
    /**
     * ```
     * phone number to call
     * ```
     *
     * `string call_phone_number = 23;`
     */
    public fun clearCallPhoneNumber() {
      _builder.clearCallPhoneNumber()
    }
    /**
     * ```
     * phone number to call
     * ```
     *
     * `string call_phone_number = 23;`
     * @return Whether the callPhoneNumber field is set.
     */
    public fun hasCallPhoneNumber(): kotlin.Boolean {
      return _builder.hasCallPhoneNumber()
    }

    /**
     * ```
     * specified to go back instead of navigating to a different pane
     * ```
     *
     * `bool go_back = 24;`
     */
    public var goBack: kotlin.Boolean
      /**
       * As with hideModal, only hasGoBack tells a stored false from an unset field.
       */
      @JvmName("getGoBack")
      get() = _builder.getGoBack()
      @JvmName("setGoBack")
      set(value) {
        _builder.setGoBack(value)
      }
    /**
     * ```
     * specified to go back instead of navigating to a different pane
     * ```
     *
     * `bool go_back = 24;`
     */
    public fun clearGoBack() {
      _builder.clearGoBack()
    }
    /**
     * ```
     * specified to go back instead of navigating to a different pane
     * ```
     *
     * `bool go_back = 24;`
     * @return Whether the goBack field is set.
     */
    public fun hasGoBack(): kotlin.Boolean {
      return _builder.hasGoBack()
    }

    /**
     * ```
     * specified to not navigate to any pane; only the click callback should be called
     * ```
     *
     * `bool also_submit_action = 25;`
     */
    public var alsoSubmitAction: kotlin.Boolean
      /**
       * There is no has method, so a false value and an unset field look the same to callers.
       */
      @JvmName("getAlsoSubmitAction")
      get() = _builder.getAlsoSubmitAction()
      @JvmName("setAlsoSubmitAction")
      set(value) {
        _builder.setAlsoSubmitAction(value)
      }
    /**
     * ```
     * specified to not navigate to any pane; only the click callback should be called
     * ```
     *
     * `bool also_submit_action = 25;`
     */
    public fun clearAlsoSubmitAction() {
      _builder.clearAlsoSubmitAction()
    }

    /**
     * ```
     * used to identify which view type must be shown in the current modal presentation.
     * ```
     *
     * `string focus_input = 27;`
     */
    public var focusInput: kotlin.String
      @JvmName("getFocusInput")
      get() = _builder.getFocusInput()
      @JvmName("setFocusInput")
      set(value) {
        _builder.setFocusInput(value)
      }
    /**
     * ```
     * used to identify which view type must be shown in the current modal presentation.
     * ```
     *
     * `string focus_input = 27;`
     */
    public fun clearFocusInput() {
      _builder.clearFocusInput()
    }
    /**
     * ```
     * used to identify which view type must be shown in the current modal presentation.
     * ```
     *
     * `string focus_input = 27;`
     * @return Whether the focusInput field is set.
     */
    public fun hasFocusInput(): kotlin.Boolean {
      return _builder.hasFocusInput()
    }

    /**
     * Reports which member of the action group currently holds a value. Writing any member of that
     * group replaces the one set before, so only the last one written survives.
     */
    public val actionCase: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalAction.ActionCase
      @JvmName("getActionCase")
      get() = _builder.getActionCase()
    /**
     * Resets the whole action group at once, whichever member was set, leaving actionCase at not
     * set.
     */
    public fun clearAction() {
      _builder.clearAction()
    }

    /**
     * ```
     * id of stored local action
     * ```
     *
     * `string id = 1;`
     */
    public var id: kotlin.String
      /**
       * There is no has method, so an empty id and an unset one read the same.
       */
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    /**
     * ```
     * id of stored local action
     * ```
     *
     * `string id = 1;`
     */
    public fun clearId() {
      _builder.clearId()
    }
  }
}
/**
 * Starts from toBuilder of this message, so fields the block leaves alone carry over. The receiver
 * itself is not changed.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalAction.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.LocalActionKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalAction =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.LocalActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
