/*
 * Top-level entry points that build a Pane.Transition and copy either it or its two style
 * messages. The JvmName annotation fixes the JVM facade class name as TransitionKtKt. Each copy
 * starts from toBuilder(), so fields the block leaves alone keep their values.
 */
@file:kotlin.jvm.JvmName("TransitionKtKt")

package com.pelleza.internal.core.protos.link.workflow.nodes.panes

inline fun transition(block: TransitionKt.Dsl.() -> Unit): Pane.Transition =
  TransitionKt.Dsl._create(Pane.Transition.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun Pane.Transition.RisingTide.copy(block: TransitionKt.RisingTideKt.Dsl.() -> Unit): Pane.Transition.RisingTide =
  TransitionKt.RisingTideKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun Pane.Transition.Default.copy(block: TransitionKt.DefaultKt.Dsl.() -> Unit): Pane.Transition.Default =
  TransitionKt.DefaultKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * A copied transition keeps its current style unless the block assigns the other style or calls
 * clearStyle.
 */
@kotlin.jvm.JvmSynthetic
inline fun Pane.Transition.copy(block: TransitionKt.Dsl.() -> Unit): Pane.Transition =
  TransitionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
