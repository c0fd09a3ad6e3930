/*
 * Converts between Date objects and epoch-millisecond Long timestamps in both directions, passing
 * null through unchanged so nullable values survive the round trip.
 */
package unnamed;

import java.util.Date;

public final class DateConverter {
    public static final int $stable = 0;
    public static final DateConverter INSTANCE = new DateConverter();

    public static final Date fromTimestamp(Long value) {
        if (value != null) {
            return new Date(value.longValue());
        } else {
            return null;
        }
    }

    public static final Long dateToTimestamp(Date date) {
        if (date != null) {
            return date.getTime();
        } else {
            return null;
        }
    }
}
