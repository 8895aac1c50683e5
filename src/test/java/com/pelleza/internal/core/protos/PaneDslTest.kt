/*
 * Round-trips grid selection pane messages built with nested DSL builders. The rendering has a
 * localized header and a list of selections. The actions hold a submit action with responses in
 * their oneof. Each test parses the bytes back with the Java classes and reads the nested values.
 */
package com.pelleza.internal.core.protos

import com.pelleza.internal.core.protos.link.workflow.nodes.panes.GridSelection.GridSelectionPane
import com.pelleza.internal.core.protos.link.workflow.nodes.panes.GridSelectionPaneKt
import com.pelleza.internal.core.protos.link.workflow.nodes.panes.copy
import com.pelleza.internal.core.protos.link.workflow.nodes.panes.localizedString
import org.junit.Assert.assertEquals
import org.junit.Test

class PaneDslTest {

    @Test
    fun gridSelectionRenderingRoundTrips() {
        val rendering = GridSelectionPaneKt.rendering {
            // localizedString sets one member of its oneof: the header holds a key, and the
            // selection's prompt holds a translation.
            header = localizedString { key = "grid.header" }
            // Nested builders live in objects named after their parent, such as RenderingKt for
            // Rendering's Selection.
            selections += GridSelectionPaneKt.RenderingKt.selection {
                id = "selection-1"
                prompt = localizedString { translation = "Pick one" }
            }
        }

        val parsed = GridSelectionPane.Rendering.parseFrom(rendering.toByteArray())
        assertEquals("grid.header", parsed.header.key)
        assertEquals("selection-1", parsed.getSelections(0).id)
        assertEquals("Pick one", parsed.getSelections(0).prompt.translation)
    }

    @Test
    fun gridSelectionActionsKeepTheirOneof() {
        val actions = GridSelectionPaneKt.actions {
            submit = GridSelectionPaneKt.ActionsKt.submitAction {
                responses += GridSelectionPaneKt.ActionsKt.SubmitActionKt.response {
                    selectionId = "selection-1"
                    responseIds += "item-2"
                }
            }
        }

        val parsed = GridSelectionPane.Actions.parseFrom(actions.toByteArray())
        // Setting submit selects the SUBMIT case of the actions oneof.
        assertEquals(GridSelectionPane.Actions.ActionCase.SUBMIT, parsed.actionCase)
        assertEquals("item-2", parsed.submit.getResponses(0).getResponseIds(0))

        // An exitAction with an empty block still sets the oneof, switching the case from SUBMIT
        // to EXIT.
        val exited = parsed.copy { exit = GridSelectionPaneKt.ActionsKt.exitAction { } }
        assertEquals(GridSelectionPane.Actions.ActionCase.EXIT, exited.actionCase)
    }
}
