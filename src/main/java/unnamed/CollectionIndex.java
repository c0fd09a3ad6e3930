/*
 * Bundles a list with two hash maps, exposed as items, byKey and byId; the constructor stores the
 * references it is given without copying them.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CollectionIndex {
    public final Collection items;
    public final Map byKey;
    public final Map byId;

    public CollectionIndex(List list, HashMap hashMap, HashMap hashMap2) {
        this.items = list;
        this.byKey = hashMap;
        this.byId = hashMap2;
    }
}
