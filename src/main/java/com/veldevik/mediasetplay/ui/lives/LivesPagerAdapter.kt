/*
 * Supplies a two-page pager: position 0 creates a station selection fragment for livesReferenceID,
 * and any other position creates a radio selection fragment.
 */
package com.veldevik.mediasetplay.ui.lives

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.veldevik.mediasetplay.ui.lives.radio.RadioSelectionFragment
import com.veldevik.mediasetplay.ui.lives.station.StationSelectionFragment

class LivesPagerAdapter(fragment: Fragment, val livesReferenceID: String) : FragmentStateAdapter(fragment) {

    var visibleIndex = -1

    companion object {
        /**
         * getItemCount returns this fixed count, so createFragment receives only positions 0 and
         * 1.
         */
        val NUM_PAGES: Int = 2
    }

    override fun getItemCount(): Int = NUM_PAGES

    override fun createFragment(position: Int): Fragment {

        when(position) {
            0 -> return StationSelectionFragment.newInstance(livesReferenceID)
            1 -> return RadioSelectionFragment.newInstance()
            else -> return RadioSelectionFragment.newInstance()
        }
    }
}
