package com.pelleza.internal.core.protos.link.workflow.nodes.panes

public inline fun buttonContent(block: ButtonContentKt.Dsl.() -> Unit): Common.ButtonContent {
    val dsl = ButtonContentKt.Dsl._create(Common.ButtonContent.newBuilder())
    dsl.block()
    return dsl._build()
}

public inline fun Common.ButtonContent.copy(block: ButtonContentKt.Dsl.() -> Unit): Common.ButtonContent {
    val dsl = ButtonContentKt.Dsl._create(this.toBuilder())
    dsl.block()
    return dsl._build()
}
