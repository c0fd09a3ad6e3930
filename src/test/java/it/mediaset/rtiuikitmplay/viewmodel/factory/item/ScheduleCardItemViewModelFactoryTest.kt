/*
 * Draws the single GenericItem of a SCHEDULE_HIGHLIGHT ScheduleCollection through the schedule
 * card factory in a Robolectric activity. The core's viewDatasource is replaced by a lambda that
 * records each request and answers with a HostPlayer. HostPlayer logs each control call as a
 * string, so the test reads the preview's life from that log. It expects one RemotePlayerRequest
 * with the item's call sign, id and page host, then mute and a hidden skin, an unmute after the
 * volume button, and one stop after the media state turns ENDED. In between, the CTA tap must send
 * a NavigationEvent, collected through the recycler view's extra core event handler.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import io.reactivex.Maybe
import it.mediaset.rtiuikitcore.Config
import it.mediaset.rtiuikitcore.Property
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.area.AreaContainer
import it.mediaset.rtiuikitcore.model.graphql.section.Section
import it.mediaset.rtiuikitcore.view.IRemotePlayer
import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.view.recyclerview.PageHostRecyclerViewImpl
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.view_request.RemotePlayerRequest
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.drawAsView
import it.mediaset.rtiuikitcore.viewmodel.utils.toViewModel
import it.mediaset.rtiuikitmplay.viewmodel.ScheduleCollectionViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The first card of a SCHEDULE_HIGHLIGHT schedule row, drawn by the schedule card factory as the
 * highlight card: it asks the host program for its inline preview player through the page host,
 * shows it muted (its volume button unmutes it), stops it when the preview ends, and its CTA opens
 * the CTA's link.
 */
@RunWith(RobolectricTestRunner::class)
class ScheduleCardItemViewModelFactoryTest {

    /** The host program's player wrapper, as the app's datasource hands it. */
    private class HostPlayer(context: Context) : FrameLayout(context), IRemotePlayer {
        /**
         * The state starts in LOADING; the test later sets it to ENDED. Being a StateFlow, writing
         * an equal value again would not emit.
         */
        override val mediaState = MutableStateFlow(IRemotePlayer.MediaState.LOADING)
        /**
         * The player is its own view, so attaching it gives this FrameLayout a parent, which the
         * test checks.
         */
        override val playerView: View get() = this
        /**
         * Control calls in call order; last() and count() below depend on this log.
         */
        val calls = mutableListOf<String>()
        override fun attachPlayer() { calls += "attach" }
        override fun detachPlayer() { calls += "detach" }
        override fun mute() { calls += "mute" }
        override fun unmute() { calls += "unmute" }
        /**
         * The flag is recorded, so a hidden skin (skin false) is told apart from a shown one.
         */
        override fun setSkinVisibility(isVisible: Boolean) { calls += "skin $isVisible" }
        /**
         * isClosing is not recorded; only the number of stops is checked.
         */
        override fun stop(isClosing: Boolean) { calls += "stop" }
    }

