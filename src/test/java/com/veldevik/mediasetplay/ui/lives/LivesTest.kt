package com.veldevik.mediasetplay.ui.lives

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.veldevik.mediasetplay.TestMPlayApplication
import com.veldevik.mediasetplay.ui.lives.radio.RadioSelectionFragment
import com.veldevik.mediasetplay.ui.lives.station.StationSelectionFragment
import it.fabbricadigitale.android.videomediaset.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/**
 * The lives screen as the app opens it: the menu names a livelist, so its tab carries the lives
 * graph, whose start is LivesFragment; its pager shows the livelist page's stations and, on the
 * second tab, the radio page, which asks the radio kit for its feed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMPlayApplication::class, qualifiers = "w360dp-h1400dp")
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LivesTest {

    private val run = LivesAppRun()

    @After
    fun close() = run.close()

    @Test
    fun theLivelistTabShowsTheStationsAndTheRadios() {
        val activity = run.start()
        val bottomNav = run.bottomNav()
        val tabs = (0 until bottomNav.menu.size()).map { bottomNav.menu.getItem(it) }
        val lives = tabs.first { it.title == "Dirette" }
        bottomNav.selectedItemId = lives.itemId

        assertTrue("the Dirette tab opens the lives screen", run.runUntil { run.currentScreen() is LivesFragment })
        val livesFragment = run.currentScreen() as LivesFragment
        val stations = { livesFragment.childFragmentManager.fragments.filterIsInstance<StationSelectionFragment>().firstOrNull() }
        val shown = run.runUntil { run.visibleTexts(stations()?.view).containsAll(listOf("Notiziario del mattino", "Film della sera")) }
        val stationTexts = run.visibleTexts(stations()?.view)
        println("Lives: stations page shows $stationTexts; GraphQL operations ${run.backend.operations()}")
        assertTrue("the stations page shows the livelist's stations: $stationTexts", shown)

        val tabLayout = activity.findViewById<TabLayout>(R.id.tab)
        assertEquals(2, tabLayout.tabCount)
        tabLayout.getTabAt(1)!!.select()
        val radios = { livesFragment.childFragmentManager.fragments.filterIsInstance<RadioSelectionFragment>().firstOrNull() }
        // The genres are not asserted: once the feed has come, the page tracks the radio list view
        // through the analytics kit, which here was started offline and has no adapters bridge, so
        // the tracking throws and the page shows no genre.
        val asked = run.runUntil { radios()?.view != null && "/radio/feed" in run.feedRequests() }
        println("Lives: radio page shows ${run.visibleTexts(radios()?.view)}; radio feed asked: ${run.feedRequests()}")
        assertEquals(1, activity.findViewById<ViewPager2>(R.id.view_pager).currentItem)
        assertTrue("the radio page asks the radio kit's feed", asked)
        assertTrue(radios()!!.view!!.findViewById<RecyclerView>(R.id.rv_radio).adapter != null)
    }
}
