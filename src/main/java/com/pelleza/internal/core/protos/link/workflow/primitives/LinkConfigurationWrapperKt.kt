/*
 * Lets Kotlin code fill a LinkConfigurationWrapper through a receiver block. Dsl wraps one
 * builder, every property and method reads or writes that builder directly, and _build turns the
 * builder's state into the message.
 */
package com.pelleza.internal.core.protos.link.workflow.primitives

object LinkConfigurationWrapperKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkConfigurationWrapper.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets the public inline entry functions reach this internal factory, because
       * their bodies are inlined into callers' code. It cannot become private without breaking
       * them.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkConfigurationWrapper.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkConfigurationWrapper = _builder.build()

     /**
      * Reading an unset message field yields its default instance rather than null, so use
      * hasLinkConfiguration to tell an unset field from an empty one.
      */
     var linkConfiguration: com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration
      @kotlin.jvm.JvmName("getLinkConfiguration")
      get() = _builder.getLinkConfiguration()
      @kotlin.jvm.JvmName("setLinkConfiguration")
      set(value) {
        _builder.setLinkConfiguration(value)
      }
    fun clearLinkConfiguration() {
      _builder.clearLinkConfiguration()
    }
    /**
     * @return Whether the linkConfiguration field is set.
     */
    fun hasLinkConfiguration(): kotlin.Boolean {
      return _builder.hasLinkConfiguration()
    }
  }
}
