/*
 * Lets Kotlin code build SDKMetadata messages, and the WrappingSDK entries they list, inside
 * receiver blocks. The outer Dsl wraps one SDKMetadata builder: five scalar properties forward to
 * it, and wrappingSdks exposes the repeated field as a list whose extension functions write back
 * to that builder. WrappingSDK values are built separately through wrappingSDK, which runs a block
 * on the nested WrappingSDKKt.Dsl, and are then added to the outer list. Each Dsl holds its own
 * builder, so the two clientType and version pairs never affect each other.
 */
package com.pelleza.internal.core.protos.link.workflow.primitives

public object SDKMetadataKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadata.Builder
  ) {
    public companion object {
      /**
       * PublishedApi keeps this internal factory reachable from the public inline entry functions
       * that are inlined into callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadata.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the builder's current state. Later changes through this Dsl do not alter the
     * message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadata = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class WrappingSdksProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Holds the enum value for the metadata itself. It is separate from each wrapping entry's own
      * clientType.
      */
     public var clientType: com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.ClientType
      @JvmName("getClientType")
      get() = _builder.getClientType()
      @JvmName("setClientType")
      set(value) {
        _builder.setClientType(value)
      }
    /**
     * Resets clientType to the enum's default. Each of the other clear methods resets only its own
     * field.
     */
    public fun clearClientType() {
      _builder.clearClientType()
    }

     /**
      * String fields forward on every assignment, so writing version twice in one block keeps only
      * the last value.
      */
     public var version: kotlin.String
      @JvmName("getVersion")
      get() = _builder.getVersion()
      @JvmName("setVersion")
      set(value) {
        _builder.setVersion(value)
      }
    public fun clearVersion() {
      _builder.clearVersion()
    }

     public var commit: kotlin.String
      @JvmName("getCommit")
      get() = _builder.getCommit()
      @JvmName("setCommit")
      set(value) {
        _builder.setCommit(value)
      }
    public fun clearCommit() {
      _builder.clearCommit()
    }

     public var appPackageName: kotlin.String
      @JvmName("getAppPackageName")
      get() = _builder.getAppPackageName()
      @JvmName("setAppPackageName")
      set(value) {
        _builder.setAppPackageName(value)
      }
    public fun clearAppPackageName() {
      _builder.clearAppPackageName()
    }

     public var integrationMode: com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.IntegrationMode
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
      * Every read wraps the builder's current list in a fresh DslList. That list is read-only, so
      * edits go through the extension functions below, which resolve only for this proxy type.
      */
     public val wrappingSdks: com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadata.WrappingSDK, WrappingSdksProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getWrappingSdksList()
      )
    /**
     * The receiver is not consulted and the entry is appended to the builder. For example,
     * wrappingSdks.add(a) followed by add(b) leaves [a, b].
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addWrappingSdks")
    public fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadata.WrappingSDK, WrappingSdksProxy>.add(value: com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadata.WrappingSDK) {
      _builder.addWrappingSdks(value)
    }
    /**
     * Lets wrappingSdks += wrappingSDK { ... } append a single entry built by the function further
     * down.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignWrappingSdks")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadata.WrappingSDK, WrappingSdksProxy>.plusAssign(value: com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadata.WrappingSDK) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllWrappingSdks")
    public fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadata.WrappingSDK, WrappingSdksProxy>.addAll(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadata.WrappingSDK>) {
      _builder.addAllWrappingSdks(values)
    }
    /**
     * This overload is picked when the right side is an Iterable. With [a] already present,
     * wrappingSdks += listOf(b, c) gives [a, b, c].
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllWrappingSdks")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadata.WrappingSDK, WrappingSdksProxy>.plusAssign(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadata.WrappingSDK>) {
      addAll(values)
    }
    /**
     * Replaces the entry at an existing index, as in wrappingSdks[0] = c. It does not append.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setWrappingSdks")
    public operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadata.WrappingSDK, WrappingSdksProxy>.set(index: kotlin.Int, value: com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadata.WrappingSDK) {
      _builder.setWrappingSdks(index, value)
    }
    /**
     * Removes all entries, so any adds that follow start the list over.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearWrappingSdks")
    public fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadata.WrappingSDK, WrappingSdksProxy>.clear() {
      _builder.clearWrappingSdks()
    }

  }
  /**
   * Starts from a new WrappingSDK builder, runs the block and then builds, and the result can then
   * be added to wrappingSdks. Both Dsl classes carry ProtoDslMarker, so inside this block an
   * unqualified clientType or version means the WrappingSDK field. An enclosing SDKMetadata
   * receiver must be named explicitly.
   */
  public inline fun wrappingSDK(block: com.pelleza.internal.core.protos.link.workflow.primitives.SDKMetadataKt.WrappingSDKKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadata.WrappingSDK =
    com.pelleza.internal.core.protos.link.workflow.primitives.SDKMetadataKt.WrappingSDKKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadata.WrappingSDK.newBuilder()).apply {
      block()
    }._build()
  /**
   * Its Dsl works like the outer one but writes to a WrappingSDK builder. Setting clientType or
   * version here therefore leaves the SDKMetadata fields untouched.
   */
  public object WrappingSDKKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadata.WrappingSDK.Builder
    ) {
      public companion object {
        /**
         * Called from wrappingSDK, whose inline body is copied into callers, which is why it is
         * PublishedApi.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadata.WrappingSDK.Builder): Dsl = Dsl(builder)
      }

      /**
       * Produces the WrappingSDK that wrappingSDK returns.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadata.WrappingSDK = _builder.build()

       public var clientType: com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.ClientType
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
        * Holds the version of this wrapping entry only, and a second assignment in the block
        * replaces the first.
        */
       public var version: kotlin.String
        @JvmName("getVersion")
        get() = _builder.getVersion()
        @JvmName("setVersion")
        set(value) {
          _builder.setVersion(value)
        }
      public fun clearVersion() {
        _builder.clearVersion()
      }
    }
  }
}
