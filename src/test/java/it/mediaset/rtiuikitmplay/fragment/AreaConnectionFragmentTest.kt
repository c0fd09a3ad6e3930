/*
 * Reads one complete area connection, from containers through areas, sections, collections and
 * items, with AreaConnectionFragment's generated response adapter. It then checks the typed
 * branches chosen by each __typename. The JSON gives every field the fragment selects, using null
 * where a value is not needed. The adapter is wrapped with obj() so it consumes the enclosing
 * object itself.
 */
package it.mediaset.rtiuikitmplay.fragment

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.api.obj
import it.mediaset.rtiuikitcore.type.CollectionFilter
import it.mediaset.rtiuikitcore.type.CollectionSort
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The area connection of a page (areas, sections, collections and their items) read into the
 * whole AreaConnectionFragment, as the page queries read it.
 */
class AreaConnectionFragmentTest {
    @Test
    fun readsTheSeriesCollectionOfASectionWithItsSortsFiltersAndItems() {
        // Two pageInfo objects appear. The inner one belongs to the collection's items and has a
        // null endCursor, while the outer one belongs to the connection and has endCursor "next".
        val json = """{"__typename":"AreaContainerInterfacesConnection",
          "areaContainers":[{"__typename":"AreaContainer","id":"ac1","attributes":null,
            "areas":[{"__typename":"Area","sections":[{"__typename":"Section","id":"s1","title":"Serie TV",
              "attributes":{"__typename":"SectionAttributes","flags":[]},"link":null,
              "collections":[{"__typename":"SeriesCollection","analyticsContext":null,"id":"c1","title":"Le serie",
                "description":null,"attributes":null,"ctas":null,"link":null,"images":null,
                "itemsConnection":{"__typename":"ItemsConnection",
                  "pageInfo":{"__typename":"PageInfo","hasNextPage":false,"endCursor":null,"context":null},
                  "items":[{"__typename":"SeriesItem","id":"i1","url":null,"cardTitle":"Una serie","cardText":null,
                    "cardCtas":null,"cardImages":null,"cardLink":null,"cardAttributes":null,
                    "guid":"g1","cardPlayer":null,"cardEyelet":"Nuova","cardTime":null,"cardEditorialMetadataRating":null,
                    "cardEditorialMetadata":null,"cardEditorialMetadataV2":null,"additionalLabel":null,
                    "editorialLabels":null,"channelLabels":null}]},
                "sorts":[{"__typename":"CollectionSortItem","id":"TITLE_ASC","label":"A-Z"}],
                "filters":[{"__typename":"CollectionFilterItem","id":"SUBTITLES_ITA","label":"Sottotitoli"}]}]}]}]}],
          "pageInfo":{"__typename":"PageInfo","hasNextPage":true,"endCursor":"next","context":null}}"""

        // The fragment's adapter reads the fields of the object that spreads it, as the page
        // queries' adapters call it.
        val fragment = AreaConnectionFragmentImpl_ResponseAdapter.AreaConnectionFragment.obj()
            .fromJson(Buffer().writeUtf8(json).jsonReader(), CustomScalarAdapters.Empty)

        // The fragment's pageInfo is the connection's outer one, so endCursor is "next" and not
        // the items' null.
        assertEquals("next", fragment.pageInfo.endCursor)
        // Containers are reached through their onAreaContainer branch, while the section's title
        // is read directly and its collections through onSection.
        val section = fragment.areaContainers!!.single().onAreaContainer!!.areas!!.single().sections!!.single()
        assertEquals("Serie TV", section.title)
        val collection = section.onSection!!.collections!!.single()!!
        assertEquals("Le serie", collection.title)
        // The SeriesCollection typename fills onSeriesCollection and leaves the onVideoCollection
        // branch null.
        assertNull(collection.onVideoCollection)
        val series = collection.onSeriesCollection!!
        // The id strings TITLE_ASC and SUBTITLES_ITA are read into the CollectionSort and
        // CollectionFilter enums, while labels stay plain strings.
        assertEquals(CollectionSort.TITLE_ASC, series.sorts!!.single()!!.id)
        assertEquals("A-Z", series.sorts!!.single()!!.label)
        assertEquals(CollectionFilter.SUBTITLES_ITA, series.filters!!.single()!!.id)
        val item = collection.itemsConnection!!.items!!.single()!!
        assertEquals("Una serie", item.cardTitle)
        // guid and cardEyelet exist only on the SeriesItem branch, whereas cardTitle is read on
        // the item itself.
        assertEquals("g1", item.onSeriesItem!!.guid)
        assertEquals("Nuova", item.onSeriesItem!!.cardEyelet)
    }
}
