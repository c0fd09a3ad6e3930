/*
 * Manages one Material TabLayout, inflated once, that the toolbar header shows as its bottom
 * component through a Compose AndroidView. Each composition moves the shared view into the
 * container it is currently using. setMenuItems builds the tabs once and tags each tab with its
 * nav item, so selection callbacks and getMenuItemList read the items back from the tags.
 * Visibility and the header image go through ToolbarViewModel.updateToolbarHeaderConfigBundle,
 * which copies the current bundle. Colors are set directly on the view, and the last nav
 * background color is kept in startingTabBackgroundColor.
 */
package com.veldevik.mediasetplay.ui.tabpage.helper

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.graphics.ColorUtils
import com.google.android.material.tabs.TabLayout
import com.veldevik.mediasetplay.databinding.LayoutTabHeaderMenuBinding
import com.veldevik.mediasetplay.ui.toolbar.ToolbarViewModel
import com.veldevik.mediasetplay.ui.toolbar.bundle.ToolbarComponentConfigBundle
import com.veldevik.mediasetplay.utils.isPhone
import com.veldevik.mediasetplay.utils.log
import com.veldevik.mediasetplay.utils.safeURL
import it.mediaset.rtiuikitcore.deserializer.setOpacity
import it.mediaset.rtiuikitcore.model.graphql.NavItemInterface
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.model.graphql.other.NavItem
import it.mediaset.rtiuikitcore.utils.filteredLog
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class TabPageFragmentTabHelper(
    private val context: Context,
    private val toolbarViewModel: ToolbarViewModel
) {

    /**
     * Guards setMenuItems so tabs are built only on the first call; later calls are ignored even
     * with different items.
     */
    private var menuInitialized = false
    /**
     * An AARRGGBB literal whose alpha byte is 0x1C (28), the same alpha that setColorSchema
     * applies to nav colors.
     */
    var startingTabBackgroundColor = Color.parseColor("#1C161C1F")
    /**
     * Inflated with a null parent and not attached, so the view has no parent until the composable
     * adds it.
     */
    private val tabLayout = LayoutTabHeaderMenuBinding
        .inflate(LayoutInflater.from(context), null, false)
        .tabLayout

    private val tabLayoutToolbarComponent = object : ToolbarComponentConfigBundle() {
        // Fixed at 32dp to match the height modifier given to the AndroidView below.
        override val heightDpStateFlow: StateFlow<Dp> = MutableStateFlow(32.dp).asStateFlow()

        @Composable
        override fun ComposeComponent(modifier: Modifier) {
            AndroidView(
                factory = { context -> FrameLayout(context) },
                modifier = modifier.height(32.dp),
                update = { container ->
                    // The tab layout is shared, so move it into the current container
                    (tabLayout.parent as? ViewGroup)?.removeView(tabLayout)
                    container.addView(tabLayout)
                }
            )
        }
    }

    init {
        tabLayout.setSelectedTabIndicatorColor(Color.WHITE)
        tabLayout.setTabTextColors(
            Color.parseColor("#F5F5F5"),
            Color.parseColor("#FFFFFF")
        )
        setTabBackgroundColor(startingTabBackgroundColor)

        // Clears any tabs defined in the layout XML, so hasMenu stays false until setMenuItems
        // runs.
        tabLayout.removeAllTabs()
    }

    fun post(callback: () -> Unit) {
        // Runs the callback on the view's message queue, after work already queued there, such as
        // pending layout passes.
        tabLayout.post { callback() }
    }

    /**
     * Tabs whose tag is not a NavItemInterface are dropped, so list indexes can drift from tab
     * positions. With three tabs and an untagged second one, the result has two items.
     */
    fun getMenuItemList(): List<NavItemInterface> =
        (0..< tabLayout.tabCount)
            .toList()
            .mapNotNull { index ->
                tabLayout.getTabAt(index)?.let { it.tag as? NavItemInterface }
            }

    /** Ottenere tabSelectedId significa ottenere un tabId. */
    fun getTabSelectedIndex(): Int {
        // TabLayout returns -1 when no tab is selected.
        return tabLayout.selectedTabPosition
    }

    fun hasMenu(): Boolean = tabLayout.tabCount > 0

    /**
     * False when no bundle has been emitted yet or when another bottom component is showing.
     */
    fun isTabLayoutVisible(): Boolean =
        toolbarViewModel.lastToolbarBundleStateFlow.value?.bottomComponent == tabLayoutToolbarComponent

    fun onTabTap(block: (tab: NavItem, tabVisibleIndex: Int) -> Unit) {
        // Each call adds another listener; earlier listeners are never removed, so the callbacks
        // pile up.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                log("onTabSelected: ${tab.text}", TAG)
                // The block fires only when the tag is a NavItem; reselecting the current tab only
                // logs.
                val navItem = tab.tag as? NavItem
                navItem?.let {
                    block(it, tab.position)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                log("onTabUnselected: ${tab.text}", TAG)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                log("onTabReselected: ${tab.text}", TAG)
            }
        })
    }

    fun setColorSchema(colorSchema: ColorSchema?) {
        colorSchema?.navBgColor?.let {
            // Alpha 28 of 255 gives about 11% opacity, so "#FF0000" becomes 0x1CFF0000. parseColor
            // throws on a malformed string.
            val alphaColor = ColorUtils.setAlphaComponent(Color.parseColor(it), 28)
            tabLayout.setBackgroundColor(alphaColor)
            // Remembered so callers can restore this color after setImageBackground makes the bar
            // transparent.
            startingTabBackgroundColor = alphaColor
        }
        colorSchema?.tabFocusColor?.let {
            tabLayout.setSelectedTabIndicatorColor(Color.parseColor(it))
        }
        colorSchema?.textColor?.let {
            Color.parseColor(it)
            tabLayout.setTabTextColors(
                colorSchema.setOpacity(Color.WHITE, 0.7f),
                colorSchema.setOpacity(Color.WHITE, 1.0f)
            )
        }
    }

    fun setGravityCenter() {
        tabLayout.tabMode = TabLayout.MODE_FIXED
        tabLayout.tabGravity = TabLayout.GRAVITY_CENTER
    }

    fun setImageBackground(url: String?) {
        toolbarViewModel.updateToolbarHeaderConfigBundle { bundle ->
            val safeUrl = safeURL(url)?.toString()
            // A null bundle stays null. With a valid URL the alpha is forced to 1 and alpha
            // changes are turned off; without one, the old alpha is kept.
            bundle?.copy(
                background = bundle.background.copy(
                    backgroundResource = safeUrl,
                    alpha = safeUrl?.let { 1f } ?: bundle.background.alpha,
                    isAlphaChangeActive = safeUrl == null,
                )
            )
        }
        // Transparent so the header image shows through behind the tabs.
        setTabBackgroundColor(Color.TRANSPARENT)
    }

    fun setMenuItems(navItems: Array<NavItemInterface>?, lastIndexTabSelected: Int) {
        if (!menuInitialized) {
            tabLayout.removeAllTabs()
            navItems?.forEachIndexed { index, navItem ->
                navItem.let {
                    val newTab = tabLayout.newTab()
                    newTab.text = it.title
                    newTab.contentDescription = it.title
                    newTab.tag = it
                    tabLayout.addTab(newTab, index == lastIndexTabSelected)
                }
            }
            if (context.isPhone && navItems != null) {
                // Phones use fixed mode for up to three items; four or more scroll. Other devices
                // keep their current mode.
                tabLayout.tabMode = if (navItems.size <= 3) {
                    TabLayout.MODE_FIXED
                } else {
                    TabLayout.MODE_SCROLLABLE
                }
            }
            menuInitialized = true
        }
    }

    fun setTabBackgroundColor(@ColorInt value: Int) {
        // Formats all 32 bits, so Color.TRANSPARENT logs as "#00000000".
        val hexColor = String.format("#%08X", value)
        filteredLog(TAG) { "setTabBackgroundColor($hexColor)" }
        tabLayout.setBackgroundColor(value)
    }

    fun setTabByIndex(tabId: Int) {
        // An out-of-range index yields null and does nothing; a real change of selection fires the
        // onTabTap listeners.
        tabLayout.getTabAt(tabId)?.select()
    }

    fun showTabLayout(show: Boolean) {
        toolbarViewModel.updateToolbarHeaderConfigBundle { bundle ->
            bundle?.copy(
                bottomComponent = if (show) {
                    // Passes this same instance, which is what isTabLayoutVisible compares
                    // against.
                    tabLayoutToolbarComponent
                } else {
                    null
                }
            )
        }
    }

    companion object {

        private const val TAG = "TabPageFragmentTabHelper"
    }

}
