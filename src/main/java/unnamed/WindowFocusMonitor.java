package unnamed;

import android.view.View;

import java.util.Collections;
import java.util.Iterator;

/**
 * Reports whether any active entry's view has window focus and forwards state changes to all entries.
 */
public final class WindowFocusMonitor extends ActivityLifecycleTracker {

    public static final WindowFocusMonitor instance = new WindowFocusMonitor(0);

    public WindowFocusMonitor() {
        super(0);
    }

    public WindowFocusMonitor(int marker) {
        super(0);
    }

    public static WindowFocusMonitor getInstance() {
        return WindowFocusMonitor.instance;
    }

    /**
     * Returns true if the view of any active entry currently has window focus.
     */
    @Override
    public final boolean isForegroundOverride() {
        // Scans only the active entries, and returns true as soon as one live view has focus.
        for (Iterator iterator = Collections.unmodifiableCollection(NotifierRegistry.instance.activeEntries).iterator(); iterator.hasNext();) {
            ListenerEntry entry = (ListenerEntry) iterator.next();
            // Entries hold their views by reference, so a view may already be gone; those entries
            // are skipped.
            View view = (View) entry.viewReference.get();
            if (view != null && view.hasWindowFocus()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Forwards the new state to every registered entry.
     */
    @Override
    public final void onForegroundChanged(boolean hasFocus) {
        // Goes to every registered entry, not just the active ones scanned above.
        for (Iterator iterator = Collections.unmodifiableCollection(NotifierRegistry.instance.entries).iterator(); iterator.hasNext();) {
            ListenerEntry entry = (ListenerEntry) iterator.next();
            entry.stateNotifier.notifyForegroundChanged(hasFocus);
        }
    }
}
