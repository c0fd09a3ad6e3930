/*
 * Applies each TabPageState to the fragment: it sets the tab color schema, selects and shows tabs,
 * and falls back to a plain header when the tabs are hidden.
 */
package unnamed

import com.veldevik.mediasetplay.ui.tabpage.TabPageFragment
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.model.graphql.other.NavItem
import it.mediaset.rtiuikitcore.utils.safe
import kotlinx.coroutines.flow.FlowCollector

class TabPageCollector2(val fragment: TabPageFragment) : FlowCollector<TabPageState> {
    override suspend fun emit(result: TabPageState) {
        with(fragment) {
            // The state's schema is used with its null fields filled from the default theme. The
            // default theme alone is used when the state has no schema.
            tabHelper?.setColorSchema(
                result.colorSchema?.let { ColorSchema.withOverridedNullValues(it, config.uiKitConfig.defaultTheme) }
                    ?: config.uiKitConfig.defaultTheme
            )
            var currentItem: Int? = null
            result.navItems?.let { tabItems ->
                if (tabItems.isNotEmpty()) {
                    // tab whose link points to this page's reference
                    currentItem = tabItems.indexOfFirst { item ->
                        val navItem = item as? NavItem
                        navItem != null &&
                            referenceId == navItem.link?.referenceId &&
                            referenceType == navItem.link?.referenceType
                    }.takeIf { index -> index != -1 }
                    tabHelper?.showTabLayout(true)
                    // The selected tab is the view model's currentPage, else the matching tab,
                    // else the first tab.
                    tabHelper?.setMenuItems(tabItems.toTypedArray(), _viewModel.currentPage ?: currentItem ?: 0)
                    tabHelper?.post(TabPageRunnable(this, 2))
                }
            }
            // The layout is shown earlier, but it stays visible only when navItems is non-empty
            // and showTabs is true.
            val isTabsVisible = result.navItems?.isNotEmpty().safe() && result.showTabs
            tabHelper?.showTabLayout(isTabsVisible)
            if (!isTabsVisible) {
                updateToolbarHeaderConfig(HeaderConfig(2, 0, null))
            }
        }
    }
}
