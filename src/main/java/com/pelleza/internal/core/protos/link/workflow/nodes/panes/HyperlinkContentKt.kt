/*
 * Lets Kotlin code build and copy Common.HyperlinkContent messages, which pair a localized text
 * with a local action. The Dsl forwards each property read and write to a private builder. The
 * hyperlinkContent function starts from an empty builder, while copy starts from toBuilder on an
 * existing message; both then run the caller's block and build the result.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

public object HyperlinkContentKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Common.HyperlinkContent.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Common.HyperlinkContent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Common.HyperlinkContent = _builder.build()

    /**
     * <code>.Common.LocalizedString text;</code>
     */
    public var text: Common.LocalizedString
      @JvmName("getText")
      get() = _builder.getText()
      @JvmName("setText")
      set(value) {
        _builder.setText(value)
      }
    /**
     * <code>.Common.LocalizedString text;</code>
     */
    public fun clearText() {
      _builder.clearText()
    }
    /**
     * <code>.Common.LocalizedString text;</code>
     * @return Whether the text field is set.
     */
    public fun hasText(): kotlin.Boolean {
      // Is true only after text has been assigned and is false again after clearText. Use it
      // instead of comparing against a default value.
      return _builder.hasText()
    }

    /**
     * <code>.Common.LocalAction action;</code>
     */
    public var action: Common.LocalAction
      @JvmName("getAction")
      get() = _builder.getAction()
      @JvmName("setAction")
      set(value) {
        _builder.setAction(value)
      }
    /**
     * <code>.Common.LocalAction action;</code>
     */
    public fun clearAction() {
      _builder.clearAction()
    }
    /**
     * <code>.Common.LocalAction action;</code>
     * @return Whether the action field is set.
     */
    public fun hasAction(): kotlin.Boolean {
      // Tells whether action was assigned in this builder, including an action copied from the
      // receiver in copy.
      return _builder.hasAction()
    }
  }
}
/**
 * Example: hyperlinkContent { text = t } gives content whose hasAction() is false because action
 * was never set.
 */
public inline fun hyperlinkContent(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.HyperlinkContentKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.HyperlinkContent =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.HyperlinkContentKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.HyperlinkContent.newBuilder()).apply { block() }._build()
/**
 * Fields not touched in the block keep the receiver's values, and the receiver is left as it was.
 */
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.HyperlinkContent.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.HyperlinkContentKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.HyperlinkContent =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.HyperlinkContentKt.Dsl._create(this.toBuilder()).apply { block() }._build()
