/*
 * Logs every tab event under one tag and, on selection, passes the tab's NavItem tag and position
 * to the onSelected callback.
 */
package unnamed

import com.google.android.material.tabs.TabLayout
import it.mediaset.rtiuikitcore.model.graphql.other.NavItem

class NavItemTabListener(
    private val onSelected: (NavItem, Int?) -> Unit
) : com.google.android.material.tabs.c {

    override fun onTabReselected(tab: TabLayout.Tab) {
        DeviceUtils.log(this, "onTabReselected: ${tab.text}", "TabPageFragmentTabHelper")
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        DeviceUtils.log(this, "onTabSelected: ${tab.text}", "TabPageFragmentTabHelper")

        // A tab whose tag is not a NavItem is still logged but never reaches onSelected.
        val navItem: NavItem? = tab.tag as? NavItem
        navItem?.let { onSelected(navItem, tab.position) }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        DeviceUtils.log(this, "onTabUnselected: ${tab.text}", "TabPageFragmentTabHelper")
    }
}
