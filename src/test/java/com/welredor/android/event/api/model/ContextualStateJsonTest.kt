/*
 * The adapter reads snake_case wire names into the Kotlin fields and skips unknown keys such as
 * other. A missing requires_segmentation is read as false, and null lists stay null.
 */
package com.welredor.android.event.api.model

import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class ContextualStateJsonTest {
    private val adapter = Moshi.Builder().build().adapter(ContextualState::class.java)

    @Test
    fun theContextualAnswerIsReadUnderItsWireNames() {
        val state = adapter.fromJson(
            """{"cohorts":["c1"],"activations":{"dfp":["a1","a2"]},""" +
                """"contextual_data":{"topic":"news"},"requires_segmentation":true,"other":1}"""
        )!!

        assertEquals(listOf("c1"), state.cohorts)
        // activations maps each key to its list of ids, here dfp to two ids.
        assertEquals(mapOf("dfp" to listOf("a1", "a2")), state.activations)
        assertEquals(mapOf("topic" to "news"), state.contextualData)
        assertEquals(true, state.requiresSegmentation)
    }

    @Test
    fun segmentationIsNotRequiredWhenTheAnswerDoesNotSaySo() {
        val state = adapter.fromJson("""{"cohorts":null,"activations":null,"contextual_data":null}""")!!

        assertFalse(state.requiresSegmentation)
        assertEquals(null, state.cohorts)
    }
}
