package unnamed;

import java.util.Iterator;

/**
 * Iterates elements of a char sequence as strings.
 */
public final class CharSequenceIterable implements ObjectIterable {
    public final CharSequence source;

    public CharSequenceIterable(final CharSequence source) {
        this.source = source;
    }

    @Override
    public final Iterator<String> iterator() {
        // Each call returns a new iterator, so the sequence can be iterated more than once.
        return new CharSequenceIterator(this.source);
    }
}
