/*
 * Reports the current time in milliseconds by invoking a static, replaceable clock shared by all
 * callers: setCurrentMillis installs a ValueProvider2 built from the value, and reset installs
 * DefaultClockHolder.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CurrentTimeSource {

    public static final CurrentTimeSource INSTANCE = new CurrentTimeSource();

    public static Function0 clock = SystemClockHolder.INSTANCE;

    public final long currentMillis() {
        return ((Number) clock.invoke()).longValue();
    }

    public final void reset() {
        clock = DefaultClockHolder.INSTANCE;
    }

    public final void setCurrentMillis(final long currentMillis) {
        clock = new ValueProvider2(currentMillis, 6);
    }
}
