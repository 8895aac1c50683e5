/*
 * Round-trips the workflow's next request and response through bytes and checks copy. copy builds
 * a changed message from an existing one while the source keeps its values. Empty default pane
 * messages are used where only presence and counts matter.
 */
package com.pelleza.internal.core.protos

import com.pelleza.internal.core.protos.link.api.Workflow
import com.pelleza.internal.core.protos.link.api.copy
import com.pelleza.internal.core.protos.link.api.linkWorkflowNextRequest
import com.pelleza.internal.core.protos.link.api.linkWorkflowNextResponse
import com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class LinkWorkflowApiTest {

    @Test
    fun nextRequestWithPaneOutputsRoundTripsAndCopies() {
        val request = linkWorkflowNextRequest {
            workflowSessionId = "session-1"
            continuationToken = "token-1"
            // Two empty PaneOutput messages still count as two elements after parsing, because
            // each repeated element is written even when it has no fields.
            paneOutputs += Pane.PaneOutput.getDefaultInstance()
            paneOutputs += Pane.PaneOutput.getDefaultInstance()
        }

        val parsed = Workflow.LinkWorkflowNextRequest.parseFrom(request.toByteArray())
        assertEquals("session-1", parsed.workflowSessionId)
        assertEquals("token-1", parsed.continuationToken)
        assertEquals(2, parsed.paneOutputsCount)

        val copied = parsed.copy { clearContinuationToken() }
        assertEquals("session-1", copied.workflowSessionId)
        assertEquals("", copied.continuationToken)
        // The parsed message keeps its token: protobuf messages are immutable, and copy works on a
        // new builder.
        assertEquals("token-1", parsed.continuationToken)
    }

    @Test
    fun nextResponseRoundTrips() {
        val response = linkWorkflowNextResponse {
            workflowSessionId = "session-1"
            requestId = "request-1"
            // A message field set to an empty default instance is still present after parsing, so
            // hasNextPane is true.
            nextPane = Pane.PaneRendering.getDefaultInstance()
            additionalPanes += Pane.PaneRendering.getDefaultInstance()
        }

        val parsed = Workflow.LinkWorkflowNextResponse.parseFrom(response.toByteArray())
        assertEquals("request-1", parsed.requestId)
        assertTrue(parsed.hasNextPane())
        assertEquals(1, parsed.additionalPanesCount)
        // Clearing nextPane in a copy removes its presence.
        assertFalse(parsed.copy { clearNextPane() }.hasNextPane())
    }
}
