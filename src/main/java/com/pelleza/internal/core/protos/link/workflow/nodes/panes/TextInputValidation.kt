/*
 * Builds TextInputValidation protocol buffer messages and their nested Rule messages from Kotlin
 * builder blocks. Each Dsl class wraps one mutable protobuf builder. A factory function such as
 * rule creates a fresh builder, wraps it through _create, runs the caller's block against that
 * wrapper, and returns the immutable message from _build. Properties and list operations forward
 * straight to the wrapped builder, so all state lives there and a wrapper never outlives its
 * block. ProtoDslMarker keeps an inner block from silently calling members of an enclosing
 * builder. The file-level opt-in permits the restricted protobuf Kotlin APIs used below, such as
 * the DslList constructor.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.pelleza.internal.core.protos.link.workflow.nodes.panes

public object `TextInputValidationKt` {
  /**
   * Builds one Rule by running block on a new Rule builder; the result can then be added to the
   * rules list of the enclosing Dsl, for example rules += rule { length = length { maximum = 9 }
   * }.
   */
  public inline fun rule(block: RuleKt.Dsl.() -> Unit): Common.TextInputValidation.Rule =
    RuleKt.Dsl._create(Common.TextInputValidation.Rule.newBuilder()).apply { block() }._build()

  /**
   * Wraps a TextInputValidation.Builder. The constructor is private, so the only way to get an
   * instance is through _create.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Common.TextInputValidation.Builder
  ) {
    public companion object {
      /**
       * PublishedApi makes this internal function callable from public inline factories, which are
       * inlined into callers' code; JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: Common.TextInputValidation.Builder): Dsl = Dsl(builder)
    }

    // Produces the immutable message from the builder's current state; later changes made through
    // this wrapper do not affect a message already returned.
    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): Common.TextInputValidation = _builder.build()

     // Each read wraps the builder's current rule list in a new DslList view. The RulesProxy type
     // argument tags the view, so the add, set and clear extensions below apply only to this
     // field's list.
     public val rules: com.google.protobuf.kotlin.DslList<Common.TextInputValidation.Rule, RulesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getRulesList()
      )
    // The JvmName is needed because every DslList extension erases to the same JVM signature;
    // distinct names keep the overloads for different repeated fields from clashing.
    @kotlin.jvm.JvmName("addRules")
     public fun com.google.protobuf.kotlin.DslList<Common.TextInputValidation.Rule, RulesProxy>.add(value: Common.TextInputValidation.Rule) {
      _builder.addRules(value)
    }
    // Lets callers write rules += someRule; it only delegates to add, so both forms append in the
    // same way.
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignRules")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<Common.TextInputValidation.Rule, RulesProxy>.plusAssign(value: Common.TextInputValidation.Rule) {
      add(value)
    }
    // Appends the values in iteration order after any rules already present; an empty iterable
    // leaves the list unchanged.
    @kotlin.jvm.JvmName("addAllRules")
     public fun com.google.protobuf.kotlin.DslList<Common.TextInputValidation.Rule, RulesProxy>.addAll(values: Iterable<Common.TextInputValidation.Rule>) {
      _builder.addAllRules(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllRules")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<Common.TextInputValidation.Rule, RulesProxy>.plusAssign(values: Iterable<Common.TextInputValidation.Rule>) {
      addAll(values)
    }
    // Replaces the rule at an existing position, so index must lie between 0 and the current size
    // minus 1. It cannot append; use add for that.
    @kotlin.jvm.JvmName("setRules")
     public operator fun com.google.protobuf.kotlin.DslList<Common.TextInputValidation.Rule, RulesProxy>.set(index: Int, value: Common.TextInputValidation.Rule) {
      _builder.setRules(index, value)
    }
    // Removes every rule from the builder; existing DslList views read the builder again on their
    // next access.
    @kotlin.jvm.JvmName("clearRules")
     public fun com.google.protobuf.kotlin.DslList<Common.TextInputValidation.Rule, RulesProxy>.clear() {
      _builder.clearRules()
    }
    // Never instantiated, because the constructor is private and nothing here calls it; it exists
    // only as the type tag on the rules list.
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class RulesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }

  /**
   * Holds factories for each kind of nested rule message, plus the Dsl that fills in a Rule
   * itself.
   */
  public object RuleKt {
    /**
     * Each factory below follows the same create, apply and build sequence as rule, using the
     * builder of its own nested message type.
     */
    public inline fun length(block: LengthKt.Dsl.() -> Unit): Common.TextInputValidation.Rule.Length =
      LengthKt.Dsl._create(Common.TextInputValidation.Rule.Length.newBuilder()).apply { block() }._build()

    public inline fun value(block: ValueKt.Dsl.() -> Unit): Common.TextInputValidation.Rule.Value =
      ValueKt.Dsl._create(Common.TextInputValidation.Rule.Value.newBuilder()).apply { block() }._build()

    public inline fun regex(block: RegexKt.Dsl.() -> Unit): Common.TextInputValidation.Rule.Regex =
      RegexKt.Dsl._create(Common.TextInputValidation.Rule.Regex.newBuilder()).apply { block() }._build()

    public inline fun equality(block: EqualityKt.Dsl.() -> Unit): Common.TextInputValidation.Rule.Equality =
      EqualityKt.Dsl._create(Common.TextInputValidation.Rule.Equality.newBuilder()).apply { block() }._build()

    public inline fun routingNumber(block: RoutingNumberKt.Dsl.() -> Unit): Common.TextInputValidation.Rule.RoutingNumber =
      RoutingNumberKt.Dsl._create(Common.TextInputValidation.Rule.RoutingNumber.newBuilder()).apply { block() }._build()

    public inline fun phoneNumber(block: PhoneNumberKt.Dsl.() -> Unit): Common.TextInputValidation.Rule.PhoneNumber =
      PhoneNumberKt.Dsl._create(Common.TextInputValidation.Rule.PhoneNumber.newBuilder()).apply { block() }._build()

    /**
     * Wraps a Rule.Builder, which holds an optional display error and the validation message
     * fields.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: Common.TextInputValidation.Rule.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @PublishedApi
        internal fun _create(builder: Common.TextInputValidation.Rule.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _build(): Common.TextInputValidation.Rule = _builder.build()

      // When unset, reading this returns the default LocalizedString instead of null, so use
      // hasDisplayError to tell an absent error from an empty one.
      public var displayError: Common.LocalizedString
        @JvmName("getDisplayError")
        get() = _builder.getDisplayError()
        @JvmName("setDisplayError")
        set(value) {
          _builder.setDisplayError(value)
        }
      public fun clearDisplayError() {
        _builder.clearDisplayError()
      }
      public fun hasDisplayError(): kotlin.Boolean {
        return _builder.hasDisplayError()
      }

      // Like the other message-typed properties here, reading this while it is unset yields a
      // default instance; the matching has function is the reliable presence check.
      public var length: Common.TextInputValidation.Rule.Length
        @JvmName("getLength")
        get() = _builder.getLength()
        @JvmName("setLength")
        set(value) {
          _builder.setLength(value)
        }
      public fun clearLength() {
        _builder.clearLength()
      }
      public fun hasLength(): kotlin.Boolean {
        return _builder.hasLength()
      }

      public var value: Common.TextInputValidation.Rule.Value
        @JvmName("getValue")
        get() = _builder.getValue()
        @JvmName("setValue")
        set(value) {
          _builder.setValue(value)
        }
      public fun clearValue() {
        _builder.clearValue()
      }
      public fun hasValue(): kotlin.Boolean {
        return _builder.hasValue()
      }

      public var regex: Common.TextInputValidation.Rule.Regex
        @JvmName("getRegex")
        get() = _builder.getRegex()
        @JvmName("setRegex")
        set(value) {
          _builder.setRegex(value)
        }
      public fun clearRegex() {
        _builder.clearRegex()
      }
      public fun hasRegex(): kotlin.Boolean {
        return _builder.hasRegex()
      }

      public var equality: Common.TextInputValidation.Rule.Equality
        @JvmName("getEquality")
        get() = _builder.getEquality()
        @JvmName("setEquality")
        set(value) {
          _builder.setEquality(value)
        }
      public fun clearEquality() {
        _builder.clearEquality()
      }
      public fun hasEquality(): kotlin.Boolean {
        return _builder.hasEquality()
      }

      // Holds a RoutingNumber message. RoutingNumberKt.Dsl exposes no properties, so routingNumber
      // { } builds a message with no fields set, but assigning it here still makes hasRouting
      // return true.
      public var routing: Common.TextInputValidation.Rule.RoutingNumber
        @JvmName("getRouting")
        get() = _builder.getRouting()
        @JvmName("setRouting")
        set(value) {
          _builder.setRouting(value)
        }
      public fun clearRouting() {
        _builder.clearRouting()
      }
      public fun hasRouting(): kotlin.Boolean {
        return _builder.hasRouting()
      }

      // Holds a PhoneNumber message, whose own phoneNumberCountryCode field of the same name is a
      // String.
      public var phoneNumberCountryCode: Common.TextInputValidation.Rule.PhoneNumber
        @JvmName("getPhoneNumberCountryCode")
        get() = _builder.getPhoneNumberCountryCode()
        @JvmName("setPhoneNumberCountryCode")
        set(value) {
          _builder.setPhoneNumberCountryCode(value)
        }
      public fun clearPhoneNumberCountryCode() {
        _builder.clearPhoneNumberCountryCode()
      }
      public fun hasPhoneNumberCountryCode(): kotlin.Boolean {
        return _builder.hasPhoneNumberCountryCode()
      }
      // Reports which member of the validation oneof is currently set in the builder, or the
      // not-set case if none is.
      public val validationCase: Common.TextInputValidation.Rule.ValidationCase
        @JvmName("getValidationCase")
        get() = _builder.getValidationCase()

      // Clears whichever validation oneof member is set, leaving validationCase at its not-set
      // case.
      public fun clearValidation() {
        _builder.clearValidation()
      }}

    public object LengthKt {
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: Common.TextInputValidation.Rule.Length.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @PublishedApi
          internal fun _create(builder: Common.TextInputValidation.Rule.Length.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @PublishedApi
        internal fun _build(): Common.TextInputValidation.Rule.Length = _builder.build()

        /**
         * A plain Int with no has function, so an unset minimum reads as 0 and cannot be told
         * apart from an explicit 0 through this wrapper.
         */
        public var minimum: kotlin.Int
          @JvmName("getMinimum")
          get() = _builder.getMinimum()
          @JvmName("setMinimum")
          set(value) {
            _builder.setMinimum(value)
          }
        public fun clearMinimum() {
          _builder.clearMinimum()
        }

        /**
         * Also a plain Int. This wrapper does not check it against minimum, so a maximum of 3 with
         * a minimum of 5 builds without error.
         */
        public var maximum: kotlin.Int
          @JvmName("getMaximum")
          get() = _builder.getMaximum()
          @JvmName("setMaximum")
          set(value) {
            _builder.setMaximum(value)
          }
        public fun clearMaximum() {
          _builder.clearMaximum()
        }}
    }

    public object ValueKt {
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: Common.TextInputValidation.Rule.Value.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @PublishedApi
          internal fun _create(builder: Common.TextInputValidation.Rule.Value.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @PublishedApi
        internal fun _build(): Common.TextInputValidation.Rule.Value = _builder.build()

        /**
         * Uses the Int64Value wrapper message, so presence is tracked. For example, minimum =
         * Int64Value.of(0) makes hasMinimum true, while leaving it unset keeps hasMinimum false
         * even though both read back a value of 0.
         */
        public var minimum: com.google.protobuf.Int64Value
          @JvmName("getMinimum")
          get() = _builder.getMinimum()
          @JvmName("setMinimum")
          set(value) {
            _builder.setMinimum(value)
          }
        public fun clearMinimum() {
          _builder.clearMinimum()
        }
        public fun hasMinimum(): kotlin.Boolean {
          return _builder.hasMinimum()
        }

        /**
         * Tracks presence in the same way as minimum; hasMaximum tells a bound of 0 apart from no
         * upper bound being set.
         */
        public var maximum: com.google.protobuf.Int64Value
          @JvmName("getMaximum")
          get() = _builder.getMaximum()
          @JvmName("setMaximum")
          set(value) {
            _builder.setMaximum(value)
          }
        public fun clearMaximum() {
          _builder.clearMaximum()
        }
        public fun hasMaximum(): kotlin.Boolean {
          return _builder.hasMaximum()
        }}
    }

    public object RegexKt {
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: Common.TextInputValidation.Rule.Regex.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @PublishedApi
          internal fun _create(builder: Common.TextInputValidation.Rule.Regex.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @PublishedApi
        internal fun _build(): Common.TextInputValidation.Rule.Regex = _builder.build()

        /**
         * Stored as a raw string. This wrapper does not compile or check the pattern, so malformed
         * patterns only fail wherever the rule is later applied.
         */
        public var regex: kotlin.String
          @JvmName("getRegex")
          get() = _builder.getRegex()
          @JvmName("setRegex")
          set(value) {
            _builder.setRegex(value)
          }
        /**
         * Resets the pattern to its field default. Because there is no has function, a cleared
         * pattern cannot be told from one explicitly set to that default.
         */
        public fun clearRegex() {
          _builder.clearRegex()
        }}
    }

    public object EqualityKt {
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: Common.TextInputValidation.Rule.Equality.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @PublishedApi
          internal fun _create(builder: Common.TextInputValidation.Rule.Equality.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @PublishedApi
        internal fun _build(): Common.TextInputValidation.Rule.Equality = _builder.build()

        /**
         * Holds the identifier of another text input as a plain string. This wrapper does not
         * check that any input with that identifier exists.
         */
        public var otherTextInputId: kotlin.String
          @JvmName("getOtherTextInputId")
          get() = _builder.getOtherTextInputId()
          @JvmName("setOtherTextInputId")
          set(value) {
            _builder.setOtherTextInputId(value)
          }
        public fun clearOtherTextInputId() {
          _builder.clearOtherTextInputId()
        }}
    }

    public object RoutingNumberKt {
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: Common.TextInputValidation.Rule.RoutingNumber.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @PublishedApi
          internal fun _create(builder: Common.TextInputValidation.Rule.RoutingNumber.Builder): Dsl = Dsl(builder)
        }

        /**
         * This Dsl only builds the message, because it exposes no fields to set.
         */
        @kotlin.jvm.JvmSynthetic
        @PublishedApi
        internal fun _build(): Common.TextInputValidation.Rule.RoutingNumber = _builder.build()}
    }

    public object PhoneNumberKt {
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: Common.TextInputValidation.Rule.PhoneNumber.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @PublishedApi
          internal fun _create(builder: Common.TextInputValidation.Rule.PhoneNumber.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @PublishedApi
        internal fun _build(): Common.TextInputValidation.Rule.PhoneNumber = _builder.build()

        /**
         * Plain String with no presence tracking; clearPhoneNumberCountryCode resets it to the
         * field default.
         */
        public var phoneNumberCountryCode: kotlin.String
          @JvmName("getPhoneNumberCountryCode")
          get() = _builder.getPhoneNumberCountryCode()
          @JvmName("setPhoneNumberCountryCode")
          set(value) {
            _builder.setPhoneNumberCountryCode(value)
          }
        public fun clearPhoneNumberCountryCode() {
          _builder.clearPhoneNumberCountryCode()
        }}
    }
  }
}
