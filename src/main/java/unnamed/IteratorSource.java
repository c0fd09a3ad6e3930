/*
 * An Iterable whose iterator is one of three shared static iterators: kind 0, kind 1, or any other
 * value. Each call returns that same object rather than a fresh iterator.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorSource implements Iterable {
    public final int kind;

    public IteratorSource(int i) {
        this.kind = i;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return LazyFactory.iterator;
            case 1:
                return CharsKt.iterator;
            default:
                return ExceptionUtils.iterator;
        }
    }
}
