package unnamed;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Callback contract for reacting to vertical offset changes of an AppBarLayout.
 */
public interface AppBarOffsetListener {
    /**
     * Called when the {@link AppBarLayout} offset has changed
     *
     * @param appBarLayout The {@link AppBarLayout} which has changed.
     * @param verticalOffset The {@link AppBarLayout}'s new vertical offset.
     */
    void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
}
