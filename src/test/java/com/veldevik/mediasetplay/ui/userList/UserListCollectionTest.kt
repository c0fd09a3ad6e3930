/*
 * Checks that a signed-in user's Profilo tab shows the items the server returns for a user list
 * collection. The run's page data is edited before start so that the user list page holds one
 * collection, and the server gets a matching answer with one item. The test then starts the app,
 * signs in and selects the Profilo tab. It keeps laying out the list page's Compose views until
 * the item's card title appears among the visible texts.
 */
package com.veldevik.mediasetplay.ui.userList

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import com.google.gson.JsonParser
import com.veldevik.mediasetplay.TestMPlayApplication
import com.veldevik.mediasetplay.event.signIn
import com.veldevik.mediasetplay.ui.lives.LivesAppRun
import com.veldevik.mediasetplay.ui.userList.myList.MyListFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/**
 * A signed-in user opens the Profilo tab: its page holds a user list whose items are left to the
 * list's resolver; the list asks the server for the user's items and shows them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMPlayApplication::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UserListCollectionTest {

    /**
     * Replaces the user page's area containers with one section holding the "mylist" collection.
     * The chain of getAsJsonObject calls needs those members to exist in the loaded pages.
     */
    private val run = LivesAppRun { pages ->
        pages.getAsJsonObject("getUserlistPage").getAsJsonObject("user").getAsJsonObject("areaContainersConnection")
            .add("areaContainers", JsonParser.parseString("""[{"__typename":"AreaContainer","id":"user-ac1","areas":[{"sections":[
                {"__typename":"Section","id":"user-s1","collections":[{"__typename":"UserlistCollection","id":"mylist",
                "title":"La mia lista","resolverType":"watchlist","resolverParams":[]}]}]}]}]"""))
        // The answer is keyed by the collection id "mylist", and its one item's cardTitle is the
        // text the test waits for below.
        pages.add("getUserlistCollection", JsonParser.parseString("""{"mylist":{"__typename":"UserlistCollection","id":"mylist",
            "itemsConnection":{"items":[{"__typename":"VideoItem","id":"ul-v1","guid":"F9","castAllowed":false,"cardTitle":"Episodio salvato"}]}}}"""))
    }

    @After
    fun close() = run.close()

    @Test
    fun aSignedInUsersListShowsTheItemsTheServerGives() {
        run.start()
        // Sign-in comes after start, before the tab is opened, so the tab is first built for a
        // signed-in user.
        run.signIn()
        val bottomNav = run.bottomNav()
        // Picks the bottom bar item by its title; first() throws if no item is titled "Profilo".
        bottomNav.selectedItemId = (0 until bottomNav.menu.size()).map { bottomNav.menu.getItem(it) }.first { it.title == "Profilo" }.itemId
        // Re-read on every poll, this stays null until the tab and its MyListFragment view exist.
        fun myList() = run.currentScreen()?.childFragmentManager?.fragments?.filterIsInstance<MyListFragment>()?.firstOrNull()?.view
        // The page's Compose view stands inside the tab's own Compose view: it is laid out here.
        fun composeRoots(view: View?): List<ViewRootForTest> = (view as? ViewGroup)?.let { group ->
            listOfNotNull(group as? ViewRootForTest) + (0 until group.childCount).flatMap { composeRoots(group.getChildAt(it)) }
        }.orEmpty()
        // Layout runs on each poll because the item arrives from the server after the page first
        // appears, and only a new layout places its text.
        val shown = run.runUntil {
            composeRoots(myList()).forEach { it.measureAndLayoutForTest() }
            "Episodio salvato" in run.visibleTexts(myList())
        }
        // The message lists the backend's operations so a failure shows whether the collection was
        // ever asked for.
        assertTrue("the list shows its item: ${run.visibleTexts(myList())} ${run.backend.operations()}", shown)
    }
}
