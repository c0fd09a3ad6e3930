package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

/**
 * Each method calls getClass() on its arguments so that a null argument throws
 * NullPointerException before any work is done.
 */
public abstract class CollectionUtils extends MapCapacityHelper {
    public static Object getOrNull(Map map, Object key) {
        map.getClass();
        return ExceptionUtils.getValue(map, key);
    }

    public static HashMap hashMapOf(Pair... pairs) {
        pairs.getClass();
        final HashMap hashMap = new HashMap(capacityFor(pairs.length));
        putAllFromPairs(hashMap, pairs);
        return hashMap;
    }

    public static LinkedHashMap linkedHashMapOf(Pair... pairs) {
        pairs.getClass();
        final LinkedHashMap linkedHashMap = new LinkedHashMap(capacityFor(pairs.length));
        putAllFromPairs(linkedHashMap, pairs);
        return linkedHashMap;
    }

    /**
     * Returns a new map containing all key-value pairs of the original map and the given [pair].
     *
     * The returned map preserves the entry iteration order of the original map. If the original map
     * didn't contain the key, the new entry is appended to the end of the returned map.
     */
    public static Map plusPair(Map map, Pair pair) {
        map.getClass();
        pair.getClass();
        // If the original map is not empty, the copy is a LinkedHashMap. An existing key keeps its
        // position and takes the new value.
        if (map.isEmpty()) {
            return MapCapacityHelper.singletonMapOf(pair);
        }
        LinkedHashMap result = new LinkedHashMap(map);
        result.put(pair.a, pair.b);
        return (Map)result;
    }

    /**
     * Returns a new map containing all key-value pairs from the first map, replaced or extended
     * by those of the second map. The entry iteration order of the first map is preserved.
     */
    public static Map plusMap(Map map, Map other) {
        map.getClass();
        other.getClass();
        // A key in both maps keeps its position from the first map but takes its value from the
        // second.
        LinkedHashMap result = new LinkedHashMap(map);
        result.putAll(other);
        return (Map)result;
    }

    public static void putAllFromSequence(Map map, ObjectIterable sequence) {
        map.getClass();
        sequence.getClass();
        Iterator iterator = sequence.iterator();
        while (iterator.hasNext()) {
            // Every element must be a Pair; anything else throws ClassCastException.
            Pair pair = (Pair) iterator.next();
            map.put(pair.a, pair.b);
        }
    }

