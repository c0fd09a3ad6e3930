/*
 * Lifecycle observer for a MenuHost, with an id given at construction choosing its action. Id 0
 * cancels pending input events on the window's decor view when the owner stops. Any other id
 * passes every event to MenuHost.handleStateChanged.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class WindowStateObserver implements LifecycleEventObserver {
    public final int classId;
    public final MenuHost host;

    public WindowStateObserver(MenuHost menuHost, int i) {
        this.classId = i;
        this.host = menuHost;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        int i = this.classId;
        MenuHost menuHost = this.host;
        switch (i) {
            case 0:
                int i2 = MenuHost.clinitMarker;
                // Both getClass calls throw at once if the owner or the event is null.
                lifecycleOwner.getClass();
                event.getClass();
                if (event == Lifecycle.Event.ON_STOP) {
                    Window window = menuHost.getWindow();
                    // peekDecorView does not create a decor view, so with no window or no decor
                    // view yet nothing happens.
                    View peekDecorView = window != null ? window.peekDecorView() : null;
                    if (peekDecorView != null) {
                        peekDecorView.cancelPendingInputEvents();
                        return;
                    }
                    return;
                }
                return;
            default:
                MenuHost.handleStateChanged(menuHost, lifecycleOwner, event);
                return;
        }
    }
}
