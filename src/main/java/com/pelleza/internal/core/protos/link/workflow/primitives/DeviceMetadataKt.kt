/*
 * Kotlin DSL wrapper over the Configuration.DeviceMetadata builder. Dsl can only be made through
 * _create, which receives a builder from deviceMetadata or copy. The caller's block then reads and
 * writes the seven string fields through properties that forward straight to that builder, or
 * resets them with the clear methods, and _build turns the builder into the message.
 */
package com.pelleza.internal.core.protos.link.workflow.primitives

/**
 * The DSL marker stops a nested DSL block from implicitly reaching this Dsl's members.
 */
@com.google.protobuf.kotlin.ProtoDslMarker
public object DeviceMetadataKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public class Dsl private constructor(
    private val _builder: Configuration.DeviceMetadata.Builder,
  ) {
    public companion object {
      /**
       * JvmSynthetic hides _create and _build from Java, and PublishedApi lets the public inline
       * deviceMetadata and copy call them from inside callers' code.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Configuration.DeviceMetadata.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Configuration.DeviceMetadata = _builder.build()

    /**
     * The properties keep no state of their own, so a get after a set in the same block returns
     * the value just stored in the builder.
     */
    public var countryCode: kotlin.String
      @JvmName("getCountryCode")
      get() = _builder.getCountryCode()
      @JvmName("setCountryCode")
      set(value) {
        _builder.setCountryCode(value)
      }
    public var languageCode: kotlin.String
      @JvmName("getLanguageCode")
      get() = _builder.getLanguageCode()
      @JvmName("setLanguageCode")
      set(value) {
        _builder.setLanguageCode(value)
      }
    public var locale: kotlin.String
      @JvmName("getLocale")
      get() = _builder.getLocale()
      @JvmName("setLocale")
      set(value) {
        _builder.setLocale(value)
      }
    public var manufacturer: kotlin.String
      @JvmName("getManufacturer")
      get() = _builder.getManufacturer()
      @JvmName("setManufacturer")
      set(value) {
        _builder.setManufacturer(value)
      }
    public var model: kotlin.String
      @JvmName("getModel")
      get() = _builder.getModel()
      @JvmName("setModel")
      set(value) {
        _builder.setModel(value)
      }
    public var os: kotlin.String
      @JvmName("getOs")
      get() = _builder.getOs()
      @JvmName("setOs")
      set(value) {
        _builder.setOs(value)
      }
    public var osVersion: kotlin.String
      @JvmName("getOsVersion")
      get() = _builder.getOsVersion()
      @JvmName("setOsVersion")
      set(value) {
        _builder.setOsVersion(value)
      }
    /**
     * Clearing returns the field to its protobuf default, so inside copy it discards the value
     * that toBuilder() carried over.
     */
    public fun clearCountryCode() {
      _builder.clearCountryCode()
    }
    public fun clearLanguageCode() {
      _builder.clearLanguageCode()
    }
    public fun clearLocale() {
      _builder.clearLocale()
    }
    public fun clearManufacturer() {
      _builder.clearManufacturer()
    }
    public fun clearModel() {
      _builder.clearModel()
    }
    public fun clearOs() {
      _builder.clearOs()
    }
    public fun clearOsVersion() {
      _builder.clearOsVersion()
    }
  }
}