    public static void putAllFromIterable(Map map, Iterable iterable) {
        map.getClass();
        iterable.getClass();
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Pair pair = (Pair) iterator.next();
            map.put(pair.a, pair.b);
        }
    }

    /**
     * Puts all the given pairs into the map.
     *
     * @param pairs the pairs we are reading from.
     */
    public static void putAllFromPairs(Map mutableMap, Pair[] pairs) {
        mutableMap.getClass();
        pairs.getClass();
        Pair array[] = pairs;
        for (int i = 0; i < array.length; i++) {
            Pair pair = array[i];
            mutableMap.put(pair.a, pair.b);
        }
    }

    /**
     * Returns a list containing all key-value pairs of the original map.
     *
     * The elements of the list are ordered the same way as the iterator over the map entries.
     */
    public static List toPairList(Map map) {
        map.getClass();
        // Size is checked before the iterator, so even a map that reports entries but yields none
        // gives the empty list.
        if (map.size() == 0) {
            return (List)EmptyReadOnlyList.INSTANCE;
        }

        Iterator<Map.Entry<Object, Object>> iterator = map.entrySet().iterator();
        if (!iterator.hasNext()) {
            return (List)EmptyReadOnlyList.INSTANCE;
        }

        // Exactly one entry gives a single-element list without allocating an ArrayList.
        Map.Entry<Object, Object> entry = iterator.next();
        if (!iterator.hasNext()) {
            return ListFactory.listOf(new Pair(entry.getKey(), entry.getValue()));
        }

        List result = new ArrayList(map.size());
        result.add(new Pair(entry.getKey(), entry.getValue()));
        // do-while because the first entry is already taken and a second is known to exist.
        do {
            entry = iterator.next();
            result.add(new Pair(entry.getKey(), entry.getValue()));
        } while (iterator.hasNext());
        return result;
    }

    /**
     * Returns a map containing all key-value pairs from the given sequence of pairs.
     *
     * The returned map preserves the entry iteration order of the original sequence.
     */
    public static Map toMapFromSequence(ObjectIterable sequence) {
        sequence.getClass();
        LinkedHashMap result = new LinkedHashMap();
        putAllFromSequence(result, sequence);
        return optimizeReadOnlyMap(result);
    }

    public static Map toMapFromIterable(Iterable iterable) {
        iterable.getClass();
        // Collections of two or more pairs return the presized LinkedHashMap as is. It is not
        // reduced even if duplicate keys leave only one entry.
        if (iterable instanceof Collection) {
            switch (((Collection)iterable).size()) {
                case 0: return (Map)EmptyReadOnlyMap.INSTANCE;
                // A List is read by index, which avoids creating an iterator.
                case 1: return MapCapacityHelper.singletonMapOf((Pair) (iterable instanceof List ? ((List)iterable).get(0) : iterable.iterator().next()));
            }

            LinkedHashMap result = new LinkedHashMap(capacityFor(((Collection)iterable).size()));
            putAllFromIterable(result, iterable);
            return result;
        }

        // Other iterables have no known size, so the map grows as it is filled and is then
        // compacted.
        LinkedHashMap result = new LinkedHashMap();
        putAllFromIterable(result, iterable);
        return optimizeReadOnlyMap(result);
    }

    /**
     * Returns a copy of the map; empty and single-entry maps get compact forms.
     *
     * The returned map preserves the entry iteration order of the original map.
     */
    public static Map toMutableMapCopy(Map map) {
        map.getClass();
        switch (map.size()) {
            case 0: return (Map)EmptyReadOnlyMap.INSTANCE;
            case 1: return MapCapacityHelper.firstEntryAsMap(map);
            default: return new LinkedHashMap(map);
        }
    }

    public static Map toMapFromPairs(Pair[] pairs) {
        pairs.getClass();
        switch (pairs.length) {
            case 0: return (Map)EmptyReadOnlyMap.INSTANCE;
            case 1: return MapCapacityHelper.singletonMapOf(pairs[0]);

            default:
                LinkedHashMap result = new LinkedHashMap(capacityFor(pairs.length));
                putAllFromPairs(result, pairs);
                return (Map)result;
        }
    }

    /**
     * Returns a new read-only map containing all key-value pairs of the original map except the pair with the given [key].
     * The returned map preserves the entry iteration order of the original map.
     */
    public static Map minusKey(Map map, Object key) {
        map.getClass();
        Map result = new LinkedHashMap(map);
        // Removing the only key leaves the shared empty map. Removing an absent key still returns
        // a copy.
        result.remove(key);
        return optimizeReadOnlyMap(result);
    }

    public static Map toLinkedMapCopy(Map map) {
        map.getClass();
        return new LinkedHashMap(map);
    }

    /**
     * Creates a new mutable map pre-filled with the specified [pairs].
     */
    public static Map mutableMapOf(Pair... pairs) {
        pairs.getClass();
        LinkedHashMap result = new LinkedHashMap(capacityFor(pairs.length));
        putAllFromPairs(result, pairs);
        return (Map)result;
    }

    public static ObjectIterable asSequence(Map map) {
        map.getClass();
        return SequenceUtils.asSequence((Iterable)map.entrySet());
    }

    /**
     * Creates a map pre-filled with the specified [pairs], or the empty map when there are none.
     *
     * The returned map preserves the entry iteration order of the original array.
     * If any key occurs more than once, the map entry retains the position of its first occurrence
     * in the array, receiving the value from the last entry for that key.
     */
    public static Map mapOf(Pair... pairs) {
        pairs.getClass();
        // Unlike toMapFromPairs, a single pair still yields a LinkedHashMap.
        if (pairs.length > 0) {
            LinkedHashMap result = new LinkedHashMap(capacityFor(pairs.length));
            putAllFromPairs(result, pairs);
            return (Map)result;
        }

        return (Map)EmptyReadOnlyMap.INSTANCE;
    }

    /**
     * Maps with two or more entries come back as the same instance, not a copy, so a mutable
     * argument stays mutable.
     */
    public static final Map optimizeReadOnlyMap(Map map) {
        map.getClass();
        switch (map.size()) {
            default: return map;
            case 0: return (Map)EmptyReadOnlyMap.INSTANCE;
            case 1: return MapCapacityHelper.firstEntryAsMap(map);
        }
    }
}
