/*
 * Builds and copies the text input validation message and its nested rule messages through Kotlin
 * receiver blocks. Each function wraps a builder in the matching Dsl, runs the caller's block on
 * it, then calls _build once to return an immutable message. textInputValidation starts from an
 * empty builder, while each copy starts from toBuilder(), so the receiver itself is never changed.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * Starts from newBuilder(), so any field the block leaves alone keeps its protobuf default in the
 * result.
 */
inline fun textInputValidation(block: TextInputValidationKt.Dsl.() -> Unit): Common.TextInputValidation =
  TextInputValidationKt.Dsl._create(Common.TextInputValidation.newBuilder()).apply { block() }._build()
/**
 * Fields the block does not touch keep the receiver's values, so copy { } returns a message equal
 * to the receiver; JvmSynthetic hides these copies from Java callers.
 */
@kotlin.jvm.JvmSynthetic
inline fun Common.TextInputValidation.copy(block: TextInputValidationKt.Dsl.() -> Unit): Common.TextInputValidation =
  TextInputValidationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Each rule type gets its own copy overload whose block receiver is that type's Dsl, so the
 * overload is chosen by the static type of the message being copied.
 */
@kotlin.jvm.JvmSynthetic
inline fun Common.TextInputValidation.Rule.copy(block: TextInputValidationKt.RuleKt.Dsl.() -> Unit): Common.TextInputValidation.Rule =
  TextInputValidationKt.RuleKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun Common.TextInputValidation.Rule.Length.copy(block: TextInputValidationKt.RuleKt.LengthKt.Dsl.() -> Unit): Common.TextInputValidation.Rule.Length =
  TextInputValidationKt.RuleKt.LengthKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun Common.TextInputValidation.Rule.Value.copy(block: TextInputValidationKt.RuleKt.ValueKt.Dsl.() -> Unit): Common.TextInputValidation.Rule.Value =
  TextInputValidationKt.RuleKt.ValueKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun Common.TextInputValidation.Rule.Regex.copy(block: TextInputValidationKt.RuleKt.RegexKt.Dsl.() -> Unit): Common.TextInputValidation.Rule.Regex =
  TextInputValidationKt.RuleKt.RegexKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun Common.TextInputValidation.Rule.Equality.copy(block: TextInputValidationKt.RuleKt.EqualityKt.Dsl.() -> Unit): Common.TextInputValidation.Rule.Equality =
  TextInputValidationKt.RuleKt.EqualityKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun Common.TextInputValidation.Rule.RoutingNumber.copy(block: TextInputValidationKt.RuleKt.RoutingNumberKt.Dsl.() -> Unit): Common.TextInputValidation.Rule.RoutingNumber =
  TextInputValidationKt.RuleKt.RoutingNumberKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun Common.TextInputValidation.Rule.PhoneNumber.copy(block: TextInputValidationKt.RuleKt.PhoneNumberKt.Dsl.() -> Unit): Common.TextInputValidation.Rule.PhoneNumber =
  TextInputValidationKt.RuleKt.PhoneNumberKt.Dsl._create(this.toBuilder()).apply { block() }._build()
