/*
 * Merges two lists of MappableValue by the kind of CountedValue given: mapped and zipped kinds
 * combine the lists pairwise through map2, while max and min kinds pick one whole list by
 * element-by-element comparison.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ListOperationMerger implements ListMergeOperation {
    public static final ListOperationMerger INSTANCE = new ListOperationMerger();

    @Override
    public final <T> T maybeTraverse(T t, T t2, Function2 function) {
        // Null acts as absent: with t2 null the result is t, with t null it is t2, both null gives
        // null, and only two non-null values reach the function.
        return t2 == null ? t : t == null ? t2 : (T) function.invoke(t, t2);
    }

    @Override
    public final List<MappableValue> operation(CountedValue value, List<? extends MappableValue> list, List<? extends MappableValue> list1) {
        boolean z = value instanceof MappedCountedValue;
        // i starts at 1, meaning the first list orders greater; it stays so when the second list
        // runs out first, so max then returns list and min returns list1.
        int i = 1;
        if (z) {
            Iterable iterable = (Iterable) list;
            Iterator iterator = iterable.iterator();
            Iterable iterable1 = (Iterable) list1;
            Iterator iterator1 = iterable1.iterator();
            ArrayList<MappableValue> list2 = new ArrayList<>(Math.min(CollectionSizes.collectionSizeOrDefault(iterable, 10),
                    CollectionSizes.collectionSizeOrDefault(iterable1, 10)));
            // Pairs elements by position and stops at the shorter list, so extra trailing elements
            // are dropped; for example lists of 3 and 5 give 3 results.
            while (iterator.hasNext() && iterator1.hasNext()) {
                Object o = iterator.next();
                MappableValue second = (MappableValue) iterator1.next();
                MappableValue first = (MappableValue) o;
                list2.add(MappableValue.Companion.map2(INSTANCE, first, second, new MappedValueCombiner((MappedCountedValue) value, 1)));
            }
            return list2;
        }
        if (value instanceof ZippedCountedValue) {
            Iterable iterable = (Iterable) list;
            Iterator iterator = iterable.iterator();
            Iterable iterable1 = (Iterable) list1;
            Iterator iterator1 = iterable1.iterator();
            ArrayList<MappableValue> list2 = new ArrayList<>(Math.min(CollectionSizes.collectionSizeOrDefault(iterable, 10),
                    CollectionSizes.collectionSizeOrDefault(iterable1, 10)));
            // Same positional pairing as the mapped branch, with a ZippedValueCombiner built from
            // the value.
            while (iterator.hasNext() && iterator1.hasNext()) {
                Object o = iterator.next();
                MappableValue second = (MappableValue) iterator1.next();
                MappableValue first = (MappableValue) o;
                list2.add(MappableValue.Companion.map2(INSTANCE, first, second, new ZippedValueCombiner((ZippedCountedValue) value, 1)));
            }
            return list2;
        }
        if (value instanceof MaxCountedValue) {
            // Compares element by element and keeps the list that orders greater
            MappableValue.Companion.getClass();
            Comparator comparator = new IndexedComparator(22);
            List list2 = (List) list;
            List list3 = (List) list1;
            // The same list object on both sides counts as equal at once, so list is returned
            // without scanning.
            if (list2 != list3) {
                while (!list2.isEmpty()) {
                    if (list3.isEmpty()) {
                        return (List) (i < 0 ? list1 : list);
                    }
                    // Only the first elements are compared; equal heads are dropped from both and
                    // the next pair is tried.
                    int compare = comparator.compare(ListOps.first(list2), ListOps.first(list3));
                    if (compare != 0) {
                        i = compare;
                        return (List) (i < 0 ? list1 : list);
                    }
                    list2 = ListOps.drop((Iterable) list2, 1);
                    list3 = ListOps.drop((Iterable) list3, 1);
                }
                // Reached once the first list is exhausted: a longer second list means the first
                // is a prefix and orders lower, so for [1, 2] against [1, 2, 3] max returns list1;
                // equal lengths return list.
                if (!list3.isEmpty()) {
                    i = -1;
                } else {
                    i = 0;
                }
            } else {
                i = 0;
            }
            return (List) (i < 0 ? list1 : list);
        }
        if (value instanceof MinCountedValue) {
            // Compares element by element and keeps the list that orders lower
            MappableValue.Companion.getClass();
            Comparator comparator = new IndexedComparator(23);
            List list2 = (List) list;
            List list3 = (List) list1;
            if (list2 != list3) {
                // Mirrors the max branch with the result flipped: for [1, 2] against [1, 2, 3] the
                // prefix list is returned, and a full tie also returns list.
                while (!list2.isEmpty()) {
                    if (list3.isEmpty()) {
                        return (List) (i > 0 ? list1 : list);
                    }
                    int compare = comparator.compare(ListOps.first(list2), ListOps.first(list3));
                    if (compare != 0) {
                        i = compare;
                        return (List) (i > 0 ? list1 : list);
                    }
                    list2 = ListOps.drop((Iterable) list2, 1);
                    list3 = ListOps.drop((Iterable) list3, 1);
                }
                if (!list3.isEmpty()) {
                    i = -1;
                } else {
                    i = 0;
                }
            } else {
                i = 0;
            }
            return (List) (i > 0 ? list1 : list);
        }
        Failures.noBranchMatched();
        return null;
    }
}
