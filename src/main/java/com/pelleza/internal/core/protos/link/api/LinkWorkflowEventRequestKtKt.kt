@file:kotlin.jvm.JvmName("LinkWorkflowEventRequestKtKt")

package com.pelleza.internal.core.protos.link.api

/**
 * Builds a new LinkWorkflowEventRequest from an empty builder, so every field the block does not
 * set keeps its proto default. The block runs with the Dsl as receiver, and the builder never
 * leaves this call, so each call yields a message that is independent of any other. The copy
 * functions below differ only in starting from toBuilder() of an existing message. Protobuf
 * messages are immutable, so the receiver is left unchanged, and only the fields touched in the
 * block differ in the result. Because the function is inline, a non-local return inside the block
 * leaves the caller before _build() runs, and no message is produced.
 */
public inline fun linkWorkflowEventRequest(block: com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest =
  com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.Dsl._create(com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.newBuilder()).apply { block() }._build()
/**
 * ```
 * *
 * All relevant metadata relating to the event being triggered.
 * ```
 *
 * `.link.api.LinkWorkflowEventRequest`
 */
public inline fun com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.copy(block: com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest =
  com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * ```
 * *
 * All legacy analytics information required to send analytics events to the
 * Link analytics backend (`api/track`).
 * ```
 *
 * `.link.api.LinkWorkflowEventRequest.LegacyAnalytics`
 */
public inline fun com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.LegacyAnalytics.copy(block: com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.LegacyAnalyticsKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.LegacyAnalytics =
  com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.LegacyAnalyticsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * ```
 * *
 * Represents the action that should be executed if a user event occurs.
 * ```
 *
 * `.link.api.LinkWorkflowEventRequest.ActionOverride`
 */
public inline fun com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.ActionOverride.copy(block: com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.ActionOverrideKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.ActionOverride =
  com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.ActionOverrideKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * ```
 * *
 * Represents the event that occurred when the user clicks the back button on a pane.
 * This event type is separate from ACTION because it is a navigation event and should prompt
 * workflow drivers to take an action.
 * ```
 *
 * `.link.api.LinkWorkflowEventRequest.Back`
 */
public inline fun com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Back.copy(block: com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.BackKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Back =
  com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.BackKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * ```
 * *
 * Captures the time spent within Link client initialization.
 * ```
 *
 * `.link.api.LinkWorkflowEventRequest.ClientOpenDelay`
 */
public inline fun com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.ClientOpenDelay.copy(block: com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.ClientOpenDelayKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.ClientOpenDelay =
  com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.ClientOpenDelayKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * ```
 * *
 * Captures metadata relating to a manual experiment event.
 * ```
 *
 * `.link.api.LinkWorkflowEventRequest.ActivateExperiment`
 */
public inline fun com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.ActivateExperiment.copy(block: com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.ActivateExperimentKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.ActivateExperiment =
  com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.ActivateExperimentKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * `.link.api.LinkWorkflowEventRequest.SecureInputToggle`
 */
public inline fun com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.SecureInputToggle.copy(block: com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.SecureInputToggleKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.SecureInputToggle =
  com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.SecureInputToggleKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * ```
 * Metadata relating to the OAuth interstitial redirection flow.
 * ```
 *
 * `.link.api.LinkWorkflowEventRequest.OAuthInterstitial`
 */
public inline fun com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.copy(block: com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.OAuthInterstitialKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial =
  com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.OAuthInterstitialKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * `.link.api.LinkWorkflowEventRequest.OAuthInterstitial.ShowContinue`
 */
public inline fun com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.ShowContinue.copy(block: com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.OAuthInterstitialKt.ShowContinueKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.ShowContinue =
  com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.OAuthInterstitialKt.ShowContinueKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * ```
 * *
 * Emitted when we've failed to provide a redirect URL from the backend.
 * ```
 *
 * `.link.api.LinkWorkflowEventRequest.OAuthInterstitial.NoRedirectUrl`
 */
public inline fun com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.NoRedirectUrl.copy(block: com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.OAuthInterstitialKt.NoRedirectUrlKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.NoRedirectUrl =
  com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.OAuthInterstitialKt.NoRedirectUrlKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * `.link.api.LinkWorkflowEventRequest.OAuthInterstitial.DesktopToMobileHandoff`
 */
public inline fun com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.DesktopToMobileHandoff.copy(block: com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.OAuthInterstitialKt.DesktopToMobileHandoffKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.DesktopToMobileHandoff =
  com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.OAuthInterstitialKt.DesktopToMobileHandoffKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * ```
 * *
 * Flag indicating that the client was not able to establish a network connection
 * with the workflow service. This can occur for a number of reasons including an
 * unreliable network, incorrectly provided configurations, etc. The reason is captured
 * with a failure reason.
 * ```
 *
 * `.link.api.LinkWorkflowEventRequest.NoNetworkConnection`
 */
public inline fun com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.NoNetworkConnection.copy(block: com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.NoNetworkConnectionKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.NoNetworkConnection =
  com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.NoNetworkConnectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * ```
 * *
 * Flag indicating that during the workflow if an operation resulted in
 * an expired session. Captured during any workflow stage.
 * ```
 *
 * `.link.api.LinkWorkflowEventRequest.SessionExpired`
 */
public inline fun com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.SessionExpired.copy(block: com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.SessionExpiredKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.SessionExpired =
  com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.SessionExpiredKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * ```
 * *
 * Individual events representative of an action taken by the user
 * ```
 *
 * `.link.api.LinkWorkflowEventRequest.Event`
 */
public inline fun com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Event.copy(block: com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.EventKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Event =
  com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.EventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
