/*
 * Contract for a date-time field: it reports its base and range units and valid range, reads its
 * value from an accessor, writes it into a Temporal, and resolves a map of parsed field values.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;

public interface DateTimeField {
    <R extends Temporal> R adjustInto(R r, long j);

    Unit2 getBaseUnit();

    String getDisplayName(Locale locale);

    long getFrom(DateTimeAccessor accessor);

    Unit2 getRangeUnit();

    boolean isDateBased();

    boolean isSupportedBy(DateTimeAccessor accessor);

    boolean isTimeBased();

    FieldRange range();

    FieldRange rangeRefinedBy(DateTimeAccessor accessor);

    DateTimeAccessor resolve(Map<DateTimeField, Long> map, DateTimeAccessor accessor, ResolveMode resolveMode);
}
