/*
 * Builds Challenge.ChallengePane messages and their nested Rendering and Actions messages from
 * Kotlin DSL lambdas. Each function wraps a protobuf builder in the matching Dsl through _create,
 * runs the caller's block on that Dsl, and returns what _build produces. challengePane starts from
 * an empty newBuilder(), while every copy starts from toBuilder() of its receiver, so fields the
 * block leaves alone keep their current values.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * Any field the block never sets stays at its protobuf default in the returned message.
 */
inline fun challengePane(block: ChallengePaneKt.Dsl.() -> Unit): Challenge.ChallengePane =
  ChallengePaneKt.Dsl._create(Challenge.ChallengePane.newBuilder()).apply { block() }._build()

/**
 * The receiver is not changed: the block edits a builder seeded from it, and a new message is
 * returned.
 */
public inline fun Challenge.ChallengePane.copy(block: ChallengePaneKt.Dsl.() -> Unit):
    Challenge.ChallengePane = ChallengePaneKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun Challenge.ChallengePane.Rendering.copy(block: ChallengePaneKt.RenderingKt.Dsl.() -> Unit):
    Challenge.ChallengePane.Rendering = ChallengePaneKt.RenderingKt.Dsl._create(this.toBuilder()).apply { block()
    }._build()

/**
 * Nested copies rebuild only the nested message, so putting the result into a parent takes a
 * separate copy on that parent.
 */
public inline fun Challenge.ChallengePane.Rendering.RecaptchaChallenge.copy(block: ChallengePaneKt.RenderingKt.RecaptchaChallengeKt.Dsl.() ->
    Unit): Challenge.ChallengePane.Rendering.RecaptchaChallenge =
  ChallengePaneKt.RenderingKt.RecaptchaChallengeKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun Challenge.ChallengePane.Rendering.JavaScriptChallenge.copy(block: ChallengePaneKt.RenderingKt.JavaScriptChallengeKt.Dsl.() ->
    Unit): Challenge.ChallengePane.Rendering.JavaScriptChallenge =
  ChallengePaneKt.RenderingKt.JavaScriptChallengeKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun Challenge.ChallengePane.Rendering.Events.copy(block: ChallengePaneKt.RenderingKt.EventsKt.Dsl.() -> Unit):
    Challenge.ChallengePane.Rendering.Events = ChallengePaneKt.RenderingKt.EventsKt.Dsl._create(this.toBuilder()).apply { block()
    }._build()

public inline fun Challenge.ChallengePane.Actions.copy(block: ChallengePaneKt.ActionsKt.Dsl.() -> Unit):
    Challenge.ChallengePane.Actions = ChallengePaneKt.ActionsKt.Dsl._create(this.toBuilder()).apply { block()
    }._build()

public inline fun Challenge.ChallengePane.Actions.SubmitAction.copy(block: ChallengePaneKt.ActionsKt.SubmitActionKt.Dsl.() -> Unit):
    Challenge.ChallengePane.Actions.SubmitAction =
  ChallengePaneKt.ActionsKt.SubmitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun Challenge.ChallengePane.Actions.ExitAction.copy(block: ChallengePaneKt.ActionsKt.ExitActionKt.Dsl.() -> Unit):
    Challenge.ChallengePane.Actions.ExitAction =
  ChallengePaneKt.ActionsKt.ExitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
