/*
 * Span visitor that records the bounds of the span [start, end) containing a fixed index;
 * getResult hands back the finder itself.
 */
package unnamed;

public final class IndexFinder implements SpanProcessor {
    public final int index;
    public int matchEnd = -1;
    public int matchStart = -1;

    public IndexFinder(int i) {
        this.index = i;
    }

    @Override
    public final boolean accept(CharSequence charSequence, int start, int end, SpanDrawerConfig spanDrawerConfig) {
        // For index 5: span [3,7) records 3 and 7 and returns false, [0,5) returns true, [6,9)
        // returns false; the bounds stay -1 if no span contains the index.
        int index = this.index;
        if (start <= index && index < end) {
            this.matchStart = start;
            this.matchEnd = end;
            return false;
        } else if (end <= index) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final Object getResult() {
        return this;
    }
}
