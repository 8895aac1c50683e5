package com.pelleza.internal.core.protos.link.workflow.nodes.panes

public inline fun selectionListItem(block: SelectionListItemKt.Dsl.() -> kotlin.Unit):
    Common.SelectionListItem =
  SelectionListItemKt.Dsl._create(Common.SelectionListItem.newBuilder()).apply { block() }._build()

public inline fun Common.SelectionListItem.copy(block: SelectionListItemKt.Dsl.() -> kotlin.Unit):
      Common.SelectionListItem =
        SelectionListItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()
