/*
 * Creates a fresh empty collection on every get call, sized by expectedValuesPerKey. Mode 0 gives
 * an ArrayList, mode 1 a ValueSet and any other mode a LinkedValueSet.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class CollectionSupplier implements ValueSupplier4, Serializable {
    public final int mode;
    public final int expectedValuesPerKey;

    /**
     * The first argument is the expected size and the second is the mode, e.g. (4, 0) yields
     * ArrayLists with initial capacity 4. Every branch runs the same non-negative check before
     * storing the size.
     */
    public CollectionSupplier(int i, int i2) {
        this.mode = i2;
        switch (i2) {
            case 1:
                ArgumentChecks.checkNonNegative(i, "expectedValuesPerKey");
                this.expectedValuesPerKey = i;
                return;
            case 2:
                ArgumentChecks.checkNonNegative(i, "expectedValuesPerKey");
                this.expectedValuesPerKey = i;
                return;
            default:
                ArgumentChecks.checkNonNegative(i, "expectedValuesPerKey");
                this.expectedValuesPerKey = i;
                return;
        }
    }

    @Override // unnamed.ValueSupplier4
    public final Object get() {
        switch (this.mode) {
            case 0:
                return new ArrayList(this.expectedValuesPerKey);
            case 1:
                return new ValueSet(this.expectedValuesPerKey);
            default:
                return new LinkedValueSet(this.expectedValuesPerKey);
        }
    }
}
