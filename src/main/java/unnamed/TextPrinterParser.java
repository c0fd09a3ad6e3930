/*
 * Prints and parses a date-time field as localized text from a TextProvider. When no text is found
 * it falls back to a numeric printer-parser, created on first need and cached in a volatile field.
 * Two threads may each create one; they are equivalent because both use the same arguments.
 */
package unnamed;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

/**
 * Prints or parses field text.
 *
 */
public final class TextPrinterParser implements DateTimePrinterParser {
    public final DateTimeField field;
    public final TextStyle textStyle;
    public final TextProvider provider;
    public volatile NumberPrinterParser numberPrinterParser;

    /**
     * Constructor.
     *
     * @param field  the field to print
     * @param textStyle  the text style
     * @param provider  the text provider
     */
    public TextPrinterParser(DateTimeField field, TextStyle textStyle, TextProvider provider) {
        this.field = field;
        this.textStyle = textStyle;
        this.provider = provider;
    }

    //-----------------------------------------------------------------------
    @Override
    public final boolean format(DateTimePrintContext context, StringBuilder buf) {
        Long value = context.getValue(field);
        if (value == null) {
            // Returning false means the context has no value for this field, so nothing is
            // appended.
            return false;
        }
        String text = provider.getText(field, value, textStyle, (Locale) context.locale);
        if (text == null) {
            if (numberPrinterParser == null) {
                // The fallback prints between 1 and 19 digits with NORMAL padding. For example, a
                // value with no text such as 42 prints as "42".
                numberPrinterParser = new NumberPrinterParser(field, 1, 19, PadPolicy.NORMAL);
            }
            return numberPrinterParser.format(context, buf);
        }
        buf.append(text);
        return true;
    }

    //-----------------------------------------------------------------------
    @Override
    public final int parse(DateTimeParseContext context, CharSequence text, int position) {
        int length = text.length();
        // Positions from 0 to length are allowed; position == length is valid and can only match
        // empty text.
        if (position < 0 || position > length) {
            TypedObjectAdapter.throwIndexOutOfBounds();
            return 0;
        }
        // Strict parsing matches only texts of the configured style. Lenient parsing passes a null
        // style to the provider.
        TextStyle style = (context.strict ? textStyle : null);
        Iterator<Map.Entry<String, Long>> it = provider.getTextIterator(field, style, (Locale) context.locale);
        if (it != null) {
            while (it.hasNext()) {
                Map.Entry<String, Long> entry = it.next();
                String itText = entry.getKey();
                // The first entry whose text matches at position wins, so entry order matters. If
                // "Mar" came before "March", parsing "March" would stop after three characters.
                if (context.subSequenceEquals(itText, 0, text, position, itText.length())) {
                    return context.setParsedField(field, entry.getValue().longValue(), position, position + itText.length());
                }
            }
            if (context.strict) {
                // The ones' complement encodes the error position as a negative number. For
                // example, failing at position 5 returns -6.
                return ~position;
            }
        }
        // This point is reached when the provider offers no iterator, or when a lenient parse
        // finds no text match. Either way the input is then read as digits.
        if (numberPrinterParser == null) {
            numberPrinterParser = new NumberPrinterParser(field, 1, 19, PadPolicy.NORMAL);
        }
        return numberPrinterParser.parse(context, text, position);
    }

    @Override
    public final String toString() {
        // FULL is left out of the description; other styles are shown. For example, a SHORT style
        // gives "Text(field,SHORT)".
        if (textStyle == TextStyle.FULL) {
            return "Text(" + field + ")";
        }
        return "Text(" + field + "," + textStyle + ")";
    }
}
