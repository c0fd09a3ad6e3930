/*
 * Hosts a tab strip that is built once from navigation items and tinted by a color schema, with an
 * optional image loaded behind it. Each tab keeps its item as its tag: setMenuItems stores it,
 * menuItemList reads it back, and the listener added by onTabTap hands it to the caller with the
 * tab's position. The menuLoaded flag means only the first setMenuItems call builds tabs. The
 * background color in startingTabBackgroundColor is replaced by setColorSchema, while
 * setImageBackground makes the strip transparent so the image shows through.
 */
package com.veldevik.mediasetplay.ui.tabpage

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.toColorInt
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.veldevik.mediasetplay.R
import com.veldevik.mediasetplay.databinding.LayoutHeaderMenuBinding
import com.veldevik.mediasetplay.utils.isPhone
import com.veldevik.mediasetplay.utils.log
import com.veldevik.mediasetplay.utils.safeURL
import it.mediaset.rtiuikitcore.deserializer.setOpacity
import it.mediaset.rtiuikitcore.model.graphql.MainNavInterface
import it.mediaset.rtiuikitcore.model.graphql.NavItemInterface
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.model.graphql.other.NavItem

class NavigationHeader(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    private var menuLoaded = false
    private val TAG = "NavigationHeader"
    /**
     * Applied in init, then replaced by the translucent navBgColor whenever setColorSchema
     * receives one.
     */
    var startingTabBackgroundColor = "#1C161C1F".toColorInt()
    /**
     * With attachToRoot true, the inflated layout becomes a child of this view at construction, so
     * binding is ready before init runs.
     */
    private val binding = LayoutHeaderMenuBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        setTabIndicatorColor(Color.WHITE)
        binding.tabLayout.setTabTextColors(
            "#F5F5F5".toColorInt(),
            "#FFFFFF".toColorInt()
        )
        setTabBackgroundColor(startingTabBackgroundColor)
        // Clears any tabs from the layout so hasMenu stays false until setMenuItems adds items.
        binding.tabLayout.removeAllTabs()
    }

    private fun setTabIndicatorColor(@ColorInt value: Int) {
        binding.tabLayout.setSelectedTabIndicatorColor(value)
    }

    val menuItemList: List<NavItemInterface>
        get() = findViewById<TabLayout>(R.id.tabLayout)?.run {
            (0 until this.tabCount).mapNotNull {
                // Tags are set in setMenuItems, and tabs whose tag is not a NavItemInterface are
                // dropped rather than failing.
                getTabAt(it)?.tag as? NavItemInterface
            }
        } ?: emptyList()

    /**
     * TabLayout reports -1 when no tab is selected.
     */
    val tabSelectedIndex: Int
        get() = binding.tabLayout.selectedTabPosition

    fun hasMenu(): Boolean {
        return binding.tabLayout.tabCount > 0
    }

    /**
     * Each call adds one more listener, so blocks accumulate. A tab added as selected in
     * setMenuItems also dispatches onTabSelected to listeners already added.
     */
    fun onTabTap(block: (NavItem, Int) -> Unit) {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
                log("onTabReselected: ${tab.text}", TAG)
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                log("onTabSelected: ${tab.text}", TAG)
                (tab.tag as? NavItem)?.let {
                    block.invoke(it, tab.position)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                log("onTabUnselected: ${tab.text}", TAG)
            }
        })
    }


    fun setColorSchema(colorSchema: ColorSchema?) {
        colorSchema?.apply {
            navBgColor?.run {
                // Alpha 28 is 0x1C, so "#FF0000" becomes 0x1CFF0000. Color.parseColor throws on an
                // unparseable string.
                val alphaColor = ColorUtils.setAlphaComponent(Color.parseColor(this), 28)
                binding.tabLayout.setBackgroundColor(alphaColor)
                startingTabBackgroundColor = alphaColor
            }
            tabFocusColor?.run {
                val newColor = Color.parseColor(this)
                binding.tabLayout.setSelectedTabIndicatorColor(newColor)
            }
            textColor?.run {
                val tabColor = Color.parseColor(this)
                // When textColor is present, unselected text gets white at 0.70 and selected text
                // gets white at 1 through setOpacity.
                binding.tabLayout.setTabTextColors(
                    setOpacity(
                        Color.WHITE,
                        0.70f
                    ), setOpacity(Color.WHITE, 1f)
                )
            }
        }
    }

    fun setComponentHeight(@Px height: Int) {
        // Full width, with height in pixels; this replaces any existing layoutParams.
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, height
        )
    }

    fun setGravityCenter() {
        binding.tabLayout.tabMode = TabLayout.MODE_FIXED
        binding.tabLayout.tabGravity = TabLayout.GRAVITY_CENTER
    }

    fun setImageBackground(url: String) {
        safeURL(url)?.let {
            Glide.with(context)
                .load(it)
                .into(binding.imgBackground)
        }
        // Runs even when safeURL yields null and no image is loaded.
        setTabBackgroundColor(Color.TRANSPARENT)
    }

    fun setMenuItems(navItems: Array<NavItemInterface?>?, lastIndexTabSelected: Int) {
        // Later calls are ignored, even with different items or a different selected index.
        if (!menuLoaded) {
            binding.tabLayout.removeAllTabs()
            navItems?.forEachIndexed { index, navItem ->
                val mainNavItem = navItem as MainNavInterface
                val newTab = binding.tabLayout.newTab()
                newTab.text = mainNavItem.title
                newTab.contentDescription = mainNavItem.title
                newTab.tag = mainNavItem
                // Only the tab whose index equals lastIndexTabSelected is added as selected.
                binding.tabLayout.addTab(newTab, index == lastIndexTabSelected)
            }
            if (context.isPhone) {
                navItems?.run {
                    binding.tabLayout.tabMode =
                        if (this.size <= 3) {
                            TabLayout.MODE_FIXED
                        } else {
                            TabLayout.MODE_SCROLLABLE
                        }
                }
            }
            // Set even when navItems is null, so an empty first call blocks later builds.
            menuLoaded = true
        }
    }

    fun setTabBackgroundColor(@ColorInt value: Int) {
        // Logs as 8-digit ARGB hex, for example Color.TRANSPARENT as "#00000000". This does not
        // update startingTabBackgroundColor.
        val hexColor = String.format("#%08X", value)
        context.log("navigation header bindViewBackground: $hexColor", "hexColor")
        binding.tabLayout.setBackgroundColor(value)
    }

    fun setTabByIndex(tabId: Int) {
        val tab = binding.tabLayout.getTabAt(tabId)
        // An out-of-range index gives a null tab and nothing is selected.
        tab?.select()
    }

    fun showTabLayout(show: Boolean) {
        // False sets the tab strip to GONE, so it takes no space.
        findViewById<View>(R.id.tabLayout).isVisible = show
    }
}
