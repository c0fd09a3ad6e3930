/*
 * Splits a character sequence into lines lazily. hasNext scans from position to the next '\n',
 * '\r' or "\r\n" and caches the line end and separator length, and next cuts out that line and
 * moves past the separator. A trailing separator yields a final empty line, and empty text yields
 * one empty line.
 */
package unnamed;

import java.util.Iterator;

/** An iterator over a character sequence that returns lines one by one. */
public final class LineIterator implements Iterator, IndexedAccess {
    /** The current state of the iterator: 0 = not computed, 1 = line ready, 2 = done. */
    public int state;
    /**
     * Index where the next line starts.
     */
    public int position;
    /**
     * Exclusive end of the line that hasNext found.
     */
    public int lineEnd;
    /**
     * Length of the separator after that line, or -1 once the last line has been found, so the
     * following hasNext stops.
     */
    public int separatorLength;
    public final CharSequence text;

    public LineIterator(CharSequence text) {
        this.text = text;
    }

    @Override
    public final boolean hasNext() {
        int currentState = this.state;
        if (currentState == 0) {
            int nextSeparatorLength = this.separatorLength;
            if (nextSeparatorLength < 0) {
                this.state = 2;
            } else {
                CharSequence text = this.text;
                int index = this.position;
                int length = text.length();
                // For "a\r\nb" the first scan stops at index 1 with separator 2, and the second
                // reaches the end at index 4 with separator -1.
                while (true) {
                    if (index >= length) {
                        index = text.length();
                        nextSeparatorLength = -1;
                        break;
                    }
                    char charAt = text.charAt(index);
                    if (charAt != '\n' && charAt != '\r') {
                        index++;
                    } else {
                        // "\r\n" counts as a single two-character separator
                        if (charAt == '\r' && index + 1 < text.length() && text.charAt(index + 1) == '\n') {
                            nextSeparatorLength = 2;
                        } else {
                            nextSeparatorLength = 1;
                        }
                        break;
                    }
                }
                // Caching the line makes repeated hasNext calls cheap until next consumes it.
                this.state = 1;
                this.separatorLength = nextSeparatorLength;
                this.lineEnd = index;
                currentState = 1;
            }
        }
        return currentState == 1;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            IteratorErrors.noSuchElement();
            return null;
        }
        // Resetting to 0 makes the next hasNext scan again from the new position.
        this.state = 0;
        int start = this.position;
        int end = this.lineEnd;
        String line = this.text.subSequence(start, end).toString();
        // After the last line, separatorLength is -1, so position lands one short of the end, but
        // this is never scanned because hasNext then finishes.
        this.position = end + this.separatorLength;
        return line;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
