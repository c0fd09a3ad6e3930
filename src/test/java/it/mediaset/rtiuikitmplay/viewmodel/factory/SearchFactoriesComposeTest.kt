/*
 * Draws a search page through the factory pool and checks two grid collections: a poster grid that
 * pages and a keyframe grid that does not. A shared helper parses an answer with one section
 * around the given collection and builds a pool of the area-container and section factories plus
 * the ones under test. It composes content that keeps collecting the factory flow, since grid rows
 * arrive after the first frame. The returned wrapper idles the main looper whenever it reads the
 * semantics tree, and polls with a deadline until a condition holds.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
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
import it.mediaset.rtiuikitcore.view.recyclerview.PageHostRecyclerViewImpl
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.viewmodel.factory.AreaContainerViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.AreaContainerViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.getFlattenComposableContentListFlow
import it.mediaset.rtiuikitmplay.viewmodel.factory.areacontainer.MplayDefaultAreaContainerViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.SearchPosterGridCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.SearchVideoCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.PosterCardItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.VideoSeasonSeriesMixedKeyframeItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.section.GenericMPlaySectionViewModelFactory
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The grids of a search page go down the factory pool as the page host sends them: the search
 * poster grid factory lays its items out in rows of posters drawn by the poster card item factory,
 * with a button under them that asks for the next page; the search video factory lays its
 * keyframes out in rows under the collection's title.
 */
@RunWith(RobolectricTestRunner::class)
class SearchFactoriesComposeTest {

    /** The page drawn as the page host sends it, with what its semantics say. */
    private class DrawnPage(private val activity: ComponentActivity) {
        /**
         * Every read idles the main looper first, so each poll in waitFor also runs posted work
         * and recomposition.
         */
        fun nodes(): List<SemanticsNode> {
            shadowOf(Looper.getMainLooper()).idle()
            val composeView = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeView
            // In the merged tree a clickable node carries its children's texts, so the node found
            // by the button's text is the one with the click action.
            return (composeView.getChildAt(0) as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
        }

        // Texts and image descriptions (a poster names its picture with its title)
        fun texts() = nodes().flatMap { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        }

        // The grid's rows come through the factory's flow on Compose's default dispatcher
        fun waitFor(what: String, condition: () -> Boolean) {
            val end = System.currentTimeMillis() + 20_000
            // Polls every 10 ms for up to 20 seconds. The condition itself reads the tree, which
            // idles the looper on each round.
            while (!condition() && System.currentTimeMillis() < end) Thread.sleep(10)
            // Checked once more after the loop, so a timeout fails with the texts last seen in the
            // message.
            assertTrue("$what: ${texts()}", condition())
        }
    }

    /**
     * The collection JSON is spliced into the single section's collections array, and the varargs
     * are appended after the two fixed factories.
     */
    private fun drawSearchPage(collection: String, vararg factories: ViewModelFactory<*, *, *>): DrawnPage {
        // The kit's server is a closed loopback port, so no next page can be had.
        val core = RTIUIKitCore(RuntimeEnvironment.getApplication(), Property.MPLAY, Config.Builder("http://127.0.0.1:1/").build())
        val answer = """{"__typename":"Page","id":"search","title":"Cerca","type":"search",
             "areaContainersConnection":{"areaContainers":[{"__typename":"AreaContainer","id":"ac1","areas":[{"sections":[
               {"__typename":"Section","id":"s1","collections":[$collection]}]}]}]}}"""
        val page: IPage = core.fromJson(answer, IPage::class.java)!!
        val areaContainer = page.areaContainersConnection!!.areaContainers!!.single()
        val pool = listOf<ViewModelFactory<*, *, *>>(
            MplayDefaultAreaContainerViewModelFactory(),
            GenericMPlaySectionViewModelFactory(),
        ) + factories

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
        activity.setContent {
            // Starts from the initial content and redraws on each new list from updatedFlow, so
            // rows that come later reach the screen.
            val children by content.updatedFlow.collectAsState(content.initial)
            Column { children.forEach { it() } }
        }
        // Nothing has been idled yet; the first read through the wrapper runs the composition.
        return DrawnPage(activity)
    }

    @Test
    fun searchPosterGridDrawsItsPostersAndEndsThePagingWhenTheNextPageFails() {
        // The page info says a next page exists, with a cursor, so the grid has more to load after
        // its three posters.
        val drawn = drawSearchPage(
            """{"__typename":"VideoCollection","id":"c1","title":"Film",
                 "attributes":{"layout":"GRID","template":"POSTER"},
                 "itemsConnection":{"pageInfo":{"context":"search","hasNextPage":true,"endCursor":"e1","page":1},"items":[
                   {"__typename":"GenericItem","id":"p1","cardTitle":"Primo film"},
                   {"__typename":"GenericItem","id":"p2","cardTitle":"Secondo film"},
                   {"__typename":"GenericItem","id":"p3","cardTitle":"Terzo film"}]}}""",
            SearchPosterGridCollectionViewModelFactory(),
            PosterCardItemViewModelFactory(),
        )

        drawn.waitFor("each poster is drawn") { drawn.texts().containsAll(listOf("Primo film", "Secondo film", "Terzo film")) }
        // Posters are awaited first, then the button, each with its own 20-second deadline.
        drawn.waitFor("the collection has a next page, so the button asks for it") { "Show more" in drawn.texts() }

        // first throws NoSuchElementException if no node's merged texts include the button label,
        // failing the test at this step.
        val button = drawn.nodes().first { node ->
            "Show more" in node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
        }
        // Fires the click as a tap would. The get throws if the node lacks the OnClick key, and !!
        // fails the test if the key holds no lambda.
        button.config[SemanticsActions.OnClick].action!!.invoke()
        // The request behind the click cannot succeed, so the button must disappear once that
        // failure has been handled.
        drawn.waitFor("a failed next page ends the paging, so the button goes") { "Show more" !in drawn.texts() }
        // The failed page must not clear what the first page drew.
        assertTrue("the posters stay: ${drawn.texts()}", "Primo film" in drawn.texts())
    }

    @Test
    fun searchVideoCollectionDrawsItsKeyframesInRows() {
        // There is no next page here, and the collection title is expected on screen along with
        // both keyframe titles.
        val drawn = drawSearchPage(
            """{"__typename":"VideoCollection","id":"c2","title":"Video",
                 "attributes":{"layout":"GRID","template":"KEYFRAME"},
                 "itemsConnection":{"pageInfo":{"context":"search","hasNextPage":false,"page":1},"items":[
                   {"__typename":"GenericItem","id":"v1","cardTitle":"Primo video"},
                   {"__typename":"GenericItem","id":"v2","cardTitle":"Secondo video"}]}}""",
            SearchVideoCollectionViewModelFactory(),
            VideoSeasonSeriesMixedKeyframeItemViewModelFactory(),
        )

        drawn.waitFor("the title and each keyframe are drawn") {
            drawn.texts().containsAll(listOf("Video", "Primo video", "Secondo video"))
        }
    }
}
