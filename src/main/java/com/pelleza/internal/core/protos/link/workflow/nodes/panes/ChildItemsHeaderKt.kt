package com.pelleza.internal.core.protos.link.workflow.nodes.panes

public object ChildItemsHeaderKt {
  /**
   * The DSL marker stops code in a nested builder block from implicitly setting fields on this
   * outer header.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Common.ChildItemsHeader.Builder,
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline builder functions call this internal factory.
       * JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Common.ChildItemsHeader.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Common.ChildItemsHeader = _builder.build()

    /**
     * <pre>
     * the title of the header
     * </pre>
     */
     public var title: Common.LocalizedString
      /**
       * Reading an unset title gives the default LocalizedString, never null. Use hasTitle() to
       * tell an unset title from an empty one.
       */
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }
    /**
     * <pre>
     * the title of the header
     * </pre>
     */
    public fun clearTitle() {
      // After clearing, hasTitle() returns false and the getter returns the default instance.
      _builder.clearTitle()
    }
    /**
     * @return Whether the title field is set.
     */
    public fun hasTitle(): kotlin.Boolean {
      return _builder.hasTitle()
    }

    /**
     * <pre>
     * the subtitle of the header
     * </pre>
     */
     public var subtitle: Common.LocalizedString
      @JvmName("getSubtitle")
      get() = _builder.getSubtitle()
      @JvmName("setSubtitle")
      set(value) {
        _builder.setSubtitle(value)
      }
    /**
     * <pre>
     * the subtitle of the header
     * </pre>
     */
    public fun clearSubtitle() {
      _builder.clearSubtitle()
    }
    /**
     * @return Whether the subtitle field is set.
     */
    public fun hasSubtitle(): kotlin.Boolean {
      return _builder.hasSubtitle()
    }

    /**
     * <pre>
     * the image associated with the header
     * </pre>
     */
     public var image: Common.RenderedAssetAppearance
      @JvmName("getImage")
      get() = _builder.getImage()
      @JvmName("setImage")
      set(value) {
        _builder.setImage(value)
      }
    /**
     * <pre>
     * the image associated with the header
     * </pre>
     */
    public fun clearImage() {
      _builder.clearImage()
    }
    /**
     * @return Whether the image field is set.
     */
    public fun hasImage(): kotlin.Boolean {
      return _builder.hasImage()
    }
  }
}
