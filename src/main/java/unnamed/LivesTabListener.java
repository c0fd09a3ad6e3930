package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.veldevik.mediasetplay.ui.lives.LivesFragment;

/**
 * Handles tab selection events for LivesFragment.
 *
 * binding: the UI state object representing the UI elements of the layout.
 * fragment: the fragment to manage state changes for the layout view.
 */
public final class LivesTabListener implements TabLayout.OnTabSelectedListener {
    public final LiveState binding;
    public final LivesFragment fragment;

    public LivesTabListener(final LivesFragment fragment, final LiveState binding) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onTabReselected(final TabLayout.Tab tab) {
        // getClass() serves as a null check: a null tab throws here.
        tab.getClass();
    }

    @Override
    public final void onTabSelected(final TabLayout.Tab tab) {
        tab.getClass();
        // Index is 1 only for the "radio_tag" tag; "station_tag", any other tag or a null tag all
        // fall back to 0.
        final int selectedIndex = !Intrinsics.areEqual(tab.getTag(), "station_tag") && Intrinsics.areEqual(tab.getTag(), "radio_tag") ? 1 : 0;
        final RecyclerView.Adapter currentAdapter = this.binding.viewPager.getAdapter();
        // The adapter is updated only when it is a LivesPagerAdapter; the fragment's saved tab is
        // stored either way, so it survives a missing or different adapter.
        final LivesPagerAdapter adapter = currentAdapter instanceof LivesPagerAdapter ? (LivesPagerAdapter) currentAdapter : null;
        if (adapter != null) {
            adapter.selectedIndex = selectedIndex;
        }

        this.fragment.savedSelectedTab = selectedIndex;
    }

    @Override
    public final void onTabUnselected(final TabLayout.Tab tab) {
        tab.getClass();
    }
}
