/*
 * Splits an input through a splitter on demand: each iterator call asks the splitter's strategy
 * for a new iterator, so the split is recomputed every time.
 */
package unnamed;

import java.util.Iterator;

public final class SplitterIterable implements Iterable {
    public final CharSequence input;
    public final StringSplitter splitter;

    public SplitterIterable(StringSplitter splitter, CharSequence input) {
        this.input = input;
        this.splitter = splitter;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        CharSequence input = this.input;
        StringSplitter splitter = this.splitter;
        return splitter.strategy.iterator(splitter, input);
    }

    @Override
    public final String toString() {
        // Prints the pieces as a bracketed comma-separated list, so pieces a and b print as [a,
        // b].
        Joiner joiner = new Joiner(", ");
        StringBuilder sb = new StringBuilder();
        sb.append('[');
        joiner.appendTo(sb, iterator());
        sb.append(']');
        return sb.toString();
    }
}
