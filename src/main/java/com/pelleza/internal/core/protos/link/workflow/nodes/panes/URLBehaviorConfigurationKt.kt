package com.pelleza.internal.core.protos.link.workflow.nodes.panes

public object URLBehaviorConfigurationKt {
  /**
   * Every Dsl wraps one builder for the length of a DSL block. The private constructor means
   * instances only come from _create.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.URLBehaviorConfiguration.Builder
  ) {
    public companion object {
      /**
       * Published so that the public inline builders can call it from their call sites. It is
       * hidden from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.URLBehaviorConfiguration.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.URLBehaviorConfiguration = _builder.build()

    /**
     * Reading an unset matcher gives the default instance, never null, so use hasMatcher to tell
     * unset from empty. Assigning replaces the whole matcher; its fields are not merged.
     */
    public var matcher: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.URLBehaviorConfiguration.Matcher
      @JvmName("getMatcher")
      get() = _builder.getMatcher()
      @JvmName("setMatcher")
      set(value) {
        _builder.setMatcher(value)
      }
    public fun clearMatcher() {
      _builder.clearMatcher()
    }
    /**
     * @return Whether the matcher field is set.
     */
    public fun hasMatcher(): kotlin.Boolean {
      return _builder.hasMatcher()
    }

    /**
     * Unlike matcher there is no presence check here, so a cleared behavior reads the same as one
     * set to the default value.
     */
    public var behavior: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.URLBehavior
      @JvmName("getBehavior")
      get() = _builder.getBehavior()
      @JvmName("setBehavior")
      set(value) {
        _builder.setBehavior(value)
      }
    public fun clearBehavior() {
      _builder.clearBehavior()
    }
  }
  /**
   * Builds a detached Matcher. It only takes effect once it is assigned to the matcher property of
   * a configuration.
   */
  public inline fun matcher(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.URLBehaviorConfigurationKt.MatcherKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.URLBehaviorConfiguration.Matcher =
    com.pelleza.internal.core.protos.link.workflow.nodes.panes.URLBehaviorConfigurationKt.MatcherKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.URLBehaviorConfiguration.Matcher.newBuilder()).apply { block() }._build()
  public object MatcherKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.URLBehaviorConfiguration.Matcher.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.URLBehaviorConfiguration.Matcher.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.URLBehaviorConfiguration.Matcher = _builder.build()

      public var scheme: kotlin.String
        @JvmName("getScheme")
        get() = _builder.getScheme()
        @JvmName("setScheme")
        set(value) {
          _builder.setScheme(value)
        }
      public fun clearScheme() {
        _builder.clearScheme()
      }

      public var host: kotlin.String
        @JvmName("getHost")
        get() = _builder.getHost()
        @JvmName("setHost")
        set(value) {
          _builder.setHost(value)
        }
      public fun clearHost() {
        _builder.clearHost()
      }

      public var path: kotlin.String
        @JvmName("getPath")
        get() = _builder.getPath()
        @JvmName("setPath")
        set(value) {
          _builder.setPath(value)
        }
      public fun clearPath() {
        _builder.clearPath()
      }

      /**
       * A list of query parameter keys expected to be in the URL
       */
      public val expectedQueryParameters: com.google.protobuf.kotlin.DslList<kotlin.String, ExpectedQueryParametersProxy>
        /**
         * Each read wraps the builder's current list, which is read-only. Change it only through
         * the extension functions below.
         */
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getExpectedQueryParametersList()
        )
      /**
       * A list of query parameter keys expected to be in the URL
       *
       * @param value The expectedQueryParameters to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addExpectedQueryParameters")
      @Suppress("NOTHING_TO_INLINE")
      public fun com.google.protobuf.kotlin.DslList<kotlin.String, ExpectedQueryParametersProxy>.add(value: kotlin.String) {
        // Appends at the end, so order is kept and duplicate keys are not removed.
        _builder.addExpectedQueryParameters(value)
      }
      /**
       * A list of query parameter keys expected to be in the URL
       *
       * @param value The expectedQueryParameters to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignExpectedQueryParameters")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ExpectedQueryParametersProxy>.plusAssign(value: kotlin.String) {
        add(value)
      }
      /**
       * A list of query parameter keys expected to be in the URL
       *
       * @param values The expectedQueryParameters to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllExpectedQueryParameters")
      public fun com.google.protobuf.kotlin.DslList<kotlin.String, ExpectedQueryParametersProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
        // Adds in iteration order. An empty iterable leaves the list unchanged.
        _builder.addAllExpectedQueryParameters(values)
      }
      /**
       * A list of query parameter keys expected to be in the URL
       *
       * @param values The expectedQueryParameters to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllExpectedQueryParameters")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ExpectedQueryParametersProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
        addAll(values)
      }
      /**
       * A list of query parameter keys expected to be in the URL
       *
       * @param index The index to set the value at.
       * @param value The expectedQueryParameters to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setExpectedQueryParameters")
      @Suppress("NOTHING_TO_INLINE")
      public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ExpectedQueryParametersProxy>.set(index: kotlin.Int, value: kotlin.String) {
        // index must lie in 0 until the current size, else an IndexOutOfBoundsException is thrown.
        // It replaces an entry and never grows the list.
        _builder.setExpectedQueryParameters(index, value)
      }
      /**
       * A list of query parameter keys expected to be in the URL
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearExpectedQueryParameters")
      public fun com.google.protobuf.kotlin.DslList<kotlin.String, ExpectedQueryParametersProxy>.clear() {
        // Removes every key. On an empty list this has no effect.
        _builder.clearExpectedQueryParameters()
      }


      /**
       * Never instantiated; it only serves as a type argument, so these extensions apply to this
       * field's DslList and not to other String lists. Each JvmName keeps their JVM signatures
       * apart, since that type argument is erased.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      public class ExpectedQueryParametersProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
  }
}
