/*
 * Holds one LinkedHashMap, which iterates in insertion order. The field reference is fixed, but
 * the map's contents can change.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedMapHolder {
    public final LinkedHashMap entries = new LinkedHashMap();
}
