/*
 * Offers a Kotlin property DSL over the builder of the Meta record, which the experiment-hit
 * message holds in its meta field. Every accessor and clear function forwards to the single
 * builder in _builder, so the Dsl stores nothing itself. Callers reach it only through _create and
 * finish with _build, in that order. The meta and copy functions in MetaKtKt perform these calls.
 */
package com.pelleza.internal.core.protos.analyticalcore

public object MetaKt {
    /**
     * Because of the DSL marker, a meta { } block written inside another message's block cannot
     * implicitly set that outer message's fields.
     */
    @kotlin.OptIn(ExperimentalStdlibApi::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.analyticalcore.`Analytical`.Meta.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.pelleza.internal.core.protos.analyticalcore.`Analytical`.Meta.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.analyticalcore.`Analytical`.Meta = _builder.build()

        /**
         * <pre>
         * the source service that published a record
         * </pre>
         */
        public var sourceService: kotlin.String
            @JvmName("getSourceService")
            get() = _builder.getSourceService()
            @JvmName("setSourceService")
            set(value) {
                _builder.setSourceService(value)
            }
        public fun clearSourceService() {
            _builder.clearSourceService()
        }

        /**
         * <pre>
         * the source id of the object
         * </pre>
         */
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

        /**
         * <pre>
         * the timestamp of when the message was published
         * </pre>
         */
        public var publishedAt: com.google.protobuf.Timestamp
            @JvmName("getPublishedAt")
            get() = _builder.getPublishedAt()
            @JvmName("setPublishedAt")
            set(value) {
                _builder.setPublishedAt(value)
            }
        public fun clearPublishedAt() {
            _builder.clearPublishedAt()
        }
        /**
         * @return Whether the publishedAt field is set.
         */
        public fun hasPublishedAt(): kotlin.Boolean {
            // After clearPublishedAt this returns false, while the publishedAt getter still
            // returns a default Timestamp rather than null.
            return _builder.hasPublishedAt()
        }

        public var imageName: kotlin.String
            @JvmName("getImageName")
            get() = _builder.getImageName()
            @JvmName("setImageName")
            set(value) {
                _builder.setImageName(value)
            }
        public fun clearImageName() {
            _builder.clearImageName()
        }

        public var buildTag: kotlin.String
            @JvmName("getBuildTag")
            get() = _builder.getBuildTag()
            @JvmName("setBuildTag")
            set(value) {
                _builder.setBuildTag(value)
            }
        public fun clearBuildTag() {
            _builder.clearBuildTag()
        }

        /**
         * Unlike publishedAt, this timestamp is a plain Long with no presence check. A cleared
         * value therefore reads back as the type's default and cannot be told apart from that
         * value set on purpose.
         */
        public var timestamp: kotlin.Long
            @JvmName("getTimestamp")
            get() = _builder.getTimestamp()
            @JvmName("setTimestamp")
            set(value) {
                _builder.setTimestamp(value)
            }
        public fun clearTimestamp() {
            _builder.clearTimestamp()
        }

        public var awsInstanceId: kotlin.String
            @JvmName("getAwsInstanceId")
            get() = _builder.getAwsInstanceId()
            @JvmName("setAwsInstanceId")
            set(value) {
                _builder.setAwsInstanceId(value)
            }
        public fun clearAwsInstanceId() {
            _builder.clearAwsInstanceId()
        }

        /**
         * The JvmName annotations fix the JVM names of the accessors to the getX and setX form,
         * for example getK8SMetadataPodName and setK8SMetadataPodName.
         */
        public var k8SMetadataPodName: kotlin.String
            @JvmName("getK8SMetadataPodName")
            get() = _builder.getK8SMetadataPodName()
            @JvmName("setK8SMetadataPodName")
            set(value) {
                _builder.setK8SMetadataPodName(value)
            }
        public fun clearK8SMetadataPodName() {
            _builder.clearK8SMetadataPodName()
        }

        public var awsLocalHostname: kotlin.String
            @JvmName("getAwsLocalHostname")
            get() = _builder.getAwsLocalHostname()
            @JvmName("setAwsLocalHostname")
            set(value) {
                _builder.setAwsLocalHostname(value)
            }
        public fun clearAwsLocalHostname() {
            _builder.clearAwsLocalHostname()
        }
    }
}
