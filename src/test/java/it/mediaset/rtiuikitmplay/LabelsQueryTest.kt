/*
 * Checks LabelsQuery both ways. The MPlayGetLabelsQuery it wraps must send the expected document,
 * operation name and id variable, and its declared return type must be an array of Label. A sample
 * answer is then parsed through the Apollo query, and its single label is checked field by field.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.api.parseResponse
import com.apollographql.apollo.api.variablesJson
import it.mediaset.rtiuikitcore.model.graphql.other.Label
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class LabelsQueryTest {
    @Test
    fun asksForTheLabelsOfTheGivenIdAndReadsTheAnswer() {
        val definition = LabelsQuery("labels-it")
        val query = definition.query as MPlayGetLabelsQuery

        // What the query layer sends: the document with every fragment it spreads, and the id.
        assertTrue(query.document().startsWith("query MPlayGetLabels(\$id: ID!) { getLabels(id: \$id) {"))
        assertTrue(query.document().contains("fragment ImageFragment on ImageUnion"))
        assertEquals("MPlayGetLabels", query.name())
        // Spaces are stripped so the compare holds whatever spacing the variables serializer
        // writes.
        assertEquals("{\"id\":\"labels-it\"}", query.variablesJson(CustomScalarAdapters.Empty).replace(" ", ""))
        assertEquals(Array<Label>::class.java, com.google.gson.reflect.TypeToken.get(definition.returnType).rawType)

        val answer = """{"data":{"getLabels":[{"__typename":"Label","id":"key_share","title":"Condividi",
            "imgLarge":{"__typename":"Image","w":10,"h":20,"url":"https://img/large.png"},"imgSmall":null}]}}"""
        // The answer carries imgSmall as null, which must parse to null rather than fail, while
        // imgLarge keeps its typename.
        val label = query.parseResponse(Buffer().writeUtf8(answer).jsonReader()).data!!.getLabels!!.single()
        assertEquals("Condividi", label.title)
        assertEquals("key_share", label.id)
        assertEquals("Image", label.imgLarge?.__typename)
        assertEquals(null, label.imgSmall)
    }
}
