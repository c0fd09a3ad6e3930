/*
 * dispatchKeyEvent forwards the event to the given dispatcher's superDispatchKeyEvent and returns
 * its answer, or false when the dispatcher is null. dispatchBeforeHierarchy always reports the
 * event as not handled.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public abstract class KeyDispatchHelper {
    public static boolean dispatchKeyEvent(KeyEventSuperDispatcher keyEventSuperDispatcher, View view, Window.Callback callback, KeyEvent keyEvent) {
        if (keyEventSuperDispatcher == null) {
            return false;
        }
        return keyEventSuperDispatcher.superDispatchKeyEvent(keyEvent);
    }

    public static boolean dispatchBeforeHierarchy(View view, KeyEvent keyEvent) {
        int i = androidx.core.view.ViewCompat.OVER_SCROLL_ALWAYS;
        return false;
    }
}
