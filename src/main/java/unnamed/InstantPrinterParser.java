/*
 * Prints and parses UTC instants as ISO-8601 text of the form date, 'T', time, optional fraction,
 * 'Z'. Years outside the four-digit range are split into whole 10000-year blocks that are handled
 * apart from the date arithmetic. Parsing runs a built formatter on a child context and then
 * stores INSTANT_SECONDS and NANO_OF_SECOND on the caller's context. Formatting rebuilds the text
 * from those two fields.
 */
package unnamed;

/**
 * Prints or parses an Instant.
 * <p>
 *  This is a light implementation of ISO-8601, supporting a variable number of fractional second digits.
 */
public final class InstantPrinterParser implements PrinterParser {

    /**
     * Values of 0 and above mean exactly that many digits; -1 and -2 are the modes described in
     * the constructor docs.
     */
    public final int fractionalDigits;

    /**
     * Constructor.
     *
     * @param fractionalDigits  number of fractional digits to format, -1 for as many as available,
     *                          -2 for all if non-zero
     */
    public InstantPrinterParser(int fractionalDigits) {
        this.fractionalDigits = fractionalDigits;
    }

    @Override
    public final int parse(ParseContext context, CharSequence parseText, int position) {
        // Parsing a new instant always starts from a new context
        ParseContext newContext = new ParseContext(context);
        int days = 0;
        // Any negative setting parses from 0 to 9 fraction digits; for example 3 accepts exactly
        // three.
        int minDigits = (fractionalDigits < 0 ? 0 : fractionalDigits);
        int maxDigits = (fractionalDigits < 0 ? 9 : fractionalDigits);
        DateTimeFormatBuilder builder = new DateTimeFormatBuilder()
                .append(DateTimeFormat.ISO_LOCAL_DATE)
                .appendLiteral('T')
                .appendValue(ChronoField2.HOUR_OF_DAY, 2)
                .appendLiteral(':')
                .appendValue(ChronoField2.MINUTE_OF_HOUR, 2)
                .appendLiteral(':')
                .appendValue(ChronoField2.SECOND_OF_MINUTE, 2)
                .appendFraction(ChronoField2.NANO_OF_SECOND, minDigits, maxDigits, true)
                .appendLiteral('Z');
        int pos = builder.toFormatter().toPrinterParser(false).parse(newContext, parseText, position);
        // A negative result is the formatter's failure code and is passed back unchanged.
        if (pos < 0) {
            return pos;
        }
        long yearValue = newContext.getParsed(ChronoField2.YEAR);
        int month = newContext.getParsed(ChronoField2.MONTH_OF_YEAR).intValue();
        int day = newContext.getParsed(ChronoField2.DAY_OF_MONTH).intValue();
        int hour = newContext.getParsed(ChronoField2.HOUR_OF_DAY).intValue();
        int min = newContext.getParsed(ChronoField2.MINUTE_OF_HOUR).intValue();
        Long secVal = newContext.getParsed(ChronoField2.SECOND_OF_MINUTE);
        Long nanoVal = newContext.getParsed(ChronoField2.NANO_OF_SECOND);
        int sec = (secVal != null ? secVal.intValue() : 0);
        int nano = (nanoVal != null ? nanoVal.intValue() : 0);

        // Only the year within its 10000-year block takes part in the date arithmetic; for example
        // year 12024 uses 2024 here, and yearValue / 10000 = 1 block is added back in seconds
        // below.
        int effectiveYear = (int) yearValue % 10000;
        // 24:00:00.0 is read as midnight of the following day.
        if (hour == 24 && min == 0 && sec == 0 && nano == 0) {
            hour = 0;
            days = 1;
        } else if (hour == 23 && min == 59 && sec == 60) {
            context.currentParsed().leapSecond = true;
            sec = 59;
        }
        long instantSecs;
        try {
            instantSecs = DateTimeValue.of(effectiveYear, month, day, hour, min, sec, 0)
                    .plusDays(days).toEpochSecond(TimeOffset.UTC);
            instantSecs += SafeMath.safeMultiply(yearValue / 10000L, 315569520000L);
        } catch (RuntimeException ex) {
            // Invalid dates return the complement of the start position, a negative value that
            // marks failure at that point.
            return ~position;
        }
        int successPos = pos;
        // Each setParsedField call takes the previous success position, so a conflict from either
        // field can replace it.
        successPos = context.setParsedField(ChronoField2.INSTANT_SECONDS, instantSecs, position, successPos);
        return context.setParsedField(ChronoField2.NANO_OF_SECOND, nano, position, successPos);
    }

