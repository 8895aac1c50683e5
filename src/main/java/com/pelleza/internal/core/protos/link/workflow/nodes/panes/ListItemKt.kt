package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * Starts from an empty builder, so any field the block leaves alone keeps its proto default: empty
 * strings, default sub-messages and an empty child list. The block writes straight into that
 * builder, and the message is built once, after the block returns.
 */
public inline fun listItem(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ListItemKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.ListItemKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem.newBuilder()).apply { block() }._build()
public object ListItemKt {
  // The DSL marker stops a nested block from reaching members of an outer receiver, so a child
  // item's fields cannot be set on its parent by mistake.
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem.Builder
  ) {
    /**
     * The constructor is private, so an instance only ever comes from _create, wrapping a builder
     * supplied by listItem or copy.
     */
    public companion object {
      /**
       * PublishedApi lets the public inline builders call this internal factory once they are
       * inlined at the call site. JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once the block has finished. It builds from the same builder that every setter here
     * wrote to.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem = _builder.build()

    /**
     * ```
     * local identifier to use for this item, if it is ever selected. optional
     * ```
     *
     * `string id = 1;`
     */
    public var id: kotlin.String
      /**
       * An unset id reads as an empty string, and there is no hasId. An empty id therefore cannot
       * be told apart from a cleared one.
       */
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    /**
     * `string id = 1;`
     */
    public fun clearId() {
      _builder.clearId()
    }

    /**
     * ```
     * text label for this item
     * ```
     *
     * `.com.pelleza.worker.protos.link.workflow.nodes.panes.LocalizedString title = 2;`
     */
    public var title: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString
      /**
       * An unset title reads as a default LocalizedString, never null. Use hasTitle, not the
       * getter, to learn whether a title was given.
       */
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }
    /**
     * ```
     * text label for this item
     * ```
     *
     * `.com.pelleza.worker.protos.link.workflow.nodes.panes.LocalizedString title = 2;`
     */
    public fun clearTitle() {
      _builder.clearTitle()
    }
    /**
     * ```
     * text label for this item
     * ```
     *
     * `.com.pelleza.worker.protos.link.workflow.nodes.panes.LocalizedString title = 2;`
     * @return Whether the title field is set.
     */
    public fun hasTitle(): kotlin.Boolean {
      return _builder.hasTitle()
    }

    /**
     * ```
     * any subtitle/description for this item. optional
     * ```
     *
     * `.com.pelleza.worker.protos.link.workflow.nodes.panes.LocalizedString subtitle = 3;`
     */
    public var subtitle: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString
      /**
       * As with title, an unset subtitle reads as the default instance, so check hasSubtitle
       * before treating it as present.
       */
      @JvmName("getSubtitle")
      get() = _builder.getSubtitle()
      @JvmName("setSubtitle")
      set(value) {
        _builder.setSubtitle(value)
      }
    /**
     * ```
     * any subtitle/description for this item. optional
     * ```
     *
     * `.com.pelleza.worker.protos.link.workflow.nodes.panes.LocalizedString subtitle = 3;`
     */
    public fun clearSubtitle() {
      _builder.clearSubtitle()
    }
    /**
     * ```
     * any subtitle/description for this item. optional
     * ```
     *
     * `.com.pelleza.worker.protos.link.workflow.nodes.panes.LocalizedString subtitle = 3;`
     * @return Whether the subtitle field is set.
     */
    public fun hasSubtitle(): kotlin.Boolean {
      return _builder.hasSubtitle()
    }

    /**
     * `.com.pelleza.worker.protos.link.workflow.nodes.panes.RenderedAssetAppearance image = 4;`
     */
    public var image: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance
      /**
       * Image and icon follow the same rule: hasImage and hasIcon, not the getters, tell whether a
       * value was given.
       */
      @JvmName("getImage")
      get() = _builder.getImage()
      @JvmName("setImage")
      set(value) {
        _builder.setImage(value)
      }
    /**
     * `.com.pelleza.worker.protos.link.workflow.nodes.panes.RenderedAssetAppearance image = 4;`
     */
    public fun clearImage() {
      _builder.clearImage()
    }
    /**
     * `.com.pelleza.worker.protos.link.workflow.nodes.panes.RenderedAssetAppearance image = 4;`
     * @return Whether the image field is set.
     */
    public fun hasImage(): kotlin.Boolean {
      return _builder.hasImage()
    }

    /**
     * `.com.pelleza.worker.protos.link.workflow.nodes.panes.RenderedAssetAppearance icon = 5;`
     */
    public var icon: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance
      @JvmName("getIcon")
      get() = _builder.getIcon()
      @JvmName("setIcon")
      set(value) {
        _builder.setIcon(value)
      }
    /**
     * `.com.pelleza.worker.protos.link.workflow.nodes.panes.RenderedAssetAppearance icon = 5;`
     */
    public fun clearIcon() {
      _builder.clearIcon()
    }
    /**
     * `.com.pelleza.worker.protos.link.workflow.nodes.panes.RenderedAssetAppearance icon = 5;`
     * @return Whether the icon field is set.
     */
    public fun hasIcon(): kotlin.Boolean {
      return _builder.hasIcon()
    }

    /**
     * ```
     * Additional list of children, if using non-child mode
     * ```
     *
     * `repeated .com.pelleza.worker.protos.link.workflow.nodes.panes.ListItem child_items = 6;`
     */
    public val childItems: com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem, ChildItemsProxy>
      /**
       * Each read wraps the builder's current child list. Changes go through the extension
       * functions below, which write to the builder rather than to this wrapper.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getChildItemsList()
      )
    /**
     * ```
     * Additional list of children, if using non-child mode
     * ```
     *
     * `repeated .com.pelleza.worker.protos.link.workflow.nodes.panes.ListItem child_items = 6;`
     * @param value The childItems to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addChildItems")
    public fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem, ChildItemsProxy>.add(value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem) {
      // Appends at the end, keeping insertion order. The JvmName on each of these extensions keeps
      // their JVM signatures apart, because the receiver's type arguments are erased.
      _builder.addChildItems(value)
    }
    /**
     * ```
     * Additional list of children, if using non-child mode
     * ```
     *
     * `repeated .com.pelleza.worker.protos.link.workflow.nodes.panes.ListItem child_items = 6;`
     * @param value The childItems to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignChildItems")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem, ChildItemsProxy>.plusAssign(value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem) {
      // Lets callers write childItems += item; it does exactly what add does.
      add(value)
    }
    /**
     * ```
     * Additional list of children, if using non-child mode
     * ```
     *
     * `repeated .com.pelleza.worker.protos.link.workflow.nodes.panes.ListItem child_items = 6;`
     * @param values The childItems to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllChildItems")
    public fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem, ChildItemsProxy>.addAll(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem>) {
      // Appends every element in iteration order. An empty iterable leaves the list unchanged.
      _builder.addAllChildItems(values)
    }
    /**
     * ```
     * Additional list of children, if using non-child mode
     * ```
     *
     * `repeated .com.pelleza.worker.protos.link.workflow.nodes.panes.ListItem child_items = 6;`
     * @param values The childItems to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllChildItems")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem, ChildItemsProxy>.plusAssign(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem>) {
      addAll(values)
    }
    /**
     * ```
     * Additional list of children, if using non-child mode
     * ```
     *
     * `repeated .com.pelleza.worker.protos.link.workflow.nodes.panes.ListItem child_items = 6;`
     * @param index The index to set the value at.
     * @param value The childItems to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setChildItems")
    public operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem, ChildItemsProxy>.set(index: kotlin.Int, `value`: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem) {
      // Only replaces an existing entry; it does not grow the list. The index must lie in 0 until
      // the current size, or the list index check throws.
      _builder.setChildItems(index, value)
    }
    /**
     * ```
     * Additional list of children, if using non-child mode
     * ```
     *
     * `repeated .com.pelleza.worker.protos.link.workflow.nodes.panes.ListItem child_items = 6;`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearChildItems")
    public fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem, ChildItemsProxy>.clear() {
      // Removes all children. Other fields, including childItemsHeader, stay as they were.
      _builder.clearChildItems()
    }


    /**
     * ```
     * Optionally to override the the item's default action.
     * ```
     *
     * `.com.pelleza.worker.protos.link.workflow.nodes.panes.LocalAction action_override = 7;`
     */
    public var actionOverride: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalAction
      /**
       * An unset override reads as a default LocalAction, never null. hasActionOverride tells
       * whether one was given.
       */
      @JvmName("getActionOverride")
      get() = _builder.getActionOverride()
      @JvmName("setActionOverride")
      set(value) {
        _builder.setActionOverride(value)
      }
    /**
     * ```
     * Optionally to override the the item's default action.
     * ```
     *
     * `.com.pelleza.worker.protos.link.workflow.nodes.panes.LocalAction action_override = 7;`
     */
    public fun clearActionOverride() {
      _builder.clearActionOverride()
    }
    /**
     * ```
     * Optionally to override the the item's default action.
     * ```
     *
     * `.com.pelleza.worker.protos.link.workflow.nodes.panes.LocalAction action_override = 7;`
     * @return Whether the actionOverride field is set.
     */
    public fun hasActionOverride(): kotlin.Boolean {
      return _builder.hasActionOverride()
    }

    /**
     * ```
     * Hex color to use for missing colored vector icons.
     * ```
     *
     * `string image_missing_color = 8;`
     */
    public var imageMissingColor: kotlin.String
      /**
       * The value is stored as given, and nothing here checks that it is a hex color. An empty
       * string reads the same as a cleared field.
       */
      @JvmName("getImageMissingColor")
      get() = _builder.getImageMissingColor()
      @JvmName("setImageMissingColor")
      set(value) {
        _builder.setImageMissingColor(value)
      }
    /**
     * ```
     * Hex color to use for missing colored vector icons.
     * ```
     *
     * `string image_missing_color = 8;`
     */
    public fun clearImageMissingColor() {
      _builder.clearImageMissingColor()
    }

    /**
     * ```
     * A header to display over the child items.
     * ONLY set when using `child_items` without `render_items_as_children`.
     * ```
     *
     * `.com.pelleza.worker.protos.link.workflow.nodes.panes.ChildItemsHeader child_items_header = 9;`
     */
    public var childItemsHeader: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ChildItemsHeader
      /**
       * The setter accepts a header whether or not child items exist. The pairing described above
       * is not checked here.
       */
      @JvmName("getChildItemsHeader")
      get() = _builder.getChildItemsHeader()
      @JvmName("setChildItemsHeader")
      set(value) {
        _builder.setChildItemsHeader(value)
      }
    /**
     * ```
     * A header to display over the child items.
     * ONLY set when using `child_items` without `render_items_as_children`.
     * ```
     *
     * `.com.pelleza.worker.protos.link.workflow.nodes.panes.ChildItemsHeader child_items_header = 9;`
     */
    public fun clearChildItemsHeader() {
      _builder.clearChildItemsHeader()
    }
    /**
     * ```
     * A header to display over the child items.
     * ONLY set when using `child_items` without `render_items_as_children`.
     * ```
     *
     * `.com.pelleza.worker.protos.link.workflow.nodes.panes.ChildItemsHeader child_items_header = 9;`
     * @return Whether the childItemsHeader field is set.
     */
    public fun hasChildItemsHeader(): kotlin.Boolean {
      return _builder.hasChildItemsHeader()
    }
    /**
     * Never instantiated, since its constructor is private. It serves only as a type tag, so the
     * add, set and clear extensions above apply to childItems and to no other DslList of ListItem.
     */
    public class ChildItemsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
/**
 * Starts from toBuilder of this message, so fields the block does not touch carry over. The
 * receiver stays as it was, because built messages are immutable.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ListItemKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.ListItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()
