/*
 * Each test adds a listing page to the backend data that LivesAppRun serves. It copies the
 * "dirette" entry of getListingPage under a new key and opens it with a listingpage link sent
 * through EventManager. The first test gives the copy a header nav of two items and clicks the
 * composed "Serie" title through its semantics OnClick action. It expects a
 * PickerSelectorDialogFragment listing both titles. The second test empties the copy's area
 * containers and expects only the title text in the composition.
 */
package com.veldevik.mediasetplay.event

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.google.gson.JsonParser
import com.veldevik.mediasetplay.TestMPlayApplication
import com.veldevik.mediasetplay.ui.listing.ListingFragment
import com.veldevik.mediasetplay.ui.lives.LivesAppRun
import com.veldevik.mediasetplay.ui.picker.PickerSelectorDialogFragment
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.type.ReferenceType
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/**
 * A listing page whose header nav lists its sibling pages shows the current one as the toolbar's
 * title; a tap on it opens the picker of the header nav's pages.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMPlayApplication::class, qualifiers = "w360dp-h1400dp")
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ListingTitlePickerTest {

    /** The lives listing's page again, as the page "serie" whose header nav names it and "film". */
    private val run = LivesAppRun { pages ->
        fun navItem(id: String, title: String) = """{"__typename":"NavItem","id":"$id","title":"$title","link":{"__typename":"Link",
            "value":null,"type":"page","target":null,"referenceId":"$id","referenceType":"listingpage","behavior":null}}"""
        // The lambda edits the pages JSON in place; deepCopy keeps the "dirette" entry unchanged
        // while its copy is altered.
        val listings = pages.getAsJsonObject("getListingPage")
        // The new id and title are what the test reads back: the copy is stored under "serie",
        // which the link's referenceId names, and the picker and title checks look for "Serie".
        val page = listings.getAsJsonObject("dirette").deepCopy().apply { addProperty("id", "serie"); addProperty("title", "Serie") }
        // Each nav item is a page link with a listingpage reference to its id; for "film" the test
        // checks only that its title appears in the picker.
        page.getAsJsonObject("metadata").add("headerNav", JsonParser.parseString("""{"__typename":"Nav","id":"hn","title":null,
            "items":[${navItem("serie", "Serie")},${navItem("film", "Film")}]}"""))
        listings.add("serie", page)
    }

    @After
    fun close() = run.close()

    /**
     * Collects every Compose root under the view, depth-first; the empty-listing test below calls
     * LivesAppRun's own composeRoots instead.
     */
    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The text must match exactly, so "Serie" does not match a longer text that contains it. The
     * click is taken from that node or from its nearest ancestor that has an OnClick.
     */
    private fun clickOf(text: String) = composeRoots(run.activity.window.decorView)
        .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }
        .firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        ?.let { node -> generateSequence(node) { it.parent }.firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.OnClick) } }

    @Test
    fun theListingsTitleOpensTheHeaderNavPicker() {
        run.start()
        val link = Link("/serie", LinkType.SELF, null, ReferenceType.listingpage, "serie")
        GlobalContext.get().get<EventManager>().manageEvent(MPlayNavigationEvent(link))
        // Waits up to 20 000 ms for both the ListingFragment and a clickable "Serie", since the
        // fragment can be current before its title is composed.
        assertTrue("the listing shows its title", run.runUntil(20_000L) { run.currentScreen() is ListingFragment && clickOf("Serie") != null })

        clickOf("Serie")!!.action!!.invoke()
        // Kept as a lambda so that each poll searches the fragments again; the star projection
        // matches the picker whatever its item type.
        val picker = { run.activity.supportFragmentManager.fragments.filterIsInstance<PickerSelectorDialogFragment<*>>().firstOrNull() }
        assertTrue("the picker lists the header nav's pages",
            run.runUntil(15_000L) { run.visibleTexts(picker()?.view).containsAll(listOf("Serie", "Film")) })
    }
}

/** A listing with nothing in it yet, whose page has no sections, still opens with its title. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMPlayApplication::class, qualifiers = "w360dp-h1400dp")
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EmptyListingTitleTest {

    /**
     * This copy keeps the metadata of "dirette" but gets an empty areaContainers array, so the
     * page opens with no sections at all.
     */
    private val run = LivesAppRun { pages ->
        val listings = pages.getAsJsonObject("getListingPage")
        listings.add("vuota", listings.getAsJsonObject("dirette").deepCopy().apply {
            addProperty("id", "vuota"); addProperty("title", "Vuota")
            getAsJsonObject("areaContainersConnection").add("areaContainers", JsonParser.parseString("[]"))
        })
    }

    @After
    fun close() = run.close()

    @Test
    fun aListingWithoutSectionsShowsItsTitle() {
        run.start()
        val link = Link("/vuota", LinkType.SELF, null, ReferenceType.listingpage, "vuota")
        GlobalContext.get().get<EventManager>().manageEvent(MPlayNavigationEvent(link))
        // Gathers the texts of every unmerged semantics node in the window, so the title is found
        // wherever it is composed; the failure message prints them.
        fun texts() = run.composeRoots(run.activity.window.decorView)
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertTrue("the empty listing shows its title: ${texts()}",
            run.runUntil(20_000L) { run.currentScreen() is ListingFragment && "Vuota" in texts() })
    }
}
