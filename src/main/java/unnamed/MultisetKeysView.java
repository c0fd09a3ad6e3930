/*
 * Multiset view of a multimap's keys, where each key's count is the size of its value collection.
 * Every call reads the multimap's backing map, so the view reflects later changes, and its size is
 * the multimap's total value count rather than the number of distinct keys. Serialization goes
 * through KeysSerializedForm; direct deserialization is refused.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.util.Collection;
import java.util.Map;

public final class MultisetKeysView extends MultisetSubclass {
    public final Multimap2 multimap;

    public MultisetKeysView(Multimap2 multimap2) {
        super();
        this.multimap = multimap2;
    }

    private void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        // Refuses stream deserialization so instances are only rebuilt through the writeReplace
        // form.
        throw new InvalidObjectException("Use KeysSerializedForm");
    }

    @Override
    public boolean contains(Object key) {
        return this.multimap.map.containsKey(key);
    }

    @Override
    public int count(Object key) {
        // An absent key counts 0; a key mapped to [1, 2, 3] counts 3.
        Collection collection = (Collection) this.multimap.map.get(key);
        if (collection == null) {
            return 0;
        }
        return collection.size();
    }

    @Override
    public WriteOptions elementSet() {
        return this.multimap.map.keySet();
    }

    @Override
    public ElementCount getEntry(int i) {
        // i must be below the number of distinct keys; the entry's count is the size of that key's
        // collection.
        Map.Entry entry = (Map.Entry) this.multimap.map.entrySet().asList().get(i);
        return new SizedEntry(entry.getKey(), ((Collection) entry.getValue()).size());
    }

    @Override
    public boolean isView() {
        return true;
    }

    @Override
    public Object writeReplace() {
        return new KeysSerializedForm(this.multimap);
    }

    @Override
    public int size() {
        // For a→[1, 2] and b→[3], size is 3 while elementSet holds 2 keys.
        return this.multimap.totalSize;
    }
}
