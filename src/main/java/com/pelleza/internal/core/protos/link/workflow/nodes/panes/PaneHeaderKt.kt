/*
 * Gives Kotlin code a builder-style scope for the PaneHeader message. Dsl holds one
 * PaneHeader.Builder, and every property getter, setter, clear and has call forwards straight to
 * it, so the Dsl keeps no state of its own. The required order is that _create wraps a builder,
 * the caller's block changes it through these members, and _build then turns it into an immutable
 * message. The top-level paneHeader and copy functions run that sequence.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * ```
 * an optional title given to a pane.
 * ```
 */
public object PaneHeaderKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.PaneHeader.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the inline top-level functions, which are expanded at call sites outside
       * this class, reach this internal factory. JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.PaneHeader.Builder): Dsl = Dsl(builder)
    }

    /**
     * Meant to be called once, after the block has run. The returned message holds whatever fields
     * the block left set on the builder.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.PaneHeader = _builder.build()

    /**
     * ```
     * text title on the header
     * ```
     */
    public var title: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString
      /**
       * The JvmName annotations keep the Java-visible accessors as getTitle and setTitle, matching
       * the builder's own method names.
       */
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }
    /**
     * ```
     * text title on the header
     * ```
     */
    public fun clearTitle() {
      _builder.clearTitle()
    }
    /**
     * ```
     * text title on the header
     * ```
     *
     * @return Whether the title field is set.
     */
    public fun hasTitle(): kotlin.Boolean {
      return _builder.hasTitle()
    }

    /**
     * ```
     * text subtitle below the title
     * ```
     */
    public var subtitle: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString
      @JvmName("getSubtitle")
      get() = _builder.getSubtitle()
      @JvmName("setSubtitle")
      set(value) {
        _builder.setSubtitle(value)
      }
    /**
     * ```
     * text subtitle below the title
     * ```
     */
    public fun clearSubtitle() {
      _builder.clearSubtitle()
    }
    /**
     * ```
     * text subtitle below the title
     * ```
     *
     * @return Whether the subtitle field is set.
     */
    public fun hasSubtitle(): kotlin.Boolean {
      return _builder.hasSubtitle()
    }

    /**
     * Clears the icon oneof as a whole, whichever of its members is currently set. After this
     * call, iconCase reports the not-set case.
     */
    public fun clearIcon() {
      _builder.clearIcon()
    }

    /**
     * No has method is offered for this string, so through this Dsl an unset value cannot be told
     * apart from an explicitly set default.
     */
    public var iconMissingColor: kotlin.String
      @JvmName("getIconMissingColor")
      get() = _builder.getIconMissingColor()
      @JvmName("setIconMissingColor")
      set(value) {
        _builder.setIconMissingColor(value)
      }
    public fun clearIconMissingColor() {
      _builder.clearIconMissingColor()
    }

    public var trailingIcon: com.pelleza.internal.core.protos.link.workflow.nodes.assets.Assets.SDKAsset
      @JvmName("getTrailingIcon")
      get() = _builder.getTrailingIcon()
      @JvmName("setTrailingIcon")
      set(value) {
        _builder.setTrailingIcon(value)
      }
    public fun clearTrailingIcon() {
      _builder.clearTrailingIcon()
    }

    public var trailingIconAction: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalAction
      @JvmName("getTrailingIconAction")
      get() = _builder.getTrailingIconAction()
      @JvmName("setTrailingIconAction")
      set(value) {
        _builder.setTrailingIconAction(value)
      }
    public fun clearTrailingIconAction() {
      _builder.clearTrailingIconAction()
    }
    /**
     * @return Whether the trailingIconAction field is set.
     */
    public fun hasTrailingIconAction(): kotlin.Boolean {
      return _builder.hasTrailingIconAction()
    }

    public var illustration: com.pelleza.internal.core.protos.link.workflow.nodes.assets.Assets.SDKAsset
      @JvmName("getIllustration")
      get() = _builder.getIllustration()
      @JvmName("setIllustration")
      set(value) {
        _builder.setIllustration(value)
      }
    public fun clearIllustration() {
      _builder.clearIllustration()
    }
    /**
     * @return Whether the illustration field is set.
     */
    public fun hasIllustration(): kotlin.Boolean {
      return _builder.hasIllustration()
    }

    public var logo: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance
      @JvmName("getLogo")
      get() = _builder.getLogo()
      @JvmName("setLogo")
      set(value) {
        _builder.setLogo(value)
      }
    public fun clearLogo() {
      _builder.clearLogo()
    }
    /**
     * @return Whether the logo field is set.
     */
    public fun hasLogo(): kotlin.Boolean {
      return _builder.hasLogo()
    }
    /**
     * Read-only view of which member of the icon oneof the builder currently holds. It changes
     * only when a member is set or clearIcon runs.
     */
    public val iconCase: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.PaneHeader.IconCase
      @JvmName("getIconCase")
      get() = _builder.getIconCase()
  }
}
