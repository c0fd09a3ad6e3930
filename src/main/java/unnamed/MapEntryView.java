/*
 * Entry wrapper whose behavior depends on mode. Mode 1 returns the entry's collection value
 * filtered by the owning set's predicate. Mode 0 requires the entry filter to accept the key and
 * the new value before writing. Every other case forwards to the wrapped entry.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;

public final class MapEntryView extends ForwardingEntry {

    public final int mode;

    public final Map.Entry entry;
    public final EntrySetView owner;

    public MapEntryView(EntrySetView owner, Map.Entry entry, int i) {
        this.mode = i;
        this.owner = owner;
        this.entry = entry;
    }

    @Override
    public final Object delegate() {
        // The empty switch leaves every mode delegating to the same wrapped entry.
        switch (this.mode) {
        }
        return this.entry;
    }

    @Override
    public final Map.Entry delegateEntry() {
        switch (this.mode) {
        }
        return this.entry;
    }

    @Override
    public Object getValue() {
        switch (this.mode) {
            case 1:
                Object value = this.entry.getValue();
                return DpRanges.filter(((ValueFilter) ((MultimapEntrySet) this.owner).backing).predicate, (Collection) value);
            default:
                return super.getValue();
        }
    }

    @Override
    public Object setValue(Object obj) {
        switch (this.mode) {
            case 0:
                EntryFilter entryFilter = (EntryFilter) ((FilteredSet) ((MultimapEntrySet) this.owner).backing).source;
                // A key and value pair rejected by the filter fails checkArgument, so the write is
                // never reached.
                Preconditions3.checkArgument(entryFilter.apply(getKey(), obj));
                return super.setValue(obj);
            default:
                return super.setValue(obj);
        }
    }
}
