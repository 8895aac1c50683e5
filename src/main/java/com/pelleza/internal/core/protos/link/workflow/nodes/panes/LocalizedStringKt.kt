package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * Starts from an empty builder, so keyOrTranslationCase reports nothing set until the block writes
 * a member.
 */
public inline fun localizedString(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.LocalizedStringKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.LocalizedStringKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString.newBuilder()).apply { block() }._build()
public object LocalizedStringKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString = _builder.build()

    /**
     * ```
     * Key is a string that must be defined in a matching language file.
     * ```
     *
     * `string key = 1;`
     */
    public var key: kotlin.String
      /**
       * hasKey, not a comparison with the empty string, tells whether a key was stored, because an
       * unset key also reads as empty.
       */
      @JvmName("getKey")
      get() = _builder.getKey()
      @JvmName("setKey")
      set(value) {
        _builder.setKey(value)
      }
    /**
     * ```
     * Key is a string that must be defined in a matching language file.
     * ```
     *
     * `string key = 1;`
     */
    public fun clearKey() {
      _builder.clearKey()
    }
    /**
     * ```
     * Key is a string that must be defined in a matching language file.
     * ```
     *
     * `string key = 1;`
     * @return Whether the key field is set.
     */
    public fun hasKey(): kotlin.Boolean {
      return _builder.hasKey()
    }

    /**
     * ```
     * Translation is a value that will be used as-is.
     * ```
     *
     * `string translation = 2;`
     */
    public var translation: kotlin.String
      @JvmName("getTranslation")
      get() = _builder.getTranslation()
      @JvmName("setTranslation")
      set(value) {
        _builder.setTranslation(value)
      }
    /**
     * ```
     * Translation is a value that will be used as-is.
     * ```
     *
     * `string translation = 2;`
     */
    public fun clearTranslation() {
      _builder.clearTranslation()
    }
    /**
     * ```
     * Translation is a value that will be used as-is.
     * ```
     *
     * `string translation = 2;`
     * @return Whether the translation field is set.
     */
    public fun hasTranslation(): kotlin.Boolean {
      return _builder.hasTranslation()
    }

    /**
     * Says which member of the key-or-translation group holds a value. Writing one member of that
     * group drops the one written before.
     */
    public val keyOrTranslationCase: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString.KeyOrTranslationCase
      @JvmName("getKeyOrTranslationCase")
      get() = _builder.getKeyOrTranslationCase()
    /**
     * Clears whichever member is set, leaving the case at not set.
     */
    public fun clearKeyOrTranslation() {
      _builder.clearKeyOrTranslation()
    }
  }
}
/**
 * Starts from toBuilder of this message, so the receiver is unchanged and untouched fields carry
 * over.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.LocalizedStringKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.LocalizedStringKt.Dsl._create(this.toBuilder()).apply { block() }._build()
