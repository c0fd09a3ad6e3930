/*
 * Round-trips an AreaContainer through Java object serialization in memory, then checks that its
 * attributes compare equal and that its one area comes back.
 */
package it.mediaset.rtiuikitcore.model.graphql.area

import it.mediaset.rtiuikitcore.type.AreaContainerLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

/**
 * An area container is Serializable, so it goes through an object stream with its areas and attributes.
 */
class AreaContainerTest {

    @Test
    fun aContainerWithAreasAndAttributesGoesThroughAnObjectStream() {
        // The layout is taken as the first AreaContainerLayout constant, so no constant name is
        // spelled out here, and the single area holds an empty list.
        val container = AreaContainer("a1", AreaContainerAttributes(AreaContainerLayout.values().first(), "#000000"), listOf(Area(emptyList())))
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).use { out -> out.writeObject(container) } }
        val back = ObjectInputStream(ByteArrayInputStream(bytes.toByteArray())).use { it.readObject() } as AreaContainer
        assertEquals(container.attributes, back.attributes)
        assertEquals(1, back.areas?.size)
    }
}
