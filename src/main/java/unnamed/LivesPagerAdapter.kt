/*
 * Supplies a two-page pager: position 0 shows station selection for livesReferenceID, and any
 * other position shows radio selection.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.veldevik.mediasetplay.ui.lives.radio.RadioSelectionFragment

class LivesPagerAdapter(fragment: Fragment, val livesReferenceID :String) : FragmentStateAdapterBase(fragment) {
    var visibleIndex = -1

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 ->   StationSelectionFragment.newInstance(livesReferenceID)
            else ->  RadioSelectionFragment()
        }
    }
    /**
     * The count comes from NUM_PAGES and must match the branches of createFragment.
     */
    override fun getItemCount(): Int = NUM_PAGES

    companion object {
        val NUM_PAGES = 2
    }
}
