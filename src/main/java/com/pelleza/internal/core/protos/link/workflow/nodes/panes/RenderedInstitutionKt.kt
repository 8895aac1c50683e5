/*
 * Gives Common.RenderedInstitution a Kotlin builder syntax. The Dsl wraps one builder, and its
 * properties and has/clear methods act on that builder directly until _build produces the message.
 * Only name and logo, both message fields, have has methods; primaryColor and brandUrl do not.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

public object RenderedInstitutionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Common.RenderedInstitution.Builder
  ) {
    public companion object {
      @JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Common.RenderedInstitution.Builder): Dsl = Dsl(builder)
    }

    @JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Common.RenderedInstitution = _builder.build()

    /**
     * Reading name while hasName() is false gives the default LocalizedString, not null.
     */
    public fun hasName(): kotlin.Boolean {
      return _builder.hasName()
    }
    public fun clearName() {
      _builder.clearName()
    }
    public var name: Common.LocalizedString
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }

    public fun hasLogo(): kotlin.Boolean {
      return _builder.hasLogo()
    }
    public fun clearLogo() {
      _builder.clearLogo()
    }
    /**
     * The logo is a RenderedAssetAppearance, so it can be filled in with logo =
     * renderedAssetAppearance { }.
     */
    public var logo: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance
      @JvmName("getLogo")
      get() = _builder.getLogo()
      @JvmName("setLogo")
      set(value) {
        _builder.setLogo(value)
      }

    /**
     * With no has method, an unset primaryColor cannot be told apart from one set to the default,
     * and the same holds for brandUrl.
     */
    public var primaryColor: kotlin.String
      @JvmName("getPrimaryColor")
      get() = _builder.getPrimaryColor()
      @JvmName("setPrimaryColor")
      set(value) {
        _builder.setPrimaryColor(value)
      }
    public fun clearPrimaryColor() {
      _builder.clearPrimaryColor()
    }

    public var brandUrl: kotlin.String
      @JvmName("getBrandUrl")
      get() = _builder.getBrandUrl()
      @JvmName("setBrandUrl")
      set(value) {
        _builder.setBrandUrl(value)
      }
    public fun clearBrandUrl() {
      _builder.clearBrandUrl()
    }
  }
}
