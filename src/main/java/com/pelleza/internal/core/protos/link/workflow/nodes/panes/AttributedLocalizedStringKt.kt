/*
 * Wraps a Common.AttributedLocalizedString builder so Kotlin code can fill its actions map and its
 * localizedString field by plain assignment. Each Dsl holds one builder, reached only through
 * _create, and every property and map operation reads or writes that builder directly; _build then
 * turns its current state into the message.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

public object AttributedLocalizedStringKt {
  /**
   * As a DSL marker, it stops a nested builder block from implicitly calling this Dsl's members
   * through an outer receiver.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString.Builder
  ) {
    public companion object {
      /**
       * Internal yet published, so the public inline factory functions can call it at their call
       * sites; synthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString = _builder.build()

     /**
      * Each read makes a new read-only DslMap over the builder's current actions map; changes go
      * through the extension functions below, not through the wrapper.
      */
     public val actions: com.google.protobuf.kotlin.DslMap<kotlin.String, com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalAction, AttributedLocalizedStringKt.Dsl.ActionsProxy>
      @kotlin.jvm.JvmSynthetic
      @JvmName("getActionsMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getActionsMap()
      )
    /**
     * Putting a key that is already present replaces its previous LocalAction.
     */
    @kotlin.jvm.JvmName("putActions")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalAction, AttributedLocalizedStringKt.Dsl.ActionsProxy>.put(key: kotlin.String, value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalAction) {
       _builder.putActions(key, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setActions")
    public inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalAction, AttributedLocalizedStringKt.Dsl.ActionsProxy>.set(key: kotlin.String, value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalAction) {
       // Lets callers write actions[key] = value, which goes through put above.
       put(key, value)
    }

    /**
     * Entries of the given map overwrite those with the same key; other existing entries remain.
     */
    @kotlin.jvm.JvmName("putAllActions")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalAction, AttributedLocalizedStringKt.Dsl.ActionsProxy>.putAll(map: kotlin.collections.Map<kotlin.String, com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalAction>) {
       _builder.putAllActions(map)
    }
    @kotlin.jvm.JvmName("clearActions")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalAction, AttributedLocalizedStringKt.Dsl.ActionsProxy>.clear() {
       _builder.clearActions()
    }
    @kotlin.jvm.JvmName("removeActions")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalAction, AttributedLocalizedStringKt.Dsl.ActionsProxy>.remove(key: kotlin.String) {
       _builder.removeActions(key)
    }

    /**
     * When the field is unset, the getter returns the default instance rather than null, so
     * hasLocalizedString is what tells the two cases apart.
     */
    public var localizedString: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString
      @JvmName("getLocalizedString")
      get() = _builder.getLocalizedString()
      @JvmName("setLocalizedString")
      set(value) {
        _builder.setLocalizedString(value)
      }
    public fun clearLocalizedString() {
      _builder.clearLocalizedString()
    }
    /**
     * @return Whether the localizedString field is set.
     */
    public fun hasLocalizedString(): kotlin.Boolean {
      return _builder.hasLocalizedString()
    }

    /**
     * Serves only as a type tag that ties the map extensions above to the actions field; its
     * private constructor keeps it from being created.
     */
    public class ActionsProxy private constructor():
        com.google.protobuf.kotlin.DslProxy()
  }
}
