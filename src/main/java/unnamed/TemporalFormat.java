/*
 * Adapts a TimeFormatter to the java.text.Format API, optionally applying a TimeQuery to parsed
 * results. Formatting writes a TimeAccessor through the printer. Parsing goes through the printer
 * and resolves fields with its resolver style and fields, then returns either the resolved builder
 * or the query's result. Exceptions are mapped into the forms that java.text.Format callers
 * expect.
 */
package unnamed;

import java.text.FieldPosition;
import java.text.Format;
import java.text.ParseException;
import java.text.ParsePosition;

public final class TemporalFormat extends Format {
    public final TimeQuery query;
    public final TimeFormatter printer;

    public TemporalFormat(TimeFormatter printer, TimeQuery query) {
        this.printer = printer;
        this.query = query;
    }

    @Override
    public final StringBuffer format(Object obj, StringBuffer toAppendTo, FieldPosition pos) {
        ParamChecks.requireNonNull(obj, "obj");
        ParamChecks.requireNonNull(toAppendTo, "toAppendTo");
        ParamChecks.requireNonNull(pos, "pos");

        if (obj instanceof TimeAccessor) {
            // Field positions are not tracked; begin and end are both reset to 0.
            pos.setBeginIndex(0);
            pos.setEndIndex(0);
            try {
                this.printer.formatTo((TimeAccessor) obj, toAppendTo);
                return toAppendTo;
            } catch (RuntimeException ex) {
                throw new IllegalArgumentException(ex.getMessage(), ex);
            }
        }

        MultiModeHandler.throwIllegalArgument("Format target must implement TemporalAccessor");
        return null;
    }

    @Override
    public final Object parseObject(String text) throws ParseException {
        ParamChecks.requireNonNull(text, "text");
        try {
            // Without a query, the resolved builder itself is returned.
            if (this.query == null) {
                TimeBuilder accessor = this.printer.parseToBuilder(text, null);
                accessor.resolve(this.printer.resolverStyle,
                        this.printer.resolverFields);
                return accessor;
            } else {
                return this.printer.parse(text, this.query);
            }
        } catch (ParsedStringException ex) {
            throw new ParseException(ex.getMessage(), ex.errorIndex);
        } catch (RuntimeException ex) {
            throw (ParseException) new ParseException(ex.getMessage(), 0).initCause(ex);
        }
    }

    @Override
    public final Object parseObject(String text, ParsePosition pos) {
        ParamChecks.requireNonNull(text, "text");
        try {
            ParsedTime unresolved = this.printer.parseUnresolved(text, pos);
            // Null means the text did not parse, and the error index is set to 0 only if the
            // parser left none.
            if (unresolved != null) {
                try {
                    TimeBuilder parsed = unresolved.toBuilder();
                    parsed.resolve(this.printer.resolverStyle,
                            this.printer.resolverFields);
                    if (this.query == null) {
                        return parsed;
                    }
                    return this.query.queryFrom(parsed);
                } catch (RuntimeException ex) {
                    pos.setErrorIndex(0);
                    return null;
                }
            } else if (pos.getErrorIndex() < 0) {
                pos.setErrorIndex(0);
            }
        } catch (IndexOutOfBoundsException ex2) {
            if (pos.getErrorIndex() < 0) {
                pos.setErrorIndex(0);
            }
        }

        return null;
    }
}
