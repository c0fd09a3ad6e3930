/*
 * Applies a counted-value filter to a list of field values against a list of constraint values,
 * returning either the field list itself or a new list of NullState entries. Lower- and
 * upper-limit filters run the same element-by-element comparison of the two lists, and replace the
 * whole field list with one NullState per constraint value when the result lands on their side of
 * zero. Bounded filters walk both lists in step, clamping each field value into the filter's range
 * and nulling it when it does not exceed its paired constraint value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ConstraintMerger implements ConstraintOperation {
    public static final ConstraintMerger INSTANCE = new ConstraintMerger();

    /**
     * Returns obj unchanged when obj2 is null (even if obj is also null), null when only obj is
     * null, and otherwise whatever function2 returns for the pair.
     */
    @Override
    public final <A> A maybeTraverse(A obj, A obj2, Function2 function2) {
        if (obj2 == null) {
            return obj;
        }
        if (obj == null) {
            return null;
        }
        return (A) function2.invoke(obj, obj2);
    }

    @Override
    public final List<MappableValue> operation(CountedValue countedValue, List<? extends MappableValue> list, List<? extends MappableValue> list2) {
        boolean isLowerLimit = countedValue instanceof LowerLimitFilter;
        // Starts at -1 so that a field list that runs out while the constraint list still has
        // elements ranks smaller; e.g. field [a] against constraint [a, b], with a equal, keeps
        // -1.
        int comparison = -1;
        if (isLowerLimit) {
            Comparator comparator = new SwitchComparator(22);
            List fieldValues = (List) list;
            List constraintValues = (List) list2;
            // lexicographic comparison of the two value lists
            compareLists: {
                // Identical list references skip the walk and count as equal.
                if (fieldValues != constraintValues) {
                    while (!fieldValues.isEmpty()) {
                        if (constraintValues.isEmpty()) {
                            // The constraint list ran out first while every compared pair was
                            // equal, so the longer field list ranks above it.
                            comparison = 1;
                            break compareLists;
                        }
                        int compare = comparator.compare(IterableUtils.first(fieldValues), IterableUtils.first(constraintValues));
                        if (compare != 0) {
                            comparison = compare;
                            break compareLists;
                        }
                        fieldValues = IterableUtils.drop((Iterable) fieldValues, 1);
                        constraintValues = IterableUtils.drop((Iterable) constraintValues, 1);
                    }
                    // Reached once the field list is exhausted; if both are exhausted the lists
                    // are equal, otherwise the initial -1 stands.
                    if (constraintValues.isEmpty()) {
                        comparison = 0;
                    }
                } else {
                    comparison = 0;
                }
            }
            // For a lower limit, a field list that compares equal or greater is replaced by as
            // many NullState entries as the constraint list has, not as the field list has.
            if (comparison >= 0) {
                Iterable list3 = (Iterable) list2;
                ArrayList<MappableValue> arrayList = new ArrayList<>(CollectionUtils5.collectionSizeOrDefault(list3, 10));
                for (MappableValue ignored : (Iterable<MappableValue>) list3) {
                    arrayList.add(NullState.INSTANCE);
                }
                return arrayList;
            }
        } else {
            if (!(countedValue instanceof UpperLimitFilter)) {
                if (countedValue instanceof BoundedFilter) {
                    Iterable fieldIterable = (Iterable) list;
                    Iterator it3 = fieldIterable.iterator();
                    Iterable constraintIterable = (Iterable) list2;
                    Iterator it4 = constraintIterable.iterator();
                    // Capacity is the shorter size because the loop stops when either iterator
                    // ends, dropping unpaired trailing values.
                    int min = Math.min(CollectionUtils5.collectionSizeOrDefault(fieldIterable, 10), CollectionUtils5.collectionSizeOrDefault(constraintIterable, 10));
                    ArrayList<MappableValue> arrayList3 = new ArrayList<>(min);
                    while (it3.hasNext() && it4.hasNext()) {
                        Object next = it3.next();
                        MappableValue mappableValue2 = (MappableValue) it4.next();
                        MappableValue mappableValue = (MappableValue) next;
                        BoundedFilter boundedFilter = (BoundedFilter) countedValue;
                        // Clamping needs both a bound on the filter and a value; otherwise the
                        // original value goes to the comparison as it is.
                        if (boundedFilter.getBound() != null && mappableValue.value() != null) {
                            Comparable comparable = (Comparable) mappableValue.value();
                            ValueRange bound = boundedFilter.getBound();
                            Comparable coerced = RangeUtils.coerceIn(comparable, bound);
                            mappableValue = new GroupValue(coerced);
                        }
                        // A value, clamped or not, that compares less than or equal to its paired
                        // constraint value becomes NullState; larger values are kept.
                        if (new SwitchComparator(22).compare(mappableValue, mappableValue2) <= 0) {
                            mappableValue = NullState.INSTANCE;
                        }
                        arrayList3.add(mappableValue);
                    }
                    return arrayList3;
                }
                // A filter of any type other than the three handled ones raises the no-branch
                // error.
                KotlinErrors.noWhenBranchMatched();
                return null;
            }
            Comparator comparator = new SwitchComparator(22);
            List fieldValues = (List) list;
            List constraintValues = (List) list2;
            // lexicographic comparison of the two value lists
            compareLists: {
                if (fieldValues != constraintValues) {
                    while (!fieldValues.isEmpty()) {
                        if (constraintValues.isEmpty()) {
                            comparison = 1;
                            break compareLists;
                        }
                        int compare = comparator.compare(IterableUtils.first(fieldValues), IterableUtils.first(constraintValues));
                        if (compare != 0) {
                            comparison = compare;
                            break compareLists;
                        }
                        fieldValues = IterableUtils.drop((Iterable) fieldValues, 1);
                        constraintValues = IterableUtils.drop((Iterable) constraintValues, 1);
                    }
                    if (constraintValues.isEmpty()) {
                        comparison = 0;
                    }
                } else {
                    comparison = 0;
                }
            }
            // Mirrors the lower-limit case: an upper limit nulls the field list when it compares
            // equal or smaller.
            if (comparison <= 0) {
                Iterable list4 = (Iterable) list2;
                ArrayList<MappableValue> arrayList2 = new ArrayList<>(CollectionUtils5.collectionSizeOrDefault(list4, 10));
                for (MappableValue ignored : (Iterable<MappableValue>) list4) {
                    arrayList2.add(NullState.INSTANCE);
                }
                return arrayList2;
            }
        }
        // Limits whose comparison lands on the other side of zero return the input field list
        // itself, not a copy.
        return (List<MappableValue>) list;
    }
}
