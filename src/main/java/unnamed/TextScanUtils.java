/*
 * Whitespace scanning over a character range whose start index is moved forward as tokens are
 * read. For example, on "ab cd" with range 0..5, nextToken returns "ab" and leaves start at 2.
 * skipSpaces then moves start to 3, and nextToken returns "cd" with start at 5.
 */
package unnamed;

public abstract class TextScanUtils {
    public static final int findSpaceOrEnd(CharSequence input, MutableRange range) {
        // getClass() throws on a null argument, so null input or range fails immediately.
        input.getClass();
        range.getClass();
        int i = range.start;
        for (; i < range.end; i++) {
            if (FlowUtils2.isWhitespace(input.charAt(i))) {
                return i;
            }
        }
        // If no whitespace is found, the range end is returned, so an empty range returns start.
        return i;
    }

    public static final CharSequence nextToken(CharSequence input, MutableRange range) {
        input.getClass();
        range.getClass();
        int findSpaceOrEnd = findSpaceOrEnd(input, range);
        CharSequence subSequence = input.subSequence(range.start, findSpaceOrEnd);
        // Start is left on the whitespace itself, not past it, so skipSpaces is needed before the
        // next token.
        range.start = findSpaceOrEnd;
        return subSequence;
    }

    public static final void skipSpaces(CharSequence input, MutableRange range) {
        input.getClass();
        range.getClass();
        int i = range.start;
        // Start changes only when it currently sits on whitespace.
        if (i < range.end && FlowUtils2.isWhitespace(input.charAt(i))) {
            while (true) {
                i++;
                if (i >= range.end || !FlowUtils2.isWhitespace(input.charAt(i))) {
                    break;
                }
            }
            range.start = i;
        }
    }

    public static final int skipSpacesAndHorizontalTabs(CharArrayBuilder source, int startIndex, int endIndex) {
        source.getClass();
        while (startIndex < endIndex) {
            char charAt = source.get(startIndex);
            // Tabs are accepted here in addition to what FlowUtils2.isWhitespace matches. The
            // result is the first index that is neither, or endIndex if there is none.
            if (!FlowUtils2.isWhitespace(charAt) && charAt != '\t') {
                break;
            }
            startIndex++;
        }
        return startIndex;
    }
}
