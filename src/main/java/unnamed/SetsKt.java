package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Each builder here first calls getClass() on its argument, so a null array or set throws
 * NullPointerException before any work is done.
 */
public abstract class SetsKt extends CacheLoader2 {
    public static HashSet hashSetOf(Object... elements) {
        elements.getClass();
        // The initial capacity is sized from the element count, so the set need not grow while the
        // elements are added.
        HashSet set = new HashSet(MapCapacityHelper.capacityFor(elements.length));
        ArrayShuffler.toCollection(set, elements);
        return set;
    }

    public static LinkedHashSet linkedHashSetOf(Object... elements) {
        elements.getClass();
        LinkedHashSet set = new LinkedHashSet(MapCapacityHelper.capacityFor(elements.length));
        ArrayShuffler.toCollection(set, elements);
        return set;
    }

    /**
     * The result keeps the iteration order of set. Elements that are not in set are ignored.
     */
    public static Set minus(Set set, Iterable elements) {
        set.getClass();
        elements.getClass();
        Collection collection = CollectionHelper.convertToListIfNotCollection(elements);

        // When there is nothing to remove, the result is built from set alone.
        if (collection.isEmpty()) {
            return CollectionUtils3.toSet((Iterable) set);
        }
        // A Set answers contains without scanning, so the source is filtered element by element.
        // Any other collection falls back to removeAll on a copy.
        if (collection instanceof Set) {
            Iterable sourceIterable = (Iterable) set;
            LinkedHashSet result = new LinkedHashSet();
            for (Object element : sourceIterable) {
                if (!((Set) collection).contains(element)) {
                    result.add(element);
                }
            }
            return result;
        } else {
            LinkedHashSet result = new LinkedHashSet((Collection) set);
            result.removeAll(collection);
            return result;
        }
    }

    public static Set minusElement(Set set, Object element) {
        set.getClass();
        LinkedHashSet result = new LinkedHashSet(MapCapacityHelper.capacityFor(set.size()));

        boolean removed = false;
        for (Object current : set) {
            boolean keep = true;
            // Only the first element equal to element is dropped. The removed flag stops any later
            // comparisons from matching.
            if (!removed && Intrinsics.areEqual(current, element)) {
                removed = true;
                keep = false;
            }
            if (keep) {
                result.add(current);
            }
        }
        return result;
    }

    public static Set setOf(Object... elements) {
        elements.getClass();
        LinkedHashSet set = new LinkedHashSet(MapCapacityHelper.capacityFor(elements.length));
        ArrayShuffler.toCollection(set, elements);
        return (Set) set;
    }

    /**
     * Returns the shared empty set if [set] is empty,
     * a single-element set if [set] contains only one element,
     * or the given [set] otherwise.
     */
    public static final Set optimizeReadOnlySet(Set set) {
        set.getClass();
        switch (set.size()) {
            case 0: return NoModifiers.INSTANCE;
            case 1: return CacheLoader2.singletonSet(set.iterator().next());
            default: return set;
        }
    }

    /**
     * Returns a set containing all elements of the original set and then the given [elements].
     * The returned set preserves the element iteration order of the original set.
     */
    public static Set plus(Set set, Iterable elements) {
        set.getClass();
        elements.getClass();
        Number sizeOrNull = CollectionUtils5.collectionSizeOrNull(elements);
        int capacity;
        // When the size of elements cannot be read without iterating, twice the size of set is
        // used as a guess. For example, a set of 3 plus a list of 4 sizes the result for 7.
        if (sizeOrNull ==  null) {
            capacity = set.size() * 2;
        } else {
            capacity = set.size() + sizeOrNull.intValue();
        }
        int expectedSize = MapCapacityHelper.capacityFor(capacity);
        LinkedHashSet result = new LinkedHashSet(expectedSize);
        result.addAll((Collection) set);
        // Elements already present keep their first position, because re-adding them to a
        // LinkedHashSet does not move them.
        CollectionHelper.addAll(result, elements);
        return result;
    }

    /**
     * Returns a set containing all elements of the original set and then the given [element].
     * The returned set preserves the element iteration order of the original set.
     */
    public static Set plusElement(Set set, Object element) {
        set.getClass();
        LinkedHashSet result = new LinkedHashSet(MapCapacityHelper.capacityFor(set.size() + 1));
        result.addAll((Collection) set);
        result.add(element);
        return result;
    }
}
