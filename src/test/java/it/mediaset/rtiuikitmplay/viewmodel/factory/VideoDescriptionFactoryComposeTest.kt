/*
 * Renders a video detail page through the composable factory pool under Robolectric, then checks
 * the card's text and the events its buttons raise. The kit core decodes a GraphQL-shaped JSON
 * answer into an IPage. That page's one area container goes into
 * getFlattenComposableContentListFlow together with four factories, one per level from area
 * container down to item. The initial composables are placed in a Column. The semantics tree is
 * polled until the video title appears, and then two buttons are tapped through their OnClick
 * actions. The event handler is installed before the taps, because the last assertion compares the
 * whole captured event list.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory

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
import it.mediaset.rtiuikitcore.view.recyclerview.PageHostRecyclerViewImpl
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.viewmodel.factory.AreaContainerViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.AreaContainerViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.getFlattenComposableContentListFlow
import it.mediaset.rtiuikitmplay.events.LandingCtaTappedEvent
import it.mediaset.rtiuikitmplay.events.UserList
import it.mediaset.rtiuikitmplay.events.UserListAction
import it.mediaset.rtiuikitmplay.events.UserListEvent
import it.mediaset.rtiuikitmplay.viewmodel.factory.areacontainer.MplayDefaultAreaContainerViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.GenericMPlayCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.VideoDescriptionCardItemViewModelFactory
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
 * The video-info placeholder of a video page goes down the factory pool as the page host sends it
 * and is drawn by the video description card item factory with the page's video; its buttons send
 * their events to the host.
 */
@RunWith(RobolectricTestRunner::class)
class VideoDescriptionFactoryComposeTest {

    @Test
    fun videoInfoPlaceholderOfAVideoPageIsDrawnAsTheVideoDescriptionCard() {
        // In this test the core is used only to decode the JSON answer through fromJson.
        val core = RTIUIKitCore(RuntimeEnvironment.getApplication(), Property.MPLAY, Config.Builder("http://127.0.0.1:1/").build())
        // The page's dataSource is the video whose title, description and guid the card must show
        // and send. The only item is a PlaceholderItem with resolverType "video-info".
        val answer = """{"__typename":"DetailPage","id":"video","title":"Video","type":"video",
             "dataSource":{"__typename":"VideoItem","id":"v1","guid":"G1","title":"La puntata di ieri","description":"Il racconto della serata."},
             "areaContainersConnection":{"areaContainers":[{"__typename":"AreaContainer","id":"ac1","areas":[{"sections":[
               {"__typename":"Section","id":"s1","collections":[{"__typename":"PlaceholderCollection","id":"c1",
                 "itemsConnection":{"items":[{"__typename":"PlaceholderItem","id":"p1","resolverType":"video-info"}]}}]}]}]}]}}"""
        // fromJson returns a nullable page, so !! fails the test at once if the answer cannot be
        // decoded.
        val page: IPage = core.fromJson(answer, IPage::class.java)!!
        // single() throws unless the answer holds exactly one area container.
        val areaContainer = page.areaContainersConnection!!.areaContainers!!.single()
        val pool = listOf<ViewModelFactory<*, *, *>>(
            MplayDefaultAreaContainerViewModelFactory(),
            GenericMPlaySectionViewModelFactory(),
            GenericMPlayCollectionViewModelFactory(),
            VideoDescriptionCardItemViewModelFactory(),
        )

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val recyclerView = PageRecyclerView(activity)
        // Collects every CoreEvent the handler receives, in arrival order, for the exact list
        // comparison at the end.
        val events = mutableListOf<CoreEvent>()
        recyclerView.eventPropagationHandlerHelper.setAdditionalCoreEventHandler { events += it }
        val host = PageHostRecyclerViewImpl(recyclerView)
        // Flattens the area container down through section and collection to the item factory's
        // composables. Both the view-model arguments and the view-argument lambda are built from
        // the same page, and only the flow's initial value is used below.
        val content = pool.getFlattenComposableContentListFlow(
            FactoryHelper(host),
            Modifier,
            areaContainer,
            AreaContainerViewModelFactoryArguments(page),
            { _ -> AreaContainerViewFactoryArguments(page, areaContainer, host) },
            history = ComponentHistory(),
        )
        // Each composable of the initial list is called in order inside one Column.
        activity.setContent { Column { content.initial.forEach { it() } } }

        // setContent places a ComposeView as the first child of the activity's content frame; the
        // cast fails if anything else is there.
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeView
        // Idles the main looper first so that pending composition and layout run before the tree
        // is read. Merged mode folds a button's inner text into its clickable node, while unmerged
        // mode keeps each Text node separate.
        fun nodes(merged: Boolean): List<SemanticsNode> {
            shadowOf(Looper.getMainLooper()).idle()
            return (composeView.getChildAt(0) as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = merged)
        }
        // Returns a node's Text values as plain strings, or an empty list when the node has no
        // text.
        fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
        var texts = emptyList<String>()
        // All 200 passes always run, but a pass sleeps 10 ms only while the title is missing, so
        // the waiting stays near 2 s at most. The texts from the last pass are the ones asserted.
        repeat(200) {
            texts = nodes(false).flatMap { it.texts() }
            if ("La puntata di ieri" !in texts) Thread.sleep(10)
        }
        assertTrue("the card shows the page's video: $texts", "La puntata di ieri" in texts)
        assertTrue("the card shows its description: $texts", "Il racconto della serata." in texts)

        // Picks the merged node that both shows the label and has an OnClick, then invokes it.
        // single() throws on zero or several matches, so each label must name exactly one button.
        fun tap(label: String) {
            nodes(true).single { label in it.texts() && it.config.getOrNull(SemanticsActions.OnClick) != null }
                .config[SemanticsActions.OnClick].action!!.invoke()
            // Lets anything the tap posted to the main looper run before the next tap or the
            // assertion.
            shadowOf(Looper.getMainLooper()).idle()
        }
        tap("Watch")
        tap("YOUR LIST")
        // Order matters here. Watch yields LandingCtaTappedEvent, then YOUR LIST yields a
        // watchlist add carrying the dataSource guid "G1". Any extra event makes the lists differ.
        assertEquals(listOf(LandingCtaTappedEvent, UserListEvent(UserListAction.add, UserList.watchlist, "G1")), events)
    }
}
