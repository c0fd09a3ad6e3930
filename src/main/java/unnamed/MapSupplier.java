/*
 * Map factory that produces a LinkedMap when kind is 0 and a HashedMap otherwise, both sized by
 * the stored capacity.
 */
package unnamed;

import java.util.Map;

public final class MapSupplier extends MapFactory {
    public final int kind;
    public final int capacity;

    /**
     * The constructor takes capacity first and then kind.
     */
    public MapSupplier(int capacity, int kind) {
        super();
        this.kind = kind;
        this.capacity = capacity;
    }

    @Override
    public final Map create() {
        if (this.kind != 0) {
            return new HashedMap(this.capacity);
        }
        return new LinkedMap(this.capacity);
    }
}
