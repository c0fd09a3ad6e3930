package it.mediaset.rtiuikitmplay.fragment

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.api.obj
import it.mediaset.rtiuikitcore.type.AreaContainerLayout
import it.mediaset.rtiuikitcore.type.CollectionSort
import it.mediaset.rtiuikitcore.type.SectionFlag
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test

/** The area tree of a page answer, read as the page queries read it (buffered, type conditions by __typename). */
class AreaConnectionFragmentAdapterTest {

    private val image = """{"__typename":"Image","w":320,"h":180,"url":"https://img.example/v1.jpg"}"""

    private val videoItem =
        """{"__typename":"VideoItem","id":"v1","cardTitle":"First","cardText":"one","guid":"G1","castAllowed":true,"cardImages":[$image]}"""

    private val answer = """
        {"__typename":"AreaContainersConnection",
         "areaContainers":[{"__typename":"AreaContainer","id":"ac1",
           "attributes":{"__typename":"AreaContainerAttributes","layout":"MAIN_WITH_SIDEBAR"},
           "areas":[{"__typename":"Area","sections":[
             {"__typename":"Section","id":"s1","title":"Rail","attributes":{"__typename":"SectionAttributes","flags":["TAB"]},
              "collections":[
                {"__typename":"VideoCollection","id":"c1","title":"Latest",
                 "sorts":[{"__typename":"CollectionSortDetails","id":"TITLE_ASC","label":"A-Z"}],
                 "itemsConnection":{"__typename":"ItemsConnection","pageInfo":{"__typename":"PageInfo","hasNextPage":false},
                   "items":[$videoItem]}},
                {"__typename":"HeroCollection","id":"c2",
                 "itemsConnection":{"__typename":"ItemsConnection","pageInfo":{"__typename":"PageInfo","hasNextPage":false},
                   "items":[{"__typename":"SeriesItem","id":"se1","cardText":"two","guid":"S1"}]}}
              ]}]}]}],
         "pageInfo":{"__typename":"PageInfo","hasNextPage":true,"endCursor":"next"}}
    """.trimIndent()

    @Test
    fun eachObjectGetsOnlyThePartsOfItsOwnTypeAndItsSpreadFragments() {
        val connection = AreaConnectionFragmentImpl_ResponseAdapter.AreaConnectionFragment.obj(true)
            .fromJson(Buffer().writeUtf8(answer).jsonReader(), CustomScalarAdapters.Empty)

        assertEquals("next", connection.pageInfo.endCursor)
        val container = connection.areaContainers!!.single()
        assertEquals(AreaContainerLayout.MAIN_WITH_SIDEBAR, container.attributes!!.layout)
        val section = container.onAreaContainer!!.areas!!.single().sections!!.single()
        assertEquals(listOf(SectionFlag.TAB), section.attributes!!.flags)
        assertNull(section.onPlaceholderSection)
        val (videos, hero) = section.onSection!!.collections!!

        assertNotNull(videos.onVideoCollection)
        assertNull(videos.onHeroCollection)
        assertEquals(CollectionSort.TITLE_ASC, videos.onVideoCollection!!.sorts!!.single()!!.id)
        val item = videos.itemsConnection!!.items!!.single()!!
        assertEquals("G1", item.onVideoItem!!.guid)
        assertNull(item.onSeriesItem)
        assertEquals(320, item.cardImages!!.single().imageFragment.onImage!!.w)

        assertNull(hero.onVideoCollection)
        assertEquals("two", hero.onHeroCollection!!.itemsConnection!!.items!!.single()!!.cardText)
        val heroItem = hero.itemsConnection!!.items!!.single()!!
        assertNull(heroItem.onVideoItem)
        assertEquals("S1", heroItem.onSeriesItem!!.guid)
    }
}
