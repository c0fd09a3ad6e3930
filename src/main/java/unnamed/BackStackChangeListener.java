package unnamed;

import androidx.activity.BackEventCompat;
import androidx.fragment.app.Fragment;

/** Listener for being notified about changes in the fragment back stack. */
public interface BackStackChangeListener {
    /** Called when the back stack has changed. */
    void onBackStackChanged();

    /** Called in case the back stack change is cancelled. */
    default void onBackStackChangeCancelled() {}

    /** Called when a back stack change starts. */
    default void onBackStackChangeStarted(Fragment fragment, boolean swipeEdgeLeft) {}

    /** Called as a back stack change progresses. */
    default void onBackStackChangeProgressed(BackEventCompat backEvent) {}

    /** Called when a back stack change is committed. */
    default void onBackStackChangeCommitted(Fragment fragment, boolean swipeEdgeLeft) {}
}
