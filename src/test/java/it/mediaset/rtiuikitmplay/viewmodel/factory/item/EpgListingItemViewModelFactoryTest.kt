/*
 * Sends an EPG collection holding one station through the factory pool, and checks that only the
 * EPG_LIVE card variant is drawn as the listing view. page builds the decoded answer with the
 * variant spliced in. compose flattens it through three generic factories and
 * EpgListingItemViewModelFactory, sets the content on a fresh activity, and polls the main looper
 * until a predicate on the content frame holds. find walks the view tree by class. The live test
 * subscribes to the host's core events before clicking the guide button, then expects exactly one
 * navigation event.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Modifier
import it.mediaset.rtiuikitcore.Config
import it.mediaset.rtiuikitcore.Property
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.view.recyclerview.PageHostRecyclerViewImpl
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.viewmodel.factory.AreaContainerViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.AreaContainerViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.getFlattenComposableContentListFlow
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.view.collection.EPGCollectionListingView
import it.mediaset.rtiuikitmplay.viewmodel.factory.areacontainer.MplayDefaultAreaContainerViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.GenericMPlayCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.section.GenericMPlaySectionViewModelFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A station with the EPG_LIVE card variant in a single item collection goes down the factory pool
 * to the EPG listing factory, which shows the listing view with the collection's title, one row a
 * programme and the TV guide button; a tap on the button navigates with the item's origin. A
 * station of the EPG_STATION variant is left to the channel guide.
 */
@RunWith(RobolectricTestRunner::class)
class EpgListingItemViewModelFactoryTest {

    private fun page(variant: String): IPage {
        // Each call builds its own core, used only to decode the answer.
        val core = RTIUIKitCore(RuntimeEnvironment.getApplication(), Property.MPLAY, Config.Builder("http://127.0.0.1:1/").build())
        // The collection has one cta and one station with two listings; only the card variant
        // changes between tests.
        val answer = """{"__typename":"Page","id":"live","title":"Dirette","type":"homepage",
             "areaContainersConnection":{"areaContainers":[{"__typename":"AreaContainer","id":"live-ac","areas":[{"sections":[
               {"__typename":"Section","id":"live-s","collections":[{"__typename":"EpgCollection","id":"live-c","title":"In onda ora",
                 "ctas":[{"__typename":"VisualLink","value":"/guida-tv","type":"SELF","label":"Guida tv"}],
                 "itemsConnection":{"items":[{"__typename":"StationItem","id":"st1","title":"Canale 5",
                   "cardAttributes":{"variant":"$variant"},
                   "listings":[{"title":"Il telegiornale"},{"title":"Il film della sera"}]}]}}]}]}]}]}}"""
        return core.fromJson(answer, IPage::class.java)!!
    }

    /**
     * Walks a view and all its descendants depth-first, the view itself first, and collects every
     * instance of type in tree order.
     */
    private fun <T : View> View.find(type: Class<T>): List<T> =
        (if (type.isInstance(this)) listOf(type.cast(this)!!) else emptyList()) +
            ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).find(type) } } ?: emptyList())

    /**
     * drawn defaults to always true, so without a predicate the loop stops after its minimum
     * passes.
     */
    private fun compose(page: IPage, drawn: (ViewGroup) -> Boolean = { true }): Pair<ComponentActivity, PageHostRecyclerViewImpl> {
        val areaContainer = page.areaContainersConnection!!.areaContainers!!.single()
        val pool = listOf<ViewModelFactory<*, *, *>>(
            MplayDefaultAreaContainerViewModelFactory(),
            GenericMPlaySectionViewModelFactory(),
            GenericMPlayCollectionViewModelFactory(),
            EpgListingItemViewModelFactory(),
        )
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val host = PageHostRecyclerViewImpl(PageRecyclerView(activity))
        val content = pool.getFlattenComposableContentListFlow(
            FactoryHelper(host),
            Modifier,
            areaContainer,
            AreaContainerViewModelFactoryArguments(page),
            { _ -> AreaContainerViewFactoryArguments(page, areaContainer, host) },
            history = ComponentHistory(),
        )
        activity.setContent { Column { content.initial.forEach { it() } } }
        // the factories flatten on Compose's default dispatcher (real threads): give them a moment,
        // longer on a busy machine until the page is drawn
        var tries = 0
        // The post-increment makes the first clause hold for ten passes, about 100 ms. After that
        // the loop goes on only while drawn is false and tries is under 500, so there are at most
        // 499 passes, about 5 s. The loop ends without failing and leaves any failure to the
        // assertions.
        while (tries++ < 10 || (tries < 500 && !drawn(activity.findViewById(android.R.id.content)))) {
            Thread.sleep(10)
            // Sleeping lets background work advance, and idling then runs whatever it posted to
            // the main looper.
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The host is returned so that the caller can subscribe to its events.
        return activity to host
    }

    @Test
    fun liveStationListingIsDrawnAndItsGuideButtonNavigates() {
        val events = mutableListOf<Any>()
        // Waits until the last programme's title is shown in a TextView.
        val (activity, host) = compose(page("EPG_LIVE")) { root ->
            root.find(TextView::class.java).any { it.text.toString() == "Il film della sera" }
        }
        // Subscribed after drawing and before the click, so only events from the click onward are
        // counted; !! rejects a null event.
        host.eventPropagationHandlerHelper.coreEvent.subscribe { events += it!! }
        val root = activity.findViewById<ViewGroup>(android.R.id.content)
        // single() requires exactly one listing view in the tree.
        val listing = root.find(EPGCollectionListingView::class.java).single()
        // Texts are gathered only inside the listing view.
        val texts = listing.find(TextView::class.java).map { it.text.toString() }
        assertTrue("collection title and programmes: $texts",
            texts.containsAll(listOf("In onda ora", "Il telegiornale", "Il film della sera")))

        listing.findViewById<View>(R.id.cmp_tv_guide).performClick()
        // Runs whatever the click posted to the main looper before the events are read.
        shadowOf(Looper.getMainLooper()).idle()
        // filterIsInstance drops other event types, and single() requires exactly one navigation.
        val navigation = events.filterIsInstance<NavigationEvent>().single()
        // The navigation's link value must equal the collection cta's value.
        assertEquals("/guida-tv", navigation.link?.value)
        assertTrue("the item's origin is attached", navigation.navigationEventOriginBundle != null)
    }

    @Test
    fun stationOfTheChannelGuideIsNotTakenByTheListing() {
        // With the default predicate only the ten minimum passes run before the tree is checked
        // for a listing view.
        val (activity, _) = compose(page("EPG_STATION"))
        val root = activity.findViewById<ViewGroup>(android.R.id.content)
        assertEquals(0, root.find(EPGCollectionListingView::class.java).size)
    }
}
