/*
 * Checks what the query providers return for sections and listing pages. The section query's
 * variables are compared as JSON text with spaces removed. A hand-written section answer is then
 * parsed through the query's adapter to check which typed branches get filled. The listing test
 * compares the V1 and V2 providers and checks the page-size override.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.api.parseResponse
import com.apollographql.apollo.api.variablesJson
import it.mediaset.rtiuikitcore.PageQueryType
import it.mediaset.rtiuikitcore.PageRequest
import it.mediaset.rtiuikitcore.model.graphql.other.KeyValue
import it.mediaset.rtiuikitcore.type.CharacterStatus
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The queries the start's query providers give for sections and pages, and how a section answer is read. */
class MPlayQueryProviderTest {

    @Test
    fun aSectionQueryNeedsAResolverTypeAndItsAnswerIsReadThroughTheAdapter() {
        // Params alone are not enough: with a null resolverType the V2 provider returns no query
        // at all.
        assertNull(MPlayQueryProviderV2().getSectionQuery("s1", null, listOf(KeyValue("k", "v"))))

        val query = MPlayQueryProviderV2().getSectionQuery("s1", "brand", listOf(KeyValue("brandId", "b7"))) as MPlaySectionQuery
        // Spaces are stripped so the comparison ignores the serializer's layout. The key order id,
        // resolverType, resolverParams is part of the expected text.
        assertEquals(
            "{\"id\":\"s1\",\"resolverType\":\"brand\",\"resolverParams\":[{\"key\":\"brandId\",\"value\":\"b7\"}]}",
            query.variablesJson(CustomScalarAdapters.Empty).replace(" ", "")
        )
        // Without params the V1 provider still builds the query, sending them as null.
        val v1 = MPlayQueryProvider().getSectionQuery("s1", "brand", null) as MPlaySectionQuery
        assertNull(v1.resolverParams)

        // The section's typename is Section, so only onSection is filled. Its single
        // PlaceholderCollection holds one PlaceholderItem and one CharacterItem, so each item
        // fills a different branch.
        val answer = """{"data":{"getSection":{"__typename":"Section","id":"s1","title":"Brand","attributes":null,"link":null,
            "collections":[{"__typename":"PlaceholderCollection","id":"c1","analyticsContext":null,"title":"More","description":null,
              "attributes":null,"ctas":null,"link":null,"images":null,"resolverType":"similar","resolverParams":[],
              "itemsConnection":{"__typename":"ItemsConnection","items":[
                {"__typename":"PlaceholderItem","id":"p1","url":null,"cardTitle":null,"cardCtas":null,"cardImages":null,"cardLink":null,
                 "cardAttributes":null,"resolverType":"see_all","resolverParams":[{"__typename":"KeyValue","key":"limit","value":"3"}]},
                {"__typename":"CharacterItem","id":"ch1","url":null,"cardTitle":"Anna","cardCtas":null,"cardImages":null,"cardLink":null,
                 "cardAttributes":null,"status":"IN_GARA"}]}}]}}}"""
        val section = query.parseResponse(Buffer().writeUtf8(answer).jsonReader()).data!!.getSection!!

        assertNull(section.onPlaceholderSection)
        val collection = section.onSection!!.collections!!.single()
        // The collection's resolverType is reached through the nested
        // placeholderCollectionFragment, while the item's resolverType sits directly on
        // onPlaceholderItem.
        assertEquals("similar", collection.onPlaceholderCollection!!.placeholderCollectionFragment.resolverType)
        assertNull(collection.onHeroCollection)
        val (placeholder, character) = collection.itemsConnection!!.items!!
        assertEquals("see_all", placeholder.onPlaceholderItem!!.resolverType)
        assertEquals("3", placeholder.onPlaceholderItem!!.resolverParams!!.single()!!.value)
        assertNull(placeholder.onCharacterItem)
        // The status string IN_GARA is read into the CharacterStatus enum. cardTitle is read on
        // the item itself because it is selected outside the typed branches.
        assertEquals(CharacterStatus.IN_GARA, character.onCharacterItem!!.status)
        assertEquals("Anna", character.cardTitle)
    }

    @Test
    fun listingPagesAskForEighteenItemsUnlessTheCallerGivesAPageSize() {
        // The arguments after the request are positional. Here "series" fills
        // seriesMetadataTemplateName and "station" fills stationMetadataTemplateName.
        val request = PageRequest("l1", PageQueryType.listing)

        val v1 = MPlayQueryProvider().getPageQuery(request, "series", "station", null, null) as MPlayListingPageQuery
        val v2 = MPlayQueryProviderV2().getPageQuery(request, "series", "station", null, null) as MPlayListingPageQuery
        // The extra sixth argument is the page size. Passing 6 replaces the default of 18 that
        // both providers use when it is left out.
        val sized = MPlayQueryProviderV2().getPageQuery(request, "series", "station", null, null, 6) as MPlayListingPageQuery

        assertEquals(18, v1.first)
        assertEquals(18, v2.first)
        assertEquals(6, sized.first)
        assertEquals("series", v1.seriesMetadataTemplateName)
        assertEquals("station", v2.stationMetadataTemplateName)
    }
}
