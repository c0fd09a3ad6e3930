/*
 * Holds one test and the openRadioPlayer extension it calls, plus the rows helper. openRadioPlayer
 * starts the app through LivesAppRun and signs in. It selects the tab titled "Dirette", switches
 * the lives pager to its second tab and clicks the first genre row, then the first channel row of
 * the sheet that opens. It returns the RadioPlayerFragment found in fl_playerContainer. Each step
 * waits with runUntil and asserts, so a step that does not complete fails the test at that point.
 */
package com.veldevik.mediasetplay.ui.lives.radio

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.veldevik.mediasetplay.TestMPlayApplication
import com.veldevik.mediasetplay.event.signIn
import com.veldevik.mediasetplay.ui.lives.LivesAppRun
import com.veldevik.mediasetplay.ui.lives.LivesFragment
import it.fabbricadigitale.android.videomediaset.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import unnamed.RadioPlayerFragment

/**
 * On the lives screen's radio page a signed-in user picks a genre, then a channel in the channels
 * sheet: the radio player page opens in the player's container.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMPlayApplication::class, qualifiers = "w360dp-h1400dp")
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RadioChannelOpensPlayerTest {

    /**
     * JUnit 4 makes one instance per test method, so each test gets its own backend and feed
     * servers, which close stops.
     */
    private val run = LivesAppRun()

    @After
    fun close() = run.close()

    @Test
    fun aChannelPickedInTheSheetOpensTheRadioPlayer() {
        // The assertions are inside openRadioPlayer, and the fragment it returns is not needed
        // here.
        run.openRadioPlayer()
    }
}

/** The user picks the radio page's first genre, then its first channel: the player page opens. */
fun LivesAppRun.openRadioPlayer(): RadioPlayerFragment {
    val run = this
    val activity = run.start()
    // Sign-in happens after start, once the first tab is showing.
    run.signIn()
    val bottomNav = run.bottomNav()
    // first throws NoSuchElementException if no menu item is titled "Dirette".
    bottomNav.selectedItemId = (0 until bottomNav.menu.size()).map { bottomNav.menu.getItem(it) }.first { it.title == "Dirette" }.itemId
    run.runUntil { run.currentScreen() is LivesFragment }
    val lives = run.currentScreen() as LivesFragment
    activity.findViewById<TabLayout>(R.id.tab).getTabAt(1)!!.select()
    val radios = { lives.childFragmentManager.fragments.filterIsInstance<RadioSelectionFragment>().firstOrNull() }
    // Only rows whose view holder is a ViewHolderRadioGenre count. Other row types in rv_radio are
    // skipped.
    val genres = { radios()?.view?.findViewById<RecyclerView>(R.id.rv_radio)
        ?.let { list -> rows(list).filter { list.getChildViewHolder(it) is ViewHolderRadioGenre } }.orEmpty() }
    assertTrue("the radio page shows the genres", run.runUntil { genres().isNotEmpty() })

    // The assertion above ensures at least one genre row exists, so first() does not throw.
    genres().first().performClick()
    // The sheet is looked for among the radio page's child fragments, not the activity's.
    val sheet = { radios()?.childFragmentManager?.fragments?.filterIsInstance<RadioChannelsDialogFragment>()?.firstOrNull() }
    val channels = { rows(sheet()?.view?.findViewById(R.id.rv_channels)) }
    // Waits 15 s here instead of runUntil's default 60 s.
    assertTrue("the channels sheet shows the genre's channels", run.runUntil(15_000L) { channels().isNotEmpty() })

    channels().first().performClick()
    assertTrue("the radio player page opens", run.runUntil(15_000L) {
        activity.supportFragmentManager.findFragmentById(R.id.fl_playerContainer) is RadioPlayerFragment
    })
    // Looked up again, because the check inside runUntil does not smart-cast outside it.
    return activity.supportFragmentManager.findFragmentById(R.id.fl_playerContainer) as RadioPlayerFragment
}

/**
 * Gives only the attached children, the rows laid out now, not every adapter item. A null list
 * gives an empty list.
 */
fun rows(list: RecyclerView?) = list?.let { l -> (0 until l.childCount).map { l.getChildAt(it) } }.orEmpty()
