/*
 * Renders a video card two ways and reads the result through Compose semantics. The first test
 * asks MPlayViewProvider for the item's view inside a sidebar collection, attaches it and taps it.
 * The second sets the card's Compose content directly in edit mode and counts calls to
 * removeFromUserList for two resolver types. Both tests build the page from JSON with one
 * collection holding one video. Both find the compose root in the view tree, idle the main looper
 * and then read texts or perform the single click action.
 */
package it.mediaset.rtiuikitmplay.view.card

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import it.mediaset.rtiuikitcore.Config
import it.mediaset.rtiuikitcore.Property
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.area.AreaContainer
import it.mediaset.rtiuikitcore.model.graphql.collection.UserListCollection
import it.mediaset.rtiuikitcore.model.graphql.section.Section
import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitmplay.MPlayViewProvider
import it.mediaset.rtiuikitmplay.view.compose.card.Compose
import it.mediaset.rtiuikitmplay.viewmodel.VideoCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The video card as the kit's view provider builds it for a video collection inside a sidebar
 * (VideoInSidebarCard, drawn by the joined Compose of VideoCardExt.kt), and the edit-mode rule of
 * that Compose: a tap removes the card from a user list, but not from continue-watching.
 */
@RunWith(RobolectricTestRunner::class)
class VideoInSidebarCardTest {

    /**
     * ComponentActivity is used because ComposeView needs the lifecycle owners it provides. The
     * Material theme is set for the views that inflate in it.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get().apply {
        setTheme(com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar)
    }

    /**
     * extra is spliced before itemsConnection, so when it is not empty it must end with a comma.
     * For example, the edit-mode test passes "resolverType":"favourites-series", to reach the
     * UserlistCollection.
     */
    private fun page(collectionType: String, extra: String): IPage {
        val core = RTIUIKitCore(RuntimeEnvironment.getApplication(), Property.MPLAY, Config.Builder("http://127.0.0.1:1/").build())
        // The video has an eyelet, a title and a SELF link. The first test expects the link value
        // to come back in the navigation event.
        val video = """{"__typename":"VideoItem","id":"v1","guid":"G1","cardTitle":"Il primo episodio",
            "cardEyelet":"Stagione 2","cardLink":{"__typename":"Link","value":"/video/v1","type":"SELF"}}"""
        val answer = """{"__typename":"Page","id":"home","title":"Home","type":"homepage",
             "areaContainersConnection":{"areaContainers":[{"__typename":"AreaContainer","id":"ac1","areas":[{"sections":[
               {"__typename":"Section","id":"s1","collections":[{"__typename":"$collectionType","id":"c1",$extra
                 "itemsConnection":{"items":[$video]}}]}]}]}]}}"""
        return core.fromJson(answer, IPage::class.java)!!
    }

    /**
     * The walk goes through the single container, area, section and collection. single() and !!
     * fail the test on any other shape.
     */
    private fun IPage.collection() = ((areaContainersConnection!!.areaContainers!!.single() as AreaContainer)
        .areas!!.single().sections!!.single() as Section).collections!!.single()

    /** The compose root's semantics, as Compose's test rule reads them. */
    private fun nodes(view: View): List<SemanticsNode> {
        // This is a depth-first search for the first view that is a ViewRootForTest, which is the
        // Compose host nested inside the card or ComposeView.
        fun find(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // Idling the main looper lets pending composition and layout run, so the semantics tree is
        // filled before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        return find(view)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    }

    /**
     * Texts are flattened in node order, so the order in the expected list below reflects the
     * order on screen.
     */
    private fun List<SemanticsNode>.texts() =
        flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    /**
     * single() fails the test if no node, or more than one node, has a click action.
     */
    private fun List<SemanticsNode>.click() =
        single { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun sidebarVideoCardShowsItsCaptionAndNavigatesOnTap() {
        val page = page("VideoCollection", "")
        val collection = page.collection()
        val collectionViewModel = VideoCollectionViewModel.fromModel(collection)!!
        // Setting isInsideSideBar on the collection model is what makes the provider return a
        // VideoInSidebarCard.
        collectionViewModel.isInsideSideBar = true

        // The item, its collection model, position 0, the page and a fresh PageRecyclerView are
        // the provider's inputs.
        val card = MPlayViewProvider(activity).viewForItem(
            collection.itemsConnection!!.items!!.single()!!, collectionViewModel, 0, page, PageRecyclerView(activity)
        )
        assertTrue(card is VideoInSidebarCard)
        val events = mutableListOf<CoreEvent>()
        // The handler is attached before inflation and display, so the tap's event is captured.
        card!!.coreEventHandler = { events += it }
        card.inflate(null)
        // Attaching the card to the activity is what lets its Compose content compose.
        activity.setContentView(card)

        val nodes = nodes(card)
        // The eyelet "Stagione 2" is expected in upper case, above the title.
        assertEquals(listOf("STAGIONE 2", "Il primo episodio"), nodes.texts())
        nodes.click()
        // Exactly one event must arrive, and it must be a NavigationEvent carrying the card's link
        // value.
        val navigation = events.single() as NavigationEvent
        assertEquals("/video/v1", navigation.link.value)
    }

    @Test
    fun editModeTapRemovesFromAUserListButNotFromContinueWatching() {
        // For the given resolverType, builds a UserlistCollection page, renders the card in edit
        // mode with a counting removeFromUserList, taps once and returns the count.
        fun removalsOnTap(resolverType: String): Int {
            val page = page("UserlistCollection", """"resolverType":"$resolverType",""")
            val collection = page.collection() as UserListCollection
            val collectionViewModel = VideoCollectionViewModel.fromModel(collection)!!
            val viewModel = VideoCardViewModel.fromModel(collection.itemsConnection!!.items!!.single()!!)!!
            var removals = 0
            val events = mutableListOf<CoreEvent>()
            val view = ComposeView(activity).apply {
                setContent {
                    // The card is composed directly rather than through the view provider, so edit
                    // mode and the removal callback can be passed in.
                    Compose(
                        viewModel = viewModel,
                        modifier = androidx.compose.ui.Modifier,
                        collectionViewModel = collectionViewModel,
                        page = page,
                        isHorizontal = false,
                        isInsideSidebar = false,
                        downloadInfo = null,
                        coreEventHandler = { events += it },
                        colorSchemaFlow = flowOf(null),
                        isEditMode = true,
                        removeFromUserList = { removals++ }
                    )
                }
            }
            activity.setContentView(view)
            nodes(view).click()
            // In edit mode the tap sends no core event, whichever resolver type the collection
            // has.
            assertTrue(events.isEmpty())
            return removals
        }

        // A favourites list removes the card once on a tap, while continue-watching removes
        // nothing.
        assertEquals(1, removalsOnTap("favourites-series"))
        assertEquals(0, removalsOnTap("continue-watching"))
    }
}
