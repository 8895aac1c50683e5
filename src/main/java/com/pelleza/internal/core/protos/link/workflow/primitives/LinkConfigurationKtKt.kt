/*
 * Provides the entry points for the LinkConfiguration DSL. linkConfiguration starts from an empty
 * builder. Each copy extension starts from toBuilder() of an existing message, so the result keeps
 * every field the block leaves alone, and the original message stays unchanged because protobuf
 * messages are immutable. The JvmName annotation sets the name of the Java class that holds these
 * functions.
 */
@file:kotlin.jvm.JvmName("LinkConfigurationKtKt")

package com.pelleza.internal.core.protos.link.workflow.primitives

/**
 * Runs the block against a brand-new builder. For example, `linkConfiguration { token = "t" }`
 * returns a message with token "t" and every other field at its default.
 */
inline fun linkConfiguration(block: com.pelleza.internal.core.protos.link.workflow.primitives.LinkConfigurationKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration =
  com.pelleza.internal.core.protos.link.workflow.primitives.LinkConfigurationKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration.newBuilder()).apply { block() }._build()
/**
 * For example, `cfg.copy { token = "t2" }` returns a new message equal to cfg except for token.
 * The repeated and map fields start from cfg's contents, so `+=` appends to them rather than
 * replacing them.
 */
inline fun com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration.copy(block: com.pelleza.internal.core.protos.link.workflow.primitives.LinkConfigurationKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration =
  com.pelleza.internal.core.protos.link.workflow.primitives.LinkConfigurationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Same copy pattern for RepeatedAccountSubtype: the existing subtypes come first, and any values
 * the block adds are appended after them.
 */
inline fun com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration.RepeatedAccountSubtype.copy(block: com.pelleza.internal.core.protos.link.workflow.primitives.LinkConfigurationKt.RepeatedAccountSubtypeKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration.RepeatedAccountSubtype =
  com.pelleza.internal.core.protos.link.workflow.primitives.LinkConfigurationKt.RepeatedAccountSubtypeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Same copy pattern for User: any of the three fields the block does not assign keeps its value
 * from the source message.
 */
inline fun com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration.User.copy(block: com.pelleza.internal.core.protos.link.workflow.primitives.LinkConfigurationKt.UserKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration.User =
  com.pelleza.internal.core.protos.link.workflow.primitives.LinkConfigurationKt.UserKt.Dsl._create(this.toBuilder()).apply { block() }._build()
