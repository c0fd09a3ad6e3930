/*
 * Singleton that forwards async trace sections, counters and the enabled check unchanged to
 * android.os.Trace.
 */
package unnamed;

import android.os.Trace;

public final class TraceSections {
    public static final TraceSections INSTANCE = new TraceSections();

    /**
     * To close the section, endAsyncSection must be called with the same name and cookie; the
     * cookie tells apart overlapping sections that share a name.
     */
    public final void beginAsyncSection(String sectionName, int cookie) {
        Trace.beginAsyncSection(sectionName, cookie);
    }

    public final void endAsyncSection(String sectionName, int cookie) {
        Trace.endAsyncSection(sectionName, cookie);
    }

    public final boolean isEnabled() {
        return Trace.isEnabled();
    }

    public final void setCounter(String counterName, int counterValue) {
        Trace.setCounter(counterName, counterValue);
    }
}
