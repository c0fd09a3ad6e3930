/*
 * Checks how MPlayViewModelProvider picks view models for a page parsed from JSON by
 * RTIUIKitCore.fromJson. page() builds one section holding six collections, each made to hit one
 * branch. The test then asks the provider for each collection's model and passes that model back
 * in when asking for the item's model. It relies on that order: the item model is looked up
 * against its parent collection model. Separately, the section model comes from the kit's
 * toViewModel, not from the provider.
 */
package it.mediaset.rtiuikitmplay

import it.mediaset.rtiuikitcore.Config
import it.mediaset.rtiuikitcore.Property
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.area.AreaContainer
import it.mediaset.rtiuikitcore.model.graphql.item.PlaceholderItem
import it.mediaset.rtiuikitcore.model.graphql.section.Section
import it.mediaset.rtiuikitcore.viewmodel.EmptyViewModel
import it.mediaset.rtiuikitcore.viewmodel.SingleItemCollectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.utils.toViewModel
import it.mediaset.rtiuikitmplay.viewmodel.HeroCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.HeroCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.NoResultCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The UI kit's view-model provider over a page read as the kit reads it. */
@RunWith(RobolectricTestRunner::class)
class MPlayViewModelProviderTest {

    /**
     * A single provider instance is shared by every call in the test.
     */
    private val provider = MPlayViewModelProvider()

    /**
     * extra is spliced just before itemsConnection, so when it is not empty it must end with a
     * comma. For example, collection("VideoCollection", "empty", "") with no items yields
     * {"__typename":"VideoCollection","id":"empty","itemsConnection":{"items":[]}}.
     */
    private fun collection(type: String, id: String, extra: String, vararg items: String) =
        """{"__typename":"$type","id":"$id",$extra"itemsConnection":{"items":[${items.joinToString(",")}]}}"""

    private fun page(): Pair<IPage, Section> {
        // The core is only used for fromJson here, so the base URL given to Config is never
        // contacted by this test.
        val core = RTIUIKitCore(RuntimeEnvironment.getApplication(), Property.MPLAY, Config.Builder("http://127.0.0.1:1/").build())
        val video = """{"__typename":"VideoItem","id":"v1","cardTitle":"First","guid":"G1"}"""
        // The two placeholders differ by resolverType. The no-results one carries a query param
        // that ends up on the card model.
        val seeAll = """{"__typename":"PlaceholderItem","id":"p1","resolverType":"see-all"}"""
        val noResult = """{"__typename":"PlaceholderItem","id":"p2","resolverType":"no-results","resolverParams":[{"key":"query","value":"abc"}]}"""
        // The order of this list is the order the test destructures into hero, faq, plain, linked,
        // search and empty.
        val collections = listOf(
            collection("HeroCollection", "hero", "", video),
            collection("FaqCollection", "faq", "", """{"__typename":"GenericItem","id":"q1","cardTitle":"Why?"}"""),
            collection("VideoCollection", "plain", "", seeAll),
            collection("VideoCollection", "linked", """"link":{"__typename":"Link","value":"all","type":"SELF"},""", seeAll),
            collection("PlaceholderCollection", "search", """"resolverType":"search",""", noResult),
            collection("VideoCollection", "empty", ""),
        )
        val answer = """{"__typename":"Page","id":"home","title":"Home","type":"homepage",
             "areaContainersConnection":{"areaContainers":[{"__typename":"AreaContainer","id":"ac1","areas":[{"sections":[
               {"__typename":"Section","id":"s1","collections":[${collections.joinToString(",")}]}]}]}]}}"""
        val page: IPage = core.fromJson(answer, IPage::class.java)!!
        // The page is walked through the single container, area and section. single() fails the
        // test if the shape differs.
        val section = (page.areaContainersConnection!!.areaContainers!!.single() as AreaContainer).areas!!.single().sections!!.single() as Section
        return page to section
    }

    @Test
    fun eachCollectionAndItemGetsTheViewModelOfItsType() {
        val (page, section) = page()
        // Only a section that already is a view model is one for this provider; the kit's own
        // mapping gives the model of a plain section.
        assertNull(provider.viewModelForSection(page, section))
        // The section view model from the kit's own mapping is the parent passed to every
        // collection lookup below.
        val sectionViewModel = section.toViewModel()!!
        // Destructuring six values needs component6, which the file adds at its end, because
        // Kotlin's List only supplies component1 to component5.
        val (hero, faq, plain, linked, search, empty) = section.collections.let { listOf(it[0], it[1], it[2], it[3], it[4], it[5]) }

        val heroModel = provider.viewModelForCollection(page, hero, sectionViewModel)
        assertTrue(heroModel is HeroCollectionViewModel)
        // heroModel is nullable, so the non-null hero model is what the item lookup receives as
        // its parent.
        val heroCard = provider.viewModelForItem(page, hero.itemsConnection!!.items!!.single(), heroModel!!)
        assertTrue(heroCard is HeroCardViewModel)

        val faqModel = provider.viewModelForCollection(page, faq, sectionViewModel)!!
        // A GenericItem in a FaqCollection gets an EmptyViewModel rather than null. This is
        // different from the not-rendered case below, which returns null.
        assertTrue(provider.viewModelForItem(page, faq.itemsConnection!!.items!!.single(), faqModel) is EmptyViewModel)

        // A see-all placeholder needs a collection link to lead to: without one it is not rendered.
        val plainModel = provider.viewModelForCollection(page, plain, sectionViewModel)!!
        assertTrue(plainModel is VideoCollectionViewModel)
        assertNull(provider.viewModelForItem(page, plain.itemsConnection!!.items!!.single(), plainModel))
        val linkedModel = provider.viewModelForCollection(page, linked, sectionViewModel)!!
        val seeAllCard = provider.viewModelForItem(page, linked.itemsConnection!!.items!!.single(), linkedModel)
        // The same see-all item gets a VideoCardViewModel once its collection carries a link.
        assertTrue(seeAllCard is VideoCardViewModel)

        // A placeholder collection no factory claims falls back to the single-item model, whose
        // placeholder items are dispatched on their resolver type.
        val searchModel = provider.viewModelForCollection(page, search, sectionViewModel)!!
        assertTrue(searchModel is SingleItemCollectionViewModel)
        val placeholder = search.itemsConnection!!.items!!.single() as PlaceholderItem
        // The no-results card keeps the same PlaceholderItem instance and takes its query from the
        // resolverParams entry with key "query", which is "abc" here.
        val noResult = provider.viewModelForItem(page, placeholder, searchModel) as NoResultCardViewModel
        assertEquals("abc", noResult.query)
        assertSame(placeholder, noResult.item)

        // A collection with no items gets no model and is reported as not renderable, while the
        // hero collection with one item is renderable.
        assertNull(provider.viewModelForCollection(page, empty, sectionViewModel))
        assertFalse(provider.canCollectionBeRendered(page, empty, sectionViewModel))
        assertTrue(provider.canCollectionBeRendered(page, hero, sectionViewModel))
    }
}

/**
 * Supplies the sixth destructuring component used above, reading index 5, so it fails on a list
 * shorter than six.
 */
private operator fun <T> List<T>.component6(): T = this[5]
