/*
 * A zero-argument callable whose action is chosen by the call number. It can build a padding
 * helper from the fragment, report whether the toolbar or bottom nav is visible, or navigate back.
 * Any other number reloads the fragment's view model.
 */
package unnamed

import com.veldevik.mediasetplay.ui.main.MainActivity
import com.veldevik.mediasetplay.ui.page.helper.PageLazyColumnPaddingsHelper
import it.mediaset.rtiuikitcore.utils.safe

class FragmentCallback(
    fragment: PageFragment,
    call: Int
) : () -> Any {
    val fragment: PageFragment

    val call: Int

    init {
        this.fragment = fragment
        this.call = call
    }

    override fun invoke(): Any {
        when (call) {
            0 -> return PageLazyColumnPaddingsHelper(
                fragment.headerPadding(),
                fragment.footerPadding(),
                fragment.contentPadding()
            )
            1 -> return fragment.isHideToolbar()
            // The cast gives null when the activity is missing or is not a MainActivity, and
            // safe() is applied to that result.
            2 -> return (fragment.getActivity() as? MainActivity)?.isBottomNavVisible()
                .safe()
            3 -> {
                fragment.getActivity()?.onBackPressedDispatcher?.onBackPressed()
                fragment._viewModel.eventManager.manageEvent(NavigateBackEvent)
                return Unit
            }
        }

        // Any call number other than 0 to 3 reaches this check, and a reload happens only when
        // both the reference type and the id are set.
        if (fragment.getReferenceType() != null && fragment.getReferenceId() != null) {
            fragment._viewModel.reload()
        }

        return Unit
    }
}
