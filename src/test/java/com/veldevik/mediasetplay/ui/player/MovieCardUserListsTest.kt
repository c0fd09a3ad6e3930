/*
 * Opens a movie's player page whose only section is a movie-info placeholder, signs in, and reads
 * the Compose UI through the semantics trees of every Compose root under the window. The backend
 * pages give the video page, a Profilo list page with one item-less watchlist collection, and that
 * collection's own page. Subclasses call openMoviePage first and then use node and tap to press
 * the card's buttons. They check both the UI and the OVP kit's server-side lists: one test adds
 * the movie to the watchlist, finds it on Profilo and removes it; the other dislikes it.
 */
package com.veldevik.mediasetplay.ui.player

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.google.gson.JsonParser
import com.veldevik.mediasetplay.TestMPlayApplication
import com.veldevik.mediasetplay.event.EventManager
import com.veldevik.mediasetplay.event.OpenPlayerPage
import com.veldevik.mediasetplay.event.signIn
import com.veldevik.mediasetplay.repo.manager.UserManager
import com.veldevik.mediasetplay.ui.lives.LivesAppRun
import com.veldevik.mediasetplay.ui.picker.LikeDislikeDialogFragment
import com.veldevik.mediasetplay.ui.userList.myList.MyListFragment
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.lab.ovp.kit.RTILabOVPKit
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitmplay.events.UserList
import it.mediaset.rtiuikitmplay.events.UserListAction
import it.mediaset.rtiuikitmplay.events.UserListEvent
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
 * A signed-in user on a movie's player page, whose description card (the page's movie-info
 * placeholder) adds the movie to the user's list and rates it through the API gateway's
 * replacement, which keeps each user's lists; the Profilo tab's list is the one the server keeps.
 */
abstract class MovieCardRun {

    /**
     * getVideoPage is keyed by guid; its one collection is a PlaceholderCollection with the
     * movie-info resolver, so the page's only content is the description card.
     */
    protected val run = LivesAppRun({ it.getAsJsonObject("entries").addProperty("consent_config", LivesAppRun.CONSENT) }) { pages ->
        pages.add("getVideoPage", JsonParser.parseString("""{"F0000001":{"__typename":"DetailPage","id":"F0000001","type":"video",
            "dataSource":{"__typename":"VideoItem","id":"v1","guid":"F0000001","castAllowed":false,"contentRight":"AVOD",
            "title":"Due lingue","cardTitle":"Due lingue"},
            "areaContainersConnection":{"__typename":"AreaContainersConnection","areaContainers":[{"__typename":"AreaContainer","id":"m-ac1",
            "areas":[{"sections":[{"__typename":"Section","id":"m-s1","collections":[{"__typename":"PlaceholderCollection","id":"m-info",
            "resolverType":"movie-info","itemsConnection":{"items":[{"__typename":"PlaceholderItem","id":"m-ph1","resolverType":"movie-info"}]}}]}]}]}]}}}"""))
        // The Profilo tab's list is a watchlist stored without items: the server lists the user's.
        pages.getAsJsonObject("getUserlistPage").getAsJsonObject("user").getAsJsonObject("areaContainersConnection")
            .add("areaContainers", JsonParser.parseString("""[{"__typename":"AreaContainer","id":"user-ac1","areas":[{"sections":[
                {"__typename":"Section","id":"user-s1","collections":[{"__typename":"UserlistCollection","id":"mylist",
                "title":"La mia lista","resolverType":"watchlist","resolverParams":[]}]}]}]}]"""))
        // Keyed by the collection id "mylist", with the same fields the Profilo page gives it.
        pages.add("getUserlistCollection", JsonParser.parseString("""{"mylist":{"__typename":"UserlistCollection","id":"mylist",
            "title":"La mia lista","resolverType":"watchlist","resolverParams":[]}}"""))
    }

    @After
    fun close() = run.close()

    /**
     * Sign-in comes only after the card's your-list label shows. That wait's result is not
     * asserted here, so each test checks the label again itself.
     */
    protected fun openMoviePage() {
        run.onWifi()
        run.start()
        GlobalContext.get().get<EventManager>().manageEvent(OpenPlayerPage(ReferenceType.video, "F0000001", null))
        run.runUntil { node(run.activity.getString(R.string.key_your_list)) != null }
        run.signIn()
    }

    /**
     * A null or non-ViewGroup view gives an empty list. A Compose root is both kept and searched
     * further, so Compose views nested inside it are found too.
     */
    protected fun composeRoots(view: View?): List<ViewRootForTest> = (view as? ViewGroup)?.let { group ->
        listOfNotNull(group as? ViewRootForTest) + (0 until group.childCount).flatMap { composeRoots(group.getChildAt(it)) }
    }.orEmpty()

