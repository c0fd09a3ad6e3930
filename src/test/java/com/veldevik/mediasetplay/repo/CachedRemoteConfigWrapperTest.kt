package com.veldevik.mediasetplay.repo

import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * An offline start reads the configuration that the last online start stored: each value is
 * read back as the string the configuration holds.
 */
class CachedRemoteConfigWrapperTest {

    private fun cached(json: String) =
        CachedRemoteConfigWrapper(JsonParser.parseString(json).asJsonObject)

    @Test
    fun storedValuesReadBackAsTheirStrings() {
        val config = cached(
            """{"home_page_options":"homepage-it","feature_flags":"{\"gold\":true}",
               |"labels_id":{"value":"labels-1","source":2},"nav":{"nav_bottom":"b1"}}""".trimMargin()
        )
        assertEquals("homepage-it", config.getString("home_page_options"))
        assertEquals("{\"gold\":true}", config.getString("feature_flags"))
        // a value kept with its metadata gives its value; any other object gives its JSON text
        assertEquals("labels-1", config.getString("labels_id"))
        assertEquals("{\"nav_bottom\":\"b1\"}", config.getString("nav"))
        assertNull(config.getString("tutorial"))
        assertFalse(config.isEmpty())
    }

    @Test
    fun anEmptyStoreCountsAsNoConfiguration() {
        assertTrue(cached("{}").isEmpty())
    }
}
