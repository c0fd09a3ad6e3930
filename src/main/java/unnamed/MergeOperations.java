/*
 * Merges CRDT states and their keyed groups. join, append and delta each pair a group operator
 * with a winner function and hand both to combineValues, which merges the two inner values through
 * MappableValue.flatMap2. mergeStates merges two groups of the same variant key by key: mergeMaps
 * sorts each map's entries with sortedEntries, pairs them with mergeSortedPairs, and keeps the
 * non-null winners. splitAt and operateOnGroups cut two lists into consecutive chunks of given
 * sizes and apply an operator chunk by chunk. The class holds no mutable state; every method works
 * only on its arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class MergeOperations implements MergeStrategy {
    public static final MergeOperations INSTANCE = new MergeOperations();
    /**
     * Shared empty list returned by splitAt as the remainder whenever nothing is left after the
     * first chunk.
     */
    public static final i47 EMPTY_GROUP = i47.INSTANCE;

    /**
     * join, append and delta differ only in the merger instance and the winner function they pass
     * to combineValues.
     */
    @Override
    public CrdtState join(CrdtState a, CrdtState b) {
        return combineValues(ListOperationMerger.INSTANCE, a, b, ComposeSetterFunction.SET_SPACING_PLACEHOLDER);
    }

    @Override
    public CrdtState append(CrdtState a, CrdtState b) {
        return combineValues(AppendMerger.INSTANCE, a, b, ComposeSetterFunction.SET_DIRECTION_PLACEHOLDER);
    }

    @Override
    public CrdtState delta(CrdtState a, CrdtState b) {
        return combineValues(ConstraintMerger.INSTANCE, a, b, ComposeSetterFunction.SET_SIZE_PLACEHOLDER);
    }

    public static CrdtState combineValues(GroupOperator merger, CrdtState a, CrdtState b, Function2<? super CrdtState, ? super CrdtState, ? extends CrdtState> pickWinner) {
        // The MergeAdapter built with tag 1 wraps pickWinner for flatMap2. The merged inner value
        // is then wrapped back into a new CrdtState.
        MappableValue mergedState = MappableValue.Companion.flatMap2(merger, a.state, b.state, new MergeAdapter(1, pickWinner));
        return new CrdtState(mergedState);
    }

    /**
     * Returns null when the merge yields NullState or a Cleanable payload that reports itself
     * empty. Returns NullState when the payload is a ListPayload with no items and the node
     * carries no payload. Otherwise it returns the merge mapped through TO_RESULT.
     */
    public static final MappableValue mergeValues(GroupOperator merger, MappableValue a, MappableValue b, List groups) {
        MappableValue mergedState = MappableValue.Companion.flatMap2(merger, a, b, new PayloadMatcher(merger, groups, 2));
        if (era.areEqual(mergedState, NullState.INSTANCE)) {
            return null;
        }
        CrdtNode node = (CrdtNode) mergedState.value();
        Cleanable payload = node != null ? node.cleanable : null;
        Cleanable it = payload instanceof Cleanable ? payload : null;
        if (it != null && it.isEmpty()) {
            return null;
        }
        CrdtNode node2 = (CrdtNode) mergedState.value();
        Cleanable payload2 = node2 != null ? node2.cleanable : null;
        ListPayload it2 = payload2 instanceof ListPayload ? (ListPayload) payload2 : null;
        // An empty list payload becomes NullState only when the node has no separate payload;
        // otherwise it falls through to the normal mapping.
        if (it2 != null && it2.items.isEmpty()) {
            CrdtNode node3 = (CrdtNode) mergedState.value();
            if ((node3 != null ? node3.payload : null) == null) {
                return NullState.INSTANCE;
            }
        }
        return mergedState.map(NodeMappers.TO_RESULT);
    }

    public static MappableValue mergeStates(GroupValue2 a, GroupValue2 b, Function2<? super CrdtState, ? super CrdtState, ? extends CrdtState> pickWinner) {
        // obj stays null when the merged map is empty, so create receives null and no group object
        // is built.
        Object obj = null;
        if ((a instanceof UnboundedGroup) && (b instanceof UnboundedGroup)) {
            HashMap merged = mergeMaps(((UnboundedGroup) a).group, ((UnboundedGroup) b).group, pickWinner);
            if (!merged.isEmpty()) {
                obj = merged;
            }
            HashMap map = (HashMap) obj;
            return MappableValue.Companion.create(map != null ? new UnboundedGroup(map) : null);
        }
        if ((a instanceof Windowed) && (b instanceof Windowed)) {
            HashMap merged2 = mergeMaps(((Windowed) a).group, ((Windowed) b).group, pickWinner);
            if (!merged2.isEmpty()) {
                obj = merged2;
            }
            HashMap map2 = (HashMap) obj;
            // A windowed result keeps the larger of the two window keys.
            return MappableValue.Companion.create(map2 != null ? new Windowed(ComparableUtils.getMax(((Windowed) a).key, ((Windowed) b).key), map2) : null);
        }
        if ((a instanceof CountLimitedGroup) && (b instanceof CountLimitedGroup)) {
            int aCount = ((CountLimitedGroup) a).count;
            Comparable bKey = ((CountLimitedGroup) b).key;
            // Count-limited groups merge only when their counts agree. For example, counts 3 and 4
            // return the "non matching counts" message before any map work is done.
            if (aCount != ((CountLimitedGroup) b).count) {
                return new StringValue("non matching counts");
            }
            HashMap merged3 = mergeMaps(((CountLimitedGroup) a).group, ((CountLimitedGroup) b).group, pickWinner);
            Comparable maxKey = ComparableUtils.getMax(((CountLimitedGroup) a).key, bKey);
            CountLimitedGroup rval = new CountLimitedGroup(aCount, maxKey, merged3);
            // With an empty merge and keys 5 and 7, the larger key is 7, which equals b's key, so
            // the result is NullState. With keys 9 and 7, the result is a group keyed 9 with an
            // empty map.
            if (merged3.isEmpty() && era.areEqual(maxKey, bKey)) {
                return NullState.INSTANCE;
            }
            return MappableValue.Companion.create(rval);
        }
        if ((a instanceof UniqueLimitedGroup) && (b instanceof UniqueLimitedGroup)) {
            int aCount2 = ((UniqueLimitedGroup) a).count;
            Comparable bKey2 = ((UniqueLimitedGroup) b).key;
            if (aCount2 != ((UniqueLimitedGroup) b).count) {
                return new StringValue("non matching counts");
            }
            HashMap merged4 = mergeMaps(((UniqueLimitedGroup) a).group, ((UniqueLimitedGroup) b).group, pickWinner);
            Comparable maxKey2 = ComparableUtils.getMax(((UniqueLimitedGroup) a).key, bKey2);
            UniqueLimitedGroup rval2 = new UniqueLimitedGroup(aCount2, maxKey2, merged4);
            if (merged4.isEmpty() && era.areEqual(maxKey2, bKey2)) {
                return NullState.INSTANCE;
            }
            return MappableValue.Companion.create(rval2);
        }
        // Any pairing of different group variants, or of a variant not listed above, ends up here.
        return new StringValue("non matching group types");
    }

    public static final HashMap mergeMaps(Map map1, Map map2, Function2<? super CrdtState, ? super CrdtState, ? extends CrdtState> pickWinner) {
        List list1 = sortedEntries(map1);
        List list2 = sortedEntries(map2);
        List result = mergeSortedPairs(list1, list2, pickWinner);
        // Capacity equals the number of pairs and the load factor is 1.0, so the map holds every
        // kept entry without resizing.
        HashMap map = new HashMap(result.size(), 1.0f);
        for (Pair it : (List<Pair>) result) {
            CrdtState value = (CrdtState) it.component2();
            // A null winner drops its key from the merged map.
            if (value != null) {
                map.put(it.component1(), value);
            }
        }
        return map;
    }

    // Both lists are sorted by key; entries present on one side only are merged against null.
    public static final List mergeSortedPairs(List list1, List list2, Function2<? super CrdtState, ? super CrdtState, ? extends CrdtState> pickWinner) {
        List rval;
        // When one side is empty, each remaining entry is merged against null, in that side's
        // order. These loops also build the mutable list that outer calls append to.
        if (list1.isEmpty()) {
            List rval2 = new ArrayList(list2.size());
            for (Pair pair : (List<Pair>) list2) {
                Comparable component1 = (Comparable) pair.component1();
                CrdtState component2 = (CrdtState) pair.component2();
                Object rval3 = pickWinner.invoke(null, component2);
                rval2.add(new Pair(component1, rval3));
            }
            return rval2;
        }
        if (list2.isEmpty()) {
            List rval4 = new ArrayList(list1.size());
            for (Pair pair2 : (List<Pair>) list1) {
                Comparable component12 = (Comparable) pair2.component1();
                CrdtState component22 = (CrdtState) pair2.component2();
                Object rval5 = pickWinner.invoke(component22, null);
                rval4.add(new Pair(component12, rval5));
            }
            return rval4;
        }
        Pair p1 = (Pair) ft3.first(list1);
        Comparable key1 = (Comparable) p1.component1();
        CrdtState val1 = (CrdtState) p1.component2();
        Pair p2 = (Pair) ft3.first(list2);
        Comparable key2 = (Comparable) p2.component1();
        CrdtState val2 = (CrdtState) p2.component2();
        // Recurses on the rest first and appends the current key after it, so the output is not
        // sorted. For example, [1,3] and [2] give keys in the order 3, 2, 1. mergeMaps puts them
        // into a HashMap, where order does not matter.
        if (key1.compareTo(key2) < 0) {
            rval = mergeSortedPairs(list1.subList(1, list1.size()), list2, pickWinner);
            Object rval6 = pickWinner.invoke(val1, null);
            rval.add(new Pair(key1, rval6));
        } else if (key1.compareTo(key2) > 0) {
            rval = mergeSortedPairs(list1, list2.subList(1, list2.size()), pickWinner);
            Object rval7 = pickWinner.invoke(null, val2);
            rval.add(new Pair(key2, rval7));
        } else {
            rval = mergeSortedPairs(list1.subList(1, list1.size()), list2.subList(1, list2.size()), pickWinner);
            Object rval8 = pickWinner.invoke(val1, val2);
            // Equal keys merge both values in one call and consume one entry from each side.
            rval.add(new Pair(key2, rval8));
        }
        return rval;
    }

    // Splits the list into its first groupLen items (padded with NullState) and the rest.
    public static final Pair splitAt(int groupLen, List list) {
        List first;
        List second;
        int totalLen = list.size();
        int secondLen = Math.max(0, totalLen - groupLen);
        if (totalLen == groupLen) {
            first = list;
            second = EMPTY_GROUP;
        } else if (totalLen < groupLen) {
            List aRval = new ArrayList(groupLen);
            for (Object it : list) {
                aRval.add(it);
            }
            int missing = groupLen - totalLen;
            for (int n = 0; n < missing; n++) {
                aRval.add(NullState.INSTANCE);
            }
            first = aRval;
            second = EMPTY_GROUP;
        } else {
            first = new ArrayList(groupLen);
            second = new ArrayList(secondLen);
            for (int i = 0; i < groupLen; i++) {
                first.add(list.get(i));
            }
            int end = groupLen + secondLen;
            for (int i = groupLen; i < end; i++) {
                second.add(list.get(i));
            }
        }
        return new Pair(first, second);
    }

    public static final List operateOnGroups(GroupOperator g, List groupSizes, List a, List b) {
        if (groupSizes.isEmpty()) {
            // Once the sizes run out, whatever is left of both lists goes through one final
            // operation with EmptyCounted(0, 1, null).
            return g.operation(new EmptyCounted(0, 1, null), a, b);
        }
        CountedValue group = (CountedValue) ft3.first(groupSizes);
        // Both lists are cut by the same group size, so the operator always sees chunks of equal
        // length, padded with NullState where needed.
        Pair aSplit = splitAt(group.getN(), a);
        Pair bSplit = splitAt(group.getN(), b);
        // For example, with sizes [2] and a list of 3 items, the first 2 items are processed as
        // one group and the last item goes through the final EmptyCounted step. Results are
        // concatenated in group order.
        List list = ft3.toMutableList((Collection) g.operation(group, (List) aSplit.component1(), (List) bSplit.component1()));
        Collection rest = (Collection) operateOnGroups(g, groupSizes.subList(1, groupSizes.size()), (List) aSplit.component2(), (List) bSplit.component2());
        ((ArrayList) list).addAll(rest);
        return list;
    }

    public static ArrayList sortedEntries(Map map) {
        ArrayList entries = new ArrayList(map.size());
        // Each map entry is collected as a key-value Pair into entries, then sorted by key. Maps
        // with zero or one entry skip the sort.
        map.forEach(new PairConsumer(new PairCollector(entries, 6), 2));
        if (entries.size() > 1) {
            at3.sortWith(entries, new PairKeyComparator(0));
        }
        return entries;
    }
}
