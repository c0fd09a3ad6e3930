/*
 * Time source that reads SystemClock.elapsedRealtime, giving milliseconds since boot including
 * deep sleep. Neither constructor does anything.
 */
package unnamed;

import android.os.SystemClock;

public class SystemClockSource implements ParamOne
{
    public SystemClockSource() {
    }
    
    @Override
    public final long getTime() {
        return SystemClock.elapsedRealtime();
    }
    
    public SystemClockSource(final int i) {
    }
}
