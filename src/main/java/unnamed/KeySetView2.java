/*
 * A Set view over one key's values in a KeyValueCounter that keeps the owner's running totalSize
 * in step when elements are bulk-removed.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public final class KeySetView2 extends MultimapValueContainer implements Set {
    public final KeyValueCounter owner;

    public KeySetView2(KeyValueCounter keyValueCounter, Object obj, Set set) {
        super(keyValueCounter, obj, set, null);
        this.owner = keyValueCounter;
    }

    @Override // MultimapValueContainer, java.util.Set, java.util.Collection
    public final boolean removeAll(Collection collection) {
        // An empty argument returns early, so neither the delegate nor the counter is touched.
        if (collection.isEmpty()) {
            return false;
        }
        int size = size();
        boolean changed = CollectionUtils2.removeAllFrom((Set) this.delegate, collection);
        if (changed) {
            // The delta is zero or negative: with 5 elements before and 3 after, size2 is -2, so
            // the owner's total drops by 2.
            int size2 = this.delegate.size() - size;
            KeyValueCounter keyValueCounter = this.owner;
            keyValueCounter.totalSize = size2 + keyValueCounter.totalSize;
            onContentsChanged();
        }
        return changed;
    }
}
