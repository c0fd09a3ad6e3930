/*
 * Supplies the two pages of a ViewPager2. Position 0 builds a MyListFragment from referenceId and
 * pageOption, and position 1 builds a DownloadFragment from pageOption alone.
 */
package com.veldevik.mediasetplay.ui.userList

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.veldevik.mediasetplay.ui.userList.myDownload.DownloadFragment
import com.veldevik.mediasetplay.ui.userList.myList.MyListFragment

/**
 * referenceId is mutable and is read only when a page fragment is created, so a new value reaches
 * only fragments built after the change.
 */
class UserListPagerAdapter(fragment: Fragment, var referenceId : String?, private val pageOption : String?) :
    FragmentStateAdapter(fragment) {

    companion object {
        const val NUM_PAGES = 2
        const val MY_LIST_PAGE = 0
        const val DOWNLOAD_PAGE = 1
    }

    override fun getItemCount(): Int {
        return NUM_PAGES
    }

    override fun createFragment(position: Int): Fragment {

        // Any position other than 1 falls back to the my-list page.
        return when(position) {
            MY_LIST_PAGE -> MyListFragment.newInstance(referenceId, pageOption)
            DOWNLOAD_PAGE -> DownloadFragment.newInstance(pageOption)
            else -> MyListFragment.newInstance(referenceId, pageOption)
        }
    }
}
