/*
 * Adapts a map entry whose value is a collection into a counted element: the key is the element
 * and the collection's size is its count.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;

public final class CountedEntry extends ElementCount2 {
    public final Map.Entry entry;

    @Override
    public final int getCount() {
        return ((Collection)this.entry.getValue()).size();
    }

    public CountedEntry(Map.Entry entry) {
        super(0);
        this.entry = entry;
    }

    @Override
    public final Object getElement() {
        return this.entry.getKey();
    }
}
