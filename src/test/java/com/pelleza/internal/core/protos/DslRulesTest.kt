/*
 * Checks two rules of the generated Kotlin DSL. Inside a builder, a repeated field is a list that
 * supports add, +=, indexed set and clear. A oneof's case follows whichever member was last set or
 * cleared. copy starts a builder from an existing message.
 */
package com.pelleza.internal.core.protos

import com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString.KeyOrTranslationCase
import com.pelleza.internal.core.protos.link.workflow.nodes.panes.GridSelectionPaneKt
import com.pelleza.internal.core.protos.link.workflow.nodes.panes.copy
import com.pelleza.internal.core.protos.link.workflow.nodes.panes.localizedString
import org.junit.Assert.assertEquals
import org.junit.Test

class DslRulesTest {

    @Test
    fun repeatedFieldsFollowDslList() {
        val response = GridSelectionPaneKt.ActionsKt.SubmitActionKt.response {
            responseIds.add("a")
            responseIds += "b"
            responseIds += listOf("c", "d")
            // Indexed assignment replaces in place, so "b" becomes "B" and the order a, B, c, d is
            // kept.
            responseIds[1] = "B"
            assertEquals(listOf("a", "B", "c", "d"), responseIds)
        }
        assertEquals(listOf("a", "B", "c", "d"), response.responseIdsList)

        val cleared = response.copy {
            // Clearing removes the values copy took over from response, so only "z" remains.
            responseIds.clear()
            responseIds += "z"
        }
        assertEquals(listOf("z"), cleared.responseIdsList)
    }

    @Test
    fun oneofCaseFollowsSetAndClear() {
        val key = localizedString {
            assertEquals(KeyOrTranslationCase.KEYORTRANSLATION_NOT_SET, keyOrTranslationCase)
            key = "welcome.title"
            assertEquals(KeyOrTranslationCase.KEY, keyOrTranslationCase)
        }

        // Setting translation switches the oneof to TRANSLATION and drops the key, which then
        // reads as the default empty string.
        val translated = key.copy { translation = "Welcome" }
        assertEquals(KeyOrTranslationCase.TRANSLATION, translated.keyOrTranslationCase)
        assertEquals("", translated.key)

        // Clearing the oneof returns it to NOT_SET, the case a fresh builder starts with.
        val cleared = translated.copy { clearKeyOrTranslation() }
        assertEquals(KeyOrTranslationCase.KEYORTRANSLATION_NOT_SET, cleared.keyOrTranslationCase)
    }
}
