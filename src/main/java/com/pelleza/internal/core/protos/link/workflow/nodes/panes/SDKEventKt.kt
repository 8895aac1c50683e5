/*
 * Provides Kotlin builder-block syntax for SDKEvent messages and their nested Metadata message.
 * Each Dsl instance wraps exactly one protobuf builder. Inline functions such as sDKEvent, copy
 * and metadata pass a new or existing builder to _create, run the caller's block with the Dsl as
 * receiver, and then call _build to get the immutable message. The properties read and write that
 * builder directly, so the Dsl keeps no state of its own. A Metadata value built here is attached
 * by assigning it to the SDKEvent metadata property.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * Namespace object that groups the SDKEvent Dsl with the nested MetadataKt scope, so both Dsl
 * classes can share a simple name.
 */
public object SDKEventKt {
  /**
   * The private constructor means the only way to get an instance is through _create.
   * ProtoDslMarker stops a nested Metadata block from silently setting fields on this outer
   * receiver.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent.Builder
  ) {
    /**
     * _create is internal but PublishedApi, so public inline functions can call it once inlined
     * into other modules, and JvmSynthetic hides it from Java callers.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent.Builder): Dsl = Dsl(builder)
    }

    /**
     * Must run only after the caller's block has finished, because the returned message captures
     * the builder's fields at this moment.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent = _builder.build()

    /**
     * The JvmName annotations keep the getter and setter names fixed on the JVM, so Java code sees
     * the usual protobuf-style accessor pair.
     */
    public var webviewRedirectUri: kotlin.String
      @JvmName("getWebviewRedirectUri")
      get() = _builder.getWebviewRedirectUri()
      @JvmName("setWebviewRedirectUri")
      set(value) {
        _builder.setWebviewRedirectUri(value)
      }
    /**
     * Resets the field to its default in the builder, undoing any earlier assignment made in the
     * same block or carried over by copy.
     */
    public fun clearWebviewRedirectUri() {
      _builder.clearWebviewRedirectUri()
    }

    public var eventName: kotlin.String
      @JvmName("getEventName")
      get() = _builder.getEventName()
      @JvmName("setEventName")
      set(value) {
        _builder.setEventName(value)
      }
    public fun clearEventName() {
      _builder.clearEventName()
    }

