/*
 * Map with an inverse view and a forcePut variant of put.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public interface BiMap extends Map {
    BiMap inverse();

    @Override
    Object put(Object k, Object v);

    @Override
    void putAll(Map m);

    @Override
    Set<Object> values();

    Object forcePut(Object k, Object v);
}
