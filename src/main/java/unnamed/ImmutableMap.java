/*
 * Contract for an immutable map whose put, remove, putAll and clear operations each return an
 * ImmutableMap; it also offers a builder and immutable entry, key and value views.
 */
package unnamed;

import java.util.Map;

public interface ImmutableMap extends ImmutableMapView {
    ImmutableMap putAllImmutable(Map<Object, Object> other);
    ImmutableMapBuilder builder();
    ImmutableMap remove(Object key);
    ImmutableMap clearImmutable();
    @Override
    ImmutableSet getEntries();
    @Override
    ImmutableSet getKeys();
    ImmutableMap put(Object key, Object value);
    @Override
    ImmutableCollection getValues();
    ImmutableMap removeEntry(Object key, Object value);
}
