/*
 * Draws movie and series description placeholders through the factory pool, then checks the drawn
 * text and the events raised by the card's buttons. drawPlaceholderPage decodes a page with one
 * placeholder and attaches the decoded content as that placeholder's dataSource. It flattens the
 * page through three generic factories plus the item factory under test, sets the content on the
 * activity, and returns merged semantics nodes. click finds a clickable node by its label and
 * invokes it. The events list is subscribed to the recycler's core events when the instance is
 * built, and it is read last.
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
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.area.AreaContainer
import it.mediaset.rtiuikitcore.model.graphql.section.Section
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.item.PlaceholderItem
import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent
import it.mediaset.rtiuikitcore.view.recyclerview.PageHostRecyclerViewImpl
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.viewmodel.factory.AreaContainerViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.AreaContainerViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.getFlattenComposableContentListFlow
import it.mediaset.rtiuikitmplay.events.ShareEvent
import it.mediaset.rtiuikitmplay.events.UserList
import it.mediaset.rtiuikitmplay.events.UserListAction
import it.mediaset.rtiuikitmplay.events.UserListEvent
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
import org.robolectric.annotation.Config as RobolectricConfig

/**
 * A movie or series page's description placeholder, resolved to its content, goes down the factory
 * pool as the page host sends it and is drawn through the description card item factory; its
 * buttons send their events to the page host.
 */
@RunWith(RobolectricTestRunner::class)
class DescriptionCardFactoriesComposeTest {

    /**
     * JUnit 4 builds a new instance for each test, so every test gets its own core, activity,
     * recycler and event list.
     */
    private val core = RTIUIKitCore(RuntimeEnvironment.getApplication(), Property.MPLAY, Config.Builder("http://127.0.0.1:1/").build())
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val recyclerView = PageRecyclerView(activity)
    /**
     * Subscribes at construction, before any drawing, so every core event of the test is appended
     * in order.
     */
    private val events = mutableListOf<CoreEvent?>().also { list -> recyclerView.coreEvent.subscribe { list += it } }

