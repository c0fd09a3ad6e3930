/*
 * Parses a page whose single section holds three single-item collections: an OptionCollection with
 * GRID layout, one with no layout, and a NavCollection. For each collection it builds item
 * arguments from the container, section and collection view models, asks each of three item
 * factories whether it claims the item, and records the claimers' class names together with the
 * view model made by the last claimer. Everything is checked per collection id; no view is drawn.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import it.mediaset.rtiuikitcore.Config
import it.mediaset.rtiuikitcore.Property
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.area.AreaContainer
import it.mediaset.rtiuikitcore.model.graphql.section.Section
import it.mediaset.rtiuikitcore.viewmodel.factory.ComposableItemViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.utils.toViewModel
import it.mediaset.rtiuikitmplay.viewmodel.NavCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.OptionCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.OptionGridCardViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Which of the nav and option card factories claims an item: the nav card takes the items of a nav
 * row, the option card every item of an option collection, and the nav-styled option card only
 * the option items of a grid; the option card's view model follows the collection's layout.
 */
@RunWith(RobolectricTestRunner::class)
class OptionCardFactoriesTest {

    /**
     * List order matters: claim lists keep this order, and the last claimer in it is the one whose
     * view model is checked.
     */
    private val factories = listOf<ComposableItemViewModelFactory<*>>(
        NavV2ItemViewModelFactory(),
        NavOptV2ItemViewModelFactory(),
        OptionCardItemViewModelFactory(),
    )

    @Test
    fun navAndOptionItemsAreClaimedByTheirCardFactories() {
        // The core is only used for fromJson on the canned answer.
        val core = RTIUIKitCore(RuntimeEnvironment.getApplication(), Property.MPLAY, Config.Builder("http://127.0.0.1:1/").build())
        val option = """{"__typename":"OptionItem","id":"o1","cardTitle":"Sport"}"""
        val nav = """{"__typename":"GenericItem","id":"n1","cardTitle":"Commedia"}"""
        // Builds a collection's JSON. A null layout leaves out the attributes object entirely, so
        // collection("OptionCollection", "list", null, option) has no layout at all.
        fun collection(type: String, id: String, layout: String?, item: String) =
            """{"__typename":"$type","id":"$id",${layout?.let { """"attributes":{"layout":"$it"},""" } ?: ""}
                "itemsConnection":{"items":[$item]}}"""
        // The ids grid, list and nav become the keys the results are read with.
        val answer = """{"__typename":"Page","id":"p","title":"Opzioni","type":"homepage",
             "areaContainersConnection":{"areaContainers":[{"__typename":"AreaContainer","id":"a1","areas":[{"sections":[
               {"__typename":"Section","id":"s1","collections":[
                 ${collection("OptionCollection", "grid", "GRID", option)},
                 ${collection("OptionCollection", "list", null, option)},
                 ${collection("NavCollection", "nav", null, nav)}]}]}]}]}}"""
        val page: IPage = core.fromJson(answer, IPage::class.java)!!
        // Both casts are to the concrete types, because areas and sections are read from them.
        val container = page.areaContainersConnection!!.areaContainers!!.single() as AreaContainer
        val section = container.areas!!.single().sections!!.single() as Section

        // The option view model is tried first. The nav collection must make it return null to
        // fall through to the nav view model, and the non-null assertion fails the test for a
        // collection that neither accepts.
        val results = section.collections!!.associate { collection ->
            val collectionViewModel = OptionCollectionViewModel.fromModel(collection)
                ?: NavCollectionViewModel.fromModel(collection)!!
            val arguments = ItemViewModelFactoryArguments(
                container.toViewModel()!!, section.toViewModel()!!, collectionViewModel, page
            )
            // Each collection must hold exactly one non-null item.
            val item = collection.itemsConnection!!.items!!.single()!!
            // Every factory is asked, so an item claimed by two factories gets both names.
            val claims = factories.filter { it.canCreateViewModel(factories, item, arguments) }
            // claims.last() throws on an empty list, so an item nobody claims fails the test here.
            collection.id to (claims.map { it.javaClass.simpleName } to
                claims.last().createViewModel(item, arguments))
        }

        // On a GRID option collection both the nav-styled option card and the option card claim
        // the item. The option card, being last, makes the view model.
        assertEquals(listOf("NavOptV2ItemViewModelFactory", "OptionCardItemViewModelFactory"), results["grid"]!!.first)
        // With the GRID layout, the option card's view model is the grid variant.
        assertEquals(true, results["grid"]!!.second is OptionGridCardViewModel)
        // Without a layout, only the option card claims the item.
        assertEquals(listOf("OptionCardItemViewModelFactory"), results["list"]!!.first)
        // Without a layout, the option card's view model is not the grid variant.
        assertEquals(false, results["list"]!!.second is OptionGridCardViewModel)
        assertEquals(listOf("NavV2ItemViewModelFactory"), results["nav"]!!.first)
        // The nav card's title is read from the item's cardTitle.
        assertEquals("Commedia", (results["nav"]!!.second as it.mediaset.rtiuikitmplay.viewmodel.NavCardViewModel).title)
    }
}
