/*
 * A Map that also exposes its entries, keys and values as dedicated view types.
 */
package unnamed;

import java.util.Map;

public interface ImmutableMapView extends Map, IndexedAccess {

    ImmutableSetView getEntries();
    ImmutableSetView getKeys();
    ValueCollection getValues();

}
