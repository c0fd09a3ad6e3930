/*
 * Probes once, at class load, whether java.lang.ClassValue can be loaded, and offers a factory for
 * class-keyed caches filled by a given function. The factory ignores the probe's outcome.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ClassValueSupport {
    public static final int CACHE_FLAG;

    static {
        CACHE_FLAG = 0;
        Object classValue;
        try {
            // Any Throwable from the lookup is captured as a ResultFailure, so a missing class
            // does not abort class initialization.
            classValue = Class.forName("java.lang.ClassValue");
        } catch (Throwable e) {
            classValue = new ResultFailure(e);
        }
        if (!(classValue instanceof ResultFailure)) {
            Class found = (Class) classValue;
            classValue = Boolean.TRUE;
        }
        Boolean fallback = Boolean.FALSE;
        // Whether java.lang.ClassValue is available; the value is computed but not kept
        Boolean classValueAvailable = (Boolean) (classValue instanceof ResultFailure ? fallback : classValue);
    }

    public static final <V> ClassKeyedCache createCache(Function1 compute) {
        return new ClassValueCache(compute);
    }
}
