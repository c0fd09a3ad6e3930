/*
 * Implements Tracer by delegating each call to Trace2, except endSection, which calls the platform
 * android.os.Trace directly.
 */
package unnamed;

import android.os.Trace;

public final class AndroidTracer implements Tracer {
    
    @Override
    public final boolean isEnabled() {
        boolean enabled = Trace2.isEnabled();
        return enabled;
    }

    @Override
    public final void endAsyncSection(String sectionName,
                                      int cookie) {
        // getClass() on the name throws NullPointerException for a null name before anything
        // reaches Trace2.
        sectionName.getClass();
        Trace2.endAsyncSection(sectionName, cookie);
    }
    
    @Override
    public final void beginSection(String s) {
        // Same null guard as the async methods.
        s.getClass();
        Trace2.beginSection(s);
    }

    @Override
    public final void endSection() {
        Trace.endSection();
    }

    @Override
    public final void beginAsyncSection(String sectionName,
                                        int cookie) {
        sectionName.getClass();
        Trace2.beginAsyncSection(sectionName, cookie);
    }

}
