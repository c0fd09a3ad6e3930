/*
 * Serializes a LiveUpdate whose selection was set, reads it back, and checks that every other
 * field survives while the selection comes back false.
 */
package it.mediaset.rtiuikitcore.model.graphql.other

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.util.Date

/**
 * A live update is Serializable, so it goes through an object stream and comes back whole.
 */
class LiveUpdateTest {

    @Test
    fun aSelectedLiveUpdateGoesThroughAnObjectStream() {
        val update = LiveUpdate(Date(0), "Gol", "u1", true, emptyList())
        update.isSelectedFlow.value = true
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).use { out -> out.writeObject(update) } }
        val back = ObjectInputStream(ByteArrayInputStream(bytes.toByteArray())).use { it.readObject() } as LiveUpdate
        // The copy takes the read-back isSelectedFlow, so equality compares only the remaining
        // fields, whatever state the flow holds.
        assertEquals(update.copy(isSelectedFlow = back.isSelectedFlow), back)
        assertFalse(back.isSelected())
    }
}
