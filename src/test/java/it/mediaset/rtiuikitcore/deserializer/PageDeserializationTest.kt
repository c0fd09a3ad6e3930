/*
 * Assembles a page's JSON from the helpers section, videoCollection and video, then parses it with
 * RTIUIKitCore.fromJson into IPage. The test walks the tree from area containers down to items.
 * The core's base URL is port 1 on the local host, because only its parsing is used here.
 */
package it.mediaset.rtiuikitcore.deserializer

import org.robolectric.RuntimeEnvironment
import it.mediaset.rtiuikitcore.Config
import it.mediaset.rtiuikitcore.Property
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.area.AreaContainer
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.model.graphql.section.Section
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A page answer read through the core's own Gson, as the kit reads every page it loads. */
@RunWith(RobolectricTestRunner::class)
class PageDeserializationTest {

    /**
     * Collections are spliced in as raw text, so each argument must already be a complete JSON
     * object.
     */
    private fun section(id: String, vararg collections: String) =
        """{"__typename":"Section","id":"$id","collections":[${collections.joinToString(",")}]}"""

    private fun videoCollection(id: String, vararg items: String) =
        """{"__typename":"VideoCollection","id":"$id","itemsConnection":{"items":[${items.joinToString(",")}]}}"""

    /**
     * guid is the id with a G in front, so video("v1", "First") gives guid "Gv1".
     */
    private fun video(id: String, title: String) =
        """{"__typename":"VideoItem","id":"$id","cardTitle":"$title","guid":"G$id"}"""

    @Test
    fun readsThePageTreeAndNumbersItsCollectionsAcrossSections() {
        val core = RTIUIKitCore(
            RuntimeEnvironment.getApplication(),
            Property.MPLAY,
            Config.Builder("http://127.0.0.1:1/").build()
        )
        // s1 holds c1, with two videos, and an empty c2. s2 holds c3, with one video.
        val answer = """
            {"__typename":"Page","id":"home","title":"Home","type":"homepage",
             "areaContainersConnection":{"areaContainers":[
               {"__typename":"AreaContainer","id":"ac1","areas":[{"sections":[
                 ${section("s1", videoCollection("c1", video("v1", "First"), video("v2", "Second")), videoCollection("c2"))},
                 ${section("s2", videoCollection("c3", video("v3", "Third")))}
               ]}]}
             ]}}
        """.trimIndent()

        // The casts below rely on the parser returning concrete classes that match each object's
        // __typename.
        val page: IPage = core.fromJson(answer, IPage::class.java)!!

        assertEquals("home", page.id)
        val container = page.areaContainersConnection!!.areaContainers!!.single() as AreaContainer
        val sections = container.areas!!.single().sections!!.map { it as Section }
        assertEquals(listOf("s1", "s2"), sections.map { it.id })
        val collections = sections.flatMap { it.collections }
        assertEquals(listOf("c1", "c2", "c3"), collections.map { it.id })
        // globalIndex counts collections across the whole page, not per section. c3 is the first
        // collection in s2, yet its index is 2, not 0.
        assertEquals(listOf(0, 1, 2), collections.map { it.globalIndex })
        val items = collections.first().itemsConnection!!.items!!
        assertTrue(items.all { it is VideoItem })
        // The items keep the order they have in the answer.
        assertEquals(listOf("First", "Second"), items.map { (it as VideoItem).cardTitle })
    }
}
