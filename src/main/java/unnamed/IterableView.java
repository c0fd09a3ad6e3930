/*
 * Presents a stored object as an Iterable whose behavior is chosen by kind. The kind picks one of
 * five iterators: the delegate's own, a mapped-and-concatenated one, a cycling one, a consuming
 * one, or a concatenation over an array of Iterables. toString marks the cycled and consuming
 * kinds.
 */
package unnamed;

import java.util.Iterator;
import java.util.Queue;

public final class IterableView extends IterableBase {
    public final int kind;
    public final Object delegate;

    /**
     * Always kind 0: iterator() returns the second iterable's iterator, and the first goes to the
     * base class.
     */
    public IterableView(Iterable iterable, Iterable iterable2) {
        this.kind = 0;
        this.delegate = iterable2;
        super(iterable);
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        Object obj = this.delegate;
        switch (i) {
            case 0:
                return ((Iterable) obj).iterator();
            case 1:
                MappingFunction mapper = new MappingFunction(6);
                // Each element of the delegate is mapped, and the mapped results are concatenated
                // into one flat iterator.
                return IteratorUtils.concat(new MappingIterator(((Iterable) obj).iterator(), mapper, 0));
            case 2:
                return new CyclingIterator((Iterable) obj);
            case 3:
                Iterable iterable = (Iterable) obj;
                // A Queue gets a dedicated iterator. Any other Iterable has its iterator wrapped
                // by consumingIterator.
                return iterable instanceof Queue ? new TokenIterator((Queue) iterable) : IteratorUtils.consumingIterator(iterable.iterator());
            default:
                // Any kind other than 0 to 3 expects the delegate to be an Iterable array and
                // concatenates its members in order.
                return IteratorUtils.concat(new TrackGroup2(((Iterable[]) obj).length, (Iterable[]) obj));
        }
    }

    @Override
    public final String toString() {
        int i = this.kind;
        Object obj = this.delegate;
        switch (i) {
            case 2:
                return ((Iterable) obj).toString() + " (cycled)";
            case 3:
                return "Iterables.consumingIterable(...)";
            default:
                return super.toString();
        }
    }

    /**
     * The caller must pass a delegate whose type matches the kind handled in iterator().
     */
    public IterableView(Object obj, int i) {
        this.kind = i;
        this.delegate = obj;
        super();
    }
}