    /**
     * Per protobuf's usual behaviour, reading this when nothing is set gives the Metadata default
     * instance rather than null, so an empty value cannot be told apart from an unset one here.
     */
    public var metadata: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent.Metadata
      @JvmName("getMetadata")
      get() = _builder.getMetadata()
      @JvmName("setMetadata")
      set(value) {
        _builder.setMetadata(value)
      }
    /**
     * After this call, hasMetadata returns false until metadata is assigned again.
     */
    public fun clearMetadata() {
      _builder.clearMetadata()
    }
    /**
     * Use this to tell an unset Metadata apart from one that was set but left empty, because the
     * getter cannot show that difference.
     */
    public fun hasMetadata(): kotlin.Boolean {
      return _builder.hasMetadata()
    }
  }

  /**
   * Builds a separate Metadata message from a new builder. The result is not attached to any
   * SDKEvent until it is assigned, for example to the metadata property.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public inline fun metadata(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SDKEventKt.MetadataKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent.Metadata =
    com.pelleza.internal.core.protos.link.workflow.nodes.panes.SDKEventKt.MetadataKt.Dsl._create(
      com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent.Metadata.newBuilder()
    ).apply { block() }._build()
  /**
   * Scope for the Metadata Dsl, so nested blocks and copy can name it as
   * SDKEventKt.MetadataKt.Dsl.
   */
  public object MetadataKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent.Metadata.Builder
    ) {
      /**
       * Same access pattern as the outer _create: it can only be reached from inline functions
       * that are compiled against it.
       */
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent.Metadata.Builder): Dsl = Dsl(builder)
      }

      /**
       * Produces a standalone Metadata. Editing this Dsl afterwards would change the builder but
       * not the message already returned.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent.Metadata = _builder.build()

      /**
       * Every Metadata field is a String that is passed straight through to the builder, with no
       * checks or conversion in this layer.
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

      /**
       * timestamp is stored as plain text, so any format rule has to be enforced by whoever sets
       * it.
       */
      public var timestamp: kotlin.String
        @JvmName("getTimestamp")
        get() = _builder.getTimestamp()
        @JvmName("setTimestamp")
        set(value) {
          _builder.setTimestamp(value)
        }
      public fun clearTimestamp() {
        _builder.clearTimestamp()
      }

      public var exitStatus: kotlin.String
        @JvmName("getExitStatus")
        get() = _builder.getExitStatus()
        @JvmName("setExitStatus")
        set(value) {
          _builder.setExitStatus(value)
        }
      public fun clearExitStatus() {
        _builder.clearExitStatus()
      }

      public var institutionId: kotlin.String
        @JvmName("getInstitutionId")
        get() = _builder.getInstitutionId()
        @JvmName("setInstitutionId")
        set(value) {
          _builder.setInstitutionId(value)
        }
      public fun clearInstitutionId() {
        _builder.clearInstitutionId()
      }

      public var institutionName: kotlin.String
        @JvmName("getInstitutionName")
        get() = _builder.getInstitutionName()
        @JvmName("setInstitutionName")
        set(value) {
          _builder.setInstitutionName(value)
        }
      public fun clearInstitutionName() {
        _builder.clearInstitutionName()
      }

      public var institutionSearchQuery: kotlin.String
        @JvmName("getInstitutionSearchQuery")
        get() = _builder.getInstitutionSearchQuery()
        @JvmName("setInstitutionSearchQuery")
        set(value) {
          _builder.setInstitutionSearchQuery(value)
        }
      public fun clearInstitutionSearchQuery() {
        _builder.clearInstitutionSearchQuery()
      }

      public var requestId: kotlin.String
        @JvmName("getRequestId")
        get() = _builder.getRequestId()
        @JvmName("setRequestId")
        set(value) {
          _builder.setRequestId(value)
        }
      public fun clearRequestId() {
        _builder.clearRequestId()
      }

      /**
       * The error fields are independent of each other. Setting one does not set or clear
       * errorCode or errorMessage.
       */
      public var errorType: kotlin.String
        @JvmName("getErrorType")
        get() = _builder.getErrorType()
        @JvmName("setErrorType")
        set(value) {
          _builder.setErrorType(value)
        }
      public fun clearErrorType() {
        _builder.clearErrorType()
      }

      public var errorCode: kotlin.String
        @JvmName("getErrorCode")
        get() = _builder.getErrorCode()
        @JvmName("setErrorCode")
        set(value) {
          _builder.setErrorCode(value)
        }
      public fun clearErrorCode() {
        _builder.clearErrorCode()
      }

      public var errorMessage: kotlin.String
        @JvmName("getErrorMessage")
        get() = _builder.getErrorMessage()
        @JvmName("setErrorMessage")
        set(value) {
          _builder.setErrorMessage(value)
        }
      public fun clearErrorMessage() {
        _builder.clearErrorMessage()
      }

      public var mfaType: kotlin.String
        @JvmName("getMfaType")
        get() = _builder.getMfaType()
        @JvmName("setMfaType")
        set(value) {
          _builder.setMfaType(value)
        }
      public fun clearMfaType() {
        _builder.clearMfaType()
      }

      public var viewName: kotlin.String
        @JvmName("getViewName")
        get() = _builder.getViewName()
        @JvmName("setViewName")
        set(value) {
          _builder.setViewName(value)
        }
      public fun clearViewName() {
        _builder.clearViewName()
      }

      public var selection: kotlin.String
        @JvmName("getSelection")
        get() = _builder.getSelection()
        @JvmName("setSelection")
        set(value) {
          _builder.setSelection(value)
        }
      public fun clearSelection() {
        _builder.clearSelection()
      }

      /**
       * Last Metadata field. Adding a new one needs the same get/set/clear trio that goes through
       * _builder.
       */
      public var brandName: kotlin.String
        @JvmName("getBrandName")
        get() = _builder.getBrandName()
        @JvmName("setBrandName")
        set(value) {
          _builder.setBrandName(value)
        }
      public fun clearBrandName() {
        _builder.clearBrandName()
      }
    }
  }
}
