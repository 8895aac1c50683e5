/*
 * Builds and edits TextInput protobuf messages and their nested SecureOptions through Kotlin
 * lambda blocks. Each Dsl wraps one protobuf builder: textInput or secureOptions starts from a
 * fresh builder, the copy extensions start from toBuilder() of an existing message, and _build
 * returns the finished immutable message. Every property forwards straight to the builder, so a
 * read inside a block sees writes made earlier in the same block. Message-typed fields have has
 * and clear methods; the string, boolean and enum fields have only clear, so an unset value cannot
 * be told apart from one explicitly set to its default.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

public object TextInputKt {
  /**
   * Builds a standalone SecureOptions to assign to the secureOptions property, e.g. secureOptions
   * = TextInputKt.secureOptions { enableMasking = true }.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  
  public inline fun secureOptions(block: SecureOptionsKt.Dsl.() -> kotlin.Unit):
      Common.TextInput.SecureOptions =
    SecureOptionsKt.Dsl._create(Common.TextInput.SecureOptions.newBuilder()).apply { block() }._build()

      /**
       * Holds the builder for one block; each property below forwards to it and adds no checks or
       * copying of its own.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
      private val _builder: Common.TextInput.Builder
        ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: Common.TextInput.Builder): Dsl = Dsl(builder)
      }

      // textInput and both copy functions call this exactly once per Dsl, after the block returns.
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
          internal fun _build(): Common.TextInput = _builder.build()
  
        // A scalar without a has check: after clearId the getter returns the field's default, the
        // same as if it had never been set.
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
   
  
  // Message field: the getter yields the default instance when unset, so check hasIcon before
  // treating an icon as supplied.
  public var icon: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance
       @JvmName("getIcon")
        get() = _builder.getIcon()
      @JvmName("setIcon")
        set(value) {
           _builder.setIcon(value)
        }
     public fun clearIcon() {
        _builder.clearIcon()
      }
     /**
     * @return Whether the icon field is set.
     */
 
     public fun hasIcon(): kotlin.Boolean {
         return _builder.hasIcon()
      }
  
  
  // label, placeholder and prefilledText share the LocalizedString type, but each keeps its own
  // presence, so setting one leaves the other two has checks false.
  public var label: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString
       @JvmName("getLabel")
        get() = _builder.getLabel()
      @JvmName("setLabel")
        set(value) {
           _builder.setLabel(value)
        }
     public fun clearLabel() {
        _builder.clearLabel()
      }
     /**
     * @return Whether the label field is set.
     */
 
     public fun hasLabel(): kotlin.Boolean {
         return _builder.hasLabel()
      }
  
  
  public var placeholder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString
       @JvmName("getPlaceholder")
        get() = _builder.getPlaceholder()
      @JvmName("setPlaceholder")
        set(value) {
           _builder.setPlaceholder(value)
        }
     public fun clearPlaceholder() {
        _builder.clearPlaceholder()
      }
     /**
     * @return Whether the placeholder field is set.
     */
 
     public fun hasPlaceholder(): kotlin.Boolean {
         return _builder.hasPlaceholder()
      }
  
  
  // Example: after prefilledText = x and then clearPrefilledText(), hasPrefilledText() is false
  // and the getter falls back to the default LocalizedString.
  public var prefilledText: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString
       @JvmName("getPrefilledText")
        get() = _builder.getPrefilledText()
      @JvmName("setPrefilledText")
        set(value) {
           _builder.setPrefilledText(value)
        }
     public fun clearPrefilledText() {
        _builder.clearPrefilledText()
      }
     /**
     * @return Whether the prefilledText field is set.
     */
 
     public fun hasPrefilledText(): kotlin.Boolean {
         return _builder.hasPrefilledText()
      }
  
        // Plain boolean: false after clearSecure looks the same as false set on purpose. It is
        // stored apart from secureOptions, so setting one does not change the other.
        public var secure: kotlin.Boolean
       @JvmName("getSecure")
        get() = _builder.getSecure()
      @JvmName("setSecure")
        set(value) {
           _builder.setSecure(value)
        }
     public fun clearSecure() {
        _builder.clearSecure()
      }
   
  
  // Assigning replaces the whole SecureOptions message. To change one flag of the current value,
  // use secureOptions = secureOptions.copy { toggleMasking = true }, which keeps enableMasking as
  // it was.
  public var secureOptions: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInput.SecureOptions
       @JvmName("getSecureOptions")
        get() = _builder.getSecureOptions()
      @JvmName("setSecureOptions")
        set(value) {
           _builder.setSecureOptions(value)
        }
     public fun clearSecureOptions() {
        _builder.clearSecureOptions()
      }
     /**
     * @return Whether the secureOptions field is set.
     */
 
     public fun hasSecureOptions(): kotlin.Boolean {
         return _builder.hasSecureOptions()
      }
  
  // Enum field: clearType returns it to the enum's default constant, and the protobuf builder
  // rejects the UNRECOGNIZED constant if it is assigned.
  public var type: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInputType
       @JvmName("getType")
        get() = _builder.getType()
      @JvmName("setType")
        set(value) {
           _builder.setType(value)
        }
     public fun clearType() {
        _builder.clearType()
      }
  // hasValidation tells whether any validation message was attached, even one with all default
  // fields.
  public var validation: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInputValidation
       @JvmName("getValidation")
        get() = _builder.getValidation()
      @JvmName("setValidation")
        set(value) {
           _builder.setValidation(value)
        }
     public fun clearValidation() {
        _builder.clearValidation()
      }
     /**
     * @return Whether the validation field is set.
     */
 
     public fun hasValidation(): kotlin.Boolean {
         return _builder.hasValidation()
      }
  
  // clearEncryption drops the whole metadata message at once; afterwards hasEncryption() is false.
  public var encryption: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEncryptionMetadata
       @JvmName("getEncryption")
        get() = _builder.getEncryption()
      @JvmName("setEncryption")
        set(value) {
           _builder.setEncryption(value)
        }
     public fun clearEncryption() {
        _builder.clearEncryption()
      }
     /**
     * @return Whether the encryption field is set.
     */
 
     public fun hasEncryption(): kotlin.Boolean {
         return _builder.hasEncryption()
      }
  
  }
  /**
   * Wraps SecureOptions.Builder in the same create, run block, build pattern; both flags are plain
   * booleans with no has check.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object SecureOptionsKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
      private val _builder: Common.TextInput.SecureOptions.Builder
        ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: Common.TextInput.SecureOptions.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
          internal fun _build(): Common.TextInput.SecureOptions = _builder.build()
  
        /**
         * Independent of toggleMasking: clearing or setting one flag never changes the other, and
         * clearing resets it to false.
         */
        public var enableMasking: kotlin.Boolean
       @JvmName("getEnableMasking")
        get() = _builder.getEnableMasking()
      @JvmName("setEnableMasking")
        set(value) {
           _builder.setEnableMasking(value)
        }
     public fun clearEnableMasking() {
        _builder.clearEnableMasking()
      }
        public var toggleMasking: kotlin.Boolean
       @JvmName("getToggleMasking")
        get() = _builder.getToggleMasking()
      @JvmName("setToggleMasking")
        set(value) {
           _builder.setToggleMasking(value)
        }
     public fun clearToggleMasking() {
        _builder.clearToggleMasking()
      }
   
  }
  }
}
/**
 * Starts from a fresh builder, so textInput { id = someId } yields a message where hasLabel() is
 * false and secure is false.
 */
public inline fun textInput(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.TextInputKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInput {
  val dslBuilder = com.pelleza.internal.core.protos.link.workflow.nodes.panes.TextInputKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInput.newBuilder())
  return dslBuilder.apply { block() }._build()
}
/**
 * The receiver is copied through toBuilder, so t.copy { clearIcon() } returns a message without an
 * icon while t still has one.
 */
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInput.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.TextInputKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInput =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.TextInputKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Same copy path for SecureOptions, e.g. opts.copy { enableMasking = false } keeps
 * opts.toggleMasking unchanged in the result.
 */
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInput.SecureOptions.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.TextInputKt.SecureOptionsKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInput.SecureOptions =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.TextInputKt.SecureOptionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
