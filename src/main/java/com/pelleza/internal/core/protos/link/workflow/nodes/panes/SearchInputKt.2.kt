package com.pelleza.internal.core.protos.link.workflow.nodes.panes

public inline fun searchInput(block: SearchInputKt.Dsl.() -> kotlin.Unit): Common.SearchInput =
  SearchInputKt.Dsl._create(Common.SearchInput.newBuilder()).apply { block() }._build()

public inline fun Common.SearchInput.copy(block: SearchInputKt.Dsl.() -> kotlin.Unit): Common.SearchInput =
      
        SearchInputKt.Dsl._create(this.toBuilder()).apply { block() }._build()
