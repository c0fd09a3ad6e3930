/*
 * Checks the variables that the similar-collection and next-similar queries send, compared as JSON
 * text with spaces removed.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.variablesJson
import it.mediaset.rtiuikitgraphql.type.KeyValueInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SimilarCollectionQueryTest {
    @Test
    fun sendsTheResolverParametersAndOnlyThePagingValuesThatAreSet() {
        val params = listOf(KeyValueInput("brand", "b100"), KeyValueInput("season", "3"))
        // Only first is set, as Optional.present(18). The other paging values stay absent, so the
        // expected JSON ends with "first":18 and has no other paging key.
        val firstPage = MPlaySimilarCollectionQuery("c1", "similar", params, first = Optional.present(18))

        val json = firstPage.variablesJson(CustomScalarAdapters.Empty).replace(" ", "")
        assertEquals(
            "{\"id\":\"c1\",\"resolverType\":\"similar\",\"resolverParams\":[{\"key\":\"brand\",\"value\":\"b100\"},{\"key\":\"season\",\"value\":\"3\"}],\"first\":18}",
            json
        )
        // The document text must pass all three variables to getCollection, in this order.
        assertTrue(firstPage.document().contains("getCollection(id: \$id, resolverType: \$resolverType, resolverParams: \$resolverParams)"))

        // Without resolver parameters the variable is still named, and is null.
        val noParams = MPlaySimilarCollectionQuery("c1", "similar", null)
        // A null list of resolver params is still written, as null, rather than left out of the
        // JSON.
        assertEquals("{\"id\":\"c1\",\"resolverType\":\"similar\",\"resolverParams\":null}",
            noParams.variablesJson(CustomScalarAdapters.Empty).replace(" ", ""))
    }

    @Test
    fun nextSimilarSendsAnEmptyParameterList() {
        val query = MPlayNextSimilarQuery("v1", emptyList())
        // An empty list is sent as [] and not as null.
        assertEquals("{\"id\":\"v1\",\"resolverParams\":[]}", query.variablesJson(CustomScalarAdapters.Empty).replace(" ", ""))
    }
}
