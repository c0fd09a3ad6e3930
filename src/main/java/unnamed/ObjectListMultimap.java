/*
 * Narrows Multimap to one whose per-key values are Lists: get, removeAll and replaceValues are
 * redeclared to return List<Object>, while the other operations keep their Multimap signatures.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public interface ObjectListMultimap extends Multimap {
    @Override
    Map<Object, Collection<Object>> asMap();

    @Override
    void clear();

    @Override
    boolean containsEntry(Object obj, Object obj2);

    @Override
    boolean containsKey(Object obj);

    @Override
    boolean containsValue(Object obj);

    @Override
    Collection entries();

    @Override
    boolean equals(Object obj);

    /**
     * Returns the key's values as a List, so callers can use positional access on the result.
     */
    @Override
    List<Object> get(Object obj);

    @Override
    boolean isEmpty();

    @Override
    Set keySet();

    @Override
    KeysView keys();

    @Override
    boolean put(Object key, Object value);

    @Override
    boolean putAll(Object key, Iterable values);

    @Override
    boolean putAll(Multimap multimap);

    @Override
    boolean remove(Object obj, Object obj2);

    @Override
    List<Object> removeAll(Object obj);

    @Override
    List<Object> replaceValues(Object key, Iterable<Object> values);

    @Override
    int size();

    @Override
    Collection values();
}
