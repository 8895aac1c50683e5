/*
 * Sets the JVM class name for these top-level builder functions. sinkPane starts from an empty
 * builder, while each copy starts from toBuilder of an existing message, so fields the block
 * leaves alone keep their values and the receiver itself is unchanged.
 */
@file:kotlin.jvm.JvmName("SinkPaneKtKt")

package com.pelleza.internal.core.protos.link.workflow.nodes.panes

public inline fun sinkPane(block: SinkPaneKt.Dsl.() -> Unit): Sink.SinkPane =
    SinkPaneKt.Dsl._create(Sink.SinkPane.newBuilder()).apply { block() }._build()

public inline fun Sink.SinkPane.copy(block: SinkPaneKt.Dsl.() -> Unit): Sink.SinkPane =
    SinkPaneKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun Sink.SinkPane.Actions.copy(block: SinkPaneKt.ActionsKt.Dsl.() -> Unit): Sink.SinkPane.Actions =
    SinkPaneKt.ActionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun Sink.SinkPane.Rendering.Events.copy(block: SinkPaneKt.RenderingKt.EventsKt.Dsl.() -> Unit): Sink.SinkPane.Rendering.Events =
    SinkPaneKt.RenderingKt.EventsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun Sink.SinkPane.Rendering.copy(block: SinkPaneKt.RenderingKt.Dsl.() -> Unit): Sink.SinkPane.Rendering =
    SinkPaneKt.RenderingKt.Dsl._create(this.toBuilder()).apply { block() }._build()
