/*
 * Builds a LinkAnalyticsOpenDetails message through a Kotlin wrapper around one mutable
 * LinkAnalyticsOpenDetails.Builder. Each property getter and setter and each clear method reads or
 * writes that builder in place, and the wrapper keeps no state of its own. The constructor is
 * private, so within this code a Dsl instance comes only from the companion's _create, and the
 * finished message comes from _build calling build on that same builder. Because all writes land
 * on the shared builder, assigning a field twice keeps only the last value. Among the fields, only
 * the nested meta message offers a presence check.
 */
package com.pelleza.internal.core.protos.analytical

/**
 * Acts only as a namespace for the Dsl class and holds no state of its own.
 */
public object LinkAnalyticsOpenDetailsKt {
  /**
   * OptIn permits use of APIs marked OnlyForUseByGeneratedProtoCode, and ProtoDslMarker, being a
   * DSL marker, stops members of an outer DSL receiver from being called implicitly inside a
   * nested block of a different DSL scope.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.pelleza.internal.core.protos.analytical.LinkAnalyticsOpenDetailsOuterClass.LinkAnalyticsOpenDetails.Builder
  ) {
    /**
     * Keeps the only path to the private constructor in the companion, so callers cannot build a
     * Dsl around a builder except through _create.
     */
    public companion object {
      /**
       * JvmSynthetic hides this factory from Java callers, and PublishedApi lets public inline
       * Kotlin functions call this internal function once inlined; the builder passed in is stored
       * by reference, so later writes through the Dsl change that caller's builder.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.pelleza.internal.core.protos.analytical.LinkAnalyticsOpenDetailsOuterClass.LinkAnalyticsOpenDetails.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns whatever builder.build() produces from the fields as they stand at this call, so
     * property assignments made after _build do not appear in a message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.pelleza.internal.core.protos.analytical.LinkAnalyticsOpenDetailsOuterClass.LinkAnalyticsOpenDetails = _builder.build()

     /**
      * Reading meta before any assignment gives the builder's default Meta instance, not null, so
      * hasMeta is the way to tell an unset meta from an empty one; assigning replaces the whole
      * nested message rather than merging into it.
      */
     public var meta: com.pelleza.internal.core.protos.analyticalcore.Analytical.Meta
      /**
       * JvmName pins the JVM accessor names to getMeta and setMeta, which match the builder
       * methods they forward to.
       */
      @JvmName("getMeta")
      get() = _builder.getMeta()
      @JvmName("setMeta")
      set(value) {
        _builder.setMeta(value)
      }
    /**
     * After this call hasMeta returns false and meta reads back as the default instance again.
     */
    public fun clearMeta() {
      _builder.clearMeta()
    }
    /**
     * @return Whether the meta field is set.
     */
    public fun hasMeta(): kotlin.Boolean {
      return _builder.hasMeta()
    }

     /**
      * Kotlin types this property as non-null, so a null cannot be passed from Kotlin; unlike
      * meta, this DSL gives no has check here, so the current value is the only view of the field.
      */
     public var clientId: kotlin.String
      @JvmName("getClientId")
      get() = _builder.getClientId()
      @JvmName("setClientId")
      set(value) {
        _builder.setClientId(value)
      }
    /**
     * Resets the field on the builder to its default, which differs from assigning a value only in
     * that no caller-chosen value is kept.
     */
    public fun clearClientId() {
      _builder.clearClientId()
    }

     public var apiRequestId: kotlin.String
      @JvmName("getApiRequestId")
      get() = _builder.getApiRequestId()
      @JvmName("setApiRequestId")
      set(value) {
        _builder.setApiRequestId(value)
      }
    public fun clearApiRequestId() {
      _builder.clearApiRequestId()
    }

     public var browser: kotlin.String
      @JvmName("getBrowser")
      get() = _builder.getBrowser()
      @JvmName("setBrowser")
      set(value) {
        _builder.setBrowser(value)
      }
    public fun clearBrowser() {
      _builder.clearBrowser()
    }

     public var browserLanguage: kotlin.String
      @JvmName("getBrowserLanguage")
      get() = _builder.getBrowserLanguage()
      @JvmName("setBrowserLanguage")
      set(value) {
        _builder.setBrowserLanguage(value)
      }
    public fun clearBrowserLanguage() {
      _builder.clearBrowserLanguage()
    }

     /**
      * Stored as a whole number, separate from fullBrowserVersion below; nothing here keeps the
      * two consistent with each other.
      */
     public var browserVersion: kotlin.Long
      @JvmName("getBrowserVersion")
      get() = _builder.getBrowserVersion()
      @JvmName("setBrowserVersion")
      set(value) {
        _builder.setBrowserVersion(value)
      }
    public fun clearBrowserVersion() {
      _builder.clearBrowserVersion()
    }

     public var clientName: kotlin.String
      @JvmName("getClientName")
      get() = _builder.getClientName()
      @JvmName("setClientName")
      set(value) {
        _builder.setClientName(value)
      }
    public fun clearClientName() {
      _builder.clearClientName()
    }

     public var clientType: kotlin.String
      @JvmName("getClientType")
      get() = _builder.getClientType()
      @JvmName("setClientType")
      set(value) {
        _builder.setClientType(value)
      }
    public fun clearClientType() {
      _builder.clearClientType()
    }

     /**
      * Held as a single String, so if several values are meant, the caller must combine them into
      * one string, because no splitting or joining happens here.
      */
     public var configCountryCodes: kotlin.String
      @JvmName("getConfigCountryCodes")
      get() = _builder.getConfigCountryCodes()
      @JvmName("setConfigCountryCodes")
      set(value) {
        _builder.setConfigCountryCodes(value)
      }
    public fun clearConfigCountryCodes() {
      _builder.clearConfigCountryCodes()
    }

     public var configLanguage: kotlin.String
      @JvmName("getConfigLanguage")
      get() = _builder.getConfigLanguage()
      @JvmName("setConfigLanguage")
      set(value) {
        _builder.setConfigLanguage(value)
      }
    public fun clearConfigLanguage() {
      _builder.clearConfigLanguage()
    }

     public var contextIp: kotlin.String
      @JvmName("getContextIp")
      get() = _builder.getContextIp()
      @JvmName("setContextIp")
      set(value) {
        _builder.setContextIp(value)
      }
    public fun clearContextIp() {
      _builder.clearContextIp()
    }

     public var contextPagePath: kotlin.String
      @JvmName("getContextPagePath")
      get() = _builder.getContextPagePath()
      @JvmName("setContextPagePath")
      set(value) {
        _builder.setContextPagePath(value)
      }
    public fun clearContextPagePath() {
      _builder.clearContextPagePath()
    }

     /**
      * Stored exactly as given; no URL parsing or check against contextPagePath is made, so the
      * two may disagree.
      */
     public var contextPageUrl: kotlin.String
      @JvmName("getContextPageUrl")
      get() = _builder.getContextPageUrl()
      @JvmName("setContextPageUrl")
      set(value) {
        _builder.setContextPageUrl(value)
      }
    public fun clearContextPageUrl() {
      _builder.clearContextPageUrl()
    }

     public var contextUserAgent: kotlin.String
      @JvmName("getContextUserAgent")
      get() = _builder.getContextUserAgent()
      @JvmName("setContextUserAgent")
      set(value) {
        _builder.setContextUserAgent(value)
      }
    public fun clearContextUserAgent() {
      _builder.clearContextUserAgent()
    }

     public var cookieId: kotlin.String
      @JvmName("getCookieId")
      get() = _builder.getCookieId()
      @JvmName("setCookieId")
      set(value) {
        _builder.setCookieId(value)
      }
    public fun clearCookieId() {
      _builder.clearCookieId()
    }

     /**
      * The value is plain text; no parsing or format check happens on set or on build.
      */
     public var createdAt: kotlin.String
      @JvmName("getCreatedAt")
      get() = _builder.getCreatedAt()
      @JvmName("setCreatedAt")
      set(value) {
        _builder.setCreatedAt(value)
      }
    public fun clearCreatedAt() {
      _builder.clearCreatedAt()
    }

     public var customizationName: kotlin.String
      @JvmName("getCustomizationName")
      get() = _builder.getCustomizationName()
      @JvmName("setCustomizationName")
      set(value) {
        _builder.setCustomizationName(value)
      }
    public fun clearCustomizationName() {
      _builder.clearCustomizationName()
    }

     public var device: kotlin.String
      @JvmName("getDevice")
      get() = _builder.getDevice()
      @JvmName("setDevice")
      set(value) {
        _builder.setDevice(value)
      }
    public fun clearDevice() {
      _builder.clearDevice()
    }

     public var deviceId: kotlin.String
      @JvmName("getDeviceId")
      get() = _builder.getDeviceId()
      @JvmName("setDeviceId")
      set(value) {
        _builder.setDeviceId(value)
      }
    public fun clearDeviceId() {
      _builder.clearDeviceId()
    }

     public var env: kotlin.String
      @JvmName("getEnv")
      get() = _builder.getEnv()
      @JvmName("setEnv")
      set(value) {
        _builder.setEnv(value)
      }
    public fun clearEnv() {
      _builder.clearEnv()
    }

     /**
      * Float keeps a 24-bit significand, so not every whole number above 16,777,216 survives:
      * assigning 16,777,217f reads back as 16,777,216; decimal fractions such as 0.1 are also held
      * only approximately.
      */
     public var fullBrowserVersion: kotlin.Float
      @JvmName("getFullBrowserVersion")
      get() = _builder.getFullBrowserVersion()
      @JvmName("setFullBrowserVersion")
      set(value) {
        _builder.setFullBrowserVersion(value)
      }
    public fun clearFullBrowserVersion() {
      _builder.clearFullBrowserVersion()
    }

     /**
      * This is an ordinary Boolean field whose name starts with has, not a presence check like
      * hasMeta; JvmName keeps its JVM getter as getHasUserEmailAddress to match the builder.
      */
     public var hasUserEmailAddress: kotlin.Boolean
      @JvmName("getHasUserEmailAddress")
      get() = _builder.getHasUserEmailAddress()
      @JvmName("setHasUserEmailAddress")
      set(value) {
        _builder.setHasUserEmailAddress(value)
      }
    public fun clearHasUserEmailAddress() {
      _builder.clearHasUserEmailAddress()
    }

     public var hasUserLegalName: kotlin.Boolean
      @JvmName("getHasUserLegalName")
      get() = _builder.getHasUserLegalName()
      @JvmName("setHasUserLegalName")
      set(value) {
        _builder.setHasUserLegalName(value)
      }
    public fun clearHasUserLegalName() {
      _builder.clearHasUserLegalName()
    }

     public var hasUserPhoneNumber: kotlin.Boolean
      @JvmName("getHasUserPhoneNumber")
      get() = _builder.getHasUserPhoneNumber()
      @JvmName("setHasUserPhoneNumber")
      set(value) {
        _builder.setHasUserPhoneNumber(value)
      }
    public fun clearHasUserPhoneNumber() {
      _builder.clearHasUserPhoneNumber()
    }

     public var integrationMode: kotlin.String
      @JvmName("getIntegrationMode")
      get() = _builder.getIntegrationMode()
      @JvmName("setIntegrationMode")
      set(value) {
        _builder.setIntegrationMode(value)
      }
    public fun clearIntegrationMode() {
      _builder.clearIntegrationMode()
    }

     /**
      * For a Kotlin property named isX, the default JVM accessors would be isX and setX; the
      * JvmName annotations instead force getIsAccountPermissionsEnabled and
      * setIsAccountPermissionsEnabled, matching the builder, and the same applies to each
      * is-prefixed property below.
      */
     public var isAccountPermissionsEnabled: kotlin.Boolean
      @JvmName("getIsAccountPermissionsEnabled")
      get() = _builder.getIsAccountPermissionsEnabled()
      @JvmName("setIsAccountPermissionsEnabled")
      set(value) {
        _builder.setIsAccountPermissionsEnabled(value)
      }
    public fun clearIsAccountPermissionsEnabled() {
      _builder.clearIsAccountPermissionsEnabled()
    }

     public var isAccountSelectionEnabled: kotlin.Boolean
      @JvmName("getIsAccountSelectionEnabled")
      get() = _builder.getIsAccountSelectionEnabled()
      @JvmName("setIsAccountSelectionEnabled")
      set(value) {
        _builder.setIsAccountSelectionEnabled(value)
      }
    public fun clearIsAccountSelectionEnabled() {
      _builder.clearIsAccountSelectionEnabled()
    }

     public var isCoBrandedConsentEnabled: kotlin.Boolean
      @JvmName("getIsCoBrandedConsentEnabled")
      get() = _builder.getIsCoBrandedConsentEnabled()
      @JvmName("setIsCoBrandedConsentEnabled")
      set(value) {
        _builder.setIsCoBrandedConsentEnabled(value)
      }
    public fun clearIsCoBrandedConsentEnabled() {
      _builder.clearIsCoBrandedConsentEnabled()
    }

     /**
      * Separate from isCustomInitializerEnabled below; setting or clearing one leaves the other
      * unchanged.
      */
     public var isCustomInitializer: kotlin.Boolean
      @JvmName("getIsCustomInitializer")
      get() = _builder.getIsCustomInitializer()
      @JvmName("setIsCustomInitializer")
      set(value) {
        _builder.setIsCustomInitializer(value)
      }
    public fun clearIsCustomInitializer() {
      _builder.clearIsCustomInitializer()
    }

     public var isCustomInitializerEnabled: kotlin.Boolean
      @JvmName("getIsCustomInitializerEnabled")
      get() = _builder.getIsCustomInitializerEnabled()
      @JvmName("setIsCustomInitializerEnabled")
      set(value) {
        _builder.setIsCustomInitializerEnabled(value)
      }
    public fun clearIsCustomInitializerEnabled() {
      _builder.clearIsCustomInitializerEnabled()
    }

     public var isEmbedded: kotlin.Boolean
      @JvmName("getIsEmbedded")
      get() = _builder.getIsEmbedded()
      @JvmName("setIsEmbedded")
      set(value) {
        _builder.setIsEmbedded(value)
      }
    public fun clearIsEmbedded() {
      _builder.clearIsEmbedded()
    }

     public var isMatchedUser: kotlin.Boolean
      @JvmName("getIsMatchedUser")
      get() = _builder.getIsMatchedUser()
      @JvmName("setIsMatchedUser")
      set(value) {
        _builder.setIsMatchedUser(value)
      }
    public fun clearIsMatchedUser() {
      _builder.clearIsMatchedUser()
    }

     public var isMobile: kotlin.Boolean
      @JvmName("getIsMobile")
      get() = _builder.getIsMobile()
      @JvmName("setIsMobile")
      set(value) {
        _builder.setIsMobile(value)
      }
    public fun clearIsMobile() {
      _builder.clearIsMobile()
    }

     /**
      * Independent of isAccountSelectionEnabled and selectAccountEnabled; no rule here ties the
      * three flags together, so contradictory combinations build without error.
      */
     public var isMultiAccountSelectionEnabled: kotlin.Boolean
      @JvmName("getIsMultiAccountSelectionEnabled")
      get() = _builder.getIsMultiAccountSelectionEnabled()
      @JvmName("setIsMultiAccountSelectionEnabled")
      set(value) {
        _builder.setIsMultiAccountSelectionEnabled(value)
      }
    public fun clearIsMultiAccountSelectionEnabled() {
      _builder.clearIsMultiAccountSelectionEnabled()
    }

     public var isPatch: kotlin.Boolean
      @JvmName("getIsPatch")
      get() = _builder.getIsPatch()
      @JvmName("setIsPatch")
      set(value) {
        _builder.setIsPatch(value)
      }
    public fun clearIsPatch() {
      _builder.clearIsPatch()
    }

     public var isThreads: kotlin.Boolean
      @JvmName("getIsThreads")
      get() = _builder.getIsThreads()
      @JvmName("setIsThreads")
      set(value) {
        _builder.setIsThreads(value)
      }
    public fun clearIsThreads() {
      _builder.clearIsThreads()
    }

     public var isUsingOnEventCallback: kotlin.Boolean
      @JvmName("getIsUsingOnEventCallback")
      get() = _builder.getIsUsingOnEventCallback()
      @JvmName("setIsUsingOnEventCallback")
      set(value) {
        _builder.setIsUsingOnEventCallback(value)
      }
    public fun clearIsUsingOnEventCallback() {
      _builder.clearIsUsingOnEventCallback()
    }

     public var isUsingOnExitCallback: kotlin.Boolean
      @JvmName("getIsUsingOnExitCallback")
      get() = _builder.getIsUsingOnExitCallback()
      @JvmName("setIsUsingOnExitCallback")
      set(value) {
        _builder.setIsUsingOnExitCallback(value)
      }
    public fun clearIsUsingOnExitCallback() {
      _builder.clearIsUsingOnExitCallback()
    }

     public var isUsingOnLoadCallback: kotlin.Boolean
      @JvmName("getIsUsingOnLoadCallback")
      get() = _builder.getIsUsingOnLoadCallback()
      @JvmName("setIsUsingOnLoadCallback")
      set(value) {
        _builder.setIsUsingOnLoadCallback(value)
      }
    public fun clearIsUsingOnLoadCallback() {
      _builder.clearIsUsingOnLoadCallback()
    }

     public var isV2ConsentEnabled: kotlin.Boolean
      @JvmName("getIsV2ConsentEnabled")
      get() = _builder.getIsV2ConsentEnabled()
      @JvmName("setIsV2ConsentEnabled")
      set(value) {
        _builder.setIsV2ConsentEnabled(value)
      }
    public fun clearIsV2ConsentEnabled() {
      _builder.clearIsV2ConsentEnabled()
    }

     /**
      * Kept as its own field next to isAccountSelectionEnabled; writing one does not update the
      * other.
      */
     public var selectAccountEnabled: kotlin.Boolean
      @JvmName("getSelectAccountEnabled")
      get() = _builder.getSelectAccountEnabled()
      @JvmName("setSelectAccountEnabled")
      set(value) {
        _builder.setSelectAccountEnabled(value)
      }
    public fun clearSelectAccountEnabled() {
      _builder.clearSelectAccountEnabled()
    }

     public var linkOpenId: kotlin.String
      @JvmName("getLinkOpenId")
      get() = _builder.getLinkOpenId()
      @JvmName("setLinkOpenId")
      set(value) {
        _builder.setLinkOpenId(value)
      }
    public fun clearLinkOpenId() {
      _builder.clearLinkOpenId()
    }

     /**
      * Stored apart from linkPersistentIdCreatedAt; changing the id does not clear or refresh the
      * paired text value.
      */
     public var linkPersistentId: kotlin.String
      @JvmName("getLinkPersistentId")
      get() = _builder.getLinkPersistentId()
      @JvmName("setLinkPersistentId")
      set(value) {
        _builder.setLinkPersistentId(value)
      }
    public fun clearLinkPersistentId() {
      _builder.clearLinkPersistentId()
    }

     public var linkPersistentIdCreatedAt: kotlin.String
      @JvmName("getLinkPersistentIdCreatedAt")
      get() = _builder.getLinkPersistentIdCreatedAt()
      @JvmName("setLinkPersistentIdCreatedAt")
      set(value) {
        _builder.setLinkPersistentIdCreatedAt(value)
      }
    public fun clearLinkPersistentIdCreatedAt() {
      _builder.clearLinkPersistentIdCreatedAt()
    }

     public var linkSdkVersion: kotlin.String
      @JvmName("getLinkSdkVersion")
      get() = _builder.getLinkSdkVersion()
      @JvmName("setLinkSdkVersion")
      set(value) {
        _builder.setLinkSdkVersion(value)
      }
    public fun clearLinkSdkVersion() {
      _builder.clearLinkSdkVersion()
    }

     /**
      * Like linkPersistentId, this id and linkSessionIdCreatedAt below are set independently, so
      * both must be assigned if they are meant to describe the same session.
      */
     public var linkSessionId: kotlin.String
      @JvmName("getLinkSessionId")
      get() = _builder.getLinkSessionId()
      @JvmName("setLinkSessionId")
      set(value) {
        _builder.setLinkSessionId(value)
      }
    public fun clearLinkSessionId() {
      _builder.clearLinkSessionId()
    }

     public var linkSessionIdCreatedAt: kotlin.String
      @JvmName("getLinkSessionIdCreatedAt")
      get() = _builder.getLinkSessionIdCreatedAt()
      @JvmName("setLinkSessionIdCreatedAt")
      set(value) {
        _builder.setLinkSessionIdCreatedAt(value)
      }
    public fun clearLinkSessionIdCreatedAt() {
      _builder.clearLinkSessionIdCreatedAt()
    }

     /**
      * The string is copied into the built message verbatim, with no trimming or format check.
      */
     public var linkToken: kotlin.String
      @JvmName("getLinkToken")
      get() = _builder.getLinkToken()
      @JvmName("setLinkToken")
      set(value) {
        _builder.setLinkToken(value)
      }
    public fun clearLinkToken() {
      _builder.clearLinkToken()
    }

     public var linkWorkflowSessionId: kotlin.String
      @JvmName("getLinkWorkflowSessionId")
      get() = _builder.getLinkWorkflowSessionId()
      @JvmName("setLinkWorkflowSessionId")
      set(value) {
        _builder.setLinkWorkflowSessionId(value)
      }
    public fun clearLinkWorkflowSessionId() {
      _builder.clearLinkWorkflowSessionId()
    }

     public var os: kotlin.String
      @JvmName("getOs")
      get() = _builder.getOs()
      @JvmName("setOs")
      set(value) {
        _builder.setOs(value)
      }
    public fun clearOs() {
      _builder.clearOs()
    }

     public var plaidClientName: kotlin.String
      @JvmName("getPlaidClientName")
      get() = _builder.getPlaidClientName()
      @JvmName("setPlaidClientName")
      set(value) {
        _builder.setPlaidClientName(value)
      }
    public fun clearPlaidClientName() {
      _builder.clearPlaidClientName()
    }

     /**
      * One String field; any list of values has to be encoded by the caller before assignment.
      */
     public var products: kotlin.String
      @JvmName("getProducts")
      get() = _builder.getProducts()
      @JvmName("setProducts")
      set(value) {
        _builder.setProducts(value)
      }
    public fun clearProducts() {
      _builder.clearProducts()
    }

     public var publicKey: kotlin.String
      @JvmName("getPublicKey")
      get() = _builder.getPublicKey()
      @JvmName("setPublicKey")
      set(value) {
        _builder.setPublicKey(value)
      }
    public fun clearPublicKey() {
      _builder.clearPublicKey()
    }

     public var publicToken: kotlin.String
      @JvmName("getPublicToken")
      get() = _builder.getPublicToken()
      @JvmName("setPublicToken")
      set(value) {
        _builder.setPublicToken(value)
      }
    public fun clearPublicToken() {
      _builder.clearPublicToken()
    }

     public var referrer: kotlin.String
      @JvmName("getReferrer")
      get() = _builder.getReferrer()
      @JvmName("setReferrer")
      set(value) {
        _builder.setReferrer(value)
      }
    public fun clearReferrer() {
      _builder.clearReferrer()
    }

     /**
      * Typed as Long with no range check, so zero or negative values are accepted and built as
      * given.
      */
     public var screenHeight: kotlin.Long
      @JvmName("getScreenHeight")
      get() = _builder.getScreenHeight()
      @JvmName("setScreenHeight")
      set(value) {
        _builder.setScreenHeight(value)
      }
    public fun clearScreenHeight() {
      _builder.clearScreenHeight()
    }

     /**
      * Set separately from screenHeight; nothing here checks that both dimensions are present
      * together.
      */
     public var screenWidth: kotlin.Long
      @JvmName("getScreenWidth")
      get() = _builder.getScreenWidth()
      @JvmName("setScreenWidth")
      set(value) {
        _builder.setScreenWidth(value)
      }
    public fun clearScreenWidth() {
      _builder.clearScreenWidth()
    }

     /**
      * Stored as given without URL validation; an empty or malformed value still builds.
      */
     public var webhook: kotlin.String
      @JvmName("getWebhook")
      get() = _builder.getWebhook()
      @JvmName("setWebhook")
      set(value) {
        _builder.setWebhook(value)
      }
    /**
     * Like the other clear methods, this resets just this field on the shared builder, and the
     * change shows up only in messages built after the call.
     */
    public fun clearWebhook() {
      _builder.clearWebhook()
    }
  }
}