    /** Draws a page holding one placeholder of [resolverType] whose content is [dataSource]. */
    private fun drawPlaceholderPage(resolverType: String, dataSource: String, itemFactory: ViewModelFactory<*, *, *>): List<SemanticsNode> {
        // The same resolverType is put on the collection and on its placeholder item. The page
        // type stays "movie" for every call.
        val answer = """{"__typename":"Page","id":"p","title":"Page","type":"movie",
             "areaContainersConnection":{"areaContainers":[{"__typename":"AreaContainer","id":"ac1","areas":[{"sections":[
               {"__typename":"Section","id":"s1","collections":[{"__typename":"PlaceholderCollection","id":"c1","resolverType":"$resolverType",
                 "itemsConnection":{"items":[{"__typename":"PlaceholderItem","id":"ph1","resolverType":"$resolverType"}]}}]}]}]}]}}"""
        val page: IPage = core.fromJson(answer, IPage::class.java)!!
        val areaContainer = page.areaContainersConnection!!.areaContainers!!.single()
        val section = (areaContainer as AreaContainer).areas!!.single().sections!!.single() as Section
        // The chain throws unless there is exactly one collection with exactly one item, and the
        // cast fails unless that item decoded as a PlaceholderItem.
        val placeholder = section.collections!!.single().itemsConnection!!.items!!.single() as PlaceholderItem
        // Attaching the decoded content before the pool runs means the item factory receives a
        // placeholder that already holds its content. fromJson's nullable result is stored
        // unchanged.
        placeholder.dataSource = core.fromJson(dataSource, IItem::class.java)
        val pool = listOf(
            MplayDefaultAreaContainerViewModelFactory(),
            GenericMPlaySectionViewModelFactory(),
            GenericMPlayCollectionViewModelFactory(),
            itemFactory,
        )
        val host = PageHostRecyclerViewImpl(recyclerView)
        // Only the flow's initial value is composed below.
        val content = pool.getFlattenComposableContentListFlow(
            FactoryHelper(host),
            Modifier,
            areaContainer,
            AreaContainerViewModelFactoryArguments(page),
            { _ -> AreaContainerViewFactoryArguments(page, areaContainer, host) },
            history = ComponentHistory(),
        )
        activity.setContent { Column { content.initial.forEach { it() } } }
        // A single idle runs composition before the tree is read; nothing in this class polls for
        // later content.
        shadowOf(Looper.getMainLooper()).idle()
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeView
        // Merged nodes are returned so that a button's label and its OnClick sit on the same node
        // for click.
        return (composeView.getChildAt(0) as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    }

    private val SemanticsNode.texts get() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /**
     * Takes the first merged node that has an OnClick and whose text matches the label ignoring
     * case, then invokes it. first() throws NoSuchElementException when nothing matches. No idle
     * follows, so callers read events straight after the invoke.
     */
    private fun List<SemanticsNode>.click(label: String) {
        first { node -> node.texts.any { it.equals(label, ignoreCase = true) } && node.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun moviePageDescriptionIsDrawnAndItsYourListButtonAddsTheMovieToTheWatchlist() {
        val nodes = drawPlaceholderPage(
            "movie-info",
            """{"__typename":"VideoItem","id":"v1","guid":"G1","title":"Il film","description":"una storia vera.",
                "actors":["Anna","Bruno"],"audioLanguages":["ita","eng"]}""",
            MovieDescriptionCardItemViewModelFactory()
        )
        val texts = nodes.flatMap { it.texts }
        // Traced values: "una storia vera." must come out as "Una storia vera.", ["Anna","Bruno"]
        // as "Actors: Anna, Bruno", and ["ita","eng"] as "Audio: ITA, ENG". containsAll ignores
        // order and extra texts.
        assertTrue("title, capitalised description, cast and audio drawn: $texts",
            texts.containsAll(listOf("Il film", "Una storia vera.", "Actors: Anna, Bruno", "Audio: ITA, ENG")))

        nodes.click("Your list")
        // Only the last event is checked; "G1" is the movie's guid.
        assertEquals(UserListEvent(UserListAction.add, UserList.watchlist, "G1"), events.last())
    }

    @Test
    fun seriesPageDescriptionIsDrawnAndItsShareButtonSharesTheSelectedSeason() {
        // The title, description, url and cast all sit on selectedSeason, not on the series, so
        // the drawn text must come from the season.
        val nodes = drawPlaceholderPage(
            "series-cover",
            """{"__typename":"SeriesItem","id":"s1","guid":"SG","selectedSeason":{"__typename":"SeasonItem","id":"se1","guid":"SE",
                "title":"La serie","description":"Una stagione.","url":"https://example.org/serie/se1","actors":["Carla"]}}""",
            SeriesDescriptionCardItemViewModelFactory()
        )
        val texts = nodes.flatMap { it.texts }
        assertTrue("title, description and cast drawn: $texts", texts.containsAll(listOf("La serie", "Una stagione.", "Actors: Carla")))

        nodes.click("Share")
        // The share event carries the selected season's url.
        assertEquals(ShareEvent("https://example.org/serie/se1"), events.last())
    }

    /**
     * The qualifiers set a smallest width of 800dp and a 1280 by 800 dp screen, which is the
     * tablet configuration this test names.
     */
    @Test
    @RobolectricConfig(qualifiers = "sw800dp-w1280dp-h800dp")
    fun onATabletTheSeriesDescriptionIsDrawnInTheTabletLayoutWithItsSocialLinks() {
        // The series carries an instagramId and the season has no cast, so the assertion looks for
        // share and social rows instead of actors.
        val nodes = drawPlaceholderPage(
            "series-cover",
            """{"__typename":"SeriesItem","id":"s1","guid":"SG","instagramId":"laserie","selectedSeason":{"__typename":"SeasonItem",
                "id":"se1","guid":"SE","title":"La serie","description":"Una stagione.","url":"https://example.org/serie/se1"}}""",
            SeriesDescriptionCardItemViewModelFactory()
        )
        // These texts must match exactly, unlike click's case-insensitive lookup.
        val texts = nodes.flatMap { it.texts }
        // The share row and the social row stand in the tablet card's side column.
        assertTrue("title, description, share and social rows drawn: $texts", texts.containsAll(listOf("La serie", "Una stagione.", "Share", "Follow on")))
    }
}
