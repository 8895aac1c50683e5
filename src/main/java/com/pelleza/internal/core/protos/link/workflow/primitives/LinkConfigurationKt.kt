/*
 * Lets Kotlin code build the LinkConfiguration message and its nested RepeatedAccountSubtype and
 * User messages by assigning properties inside a lambda, instead of calling builder methods one by
 * one. Each Dsl wraps exactly one mutable builder, and every getter, setter, clear and has call on
 * it forwards straight to that builder. The entry functions run the same fixed sequence: make a
 * fresh builder, wrap it with _create, run the caller's block on the wrapper, then call _build to
 * produce the immutable message. Repeated and map fields appear as DslList and DslMap views, while
 * the extension functions declared inside each Dsl do the writing through the builder; the proxy
 * classes keep one field's extensions from applying to another field.
 */
package com.pelleza.internal.core.protos.link.workflow.primitives

/**
 * Namespace for the top-level DSL class and for the nested objects that serve the
 * RepeatedAccountSubtype and User messages.
 */
object LinkConfigurationKt {
  /**
   * The constructor is private, so a Dsl can only be made through _create. The wrapped builder
   * belongs to this Dsl for as long as the caller's block runs.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration.Builder
  ) {
    companion object {
      /**
       * Java cannot see this method. Because it is PublishedApi, the public inline builder
       * functions can still call it after they are inlined into caller code.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration.Builder): Dsl = Dsl(builder)
    }

    /**
     * Turns the builder's current state into an immutable message. Entry functions call it once,
     * after the caller's block has finished.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration = _builder.build()

    /**
     * The getter reads the builder's current value and the setter writes it immediately. The
     * property type is non-null, so Kotlin callers cannot pass null here.
     */
    var linkOpenId: kotlin.String
      @JvmName("getLinkOpenId")
      get() = _builder.getLinkOpenId()
      @JvmName("setLinkOpenId")
      set(value) {
        _builder.setLinkOpenId(value)
      }
    /**
     * Resets just this field on the builder to its default and leaves every other field alone.
     */
    fun clearLinkOpenId() {
      _builder.clearLinkOpenId()
    }

    var linkPersistentId: kotlin.String
      @JvmName("getLinkPersistentId")
      get() = _builder.getLinkPersistentId()
      @JvmName("setLinkPersistentId")
      set(value) {
        _builder.setLinkPersistentId(value)
      }
    fun clearLinkPersistentId() {
      _builder.clearLinkPersistentId()
    }

    var clientName: kotlin.String
      @JvmName("getClientName")
      get() = _builder.getClientName()
      @JvmName("setClientName")
      set(value) {
        _builder.setClientName(value)
      }
    fun clearClientName() {
      _builder.clearClientName()
    }

    /**
     * Follows the same read-through and write-through pattern as the other string properties.
     * Nothing in this class checks or changes the value before it is stored.
     */
    var token: kotlin.String
      @JvmName("getToken")
      get() = _builder.getToken()
      @JvmName("setToken")
      set(value) {
        _builder.setToken(value)
      }
    fun clearToken() {
      _builder.clearToken()
    }

    var publicKey: kotlin.String
      @JvmName("getPublicKey")
      get() = _builder.getPublicKey()
      @JvmName("setPublicKey")
      set(value) {
        _builder.setPublicKey(value)
      }
    fun clearPublicKey() {
      _builder.clearPublicKey()
    }

