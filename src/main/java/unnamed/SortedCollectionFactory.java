/*
 * Supplier that creates a new comparator-ordered container on each get: kind 0 gives a
 * ComparatorCollection, kind 1 a ComparatorPartition and any other kind a TreeMap. Every container
 * it creates shares the same comparator instance.
 */
package unnamed;

import java.util.Comparator;
import java.util.TreeMap;
import java.util.function.Supplier;

public final class SortedCollectionFactory implements Supplier {
    public final int kind;
    public final Comparator comparator;

    public SortedCollectionFactory(Comparator comparator, int kind) {
        this.kind = kind;
        this.comparator = comparator;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return new ComparatorCollection(this.comparator);
            case 1:
                return new ComparatorPartition(this.comparator);
            default:
                return new TreeMap(this.comparator);
        }
    }
}
