/*
 * Parses a canned page answer into the page model and runs its single area container through a
 * five-factory pool, which flattens it into composable lambdas. Those lambdas are composed in a
 * Robolectric activity, and the merged semantics tree is polled until both cards show their text.
 * Each card is then tapped through its OnClick action while the page host's core event stream is
 * collected into a list. The test expects two NavigationEvents, the video link first and then the
 * collection link, because that is the order of the taps.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Modifier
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
import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.view.recyclerview.PageHostRecyclerViewImpl
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.viewmodel.factory.AreaContainerViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.AreaContainerViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.getFlattenComposableContentListFlow
import it.mediaset.rtiuikitmplay.viewmodel.factory.areacontainer.MplayDefaultAreaContainerViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.VideoCollectionViewModelFactory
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
 * A keyframe row of a page (a mixed collection) goes down the V2 factory pool as the page host
 * sends it: its video is drawn as the V2 video card (ComposeV2), its see-all placeholder as the
 * see-all tile; a tap on the card sends the video's link, a tap on the tile the collection's.
 */
@RunWith(RobolectricTestRunner::class)
class MixedKeyframeV2FactoriesComposeTest {

    @Test
    fun keyframeRowIsDrawnWithV2CardsAndTheirTapsNavigate() {
        // The core is only used here for fromJson, which turns the canned answer into the IPage
        // model.
        val core = RTIUIKitCore(RuntimeEnvironment.getApplication(), Property.MPLAY, Config.Builder("http://127.0.0.1:1/").build())
        // The answer holds one MixedCollection with a SLIDER layout and a KEYFRAME template,
        // containing a VideoItem and a see-all PlaceholderItem. The link values v1-page (the
        // video's cardLink) and c1-all (the collection's link) are what the final assertion
        // expects.
        val answer = """{"__typename":"Page","id":"home","title":"Home","type":"homepage",
             "areaContainersConnection":{"areaContainers":[{"__typename":"AreaContainer","id":"ac1","areas":[{"sections":[
               {"__typename":"Section","id":"s1","collections":[{"__typename":"MixedCollection","id":"c1","title":"Ultimi episodi",
                 "attributes":{"layout":"SLIDER","template":"KEYFRAME"},
                 "link":{"__typename":"Link","value":"c1-all","type":"SELF","target":null,"referenceId":"c1","referenceType":"listing","behavior":null},
                 "itemsConnection":{"items":[
                   {"__typename":"VideoItem","id":"v1","guid":"g1","cardTitle":"Puntata del 12 marzo","cardEyelet":"Quiz",
                    "cardLink":{"__typename":"Link","value":"v1-page","type":"SELF","target":null,"referenceId":"v1","referenceType":"video","behavior":null}},
                   {"__typename":"PlaceholderItem","id":"p1","resolverType":"see-all"}]}}]}]}]}]}}"""
        // The non-null assertion makes a failed parse stop the test here instead of surfacing
        // later as a confusing null.
        val page: IPage = core.fromJson(answer, IPage::class.java)!!
        // single() also asserts that the answer yields exactly one area container.
        val areaContainer = page.areaContainersConnection!!.areaContainers!!.single()
        // The pool covers every level the flattening walks down: area container, section,
        // collection, and then one item factory each for the video card and the see-all tile.
        val pool = listOf<ViewModelFactory<*, *, *>>(
            MplayDefaultAreaContainerViewModelFactory(),
            GenericMPlaySectionViewModelFactory(),
            VideoCollectionViewModelFactory(),
            VideoSeasonSeriesMixedKeyframeV2ItemViewModelFactory(),
            PlaceholderSeeAllMixedKeyFrameCardV2ItemViewModelFactory(),
        )

        // setup() takes the activity through create, start and resume, so setContent can attach a
        // ComposeView to a live window.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val host = PageHostRecyclerViewImpl(PageRecyclerView(activity))
        // Events are kept in arrival order; the final assertion compares an ordered list.
        val events = mutableListOf<CoreEvent>()
        // coreEvent emits nullable values, and only the non-null ones are recorded.
        host.eventPropagationHandlerHelper.coreEvent.subscribe { it?.let(events::add) }
        // Flattens the area container down through the pool into composable lambdas. Only
        // content.initial is composed below.
        val content = pool.getFlattenComposableContentListFlow(
            FactoryHelper(host),
            Modifier,
            areaContainer,
            AreaContainerViewModelFactoryArguments(page),
            { _ -> AreaContainerViewFactoryArguments(page, areaContainer, host) },
            history = ComponentHistory(),
        )
        // Every flattened lambda is called in order inside one Column, so all cards live in a
        // single composition tree.
        activity.setContent { Column { content.initial.forEach { it() } } }

        // The first child of the content frame is the ComposeView that setContent installed.
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeView
        // This is re-read on every call, so each poll sees the latest composition.
        fun nodes(): List<SemanticsNode> {
            // Drains the main looper first so that pending recompositions and layout land before
            // the tree is read.
            shadowOf(Looper.getMainLooper()).idle()
            // With merging on, a clickable card reports its children's texts on its own node,
            // which the tap helper below relies on.
            return (composeView.getChildAt(0) as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
        }
        // A node without text yields an empty list, so flatMap simply skips it.
        fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
        // The factories flatten on Compose's default dispatcher: wait until both cards are drawn.
        var tries = 0
        // Polls up to 300 times, 10 ms apart, for about 3 s in total, until both the video's card
        // title and "See all" appear. A timeout does not fail the loop itself; the assertions
        // below then fail and print what was drawn.
        while (tries++ < 300 && nodes().flatMap { it.texts() }.let { "Puntata del 12 marzo" !in it || "See all" !in it }) {
            Thread.sleep(10)
        }
        val texts = nodes().flatMap { it.texts() }
        // The eyelet arrives as Quiz and is expected as QUIZ, so the card draws it upper-cased.
        assertTrue("the video card shows the title and eyelet: $texts", "Puntata del 12 marzo" in texts && "QUIZ" in texts)
        // The see-all label is expected as the literal text "See all".
        assertTrue("the see-all tile is drawn: $texts", "See all" in texts)

        // single() requires exactly one clickable merged node carrying the text; none or two
        // matches fail the test. The action is invoked directly, without a touch event.
        fun tap(text: String) = nodes().single { text in it.texts() && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Tapping the video first fixes v1-page as the first expected event.
        tap("Puntata del 12 marzo")
        tap("See all")
        // Drains anything the taps posted to the main looper before the events are read.
        shadowOf(Looper.getMainLooper()).idle()
        // Only NavigationEvents are compared; any other core event sent meanwhile is filtered out.
        assertEquals(listOf("v1-page", "c1-all"), events.filterIsInstance<NavigationEvent>().map { it.link.value })
    }
}
