/*
 * Thin wrapper over android.os.Trace: beginSection returns null as its token, and endSection
 * ignores its argument and closes the innermost open section, so calls must nest in order.
 */
package unnamed;

import android.os.Trace;

public final class TraceSections2 {
    public static final int $stable = 0;
    public static final TraceSections2 INSTANCE = new TraceSections2();

    public final Object beginSection(String section) {
        Trace.beginSection(section);
        return null;
    }

    public final void endSection(Object obj) {
        Trace.endSection();
    }
}
