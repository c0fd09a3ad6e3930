/*
 * Map entry linked to its EntryMap: getters return the stored fields, and setValue writes through
 * to the owner before mirroring the value locally.
 */
package unnamed;

import java.util.Map;

public final class BackedMapEntry extends BaseMapEntry {
    public final EntryMap owner;
    public final Object key;
    public Object value;

    public BackedMapEntry(EntryMap map, Object key, Object value) {
        super(0);
        this.owner = map;
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            if (this.key.equals(entry.getKey()) && this.value.equals(entry.getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() ^ this.key.hashCode();
    }

    @Override
    public final Object setValue(Object obj) {
        // The owner's put runs first, so if it throws, the cached value stays unchanged; the
        // returned previous value comes from the map, not from this field.
        Object put = this.owner.put(this.key, obj);
        this.value = obj;
        return put;
    }
}
