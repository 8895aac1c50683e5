/*
 * Lets Kotlin code build a Locale, which has one scalar string field and one repeated string
 * field. Dsl owns a single builder that displayLanguage reads and writes directly. countryCodes
 * returns a list wrapper whose add, plusAssign, set and clear extensions all write back to that
 * same builder. The proxy type parameter ties these extensions to this field, so they resolve only
 * inside this Dsl.
 */
package com.pelleza.internal.core.protos.link.workflow.primitives

object LocaleKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.pelleza.internal.core.protos.link.workflow.primitives.LocaleOuterClass.Locale.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.primitives.LocaleOuterClass.Locale.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.pelleza.internal.core.protos.link.workflow.primitives.LocaleOuterClass.Locale = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class CountryCodesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     var displayLanguage: kotlin.String
      @kotlin.jvm.JvmName("getDisplayLanguage")
      get() = _builder.getDisplayLanguage()
      @kotlin.jvm.JvmName("setDisplayLanguage")
      set(value) {
        _builder.setDisplayLanguage(value)
      }
    fun clearDisplayLanguage() {
      _builder.clearDisplayLanguage()
    }

     /**
      * Each read wraps the builder's current list in a new DslList. That list is read-only, so all
      * changes go through the extension functions below.
      */
     val countryCodes: com.google.protobuf.kotlin.DslList<kotlin.String, CountryCodesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getCountryCodesList()
      )
    /**
     * The receiver list is not used and the value goes straight to the builder. So
     * countryCodes.add("a") followed by add("b") gives ["a", "b"].
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addCountryCodes")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, CountryCodesProxy>.add(value: kotlin.String) {
      _builder.addCountryCodes(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignCountryCodes")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, CountryCodesProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllCountryCodes")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, CountryCodesProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllCountryCodes(values)
    }
    /**
     * This overload is chosen when the right-hand side is an Iterable. With "a" already present,
     * countryCodes += listOf("b", "c") yields ["a", "b", "c"].
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllCountryCodes")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, CountryCodesProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * Replaces the element at an existing index, as in countryCodes[0] = "x". It does not grow the
     * list.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setCountryCodes")
    operator fun com.google.protobuf.kotlin.DslList<kotlin.String, CountryCodesProxy>.set(index: kotlin.Int, value: kotlin.String) {
      _builder.setCountryCodes(index, value)
    }
    /**
     * Empties the whole repeated field. Call it before adding when the codes should be replaced
     * rather than extended.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearCountryCodes")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, CountryCodesProxy>.clear() {
      _builder.clearCountryCodes()
    }

  }
}
