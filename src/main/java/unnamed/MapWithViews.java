/*
 * A Map that also exposes its entries, keys and values as read-only views.
 */
package unnamed;

import java.util.Map;

public interface MapWithViews extends Map, IndexedAccess {
    ReadOnlySet getEntries();

    ReadOnlySet getKeys();

    ReadOnlyCollection getValues();
}
