/*
 * Builds an object on each get() call, choosing what to make from the kind code fixed at
 * construction. Codes 0 to 9 each select their own factory.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.function.Supplier;

public final class FactorySupplier implements Supplier {
    public final int kind;

    public FactorySupplier(int i) {
        this.kind = i;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new SizedBuffer(4);
            case 1:
                return WriteOptions.builder();
            case 2:
                DefaultsHolder defaults = DefaultsHolder.instance;
                return new DefaultsMap();
            case 3:
                return SizedSetFactory.create(3);
            case 4:
                return new EnumMerger(new MergeRule(14));
            case 5:
                return new PartitionIterator(4);
            case 6:
                return new i7a(0);
            case 7:
                return new DefaultMerger();
            case 8:
                return new IndexedSet(0);
            case 9:
                return new LinkedHashMap();
            default:
                // Every code outside 0 to 9, including negative codes, falls through to this
                // builder.
                return f7a.builder();
        }
    }
}
