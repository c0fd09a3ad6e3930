/*
 * Checks PageLastModifiedQuery on its own, with no network. It covers the document the query
 * sends, the JSON its variables serialize to, and how Apollo's parseResponse reads an answer into
 * its getPage fields.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.api.parseResponse
import com.apollographql.apollo.api.variablesJson
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PageLastModifiedQueryTest {
    @Test
    fun sendsThePageIdAndReadsTheLastModificationOfTheAnswer() {
        val query = PageLastModifiedQuery("page-1")
        // \$ is Kotlin's escape, so the text checked is the literal getPage(id: $id).
        assertTrue(query.document().contains("getPage(id: \$id)"))
        // Spaces are removed so the comparison does not depend on how the variables writer spaces
        // its output.
        assertEquals("{\"id\":\"page-1\"}", query.variablesJson(CustomScalarAdapters.Empty).replace(" ", ""))

        val answer = """{"data":{"getPage":{"__typename":"Page","id":"page-1","lastModified":"2024-05-06T07:08:09Z"}}}"""
        val response = query.parseResponse(Buffer().writeUtf8(answer).jsonReader())
        assertEquals("page-1", response.data?.getPage?.id)
        assertEquals("2024-05-06T07:08:09Z", response.data?.getPage?.lastModified)
    }
}
