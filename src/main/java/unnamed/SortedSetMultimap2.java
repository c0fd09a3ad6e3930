/*
 * Narrows a set multimap contract so that each key's values form a SortedSet ordered by
 * valueComparator, and redeclares the inherited operations, changing the return type where that
 * applies.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;

public interface SortedSetMultimap2 extends ObjectSetMultimap {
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
    Set entries();

    /**
     * get, removeAll and replaceValues are the three methods here whose return type narrows to
     * SortedSet.
     */
    @Override
    SortedSet<Object> get(Object obj);

    @Override
    boolean isEmpty();

    @Override
    Set keySet();

    @Override
    KeysView keys();

    @Override
    boolean put(Object obj, Object obj2);

    @Override
    boolean putAll(Object obj, Iterable iterable);

    @Override
    boolean putAll(Multimap multimap);

    @Override
    boolean remove(Object obj, Object obj2);

    @Override
    SortedSet<Object> removeAll(Object obj);

    @Override
    SortedSet<Object> replaceValues(Object obj, Iterable<Object> iterable);

    @Override
    int size();

    /**
     * The ordering for every key's value set, and the only method this interface adds.
     */
    Comparator<Object> valueComparator();

    @Override
    Collection values();
}
