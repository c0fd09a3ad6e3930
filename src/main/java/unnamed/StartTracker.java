/*
 * Holds a started flag; reset clears it through setStarted and, unlike the other methods, can be
 * overridden.
 */
package unnamed;

public class StartTracker {
    public boolean started;

    public StartTracker() {
    }

    public final boolean isStarted() {
        return started;
    }

    public void reset() {
        setStarted(false);
    }

    public final void setStarted(boolean started) {
        this.started = started;
    }

    public StartTracker(int i) {
    }
}
