/*
 * Supplies a two-page ViewPager2 adapter. Page 0 is a MyListFragment built from referenceId and
 * contextId, and page 1 is a MyDownloadFragment built from contextId alone.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ListPagerAdapter(
    fragment: Fragment,
    var referenceId: String?,
    private val contextId: String?
) : FragmentStateAdapter(fragment) {

    companion object {
        const val MY_LIST_PAGE = 0
        const val DOWNLOAD_PAGE = 1
        const val NUM_PAGES = 2
    }

    override fun createFragment(position: Int): Fragment = when (position) {
        MY_LIST_PAGE -> {
            MyListFragment.newInstance(referenceId, contextId)
        }

        DOWNLOAD_PAGE -> {
            MyDownloadFragment.newInstance(contextId)
        }

        else -> {
            // Any position other than 0 or 1 falls back to the list page.
            MyListFragment.newInstance(referenceId, contextId)
        }
    }

    override fun getItemCount(): Int = NUM_PAGES
}
