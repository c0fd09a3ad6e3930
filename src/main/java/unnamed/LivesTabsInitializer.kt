/*
 * Sets up the lives screen's tabs. It attaches a pager adapter and a tab mediator to the binding
 * and restores the fragment's saved tab, then suspends collecting view-model events. With a null
 * binding, it still sets the adapter's visible index, runs the tab-layout handling and collects
 * events.
 */
package unnamed

import com.google.android.material.tabs.TabLayoutMediator
import com.veldevik.mediasetplay.ui.lives.LivesFragment
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

suspend fun LivesTabsInitializer(fragment: LivesFragment, viewLifecycleOwner: CoroutineScope, lastPosition: LivesBinding?) {
    val tab = fragment.savedSelectedTab
    val pagerAdapter = LivesPagerAdapter(fragment, fragment.getReferenceId() ?: "")
    lastPosition?.viewPager?.adapter = pagerAdapter
    pagerAdapter.visibleIndex = tab
    if (lastPosition != null) {
        TabLayoutMediator(lastPosition.tab, lastPosition.viewPager, StreamListener(fragment, 11)).attach()
    }
    fragment.manageTabLayout(lastPosition)
    lastPosition?.tab?.setTabMode(1)
    try {
        val checkTab = lastPosition?.tab
        // Selection is skipped when the saved tab is already selected.
        if (lastPosition == null || (checkTab != null && checkTab.getSelectedTabPosition() == tab)) {
        } else {
            lastPosition.tab?.getTabAt(tab)?.let { selectTab -> lastPosition.tab.selectTab(selectTab, true) }
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown, while other failures are swallowed so that event collection
        // still starts.
        throw e
    } catch (throwable: Throwable) {
        ResultFailure(throwable)
    }
    fragment.viewModel.events.collect(LivesCollector(fragment, lastPosition))
}
