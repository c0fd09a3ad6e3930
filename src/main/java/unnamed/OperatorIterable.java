/*
 * Lazy iterable that applies one of three operations to a source, chosen by a selector. Each
 * iterator() call builds a new iterator over the source, so the result can be walked again
 * whenever the source can.
 */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;

public final class OperatorIterable extends BaseIterable {
    public final int kind;
    public final Iterable source;
    public final Object argument;

    public OperatorIterable(Iterable iterable, int i, Object obj) {
        this.kind = i;
        this.source = iterable;
        this.argument = obj;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return IteratorUtils.filter(this.source.iterator(), (ObjectPredicate) this.argument);
            case 1:
                return new TransformingIterator(this.source.iterator(), (Transformer) this.argument, 0);
            default:
                // Any selector other than 0 or 1: each source element is mapped by
                // MappingFunction(6), and the results are merged in the order set by the
                // comparator passed as the argument.
                return IteratorUtils.mergeSorted(IterableUtils.transform(this.source, new MappingFunction(6)), (Comparator) this.argument);
        }
    }
}
