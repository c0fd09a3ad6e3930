/*
 * Base class for display listeners that track vsync and refresh times using a Choreographer and a
 * DisplayManager. Subclasses implement start, stop and the display-changed callback. Events for
 * added and removed displays are ignored.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;

public abstract class DisplayVsyncListener implements DisplayManager.DisplayListener {
    public final Choreographer choreographer;
    public final DisplayManager displayManager;

    // -9223372036854775807L marks a value that is not yet known
    public volatile long lastVsyncNanos = -9223372036854775807L;
    /**
     * Volatile so that a write on one thread is seen by readers on other threads.
     */
    public volatile long lastRefreshNanos = -9223372036854775807L;

    public DisplayVsyncListener(Choreographer choreographer, DisplayManager displayManager) {
        this.choreographer = choreographer;
        this.displayManager = displayManager;
    }

    public abstract void start();
    public abstract void stop();

    @Override public final void onDisplayAdded(int displayId) {

    }

    @Override public final void onDisplayRemoved(int displayId) {

    }
}
