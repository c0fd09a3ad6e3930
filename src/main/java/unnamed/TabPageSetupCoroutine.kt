/*
 * Bundles a TabPageFragment's setup steps as suspend methods that delegate straight to the
 * fragment, so each step can be called on its own from a coroutine.
 */
package unnamed

import com.veldevik.mediasetplay.ui.tabpage.TabPageFragment

public class TabPageSetupCoroutine(
    private val fragment: TabPageFragment
) {
    suspend fun collectPageHost() {
        // The first parameter of collectPageHost is left at its default
        fragment.pageHostHandler.collectPageHost(onPageHost = TabScrollToTop(fragment))
    }

    /**
     * Note the name change: this runs the fragment's manageNavMenu.
     */
    suspend fun setupNavMenu() = fragment.manageNavMenu()
    suspend fun setupImagesNavHeader() = fragment.setupImagesNavHeader()
    suspend fun manageScrollToTop() = fragment.manageScrollToTop()
    suspend fun manageSetTabIndex() = fragment.manageSetTabIndex()
    suspend fun manageChannelOption() = fragment.manageChannelOption()
}