    @Test
    fun highlightCardPlaysTheInlinePreviewFromTheHostAndItsCtaNavigates() {
        // The core parses the answer and later takes the replaced viewDatasource.
        val core = RTIUIKitCore(RuntimeEnvironment.getApplication(), Property.MPLAY, Config.Builder("http://127.0.0.1:1/").build())
        // cardPlayer supplies the call sign C5 expected in the request. The one CTA's label,
        // Guarda, is used to find the tap target, and its value /live/c5 is the expected link.
        val answer = """{"__typename":"Page","id":"p","title":"Dirette","type":"homepage",
             "areaContainersConnection":{"areaContainers":[{"__typename":"AreaContainer","id":"ac1","areas":[{"sections":[
               {"__typename":"Section","id":"s1","collections":[
                 {"__typename":"ScheduleCollection","id":"c1","attributes":{"template":"SCHEDULE_HIGHLIGHT"},
                  "itemsConnection":{"items":[
                    {"__typename":"GenericItem","id":"g1","cardTitle":"Il grande match","cardText":"In diretta stasera",
                     "cardPlayer":{"callSign":"C5","previewTimeout":600},
                     "cardCtas":[{"__typename":"VisualLink","label":"Guarda","value":"/live/c5","type":"SELF"}]}]}}]}]}]}]}}"""
        val page: IPage = core.fromJson(answer, IPage::class.java)!!
        val areaContainer = page.areaContainersConnection!!.areaContainers!!.single() as AreaContainer
        val section = areaContainer.areas!!.single().sections!!.single() as Section
        val collection = section.collections!!.single()
        val item = collection.itemsConnection!!.items!!.single()!!
        // The schedule collection view model must accept the collection, or the non-null assertion
        // fails.
        val collectionViewModel = ScheduleCollectionViewModel.fromModel(collection)!!
        val arguments = ItemViewModelFactoryArguments(
            areaContainer.toViewModel()!!, section.toViewModel()!!, collectionViewModel, page
        )
        val factory = ScheduleCardItemViewModelFactory()
        // A pool of just this factory; it must claim the highlight row's first item.
        assertTrue(factory.canCreateViewModel(listOf(factory), item, arguments))
        val viewModel = factory.createViewModel(item, arguments)!!

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The player is built on the activity so it can be added to the card's layout.
        val player = HostPlayer(activity)
        val requests = mutableListOf<Any?>()
        // Every request is recorded, and any request gets the same player at once. The single()
        // check below therefore also proves that only one request was made.
        core.viewDatasource = { request -> requests += request; Maybe.just<View>(player) }
        val recyclerView = PageRecyclerView(activity)
        val events = mutableListOf<CoreEvent>()
        // Core events propagated through the recycler view are appended in order.
        recyclerView.eventPropagationHandlerHelper.setAdditionalCoreEventHandler { events += it }
        val host = PageHostRecyclerViewImpl(recyclerView)
        // The host passed here is expected back, by identity, as the request's pageHost.
        val viewArguments = ItemViewFactoryArguments(
            arguments.areaContainerViewModel, arguments.sectionViewModel, collectionViewModel, page, 0, item, host
        )
        // Draws the card as an Android view hosting its composition.
        val view = factory.drawAsView(activity, listOf(factory), Modifier, viewModel, viewArguments, FactoryHelper(host), ComponentHistory())
        activity.setContentView(view)
        // Fifty rounds of a 10 ms sleep plus a looper drain, about half a second, with no early
        // exit, give background work time to post back to the main thread.
        fun idle() = repeat(50) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() }
        // After this, the request, the attach and the initial mute and skin calls should be done.
        idle()

        // single() fails if the card asked for no player or for several; the cast fails for any
        // other kind of request.
        val request = requests.single() as RemotePlayerRequest
        assertEquals("C5", request.callSign)
        assertEquals("g1", request.elementID)
        assertTrue("the page host goes with the request", request.pageHost === host)
        // A non-null parent means the card placed the player view in its own layout.
        assertNotNull("the player view is attached to the card", player.parent)
        // Only presence is checked, not order, so other calls such as attach may be logged too.
        assertTrue("the preview starts muted and without its skin: ${player.calls}",
            "mute" in player.calls && "skin false" in player.calls)

        // Same depth-first search for the ViewRootForTest as in the poster test, skipping
        // non-ViewGroup leaves.
        fun root(v: View): ViewRootForTest = v as? ViewRootForTest
            ?: (0 until (v as ViewGroup).childCount).firstNotNullOf { runCatching { root(v.getChildAt(it)) }.getOrNull() }
        // The CTA is the only clickable node whose merged text includes its label.
        root(view).semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .single { node ->
                node.config.getOrNull(SemanticsActions.OnClick) != null &&
                    node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Guarda" }
            }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        // single() also asserts that the CTA tap sent exactly one event.
        assertEquals("/live/c5", (events.single() as NavigationEvent).link.value)

        // The volume button is found by its content description rather than by text.
        root(view).semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .single { node ->
                node.config.getOrNull(SemanticsActions.OnClick) != null &&
                    node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("Volume Mute")
            }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        // Unmute must be the most recent call after the button tap.
        assertEquals("the volume button unmutes the preview: ${player.calls}", "unmute", player.calls.last())

        // Writing a new value makes the state flow emit ENDED to the card.
        player.mediaState.value = IRemotePlayer.MediaState.ENDED
        idle()
        // Exactly one stop: ending the preview must not stop the player again during
        // recompositions or the later idle rounds.
        assertEquals("the ended preview is stopped once", 1, player.calls.count { it == "stop" })
    }
}
