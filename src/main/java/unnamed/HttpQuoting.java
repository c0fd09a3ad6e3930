/*
 * Decides whether an HTTP header value must be wrapped in double quotes and builds the quoted
 * form. escapeIfNeeded asks needQuotes, which quotes empty text, leaves text that is already
 * correctly quoted alone, and otherwise quotes only when a separator character appears. quote then
 * escapes backslashes, quotes, tabs, newlines and carriage returns inside the new quotes.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

public abstract class HttpQuoting {

    /**
     * Lookup set of the characters whose presence anywhere in a value forces quoting.
     */
    public static final Set separators = ArrayShuffler.toSet(new Character[]{'(', ')', (char) 60, (char) 62, '@', (char) 44, (char) 59, (char) 58, (char) 92, (char) 34, '/', (char) 91, (char) 93, '?', (char) 61, (char) 123, '}', (char) 32, '\t', (char) 10, (char) 13});

    public static final boolean needQuotes(String str) {
        // An empty value always needs quotes, so it comes out as a pair of quotes.
        if (str.length() == 0) {
            return true;
        }
        if (isQuoted(str)) {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            if (separators.contains(Character.valueOf(str.charAt(i)))) {
                return true;
            }
        }
        return false;
    }

    public static final void append(MutableHeaders2 mutableHeaders2, String key, HeaderValueWithParameters headerValueWithParameters) {
        mutableHeaders2.append(key, headerValueWithParameters.toString());
    }

    public static final String escapeIfNeeded(String str) {
        if (needQuotes(str)) {
            return quote(str);
        }
        return str;
    }

    public static final boolean isQuoted(String str) {
        int indexOf;
        // Needs at least two characters with a quote at both ends, so a lone quote character does
        // not count as quoted text.
        if (str.length() < 2 || StringsKt.first(str) != '\"' || StringsKt.last(str) != '\"') {
            return false;
        }
        int i = 1;
        while (true) {
            // Finds the next quote from position i onward; starting at 1 skips the opening quote.
            indexOf = StringUtils.indexOf(str, '\"', i, false, 4, (Object) null);
            if (indexOf == str.length() - 1) {
                return true;
            }
            // An odd number of preceding backslashes means the quote is escaped.
            int i2 = 0;
            for (int i3 = indexOf - 1; str.charAt(i3) == '\\'; i3--) {
                i2++;
            }
            // An even count means the inner quote is unescaped, so the text is not one quoted
            // string. For example, a"b with its inner quote escaped by one backslash passes, while
            // a"b with no backslash fails at its middle quote.
            if (i2 % 2 == 0) {
                return false;
            }
            i = indexOf + 1;
            if (i >= str.length()) {
                return true;
            }
        }
    }

    /**
     * Wraps the text in quotes and escapes inside it; for example a"b becomes "a\"b", and a tab
     * becomes backslash followed by t. A null argument throws NullPointerException.
     */
    public static final String quote(String str) {
        Objects.requireNonNull(str);
        StringBuilder sb = new StringBuilder("\"");
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (charAt == 9) {
                sb.append("\\t");
            } else if (charAt == 10) {
                sb.append("\\n");
            } else if (charAt == 13) {
                sb.append("\\r");
            } else if (charAt != '\"') {
                if (charAt != '\\') {
                    sb.append(charAt);
                } else {
                    sb.append("\\\\");
                }
            } else {
                sb.append("\\\"");
            }
        }
        sb.append("\"");
        return sb.toString();
    }
}
