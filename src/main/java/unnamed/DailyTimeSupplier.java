/*
 * Wraps an Instant in a no-argument function: variant 0 returns the local time of day as
 * fractional hours, and any other variant returns a label string containing the instant.
 */
package unnamed;

import java.util.Calendar;

import kotlin.jvm.functions.Function0;
import kotlin.time.Instant;

public final class DailyTimeSupplier implements Function0 {
    public final int variant;
    public final Instant instant;

    public DailyTimeSupplier(Instant instant, int variant) {
        this.variant = variant;
        this.instant = instant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                long toEpochMilliseconds = instant.toEpochMilliseconds();
                Calendar instance = Calendar.getInstance();
                instance.setTimeInMillis(toEpochMilliseconds);
                // Hour of day plus the minutes as a fraction of an hour.
                int hour = instance.get(11);
                // Calendar fields 11 and 12 are HOUR_OF_DAY and MINUTE in the default time zone;
                // dividing by 60.0f keeps the fraction, so 14:30 gives 14.5.
                return instance.get(12) / 60.0f + hour;
            }
            default:
                return "newDayWithFixedTime :: " + instant;
        }
    }
}
