/*
 * Checks that a message built with the generated Kotlin DSL keeps every field through
 * serialization. The builder sets a nested meta message, including a google.protobuf.Timestamp,
 * plus scalar fields, and parseFrom on the bytes must return the same values.
 */
package com.pelleza.internal.core.protos

import com.google.protobuf.Timestamp
import com.pelleza.internal.core.protos.analytical.LinkAnalyticsOpenDetailsOuterClass.LinkAnalyticsOpenDetails
import com.pelleza.internal.core.protos.analytical.linkAnalyticsOpenDetails
import com.pelleza.internal.core.protos.analyticalcore.meta
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AnalyticsDslTest {

    @Test
    fun openDetailsWithMetaRoundTrips() {
        val details = linkAnalyticsOpenDetails {
            meta = meta {
                sourceService = "link-sdk"
                id = "open-1"
                timestamp = 1700000000000L
                publishedAt = Timestamp.newBuilder().setSeconds(1700000000L).build()
            }
            clientId = "client-1"
            browserVersion = 120L
            hasUserEmailAddress = true
        }

        // timestamp is a plain long set to publishedAt's seconds times 1000; the two are separate
        // fields and are checked separately.
        val parsed = LinkAnalyticsOpenDetails.parseFrom(details.toByteArray())
        assertTrue(parsed.hasMeta())
        assertEquals("link-sdk", parsed.meta.sourceService)
        assertEquals(1700000000L, parsed.meta.publishedAt.seconds)
        assertEquals(1700000000000L, parsed.meta.timestamp)
        assertEquals("client-1", parsed.clientId)
        assertEquals(120L, parsed.browserVersion)
        assertTrue(parsed.hasUserEmailAddress)
    }
}
