/*
 * Builds the item arguments for a POSTER-template UserlistCollection by hand from the parsed page.
 * It checks that the V2 poster factory claims the video item but not the placeholder, then creates
 * the video's view model once. The local tapCard draws that view model as an Android view, invokes
 * the only clickable semantics node, and lets the recycler view's extra core event handler collect
 * what the tap sends. The same view model is tapped before and after edit mode is switched on
 * through the core's info helper, so edit mode cannot be fixed when the view model is created.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import it.mediaset.rtiuikitcore.Config
import it.mediaset.rtiuikitcore.EditMode
import it.mediaset.rtiuikitcore.Property
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.area.AreaContainer
import it.mediaset.rtiuikitcore.model.graphql.section.Section
import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.view.recyclerview.PageHostRecyclerViewImpl
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.drawAsView
import it.mediaset.rtiuikitcore.viewmodel.utils.toViewModel
import it.mediaset.rtiuikitmplay.events.UserList
import it.mediaset.rtiuikitmplay.events.UserListAction
import it.mediaset.rtiuikitmplay.events.UserListEvent
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A poster row of the favourites list, drawn by the V2 poster factory: a tap on the card opens its
 * link; in edit mode the same tap removes the item from the favourites list instead.
 */
@RunWith(RobolectricTestRunner::class)
class PosterV2CardItemViewModelFactoryTest {

    @Test
    fun posterCardNavigatesAndInEditModeRemovesFromTheFavourites() {
        // The core parses the answer, and its info helper later carries the edit-mode switch.
        val core = RTIUIKitCore(RuntimeEnvironment.getApplication(), Property.MPLAY, Config.Builder("http://127.0.0.1:1/").build())
        // The video's guid, G1, is the id expected in the remove event, and its cardLink value is
        // the expected navigation link.
        val answer = """{"__typename":"Page","id":"p","title":"La mia lista","type":"homepage",
             "areaContainersConnection":{"areaContainers":[{"__typename":"AreaContainer","id":"ac1","areas":[{"sections":[
               {"__typename":"Section","id":"s1","collections":[
                 {"__typename":"UserlistCollection","id":"c1","resolverType":"favourites-series",
                  "attributes":{"template":"POSTER"},"itemsConnection":{"items":[
                    {"__typename":"VideoItem","id":"v1","guid":"G1","cardTitle":"Il film",
                     "cardLink":{"__typename":"Link","value":"/film/v1","type":"SELF"}},
                    {"__typename":"PlaceholderItem","id":"ph"}]}}]}]}]}]}}"""
        val page: IPage = core.fromJson(answer, IPage::class.java)!!
        val areaContainer = page.areaContainersConnection!!.areaContainers!!.single() as AreaContainer
        val section = areaContainer.areas!!.single().sections!!.single() as Section
        val collection = section.collections!!.single()
        // The destructuring needs at least two items, and each item must be non-null.
        val (video, placeholder) = collection.itemsConnection!!.items!!.map { it!! }
        // The userlist collection must be accepted by the video collection view model, or the
        // non-null assertion fails.
        val collectionViewModel = VideoCollectionViewModel.fromModel(collection)!!
        val arguments = ItemViewModelFactoryArguments(
            areaContainer.toViewModel()!!, section.toViewModel()!!, collectionViewModel, page
        )
        val factory = PosterV2CardItemViewModelFactory()
        // A pool of just this factory: it must accept the video and reject the placeholder from
        // the same collection.
        assertTrue(factory.canCreateViewModel(listOf(factory), video, arguments))
        assertFalse(factory.canCreateViewModel(listOf(factory), placeholder, arguments))
        // Created once and reused for both taps.
        val viewModel = factory.createViewModel(video, arguments)!!

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val recyclerView = PageRecyclerView(activity)
        val events = mutableListOf<CoreEvent>()
        // Every core event the recycler view propagates is appended in order.
        recyclerView.eventPropagationHandlerHelper.setAdditionalCoreEventHandler { events += it }
        val host = PageHostRecyclerViewImpl(recyclerView)
        // Each call draws a fresh card, taps it and drains the looper; it is called once in normal
        // mode and once in edit mode.
        fun tapCard() {
            // Position 0 with the video as the drawn item, and the host the tap's events go
            // through.
            val viewArguments = ItemViewFactoryArguments(
                arguments.areaContainerViewModel, arguments.sectionViewModel, collectionViewModel, page, 0, video, host
            )
            // drawAsView builds a new view on every call.
            val view = factory.drawAsView(activity, listOf(factory), Modifier, viewModel, viewArguments, FactoryHelper(host), ComponentHistory())
            // setContentView replaces the previous card, so only one card is on screen and the
            // single() below finds exactly one clickable node.
            activity.setContentView(view)
            shadowOf(Looper.getMainLooper()).idle()
            // Depth-first search for the first ViewRootForTest. A leaf that is not a ViewGroup
            // throws on the cast, and runCatching turns that into null so the search moves on to
            // the next child.
            fun root(v: View): ViewRootForTest = v as? ViewRootForTest
                ?: (0 until (v as ViewGroup).childCount).firstNotNullOf { runCatching { root(v.getChildAt(it)) }.getOrNull() }
            // The merged tree must contain exactly one clickable node, which is the card.
            root(view).semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
                .single { it.config.getOrNull(SemanticsActions.OnClick) != null }
                .config[SemanticsActions.OnClick].action!!.invoke()
            // Lets anything the click posted reach the event list before it is read.
            shadowOf(Looper.getMainLooper()).idle()
        }

        tapCard()
        // single() also asserts that the normal tap sent exactly one event.
        assertEquals("/film/v1", (events.single() as NavigationEvent).link.value)

        // Cleared so that the edit-mode tap's events are checked on their own.
        events.clear()
        // Edit mode is switched on after the view model was created and before the card is
        // redrawn.
        core.infoHelper.submitInfo("edit_mode", EditMode(true))
        tapCard()
        // In edit mode the tap must send only the remove event for G1 from the favourites, and no
        // navigation.
        assertEquals(listOf(UserListEvent(UserListAction.remove, UserList.favorite, "G1")), events)
    }
}
