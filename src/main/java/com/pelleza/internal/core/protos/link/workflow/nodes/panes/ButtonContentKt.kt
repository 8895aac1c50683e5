/*
 * Builds and edits the ButtonContent message through a Kotlin DSL whose properties read and write
 * a wrapped protobuf builder. buttonContent starts from an empty builder and copy starts from
 * toBuilder of an existing message; both run the caller's block on a Dsl and return the built
 * message. Each message-typed field has a property, a clear function and a has check, while weight
 * and titleAlignmentIsLeading have only a property and a clear function.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * Fields the block leaves untouched keep protobuf defaults; for example titleAlignmentIsLeading
 * stays false.
 */
public inline fun buttonContent(block: ButtonContentKt.Dsl.() -> Unit): Common.ButtonContent {
    val dsl = ButtonContentKt.Dsl._create(Common.ButtonContent.newBuilder())
    dsl.block()
    return dsl._build()
}

/**
 * The receiver message is not changed; the returned message carries its values plus the block's
 * edits.
 */
public inline fun Common.ButtonContent.copy(block: ButtonContentKt.Dsl.() -> Unit): Common.ButtonContent {
    val dsl = ButtonContentKt.Dsl._create(this.toBuilder())
    dsl.block()
    return dsl._build()
}
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
public object ButtonContentKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent.Builder,
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent.Builder):
        com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonContentKt.Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent = _builder.build()

    /**
     * Reading while unset returns the LocalAction default instance rather than null, so use
     * hasActionOverride to tell an unset field from one set to an empty value.
     */
    public var actionOverride: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalAction
      @JvmName("getActionOverride")
      get() = _builder.getActionOverride()
      @JvmName("setActionOverride")
      set(value) {
        _builder.setActionOverride(value)
      }
    /**
     * After clearing, hasActionOverride returns false and the getter falls back to the default
     * instance.
     */
    public fun clearActionOverride() {
      _builder.clearActionOverride()
    }
    /**
     * @return Whether the actionOverride field is set.
     */
    public fun hasActionOverride(): kotlin.Boolean {
      return _builder.hasActionOverride()
    }

    /**
     * Same presence rule as actionOverride: an unset title reads as an empty LocalizedString, and
     * hasTitle reports whether it was set.
     */
    public var title: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }
    public fun clearTitle() {
      _builder.clearTitle()
    }
    /**
     * @return Whether the title field is set.
     */
    public fun hasTitle(): kotlin.Boolean {
      return _builder.hasTitle()
    }

    public var subtitle: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString
      @JvmName("getSubtitle")
      get() = _builder.getSubtitle()
      @JvmName("setSubtitle")
      set(value) {
        _builder.setSubtitle(value)
      }
    public fun clearSubtitle() {
      _builder.clearSubtitle()
    }
    /**
     * @return Whether the subtitle field is set.
     */
    public fun hasSubtitle(): kotlin.Boolean {
      return _builder.hasSubtitle()
    }

    public var secondaryText: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString
      @JvmName("getSecondaryText")
      get() = _builder.getSecondaryText()
      @JvmName("setSecondaryText")
      set(value) {
        _builder.setSecondaryText(value)
      }
    public fun clearSecondaryText() {
      _builder.clearSecondaryText()
    }
    /**
     * @return Whether the secondaryText field is set.
     */
    public fun hasSecondaryText(): kotlin.Boolean {
      return _builder.hasSecondaryText()
    }

    /**
     * icon follows the same get, set, clear and has pattern as the text fields above.
     */
    public var icon: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance
      @JvmName("getIcon")
      get() = _builder.getIcon()
      @JvmName("setIcon")
      set(value) {
        _builder.setIcon(value)
      }
    public fun clearIcon() {
      _builder.clearIcon()
    }
    /**
     * @return Whether the icon field is set.
     */
    public fun hasIcon(): kotlin.Boolean {
      return _builder.hasIcon()
    }

    /**
     * Only the value and a clear function are exposed for weight, so a caller reading it cannot
     * tell an unset field from one holding the value the getter returns by default.
     */
    public var weight: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonWeight
      @JvmName("getWeight")
      get() = _builder.getWeight()
      @JvmName("setWeight")
      set(value) {
        _builder.setWeight(value)
      }
    public fun clearWeight() {
      _builder.clearWeight()
    }

    /**
     * Clearing resets it to false, the protobuf boolean default, which is also what an unset field
     * reads as.
     */
    public var titleAlignmentIsLeading: kotlin.Boolean
      @JvmName("getTitleAlignmentIsLeading")
      get() = _builder.getTitleAlignmentIsLeading()
      @JvmName("setTitleAlignmentIsLeading")
      set(value) {
        _builder.setTitleAlignmentIsLeading(value)
      }
    public fun clearTitleAlignmentIsLeading() {
      _builder.clearTitleAlignmentIsLeading()
    }
  }
}