    /**
     * Reading the property wraps the builder's current list. Changes are made only by the
     * extension functions below, which call the builder, not by mutating the wrapper.
     */
    @get:kotlin.jvm.JvmSynthetic
    val initialProducts: com.google.protobuf.kotlin.DslList<kotlin.String, Dsl.InitialProductsProxy>
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getInitialProductsList()
      )
    /**
     * @param value The initialProducts to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addInitialProducts")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, Dsl.InitialProductsProxy>.add(value: kotlin.String) {
      // Appends one value to the end of the repeated field, so duplicates are kept.
      _builder.addInitialProducts(value)
    }
    /**
     * @param value The initialProducts to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignInitialProducts")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, Dsl.InitialProductsProxy>.plusAssign(value: kotlin.String) {
      // Makes `initialProducts += "a"` compile, forwarding to add.
      add(value)
    }
    /**
     * @param values The initialProducts to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllInitialProducts")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, Dsl.InitialProductsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllInitialProducts(values)
    }
    /**
     * @param values The initialProducts to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllInitialProducts")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, Dsl.InitialProductsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      // The Iterable overload appends every element in order. For example, with ["a"] already
      // present, `initialProducts += listOf("b", "c")` gives ["a", "b", "c"].
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The initialProducts to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setInitialProducts")
    operator fun com.google.protobuf.kotlin.DslList<kotlin.String, Dsl.InitialProductsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Replaces the element at an existing position, so the index must fall within the current
      // list size. For example, set(1, "c") on ["a", "b"] gives ["a", "c"].
      _builder.setInitialProducts(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearInitialProducts")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, Dsl.InitialProductsProxy>.clear() {
      // Removes every element from the repeated field, leaving it empty.
      _builder.clearInitialProducts()
    }


    var oauthStateId: kotlin.String
      @JvmName("getOauthStateId")
      get() = _builder.getOauthStateId()
      @JvmName("setOauthStateId")
      set(value) {
        _builder.setOauthStateId(value)
      }
    fun clearOauthStateId() {
      _builder.clearOauthStateId()
    }

    var oauthNonce: kotlin.String
      @JvmName("getOauthNonce")
      get() = _builder.getOauthNonce()
      @JvmName("setOauthNonce")
      set(value) {
        _builder.setOauthNonce(value)
      }
    fun clearOauthNonce() {
      _builder.clearOauthNonce()
    }

    var oauthRedirectUri: kotlin.String
      @JvmName("getOauthRedirectUri")
      get() = _builder.getOauthRedirectUri()
      @JvmName("setOauthRedirectUri")
      set(value) {
        _builder.setOauthRedirectUri(value)
      }
    fun clearOauthRedirectUri() {
      _builder.clearOauthRedirectUri()
    }

    var webviewRedirectUri: kotlin.String
      @JvmName("getWebviewRedirectUri")
      get() = _builder.getWebviewRedirectUri()
      @JvmName("setWebviewRedirectUri")
      set(value) {
        _builder.setWebviewRedirectUri(value)
      }
    fun clearWebviewRedirectUri() {
      _builder.clearWebviewRedirectUri()
    }

    var linkCustomizationName: kotlin.String
      @JvmName("getLinkCustomizationName")
      get() = _builder.getLinkCustomizationName()
      @JvmName("setLinkCustomizationName")
      set(value) {
        _builder.setLinkCustomizationName(value)
      }
    fun clearLinkCustomizationName() {
      _builder.clearLinkCustomizationName()
    }


    var webhook: kotlin.String
      @JvmName("getWebhook")
      get() = _builder.getWebhook()
      @JvmName("setWebhook")
      set(value) {
        _builder.setWebhook(value)
      }
    fun clearWebhook() {
      _builder.clearWebhook()
    }

    var institutionId: kotlin.String
      @JvmName("getInstitutionId")
      get() = _builder.getInstitutionId()
      @JvmName("setInstitutionId")
      set(value) {
        _builder.setInstitutionId(value)
      }
    fun clearInstitutionId() {
      _builder.clearInstitutionId()
    }


    /**
     * A plain boolean field. It reads back as whatever the builder currently holds, and
     * clearEnableAccountSelect returns it to its default.
     */
    var enableAccountSelect: kotlin.Boolean
      @JvmName("getEnableAccountSelect")
      get() = _builder.getEnableAccountSelect()
      @JvmName("setEnableAccountSelect")
      set(value) {
        _builder.setEnableAccountSelect(value)
      }
    fun clearEnableAccountSelect() {
      _builder.clearEnableAccountSelect()
    }

    /**
     * Holds a nested Locale message. When the field is unset, a protobuf message getter returns
     * the default instance, never null.
     */
    var locale: com.pelleza.internal.core.protos.link.workflow.primitives.LocaleOuterClass.Locale
      @JvmName("getLocale")
      get() = _builder.getLocale()
      @JvmName("setLocale")
      set(value) {
        _builder.setLocale(value)
      }
    fun clearLocale() {
      _builder.clearLocale()
    }

    /**
     * @return Whether the locale field is set.
     */
    fun hasLocale(): kotlin.Boolean {
      // Use this to tell "never set" apart from "set to a default-looking Locale", because reading
      // locale alone cannot show the difference.
      return _builder.hasLocale()
    }


    /**
     * Maps string keys to RepeatedAccountSubtype messages. The DslMap wraps the builder's current
     * map, and the extension functions below make every change.
     */
    val accountFilter: com.google.protobuf.kotlin.DslMap<kotlin.String, com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration.RepeatedAccountSubtype, Dsl.AccountFilterProxy>
      @kotlin.jvm.JvmSynthetic
      @JvmName("getAccountFilterMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getAccountFilterMap()
      )
    /**
     * Adds the entry or replaces the value already stored under the same key, so each key holds
     * one value at most.
     */
    @JvmName("putAccountFilter")
    fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration.RepeatedAccountSubtype, Dsl.AccountFilterProxy>
      .put(key: kotlin.String, value: com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration.RepeatedAccountSubtype) {
         _builder.putAccountFilter(key, value)
       }
    /**
     * Makes `accountFilter["k"] = value` compile, forwarding to put with the same key-replacement
     * rule.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setAccountFilter")
    inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration.RepeatedAccountSubtype, Dsl.AccountFilterProxy>
      .set(key: kotlin.String, value: com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration.RepeatedAccountSubtype) {
         put(key, value)
       }
    @kotlin.jvm.JvmSynthetic
    @JvmName("removeAccountFilter")
    fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration.RepeatedAccountSubtype, Dsl.AccountFilterProxy>
      .remove(key: kotlin.String) {
         // Deletes the entry for the key, if there is one, from the builder's map.
         _builder.removeAccountFilter(key)
       }
    @kotlin.jvm.JvmSynthetic
    @JvmName("putAllAccountFilter")
    fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration.RepeatedAccountSubtype, Dsl.AccountFilterProxy>
      .putAll(map: kotlin.collections.Map<kotlin.String, com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration.RepeatedAccountSubtype>) {
         // Adds every entry of the given map. A key that is already present gets the incoming
         // value: with {"a": x}, putAll({"a": y, "b": z}) leaves {"a": y, "b": z}.
         _builder.putAllAccountFilter(map)
       }
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearAccountFilter")
    fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration.RepeatedAccountSubtype, Dsl.AccountFilterProxy>
      .clear() {
         // Empties the map field.
         _builder.clearAccountFilter()
       }


    /**
     * Holds the nested User message. Assigning it replaces the whole User, and the user() builder
     * function below can make the value.
     */
    var user: com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration.User
      @JvmName("getUser")
      get() = _builder.getUser()
      @JvmName("setUser")
      set(value) {
        _builder.setUser(value)
      }
    fun clearUser() {
      _builder.clearUser()
    }
    /**
     * @return Whether the user field is set.
     */
    fun hasUser(): kotlin.Boolean {
      // Reports whether User has been set, which reading user cannot show because an unset message
      // field returns a default instance.
      return _builder.hasUser()
    }

    /**
     * These proxy classes are never instantiated, since their constructors are private. They exist
     * only as type tags, so initialProducts and accountFilter each pick up only their own
     * extension functions.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    class InitialProductsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    @com.google.protobuf.kotlin.ProtoDslMarker
    class AccountFilterProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
 }

  /**
   * Builds one RepeatedAccountSubtype through the create-apply-build sequence, typically as a
   * value for accountFilter. For example, `accountFilter["k"] = repeatedAccountSubtype { subtypes
   * += "s" }` stores a message whose subtypes list is ["s"].
   */
  inline fun repeatedAccountSubtype(block: com.pelleza.internal.core.protos.link.workflow.primitives.LinkConfigurationKt.RepeatedAccountSubtypeKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration.RepeatedAccountSubtype =
    com.pelleza.internal.core.protos.link.workflow.primitives.LinkConfigurationKt.RepeatedAccountSubtypeKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration.RepeatedAccountSubtype.newBuilder()).apply { block() }._build()
  /**
   * Holds the DSL for RepeatedAccountSubtype, whose only field here is the repeated string list
   * subtypes.
   */
  object RepeatedAccountSubtypeKt {
    // Same ownership rule as the outer Dsl: the builder can only be wrapped through _create and is
    // used for one block.
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration.RepeatedAccountSubtype.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration.RepeatedAccountSubtype.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration.RepeatedAccountSubtype = _builder.build()

      /**
       * Wraps the builder's current subtypes list for reading. Writes go through the extension
       * functions below.
       */
      @get:kotlin.jvm.JvmSynthetic
      val subtypes: com.google.protobuf.kotlin.DslList<kotlin.String, Dsl.SubtypesProxy>
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getSubtypesList()
        )
      /**
       * @param value The subtypes to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addSubtypes")
      fun com.google.protobuf.kotlin.DslList<kotlin.String, Dsl.SubtypesProxy>.add(value: kotlin.String) {
        // Appends one subtype to the end of the list, keeping duplicates.
        _builder.addSubtypes(value)
      }
      /**
       * @param value The subtypes to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignSubtypes")
      inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, Dsl.SubtypesProxy>.plusAssign(value: kotlin.String) {
        // Makes `subtypes += "s"` compile, forwarding to add.
        add(value)
      }
      /**
       * @param values The subtypes to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllSubtypes")
      fun com.google.protobuf.kotlin.DslList<kotlin.String, Dsl.SubtypesProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
        // Appends every element of the Iterable, in iteration order.
        _builder.addAllSubtypes(values)
      }
      /**
       * @param values The subtypes to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllSubtypes")
      inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, Dsl.SubtypesProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
        // Makes `subtypes += listOf(...)` append all the listed values.
        addAll(values)
      }
      /**
       * @param index The index to set the value at.
       * @param value The subtypes to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setSubtypes")
      operator fun com.google.protobuf.kotlin.DslList<kotlin.String, Dsl.SubtypesProxy>.set(index: kotlin.Int, value: kotlin.String) {
        // Replaces the element at an existing index, which must be below the current list size.
        _builder.setSubtypes(index, value)
      }
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearSubtypes")
      fun com.google.protobuf.kotlin.DslList<kotlin.String, Dsl.SubtypesProxy>.clear() {
        // Removes every subtype.
        _builder.clearSubtypes()
      }

      /**
       * Type tag that ties the extensions above to the subtypes list only. It is never
       * instantiated.
       */
      @com.google.protobuf.kotlin.ProtoDslMarker
      class SubtypesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
  }

  /**
   * Builds a User message with the same create-apply-build sequence as repeatedAccountSubtype,
   * ready to assign to the user property.
   */
  inline fun user(block: com.pelleza.internal.core.protos.link.workflow.primitives.LinkConfigurationKt.UserKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration.User =
    com.pelleza.internal.core.protos.link.workflow.primitives.LinkConfigurationKt.UserKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration.User.newBuilder()).apply { block() }._build()
  /**
   * Holds the DSL for the User message, which has three string fields.
   */
  object UserKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration.User.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration.User.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration.User = _builder.build()

      /**
       * Each User field reads from and writes to the wrapped builder directly. Its clear function
       * resets only that one field.
       */
      var emailAddress: kotlin.String
        @JvmName("getEmailAddress")
        get() = _builder.getEmailAddress()
        @JvmName("setEmailAddress")
        set(value) {
          _builder.setEmailAddress(value)
        }
      fun clearEmailAddress() {
        _builder.clearEmailAddress()
      }

      var legalName: kotlin.String
        @JvmName("getLegalName")
        get() = _builder.getLegalName()
        @JvmName("setLegalName")
        set(value) {
          _builder.setLegalName(value)
        }
      fun clearLegalName() {
        _builder.clearLegalName()
      }

      var phoneNumber: kotlin.String
        @JvmName("getPhoneNumber")
        get() = _builder.getPhoneNumber()
        @JvmName("setPhoneNumber")
        set(value) {
          _builder.setPhoneNumber(value)
        }
      fun clearPhoneNumber() {
        _builder.clearPhoneNumber()
      }
    }
  }
}
