/*
 * Checks that a Gson instance with ReferenceTypeDeserializer registered maps JSON strings to
 * ReferenceType constants whatever their letter case, and maps any unmatched string to UNKNOWN__.
 */
package it.mediaset.rtiuikitcore.deserializer

import com.google.gson.GsonBuilder
import it.mediaset.rtiuikitcore.type.ReferenceType
import org.junit.Assert.assertEquals
import org.junit.Test

class ReferenceTypeDeserializerTest {
    private val gson = GsonBuilder()
        .registerTypeAdapter(ReferenceType::class.java, ReferenceTypeDeserializer())
        .create()

    @Test
    fun readsServerValuesWhateverTheirCaseAndFallsBackToUnknown() {
        // "VIDEO" in upper case still resolves to the lower-case constant video.
        assertEquals(ReferenceType.video, gson.fromJson("\"VIDEO\"", ReferenceType::class.java))
        assertEquals(ReferenceType.listingpage_userlist, gson.fromJson("\"listingpage_userlist\"", ReferenceType::class.java))
        assertEquals(ReferenceType.UNKNOWN__, gson.fromJson("\"not-a-type\"", ReferenceType::class.java))
    }
}
