package com.valrivex.extensions.navigation

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.veldevik.mediasetplay.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The bottom bar's tab hosts: the host of the selected tab is the one shown, with its view, even
 * when it was set aside while the bar was set up.
 */
@RunWith(RobolectricTestRunner::class)
class NavigationUtilsTest {

    /** A bar with a home and a user tab, set up by the helper, with the user tab selected. */
    private fun selectUserTab(): Pair<FragmentActivity, BottomNavigationView> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val container = FrameLayout(activity).apply { id = View.generateViewId() }
        activity.setContentView(container)
        val fragmentManager = activity.supportFragmentManager
        // The graphs' start screens need the app; a plain fragment stands in for each of them.
        fragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className.startsWith("com.veldevik")) Fragment() else super.instantiate(classLoader, className)
        }
        val bar = BottomNavigationView(ContextThemeWrapper(activity, com.google.android.material.R.style.Theme_MaterialComponents_Light))
        bar.menu.add(0, R.id.home_graph_id, 0, "home")
        bar.menu.add(0, R.id.user_graph_id, 1, "user")

        bar.setupWithNavController(listOf(R.navigation.home_graph, R.navigation.user_graph), fragmentManager, container.id, listOf(null, null))
        bar.selectedItemId = R.id.user_graph_id
        shadowOf(Looper.getMainLooper()).idle()
        return activity to bar
    }

    @Test
    fun selectingAnotherTabShowsItsHostWithItsView() {
        val fragmentManager = selectUserTab().first.supportFragmentManager
        fragmentManager.executePendingTransactions()

        val userHost = fragmentManager.findFragmentByTag(fragmentTag(1))!!
        assertFalse("the user tab's host is still detached", userHost.isDetached)
        assertTrue("the user tab's host has no view", userHost.view != null && !userHost.isHidden)
    }

    @Test
    fun backOnAnotherTabReturnsToTheFirstTab() {
        val (activity, bar) = selectUserTab()
        val fragmentManager = activity.supportFragmentManager
        assertEquals("the user tab's host is not the primary one", fragmentManager.findFragmentByTag(fragmentTag(1)), fragmentManager.primaryNavigationFragment)

        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse("the home tab is still hidden after back", fragmentManager.findFragmentByTag(fragmentTag(0))!!.isHidden)
        assertEquals(R.id.home_graph_id, bar.selectedItemId)
    }
}
