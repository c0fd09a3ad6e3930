/*
 * Exposes a live filtered view of a backing map: reads, membership and removal see only entries
 * the entry predicate accepts, and writes are checked against that predicate before they reach the
 * backing map. Mode 0, set by the two-argument constructor, judges a key by looking up its entry.
 * Mode 1, set by the constructor that takes a key predicate, judges keys with that predicate alone
 * and builds its key and entry sets by filtering the backing map's own sets. The static helpers
 * remove entries from any map by predicate and key membership.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class FilteredEntryMap extends AbstractMultimap2
{
    public int mode;
    public Object filterPredicate;
    public final Map unfiltered;
    public final ObjectPredicate predicate;

    public FilteredEntryMap(Map map, ObjectPredicate predicate)
    {
        // The chained constructor assigns predicate first, so the filter call below can read it
        // through this.predicate.
        this(map, predicate, (byte)0);
        mode = 0;
        filterPredicate = (KeyFilter)CollectionUtils2.filter(map.entrySet(), this.predicate);
    }

    public FilteredEntryMap(Map unfiltered, ObjectPredicate predicate, byte marker)
    {
        this.unfiltered = unfiltered;
        this.predicate = predicate;
    }

    /**
     * Removes each entry that passes the predicate and whose key is in keys, and returns whether
     * anything was removed; for example, {a=1, b=2} with an accept-all predicate and keys {a}
     * leaves {b}.
     */
    public static boolean removeMatchingKeys(Map map, ObjectPredicate predicate, Collection keys)
    {
        Object obj;
        boolean modified = false;
        Iterator iterator = map.entrySet().iterator();
        do
        {
            if (!iterator.hasNext())
            {
                break;
            }
            obj = iterator.next();
            Map.Entry entry = (Map.Entry)obj;
            if (predicate.apply(entry) && keys.contains(entry.getKey()))
            {
                iterator.remove();
                modified = true;
            }
        } while (true);
        return modified;
    }

    /**
     * Uses the opposite key test, so the same example removes b and leaves {a}; in both helpers,
     * entries that fail the predicate are kept.
     */
    public static boolean removeUnmatchedKeys(Map map, ObjectPredicate predicate, Collection keys)
    {
        Object obj;
        boolean modified = false;
        Iterator iterator = map.entrySet().iterator();
        do
        {
            if (!iterator.hasNext())
                return modified;
            obj = iterator.next();
            Map.Entry entry = (Map.Entry)obj;
            if (predicate.apply(entry) && !keys.contains(entry.getKey()))
            {
                iterator.remove();
                modified = true;
            }
        } while (true);
    }

    @Override
    public final Set entrySet2()
    {
        Set view;
        switch (mode)
        {
            case 0:
                view = new FilteredSet(this, 2);
                break;
            default:
                view = CollectionUtils2.filter(unfiltered.entrySet(), predicate);
                break;
        }
        return view;
    }

    @Override
    public Set createKeySet()
    {
        Set view;
        switch (mode)
        {
            case 0:
                view = new MapCollectionView(this, 2);
                break;
            default:
                view = CollectionUtils2.filter(unfiltered.keySet(), (ObjectPredicate)filterPredicate);
                break;
        }
        return view;
    }

    @Override
    public boolean containsKey(Object key)
    {
        boolean result;
        switch (mode)
        {
            case 1:
                // Mode 1 never reads the value, so a key whose entry fails the entry predicate can
                // still count as present.
                result = unfiltered.containsKey(key) && ((ObjectPredicate)filterPredicate).apply(key);
                break;
            default:
                result = matchesKey(key);
                break;
        }
        return result;
    }

    @Override
    public final Collection createValues()
    {
        return new ValuesView2(this, unfiltered, predicate);
    }

    public final boolean matchesEntry(Object key, Object value)
    {
        KeyPair entry = new KeyPair(key, value);
        return predicate.apply(entry);
    }

    public final boolean matchesKey(Object key)
    {
        Map map = unfiltered;
        return map.containsKey(key) && matchesEntry(key, map.get(key));
    }

    @Override
    public final Object get(Object key)
    {
        Object obj = unfiltered.get(key);
        // A null value is reported as absent, even when the key is present and the entry would
        // match.
        if (obj != null && matchesEntry(key, obj)) return obj;
        return null;
    }

    @Override
    public final boolean isEmpty()
    {
        return entrySet().isEmpty();
    }

    @Override
    public final Object put(Object key, Object value)
    {
        Preconditions3.checkArgument(matchesEntry(key, value));
        return unfiltered.put(key, value);
    }

    @Override
    public final void putAll(Map map)
    {
        Iterator it = map.entrySet().iterator();
        do
        {
            if (!it.hasNext())
            {
                break;
            }
            Map.Entry entry = (Map.Entry)it.next();
            // Every entry is checked before the single putAll, so all checks run before any write
            // reaches the backing map.
            Preconditions3.checkArgument(matchesEntry(entry.getKey(), entry.getValue()));
        } while (true);
        unfiltered.putAll(map);
    }

    @Override
    public final Object remove(Object key)
    {
        // Keys the view hides stay in the backing map, and the call returns null for them.
        if (containsKey(key))
        {
            return unfiltered.remove(key);
        }
        return null;
    }

    public FilteredEntryMap(Map map, ObjectPredicate filterPredicate, PredicateFunction predicateFunction)
    {
        this(map, predicateFunction, (byte)0);
        mode = 1;
        this.filterPredicate = filterPredicate;
    }
}