    @Override
    public final boolean format(PrintContext context, StringBuilder buf) {
        // Instant is queried using INSTANT_SECONDS, not OFFSET_SECONDS
        Long inSecs = context.getValue(ChronoField2.INSTANT_SECONDS);
        Long inNanos = 0L;
        QueryContext2 temporal = (QueryContext2) context.temporal;
        // Nanos stay 0 when the temporal has no NANO_OF_SECOND.
        if (temporal.isSupported(ChronoField2.NANO_OF_SECOND)) {
            inNanos = temporal.getLong(ChronoField2.NANO_OF_SECOND);
        }
        // Without INSTANT_SECONDS nothing is appended and false is returned.
        if (inSecs == null) {
            return false;
        }
        long secs = inSecs;
        int nano = ChronoField2.NANO_OF_SECOND.range.checkValidIntValue(inNanos, ChronoField2.NANO_OF_SECOND);
        if (secs >= -62167219200L) {
            long zeroSecs = secs - 253402300800L;
            // floorDiv and floorMod keep lo non-negative; a positive hi is printed as a '+' prefix
            // before the date text.
            long hi = SafeMath.floorDiv(zeroSecs, 315569520000L) + 1;
            long lo = SafeMath.floorMod(zeroSecs, 315569520000L);
            DateTimeValue ldt = DateTimeValue.ofEpochSecond(lo - 62167219200L, 0, TimeOffset.UTC);
            if (hi > 0) {
                buf.append('+').append(hi);
            }
            buf.append(ldt);
            // Appends ':00' when the second is zero, so the seconds field is always written out.
            if (ldt.time.second == 0) {
                buf.append(":00");
            }
        } else {
            long zeroSecs = secs + 62167219200L;
            long hi = zeroSecs / 315569520000L;
            long lo = zeroSecs % 315569520000L;
            DateTimeValue ldt = DateTimeValue.ofEpochSecond(lo - 62167219200L, 0, TimeOffset.UTC);
            int pos = buf.length();
            buf.append(ldt);
            if (ldt.time.second == 0) {
                buf.append(":00");
            }
            // For negative block counts the count is put into the year text: it replaces the first
            // two characters when the year is -10000, goes in front when lo is 0, and otherwise
            // goes after the sign.
            if (hi < 0) {
                if (ldt.date.year == -10000) {
                    buf.replace(pos, pos + 2, Long.toString(hi - 1));
                } else if (lo == 0) {
                    buf.insert(pos, hi);
                } else {
                    buf.insert(pos + 1, Math.abs(hi));
                }
            }
        }
        // Instant is always in UTC
        int digits = fractionalDigits;
        // Mode -2 prints 3, 6 or 9 digits; nano 500000000 gives 1500, which prints as ".500", and
        // nano 123456000 prints as ".123456".
        if (digits == -2) {
            if (nano != 0) {
                buf.append('.');
                if (nano % 1000_000 == 0) {
                    buf.append(Integer.toString((nano / 1000_000) + 1000).substring(1));
                } else if (nano % 1000 == 0) {
                    buf.append(Integer.toString((nano / 1000) + 1000_000).substring(1));
                } else {
                    buf.append(Integer.toString((nano) + 1000_000_000).substring(1));
                }
            }
        } else if (digits > 0 || (digits == -1 && nano > 0)) {
            buf.append('.');
            int div = 100_000_000;
            // Mode -1 stops once no nanos remain, so nano 120000000 prints ".12"; a fixed count
            // truncates, so 3 digits of 123456789 print ".123".
            for (int i = 0; ((digits == -1 && nano > 0) || (i < digits)); i++) {
                int digit = nano / div;
                buf.append((char) (digit + '0'));
                nano -= digit * div;
                div /= 10;
            }
        }
        // Instants are always written in UTC, so 'Z' always ends the text.
        buf.append('Z');
        return true;
    }

    @Override
    public final String toString() {
        return "Instant()";
    }

}
