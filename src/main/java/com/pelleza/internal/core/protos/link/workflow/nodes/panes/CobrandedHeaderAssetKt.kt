package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * Holds the builder-style DSL for Common.CobrandedHeaderAsset; callers reach it through
 * cobrandedHeaderAsset or copy.
 */
public object CobrandedHeaderAssetKt {
  @kotlin.OptIn(
    com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class,
    com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class
  )
  /**
   * Wraps one builder. The private constructor leaves _create as the only way in, so each Dsl
   * edits exactly the builder it was handed.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.CobrandedHeaderAsset.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.CobrandedHeaderAsset.Builder): Dsl = Dsl(builder)
    }

    /**
     * The built message is immutable; later edits to the builder do not change it.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.CobrandedHeaderAsset = _builder.build()

    /**
     * Brand color of the client.
     */
    public var clientBrandColor: kotlin.String
      /**
       * This field has no has-method, so a never-set color cannot be told apart from a cleared
       * one.
       */
      @JvmName("getClientBrandColor")
      get() = _builder.getClientBrandColor()
      @JvmName("setClientBrandColor")
      set(value) {
        _builder.setClientBrandColor(value)
      }
    /**
     * Brand color of the client.
     */
    public fun clearClientBrandColor() {
      _builder.clearClientBrandColor()
    }

    /**
     * Logo asset for the client
     */
    public var clientLogoAsset: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance
      /**
       * Reads the default instance, never null, when unset; use hasClientLogoAsset to tell the two
       * apart.
       */
      @JvmName("getClientLogoAsset")
      get() = _builder.getClientLogoAsset()
      @JvmName("setClientLogoAsset")
      set(value) {
        _builder.setClientLogoAsset(value)
      }
    /**
     * Logo asset for the client
     */
    public fun clearClientLogoAsset() {
      _builder.clearClientLogoAsset()
    }
    /**
     * Logo asset for the client
     *
     * @return Whether the clientLogoAsset field is set.
     */
    public fun hasClientLogoAsset(): kotlin.Boolean {
      return _builder.hasClientLogoAsset()
    }

    /**
     * Logo asset for Plaid
     */
    public var plaidLogoAsset: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance
      /**
       * Like the client logo, an unset value reads as the default instance.
       */
      @JvmName("getPlaidLogoAsset")
      get() = _builder.getPlaidLogoAsset()
      @JvmName("setPlaidLogoAsset")
      set(value) {
        _builder.setPlaidLogoAsset(value)
      }
    /**
     * Logo asset for Plaid
     */
    public fun clearPlaidLogoAsset() {
      _builder.clearPlaidLogoAsset()
    }
    /**
     * Logo asset for Plaid
     *
     * @return Whether the plaidLogoAsset field is set.
     */
    public fun hasPlaidLogoAsset(): kotlin.Boolean {
      return _builder.hasPlaidLogoAsset()
    }
  }
}
