/*
 * Gives Common.RenderedAsset and its nested Dimensions message a Kotlin builder syntax. Each Dsl
 * wraps one protobuf builder, and its properties and has/clear methods read and write that builder
 * directly. _build then turns the builder into an immutable message. The renderedAsset, dimensions
 * and copy functions create a Dsl via _create, run the caller's block, then call _build.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

import com.google.protobuf.ByteString
import com.google.protobuf.Timestamp
import com.pelleza.internal.core.protos.link.workflow.nodes.assets.Assets

public object RenderedAssetKt {
  /**
   * Starts from an empty builder, so dimensions { width = 640 } yields a message whose height is
   * 0.
   */
  public inline fun dimensions(block: RenderedAssetKt.DimensionsKt.Dsl.() -> Unit): Common.RenderedAsset.Dimensions =
    RenderedAssetKt.DimensionsKt.Dsl._create(Common.RenderedAsset.Dimensions.newBuilder()).apply { block() }._build()

  /**
   * As a DslMarker, ProtoDslMarker stops a nested dimensions { } block from implicitly calling
   * this outer Dsl's members.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Common.RenderedAsset.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline builders call this internal factory, and JvmSynthetic
       * hides it from Java.
       */
      @JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Common.RenderedAsset.Builder): Dsl = Dsl(builder)
    }

    // The returned message is immutable, so later writes through this Dsl do not alter it.
    @JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Common.RenderedAsset = _builder.build()

    // id has no has method, so an unset id and one set to the default read the same; clearId
    // restores the default.
    public var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    public fun clearId() {
      _builder.clearId()
    }

    public fun hasAsset(): kotlin.Boolean {
      return _builder.hasAsset()
    }
    public fun clearAsset() {
      _builder.clearAsset()
    }
    // Reading asset while hasAsset() is false returns the default instance, not null.
    public var asset: Assets.SDKAsset
      @JvmName("getAsset")
      get() = _builder.getAsset()
      @JvmName("setAsset")
      set(value) {
        _builder.setAsset(value)
      }

    public fun hasBytes(): kotlin.Boolean {
      return _builder.hasBytes()
    }
    public var bytes: ByteString
      @JvmName("getBytes")
      get() = _builder.getBytes()
      @JvmName("setBytes")
      set(value) {
        _builder.setBytes(value)
      }
    public fun clearBytes() {
      _builder.clearBytes()
    }

    public fun hasUrl(): kotlin.Boolean {
      return _builder.hasUrl()
    }
    public var url: kotlin.String
      @JvmName("getUrl")
      get() = _builder.getUrl()
      @JvmName("setUrl")
      set(value) {
        _builder.setUrl(value)
      }
    public fun clearUrl() {
      _builder.clearUrl()
    }

    public fun hasDimensions(): kotlin.Boolean {
      return _builder.hasDimensions()
    }
    public fun clearDimensions() {
      _builder.clearDimensions()
    }
    public var dimensions: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAsset.Dimensions
      @JvmName("getDimensions")
      get() = _builder.getDimensions()
      @JvmName("setDimensions")
      set(value) {
        _builder.setDimensions(value)
      }

    public fun hasExpiry(): kotlin.Boolean {
      return _builder.hasExpiry()
    }
    public fun clearExpiry() {
      _builder.clearExpiry()
    }
    // An unset expiry likewise reads as a default Timestamp, so use hasExpiry to tell whether one
    // was set.
    public var expiry: Timestamp
      @JvmName("getExpiry")
      get() = _builder.getExpiry()
      @JvmName("setExpiry")
      set(value) {
        _builder.setExpiry(value)
      }

    // Like id, isTemplate has no presence flag, so false and never-set look alike.
    public var isTemplate: kotlin.Boolean
      @JvmName("getIsTemplate")
      get() = _builder.getIsTemplate()
      @JvmName("setIsTemplate")
      set(value) {
        _builder.setIsTemplate(value)
      }
    public fun clearIsTemplate() {
      _builder.clearIsTemplate()
    }

    // Reports which member of the content oneof is currently set; clearContent resets whichever
    // one that is.
    public val contentCase: Common.RenderedAsset.ContentCase
      @JvmName("getContentCase")
      get() = _builder.getContentCase()
    public fun clearContent() {
      _builder.clearContent()
    }
  }
  public object DimensionsKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: Common.RenderedAsset.Dimensions.Builder
    ) {
      public companion object {
        @JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: Common.RenderedAsset.Dimensions.Builder): Dsl = Dsl(builder)
      }

      @JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): Common.RenderedAsset.Dimensions = _builder.build()

      /**
       * Neither width nor height has a has method, so an unset value reads as 0.
       */
      public var width: kotlin.Int
        @JvmName("getWidth")
        get() = _builder.getWidth()
        @JvmName("setWidth")
        set(value) {
          _builder.setWidth(value)
        }
      public fun clearWidth() {
        _builder.clearWidth()
      }

      public var height: kotlin.Int
        @JvmName("getHeight")
        get() = _builder.getHeight()
        @JvmName("setHeight")
        set(value) {
          _builder.setHeight(value)
        }
      public fun clearHeight() {
        _builder.clearHeight()
      }
    }
  }
}
