package com.pelleza.internal.core.protos.link.workflow.nodes.panes

public inline fun textInput(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.TextInputKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInput {
  val dslBuilder = com.pelleza.internal.core.protos.link.workflow.nodes.panes.TextInputKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInput.newBuilder())
  return dslBuilder.apply { block() }._build()
}
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInput.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.TextInputKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInput =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.TextInputKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInput.SecureOptions.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.TextInputKt.SecureOptionsKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInput.SecureOptions =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.TextInputKt.SecureOptionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
