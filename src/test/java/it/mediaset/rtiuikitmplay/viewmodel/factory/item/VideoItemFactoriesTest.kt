/*
 * Parses a page with two area containers, each with one section whose collections hold the same
 * single VideoItem. The first container has no layout and holds collections with no template,
 * CATCHUP and VIDEO_RELATED; the second has the MAIN_WITH_SIDEBAR layout and holds two plain
 * collections. For every collection it builds item arguments from its own container, section and
 * collection view models, asks each of four video factories whether it claims the item, and maps
 * the collection id to the claimers' class names. The claims show that the template and container
 * layout pick the factory, not the item. Where two claim, the sidebar factory's priorityInt is
 * checked to be higher.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import it.mediaset.rtiuikitcore.Config
import it.mediaset.rtiuikitcore.Property
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.area.AreaContainer
import it.mediaset.rtiuikitcore.model.graphql.section.Section
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ComposableItemViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.utils.toViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Which of the kit's video item factories claims a video item: the generic card steps aside for
 * the catchup and related templates, which have their own, and inside a sidebar (every collection
 * after the first of a MAIN_WITH_SIDEBAR container) the sidebar card takes the item.
 */
@RunWith(RobolectricTestRunner::class)
class VideoItemFactoriesTest {

    /**
     * Claim lists keep this order, which is why the side collection expects the generic card's
     * name first.
     */
    private val factories = listOf<ComposableItemViewModelFactory<*>>(
        VideoCardItemViewModelFactory(),
        VideoSidebarCardItemViewModelFactory(),
        VideoCatchupCardItemViewModelFactory(),
        VideoRelatedCardItemViewModelFactory(),
    )

    @Test
    fun eachVideoRowHasItsOwnCardFactory() {
        // The core is only used for fromJson on the canned answer.
        val core = RTIUIKitCore(RuntimeEnvironment.getApplication(), Property.MPLAY, Config.Builder("http://127.0.0.1:1/").build())
        // The identical item in every collection leaves the collection and container as the only
        // things that differ.
        val video = """{"__typename":"VideoItem","id":"v1","guid":"G1","cardTitle":"Il primo episodio"}"""
        // A null template leaves out the attributes object, so the plain, main and side
        // collections carry no template.
        fun collection(id: String, template: String?) =
            """{"__typename":"VideoCollection","id":"$id",${template?.let { """"attributes":{"template":"$it"},""" } ?: ""}
                "itemsConnection":{"items":[$video]}}"""
        // A null layout leaves out the container's attributes. Each container gets one section
        // whose id is s plus the container id, for example sa1.
        fun container(id: String, layout: String?, vararg collections: String) =
            """{"__typename":"AreaContainer","id":"$id",${layout?.let { """"attributes":{"layout":"$it"},""" } ?: ""}
                "areas":[{"sections":[{"__typename":"Section","id":"s$id","collections":[${collections.joinToString(",")}]}]}]}"""
        // Collection ids are unique across both containers, so toMap below drops none.
        val answer = """{"__typename":"Page","id":"p","title":"Video","type":"video",
             "areaContainersConnection":{"areaContainers":[
               ${container("a1", null, collection("plain", null), collection("catchup", "CATCHUP"), collection("related", "VIDEO_RELATED"))},
               ${container("a2", "MAIN_WITH_SIDEBAR", collection("main", null), collection("side", null))}]}}"""
        val page: IPage = core.fromJson(answer, IPage::class.java)!!

        // The container and section view models are built once per container and shared by its
        // collections.
        val claims = page.areaContainersConnection!!.areaContainers!!.flatMap { container ->
            val areaContainerViewModel = (container as AreaContainer).toViewModel()!!
            val section = container.areas!!.single().sections!!.single() as Section
            val sectionViewModel = section.toViewModel()!!
            section.collections!!.map { collection ->
                val arguments = ItemViewModelFactoryArguments(
                    areaContainerViewModel, sectionViewModel, VideoCollectionViewModel.fromModel(collection)!!, page
                )
                val item = collection.itemsConnection!!.items!!.single()!!
                // Every factory is asked, so an item accepted by two factories gets both names.
                collection.id to factories.filter { it.canCreateViewModel(factories, item, arguments) }
                    .map { it.javaClass.simpleName }
            }
        }.toMap()

        // With no template in a plain container, only the generic card claims the item.
        assertEquals(listOf("VideoCardItemViewModelFactory"), claims["plain"])
        // With the CATCHUP template, the generic card steps aside and only the catchup card
        // claims.
        assertEquals(listOf("VideoCatchupCardItemViewModelFactory"), claims["catchup"])
        // With the VIDEO_RELATED template, only the related card claims.
        assertEquals(listOf("VideoRelatedCardItemViewModelFactory"), claims["related"])
        // The first collection of a MAIN_WITH_SIDEBAR container is not in the sidebar, so only the
        // generic card claims.
        assertEquals(listOf("VideoCardItemViewModelFactory"), claims["main"])
        // In the sidebar the generic card still accepts the item; the sidebar card outranks it.
        assertEquals(listOf("VideoCardItemViewModelFactory", "VideoSidebarCardItemViewModelFactory"), claims["side"])
        val sidebar = factories.filterIsInstance<VideoSidebarCardItemViewModelFactory>().single()
        val generic = factories.filterIsInstance<VideoCardItemViewModelFactory>().single()
        // Only the order of the two priorities is checked, not their values.
        assertEquals(true, sidebar.priorityInt > generic.priorityInt)
    }
}
