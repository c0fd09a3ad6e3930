/*
 * Scroll listener that hides the bottom gradient of the radio channels dialog when the list
 * reaches its end and shows it again once the list leaves the end. The fragment's onBottomReached
 * flag records the current side, so the gradient is shown again only on that transition.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.veldevik.mediasetplay.ui.lives.radio.RadioChannelsDialogFragment;

import it.fabbricadigitale.android.videomediaset.R;

public final class RadioChannelsScrollListener extends RecyclerView.OnScrollListener {
    public final RadioChannelsDialogFragment fragment;
    public final View rootView;

    public RadioChannelsScrollListener(View rootView, RadioChannelsDialogFragment fragment) {
        super();
        this.rootView = rootView;
        this.fragment = fragment;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Direction 1 checks downward scrolling; false means the list is at its bottom or too
        // short to scroll at all.
        boolean canScrollVertically = recyclerView.canScrollVertically(1);
        View view = this.rootView;
        RadioChannelsDialogFragment radioChannelsDialogFragment = this.fragment;
        // At the bottom the gradient is hidden and the flag is set on every scroll-state change,
        // not only the first one.
        if (!canScrollVertically) {
            View findViewById = view.findViewById(R.id.bottom_gradient);
            // rootView may have no gradient view; the flag is updated either way.
            if (findViewById != null) {
                findViewById.setVisibility(View.GONE);
            }
            radioChannelsDialogFragment.onBottomReached = true;
            return;
        }
        // Re-showing happens once per exit from the bottom; for example, scrolling up from the end
        // shows the gradient and clears the flag, and later scrolls skip this branch.
        if (radioChannelsDialogFragment.onBottomReached) {
            View findViewById2 = view.findViewById(R.id.bottom_gradient);
            if (findViewById2 != null) {
                findViewById2.setVisibility(View.VISIBLE);
            }
            radioChannelsDialogFragment.onBottomReached = false;
        }
    }
}
