/*
 * Tokenizes a byte buffer for a CSS-style parser. readTokenOrChar is the entry point: it skips
 * whitespace and comments, then returns the run of letters, digits, '#', '-', '.' and '_' if there
 * is one, and otherwise a one-character string. Every step consumes the bytes it passes over, so
 * repeated calls walk the buffer token by token.
 */
package unnamed;

import java.util.regex.Pattern;

/**
 * Reads identifiers and single characters from CSS-like byte input, skipping whitespace and comments.
 */
public final class CssTokenizer {
    public static final Pattern DIMENSION_PATTERN;
    public final StringBuilder builder = new StringBuilder();
    public final jkf buffer = new jkf();
    public static final Pattern VOICE_TAG_PATTERN;

    static {
        // Captures the quoted name in a tag such as [voice="narrator"], where group 1 is narrator.
        VOICE_TAG_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
        // Example: "1.5em" gives group 1 "1.5" and group 2 "em", "12%" gives "12" and "%", and
        // ".5px" gives ".5" and "px".
        DIMENSION_PATTERN = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");
    }

    public static String readToken(jkf input, StringBuilder out) {
        boolean done = false;
        // The builder is cleared first, so text from an earlier call never leaks into this token.
        out.setLength(0);
        int position = input.b;
        int limit = input.c;
        while (position < limit && !done) {
            char ch = (char) input.a[position];
            if (ch >= 'A' && ch <= 'Z' || ch >= 'a' && ch <= 'z' || ch >= '0' && ch <= '9' || ch == '#' || ch == '-'
                    || ch == '.' || ch == '_') {
                position++;
                out.append(ch);
                continue;
            }
            done = true;
        }
        // Bytes are consumed only after the run ends, so an empty result consumes nothing.
        input.skipBytes(position - input.b);
        return out.toString();
    }

    public static String readTokenOrChar(jkf input, StringBuilder out) {
        CssTokenizer.skipWhitespaceAndComments(input);
        // Null means only whitespace or comments were left.
        if(input.bytesLeft() == 0) {
            return null;
        }

        String token = CssTokenizer.readToken(input, out);
        // Example: for "color:red", the first call returns "color", the next returns ":", and the
        // third returns "red".
        if(!token.isEmpty()) {
            return token;
        }

        StringBuilder single = new StringBuilder();
        char ch = (char)input.readUnsignedByte();
        single.append(ch);
        return single.toString();
    }

    public static void skipWhitespaceAndComments(jkf input) {
        boolean skipping = true;
        while (input.bytesLeft() > 0 && skipping) {
            int position = input.b;
            byte[] data = input.a;
            byte current = data[position];
            char ch = (char) current;
            if (ch == '\t' || ch == '\n' || ch == '\f' || ch == '\r' || ch == ' ') {
                input.skipBytes(1);
                continue;
            }

            int limit = input.c;
            int index = position + 2;
            if (index <= limit && current == '/' && data[position + 1] == '*') {
                // skip to just past the closing "*/", or to the end when it is missing
                while (true) {
                    int next = index + 1;
                    if (next >= limit) {
                        break;
                    }
                    if ((char) data[index] == '*' && (char) data[next] == '/') {
                        index += 2;
                        limit = index;
                        continue;
                    }
                    index = next;
                }
                input.skipBytes(limit - input.b);
                continue;
            }

            skipping = false;
        }
    }
}
