/*
 * Click listener that pops the navigation back stack of the EpgDetailFragment it holds. The two
 * constructors set variant to 1 or 0 and onClick branches on it, but both branches do the same:
 * look up the fragment's controller, treat any throwable from the lookup as no controller, and pop
 * the back stack only when a controller was found.
 */
package unnamed;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.veldevik.mediasetplay.ui.epg.EpgDetailFragment;

public final class NavigateBackClickListener implements View.OnClickListener {
    public final int variant;
    public final EpgDetailFragment fragment;

    /**
     * The VariantMarker argument is not stored; it only tells this overload, which sets variant 1,
     * apart from the one below.
     */
    public NavigateBackClickListener(VariantMarker marker, EpgDetailFragment epgDetailFragment) {
        this.variant = 1;
        this.fragment = epgDetailFragment;
    }

    public NavigateBackClickListener(EpgDetailFragment epgDetailFragment) {
        this.variant = 0;
        this.fragment = epgDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        Object none = null;
        EpgDetailFragment epgDetailFragment = this.fragment;
        switch (this.variant) {
            case 0: {
                Object navigationController2;
                try {
                    // Any Throwable from the lookup, Errors included, is wrapped in ResultFailure
                    // instead of propagating out of the click handler.
                    navigationController2 = NavHostFragment.Companion.findNavController(epgDetailFragment);
                } catch (Throwable th) {
                    navigationController2 = new ResultFailure(th);
                }
                // A ResultFailure becomes null, so a failed lookup makes the click do nothing.
                NavigationController navigationController3 = (NavigationController) (!(navigationController2 instanceof ResultFailure) ? navigationController2 : none);
                if (navigationController3 != null) {
                    navigationController3.popBackStack();
                }
                return;
            }
            default: {
                Object navigationController2;
                try {
                    navigationController2 = NavHostFragment.Companion.findNavController(epgDetailFragment);
                } catch (Throwable th2) {
                    navigationController2 = new ResultFailure(th2);
                }
                NavigationController navigationController4 = (NavigationController) (!(navigationController2 instanceof ResultFailure) ? navigationController2 : none);
                if (navigationController4 != null) {
                    navigationController4.popBackStack();
                }
                return;
            }
        }
    }
}
