/*
 * Wraps the builder of a link experiment-hit log message in a Kotlin property DSL, so a lambda can
 * fill in the message by assigning properties. Each property getter and setter forwards straight
 * to the one builder held in _builder, and each clear function resets that field on the same
 * builder, so the Dsl keeps no values of its own. A Dsl is obtained only through _create, changed
 * inside a caller's block, and turned into a message by _build; the functions in
 * LinkAnalyticsLogExperimentHitKtKt call these three steps in that order.
 */
package com.pelleza.internal.core.protos.analytical

/**
 * Has no state of its own and serves only as the enclosing scope for Dsl.
 */
public object LinkAnalyticsLogExperimentHitKt {
    /**
     * The DSL marker stops a block nested inside this one from implicitly reaching this builder's
     * properties. For example, inside a meta { } block assigned to the meta property, these
     * properties must be named with an explicit receiver.
     */
    @kotlin.OptIn(ExperimentalStdlibApi::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.analytical.`LinkAnalyticsLogExperimentHitOuterClass`.LinkAnalyticsLogExperimentHit.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.pelleza.internal.core.protos.analytical.`LinkAnalyticsLogExperimentHitOuterClass`.LinkAnalyticsLogExperimentHit.Builder): Dsl = Dsl(builder)
        }

        /**
         * Called after the caller's block has run. It returns a message holding whatever the block
         * assigned; other fields stay at their defaults or, for copy, at the source message's
         * values.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.analytical.`LinkAnalyticsLogExperimentHitOuterClass`.LinkAnalyticsLogExperimentHit = _builder.build()

        /**
         * Reading meta when it was never set yields the default Meta instance rather than null, so
         * hasMeta is what tells an absent value from an empty one. A value can be built with the
         * meta function in MetaKtKt.
         */
        public var meta: com.pelleza.internal.core.protos.analyticalcore.`Analytical`.Meta
            @JvmName("getMeta")
            get() = _builder.getMeta()
            @JvmName("setMeta")
            set(value) {
                _builder.setMeta(value)
            }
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
         * The string fields have no presence check here, so after clearLinkOpenId the field reads
         * the same as one that was never assigned.
         */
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

        public var clientId: kotlin.String
            @JvmName("getClientId")
            get() = _builder.getClientId()
            @JvmName("setClientId")
            set(value) {
                _builder.setClientId(value)
            }
        public fun clearClientId() {
            _builder.clearClientId()
        }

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

        public var experimentName: kotlin.String
            @JvmName("getExperimentName")
            get() = _builder.getExperimentName()
            @JvmName("setExperimentName")
            set(value) {
                _builder.setExperimentName(value)
            }
        public fun clearExperimentName() {
            _builder.clearExperimentName()
        }

        public var experimentVariant: kotlin.String
            @JvmName("getExperimentVariant")
            get() = _builder.getExperimentVariant()
            @JvmName("setExperimentVariant")
            set(value) {
                _builder.setExperimentVariant(value)
            }
        public fun clearExperimentVariant() {
            _builder.clearExperimentVariant()
        }

        public var pubKey: kotlin.String
            @JvmName("getPubKey")
            get() = _builder.getPubKey()
            @JvmName("setPubKey")
            set(value) {
                _builder.setPubKey(value)
            }
        public fun clearPubKey() {
            _builder.clearPubKey()
        }

        public var token: kotlin.String
            @JvmName("getToken")
            get() = _builder.getToken()
            @JvmName("setToken")
            set(value) {
                _builder.setToken(value)
            }
        public fun clearToken() {
            _builder.clearToken()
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
    }
}
