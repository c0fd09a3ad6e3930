/*
 * Static pass-throughs to two Window.Callback methods: onSearchRequested with a SearchEvent, and
 * onWindowStartingActionMode with a type. Each returns the callback's result unchanged.
 */
package unnamed;

import android.view.ActionMode;
import android.view.SearchEvent;
import android.view.Window;

public abstract class WindowCallbackCompat {
    public static boolean onSearchRequested(Window.Callback callback, SearchEvent searchEvent) {
        return callback.onSearchRequested(searchEvent);
    }

    public static ActionMode onWindowStartingActionMode(Window.Callback callback, ActionMode.Callback actionModeCallback, int i) {
        return callback.onWindowStartingActionMode(actionModeCallback, i);
    }
}
