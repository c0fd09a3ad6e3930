/*
 * Iterable whose every iterator() call asks the source function for a fresh iterator and wraps it
 * in an indexing iterator, so iteration can restart.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class SequenceIterable implements Iterable<IndexedValue>, IndexedAccess {
    public final Function0 source;

    public SequenceIterable(Function0 iteratorFunction) {
        this.source = iteratorFunction;
    }

    @Override // java.lang.Iterable
    public final Iterator<IndexedValue> iterator() {
        return new IndexingIterator((Iterator) this.source.invoke());
    }
}
