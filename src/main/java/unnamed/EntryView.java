/*
 * Acts as a map entry in one of two modes, selected by the constructor. Kind 0 wraps an
 * EntryIterator, holds the plain value, and on setValue writes the new value through to that
 * iterator. Kind 1 wraps a Map whose values are NeighborValue holders. getValue unwraps the
 * holder, and setValue puts a new holder made with withValue into the map.
 */
package unnamed;

import java.util.Map;

public final class EntryView extends ImmutableEntry implements MapEntry {
    public final int kind;
    public final Object source;
    /**
     * Holds the plain value for kind 0 or the NeighborValue holder for kind 1. getValue reads this
     * field, not the value given to the superclass, so later updates remain visible.
     */
    public Object value2;

    public EntryView(Map map, Object key, NeighborValue neighborValue) {
        super(key, neighborValue.value);
        this.kind = 1;
        this.source = map;
        this.value2 = neighborValue;
    }

    public EntryView(EntryIterator entryIterator, Object key, Object value) {
        super(key, value);
        this.kind = 0;
        this.source = entryIterator;
        this.value2 = value;
    }

    @Override
    public final Object getValue() {
        switch (this.kind) {
            case 0:
                return this.value2;
            default:
                return ((NeighborValue) this.value2).value;
        }
    }

    @Override
    public final Object setValue(Object value) {
        switch (this.kind) {
            case 0: {
                Object key = this.key;
                Object oldValue = this.value2;
                this.value2 = value;
                ((EntryIterator) this.source).setValue(key, value);
                return oldValue;
            }
            default: {
                Object key = this.key;
                NeighborValue neighborValue = (NeighborValue) this.value2;
                Object oldValue = neighborValue.value;
                // The holder is replaced through withValue rather than changed in place. The local
                // field and the map entry then refer to the same new holder.
                this.value2 = neighborValue.withValue(value);
                ((Map) this.source).put(key, (NeighborValue) this.value2);
                return oldValue;
            }
        }
    }
}
