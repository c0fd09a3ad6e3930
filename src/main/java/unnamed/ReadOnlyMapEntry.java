/*
 * Read-only wrapper over a Map.Entry. Key and value reads go to the wrapped entry each time, so
 * they follow its changes, while setValue always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Map;

public final class ReadOnlyMapEntry implements Map.Entry, MappedMarker {
    public final Map.Entry entry;

    public ReadOnlyMapEntry(Map.Entry<Object, Object> entry) {
        this.entry = entry;
    }

    @Override
    public Object getKey() {
        return this.entry.getKey();
    }

    @Override
    public Object getValue() {
        return this.entry.getValue();
    }

    @Override
    public Object setValue(Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
