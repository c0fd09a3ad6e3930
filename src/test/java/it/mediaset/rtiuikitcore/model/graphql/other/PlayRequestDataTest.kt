package it.mediaset.rtiuikitcore.model.graphql.other

import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

/**
 * A play request is Serializable, so it goes through an object stream with the media info it carries.
 */
class PlayRequestDataTest {

    @Test
    fun aLivePlayRequestGoesThroughAnObjectStream() {
        val request = PlayRequestData(null, "c5", null, LiveInfo("free", "Diretta", null, "c5", true, null, "Canale 5"))
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).use { out -> out.writeObject(request) } }
        val back = ObjectInputStream(ByteArrayInputStream(bytes.toByteArray())).use { it.readObject() } as PlayRequestData
        assertEquals(request, back)
    }
}
