/*
 * Implements an era as a temporal object whose only native field is ERA, with the number supplied
 * by subclasses through getValue. Field reads, queries, display text and adjustment all route
 * through that one value, while fields outside ChronoField2 are handed back to the field itself.
 */
package unnamed;

import java.util.Locale;

public abstract class AbstractEra extends EraBase implements LocalizedTemporalField {
    @Override
    public abstract int getValue();

    public AbstractEra() {
        super(0);
    }

    @Override
    public final boolean isSupported(DateTimeField field) {
        // Fields from other families decide support for themselves; within ChronoField2 only ERA
        // counts as supported.
        if (!(field instanceof ChronoField2))
            return field != null && field.isSupportedBy(this);
        return field == ChronoField2.ERA;
    }

    @Override
    public final <R> R query(DateTimeQuery query) {
        if (query == DateTimeQueries.PRECISION) {
            return (R) ChronoUnit2.ERAS;
        }
        // Precision answers ERAS, and chronology, zone, offset, date and time queries answer null;
        // any other query computes its result from this object.
        if (query != DateTimeQueries.CHRONO && query != DateTimeQueries.ZONE && query != DateTimeQueries.ZONE_ID
                && query != DateTimeQueries.OFFSET && query != DateTimeQueries.LOCAL_DATE
                && query != DateTimeQueries.LOCAL_TIME) {
            return (R) query.queryFrom(this);
        }
        return null;
    }

    @Override
    public final int get(DateTimeField field) {
        if (field == ChronoField2.ERA)
            return getValue();
        // Any other field is read through getLong and must then fit the int bounds of its range.
        return range(field).checkValidIntValue(getLong(field), field);
    }

    @Override
    public final long getLong(DateTimeField field) {
        if (field == ChronoField2.ERA)
            return getValue();
        if (!(field instanceof ChronoField2))
            return field.getFrom(this);
        throw new MessageException(StringConcat.concatWith("Unsupported field: ", field), 0);
    }

    @Override
    public final String getDisplayName(TextStyle textStyle, Locale locale) {
        FormatterBuilder builder = new FormatterBuilder();
        builder.appendText(ChronoField2.ERA, textStyle);
        // Uses a formatter holding only the ERA text in the given style, so the output is just the
        // era's localized name.
        return builder.toFormatter(locale).format(this);
    }

    @Override
    public final Temporal adjustInto(Temporal temporal) {
        return temporal.with(ChronoField2.ERA, getValue());
    }

    public AbstractEra(int i) {
        super(0);
    }
}