    /**
     * Each root is measured and laid out before its semantics are read, so the nodes match the
     * latest state. Unmerged trees keep each text on its own node.
     */
    protected fun nodes() = composeRoots(run.activity.window.decorView).onEach { it.measureAndLayoutForTest() }
        .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }

    /**
     * Labels match ignoring case against any text of a node, and the first node in tree order
     * wins; null when none matches.
     */
    protected fun node(label: String) = nodes().firstOrNull { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.equals(label, ignoreCase = true) }
    }

    /** Taps the card's button that shows [label]. */
    protected fun tap(label: String) {
        // Climbs from the labelled node through its parents to the first one with a click action,
        // because the text node itself often has none. It throws when the label is absent (the
        // sequence is then empty) or when no ancestor is clickable.
        generateSequence(node(label)) { it.parent }.firstNotNullOf { it.config.getOrNull(SemanticsActions.OnClick) }.action!!.invoke()
    }

}

/** The card's "your list" adds the movie to the list that the Profilo tab shows; the list card's remove takes it out of the server's list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMPlayApplication::class, qualifiers = "w360dp-h1400dp")
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MovieCardYourListTest : MovieCardRun() {

    @Test
    fun theCardsYourListAddsTheMovieToTheUsersListOnProfiloAndARemoveTakesItOut() {
        openMoviePage()
        val yourList = run.activity.getString(R.string.key_your_list)
        assertTrue("the movie's card shows: ${run.backend.requests()} ${run.backend.operations()}", run.runUntil { node(yourList) != null })
        tap(yourList)
        val userManager = GlobalContext.get().get<UserManager>()
        // The UserManager's watchlist check is polled until the add has reached it.
        assertTrue("the server took the movie: ${run.backend.requests()}", run.runUntil { userManager.isInWatchList("F0000001") })

        val bottomNav = run.bottomNav()
        val tabs = (0 until bottomNav.menu.size()).map { bottomNav.menu.getItem(it) }
        // Takes the first MyListFragment among the current screen's child fragments whose view
        // exists; null before the Profilo tab has built it.
        fun myList() = run.currentScreen()?.childFragmentManager?.fragments?.filterIsInstance<MyListFragment>()?.firstOrNull { it.view != null }?.view
        // Laying out the list's Compose roots first makes the movie's title visible to the text
        // search. With no roots, the check is false.
        fun listed() = composeRoots(myList()).onEach { it.measureAndLayoutForTest() }.isNotEmpty() &&
            "Due lingue" in run.visibleTexts(myList())
        // Setting the selected id switches tabs as if the user had tapped Profilo.
        bottomNav.selectedItemId = tabs.first { it.title == "Profilo" }.itemId
        assertTrue("the user's list shows the movie: ${run.visibleTexts(myList())} ${run.backend.requests()} ${run.backend.operations()}", run.runUntil { listed() })

        // The list card's remove (in the list's edit mode) sends the same event with remove.
        GlobalContext.get().get<EventManager>().manageEvent(UserListEvent(UserListAction.remove, UserList.watchlist, "F0000001"))
        assertTrue("the server let the movie go", run.runUntil { !userManager.isInWatchList("F0000001") })
        // test() subscribes at once and records every value and error that the kit's watchlist
        // call emits.
        val watchlist = RTILabOVPKit.getInstance().getWatchlist<UserManager.UserListEntry>(UserManager.UserListEntry::class.java, true).test()
        // The wait's result is ignored. If nothing arrives in time, single() below fails instead.
        run.runUntil { watchlist.valueCount() + watchlist.errorCount() > 0 }
        // Exactly one emission is required, and it must be an empty list.
        assertTrue("the server's list is empty: ${watchlist.values()} ${watchlist.errors()}", watchlist.values().single().isEmpty())
    }

}

/** The card's rating opens the like/dislike chooser; a dislike there is stored and the card shows it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMPlayApplication::class, qualifiers = "w360dp-h1400dp")
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MovieCardDislikeTest : MovieCardRun() {

    @Test
    fun aDislikeInTheChooserIsStoredAndTheCardShowsIt() {
        openMoviePage()
        val rate = run.activity.getString(R.string.key_rate)
        assertTrue("the movie's card shows: ${run.backend.requests()} ${run.backend.operations()}", run.runUntil { node(rate) != null })
        tap(rate)
        // Null while no fragment tagged "like_dislike" exists, or if that fragment is not a
        // LikeDislikeDialogFragment.
        fun chooser() = run.activity.supportFragmentManager.findFragmentByTag("like_dislike") as? LikeDislikeDialogFragment
        assertTrue("the like/dislike chooser shows", run.runUntil { chooser()?.dialog?.isShowing == true })
        chooser()!!.requireView().findViewById<View>(R.id.iv_dislike).performClick()

        val rated = run.activity.getString(R.string.key_rated)
        // Both conditions are required: the "rated" label must replace the "rate" one on the card,
        // not just appear beside it.
        assertTrue("the card shows the movie rated: ${run.backend.requests()}", run.runUntil { node(rated) != null && node(rate) == null })
        val ratings = RTILabOVPKit.getInstance().getRatings<UserManager.RatingEntry>(UserManager.RatingEntry::class.java, true).test()
        run.runUntil { ratings.valueCount() + ratings.errorCount() > 0 }
        // A dislike is stored on the server as the rating "negative" for this guid.
        assertTrue("the server keeps the dislike: ${ratings.values()}",
            ratings.values().single().any { it.guid == "F0000001" && it.rating == "negative" })
    }
}
