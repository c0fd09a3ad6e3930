package com.veldevik.mediasetplay.ui.tabpage

import android.app.Application
import androidx.appcompat.view.ContextThemeWrapper
import com.google.android.material.tabs.TabLayout
import com.veldevik.mediasetplay.R
import it.mediaset.rtiuikitcore.model.graphql.NavItemInterface
import it.mediaset.rtiuikitcore.model.graphql.other.NavItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The tab page's header builds its tabs from the page's menu once, selects the remembered tab,
 * and on a phone lets up to three tabs share the width while four or more scroll.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavigationHeaderTest {

    private fun item(title: String): NavItemInterface = NavItem(
        "NavItem", title, title, null, null, null, null, null, null, null, null, null, null, null, null, null
    )

    @Test
    fun buildsTheMenuTabsOnceWithTheRememberedOneSelected() {
        val context = ContextThemeWrapper(
            RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar,
        )
        val header = NavigationHeader(context, null)
        val tabs = header.findViewById<TabLayout>(R.id.tabLayout)

        header.setMenuItems(arrayOf(item("Film"), item("Serie"), item("Kids"), item("News")), 1)
        assertEquals(4, tabs.tabCount)
        assertEquals(1, tabs.selectedTabPosition)
        assertEquals(TabLayout.MODE_SCROLLABLE, tabs.tabMode)

        // a later menu is ignored
        header.setMenuItems(arrayOf(item("Sport")), 0)
        assertEquals(4, tabs.tabCount)
        assertEquals("Film", tabs.getTabAt(0)!!.text)
    }
}
