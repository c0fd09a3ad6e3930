/*
 * Two-argument merge function whose branch is chosen by kind. The branches call each other by
 * creating child matchers that share this traverser and list. Kind 2 merges two nodes and passes a
 * kind 0 or kind 1 child to mergeEntries for map or wrapped payloads. Kinds 0 and 1 pass a kind 3
 * child to traverser.maybeTraverse, and kind 3, like any unlisted kind, reaches
 * MergeOperations.mergeValues.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class PayloadMatcher extends LambdaBase implements Function2 {
    public final int kind;
    public final Traverser traverser;
    /**
     * Fallback list handed to child matchers. In kind 2 it is replaced by the merged value list
     * when both nodes have values.
     */
    public final List list;

    public PayloadMatcher(final List list, final Traverser traverser, final int kind) {
        super(2);
        this.kind = kind;
        this.list = list;
        this.traverser = traverser;
    }

    /**
     * Same as the other constructor with the first two parameters swapped; both forms are used
     * below.
     */
    public PayloadMatcher(final Traverser traverser, final List list, final int kind) {
        super(2);
        this.kind = kind;
        this.traverser = traverser;
        this.list = list;
    }

    // kind 0 and 1 merge CrdtState entries, 2 merges CrdtNodes, any other kind merges MappableValues.
    @Override
    public final Object invoke(final Object p0, final Object p1) {
        switch (this.kind) {
            default: {
                final MergeOperations instance = MergeOperations.INSTANCE;
                return MergeOperations.mergeValues(this.traverser, (MappableValue)p0, (MappableValue)p1, this.list);
            }
            case 0: {
                final CrdtState crdtState = (CrdtState)p0;
                final CrdtState crdtState2 = (CrdtState)p1;
                // A null CrdtState on either side passes a null state to maybeTraverse. A null
                // result yields a null entry rather than an empty CrdtState.
                final MappableValue maybeTraverse = this.traverser.maybeTraverse((MappableValue)((crdtState != null) ? crdtState.state : null), (MappableValue)((crdtState2 != null) ? crdtState2.state : null), new PayloadMatcher(this.traverser, this.list, 3));
                if (maybeTraverse != null) {
                    return new CrdtState((MappableValue)maybeTraverse);
                }
                return null;
            }
            case 1: {
                final CrdtState crdtState3 = (CrdtState)p0;
                final CrdtState crdtState4 = (CrdtState)p1;
                // Same body as kind 0; the two kinds differ only in which payload type created the
                // matcher.
                final MappableValue maybeTraverse2 = this.traverser.maybeTraverse((MappableValue)((crdtState3 != null) ? crdtState3.state : null), (MappableValue)((crdtState4 != null) ? crdtState4.state : null), new PayloadMatcher(this.traverser, this.list, 3));
                if (maybeTraverse2 != null) {
                    return new CrdtState((MappableValue)maybeTraverse2);
                }
                return null;
            }
            case 2: {
                // Both arguments must be non-null CrdtNodes, because their values and payloads are
                // read directly.
                final CrdtNode crdtNode = (CrdtNode)p0;
                final CrdtNode crdtNode2 = (CrdtNode)p1;
                final MergeOperations instance = MergeOperations.INSTANCE;
                final List values = crdtNode.values;
                final List values2 = crdtNode2.values;
                boolean matching = false;
                Label_0060: {
                    // Both value lists null counts as matching, and two empty lists also match.
                    // One null list or different sizes do not. Otherwise each pair must be equal,
                    // or both must be BoundedValues of the same class with at least one null
                    // bound. Example: A(bound null) against A(bound 5) matches, but A(5) against
                    // A(7) does not.
                    if (values != null || values2 != null) {
                        if (values == null || values2 == null || values.size() != values2.size()) {
                            break Label_0060;
                        }
                        final Iterable zip = CollectionUtils.zip((Iterable)values, (Iterable)values2);
                        matching = true;
                        if (((ArrayList)zip).isEmpty()) {
                            break Label_0060;
                        }
                        final Iterator iterator = zip.iterator();
                        while (iterator.hasNext()) {
                            final Pair pair = (Pair)iterator.next();
                            final CountedValue countedValue = (CountedValue)pair.getFirst();
                            final CountedValue countedValue2 = (CountedValue)pair.getSecond();
                            if (!Equality.areEqual(countedValue, countedValue2) && (!(countedValue instanceof BoundedValue) || !(countedValue2 instanceof BoundedValue) || countedValue.getClass() != countedValue2.getClass() || (((BoundedValue)countedValue).getBound() != null && ((BoundedValue)countedValue2).getBound() != null))) {
                                matching = false;
                                break Label_0060;
                            }
                        }
                    }
                    else {
                        matching = true;
                    }
                }
                if (!matching) {
                    // A mismatch returns an error StringValue and skips the payload merge
                    // entirely.
                    return new StringValue("Non matching primitive strings");
                }
                final MergeOperations instance2 = MergeOperations.INSTANCE;
                final List leftValues = crdtNode.values;
                final List rightValues = crdtNode2.values;
                List<CountedValue> map = null;
                // Pairs are merged position by position. An equal pair keeps the left value.
                // Otherwise the left is kept only if it is a BoundedValue with a non-null bound,
                // and the right is taken in every other case. Example: left bound 5 against a
                // different right keeps left; left bound null takes right.
                if (leftValues != null && rightValues != null) {
                    final Iterator<Object> iterator2 = ((Iterable<Object>)leftValues).iterator();
                    final Iterator<Object> iterator3 = ((Iterable<Object>)rightValues).iterator();
                    // Initial capacity is the smaller of the two sizes, with 10 used for a side
                    // that is not a Collection.
                    final ArrayList<CountedValue> collection = new ArrayList<CountedValue>(Math.min(CollectionUtils2.collectionSizeOrDefault((Iterable<? extends Object>)leftValues, 10), CollectionUtils2.collectionSizeOrDefault((Iterable<? extends Object>)rightValues, 10)));
                    while (iterator2.hasNext() && iterator3.hasNext()) {
                        final Object next = iterator2.next();
                        final CountedValue countedValue3 = (CountedValue)iterator3.next();
                        Object next2 = next;
                        if (!Equality.areEqual(next, countedValue3)) {
                            next2 = (CountedValue)next;
                            if (!(next2 instanceof BoundedValue)) {
                                next2 = countedValue3;
                            }
                            else {
                                next2 = (CountedValue)next;
                                if (((BoundedValue)next).getBound() == null) {
                                    next2 = countedValue3;
                                }
                            }
                        }
                        collection.add((CountedValue)next2);
                    }
                    map = collection;
                }
                // If either side had no values, map stays null and this matcher's own list is used
                // instead.
                List list = this.list;
                if (map != null) {
                    list = map;
                }
                final Object payload = crdtNode.payload;
                final Object otherPayload = crdtNode2.payload;
                final MergeOperations instance3 = MergeOperations.INSTANCE;
                MappableValue mappableValue;
                // Both payloads must be the same kind. MapPayload entries merge with a kind 0
                // child and WrappedPayload entries with a kind 1 child. ListPayload items go
                // through operateOnGroups.
                if (payload instanceof MapPayload && otherPayload instanceof MapPayload) {
                    mappableValue = MergeOperations.mergeEntries(((MapPayload)payload).entries, ((MapPayload)otherPayload).entries, new PayloadMatcher(list, this.traverser, 0)).map(PayloadWrapper.TO_MAP);
                }
                else if (payload instanceof WrappedPayload && otherPayload instanceof WrappedPayload) {
                    mappableValue = MergeOperations.mergeEntries(((WrappedPayload)payload).entries, ((WrappedPayload)otherPayload).entries, new PayloadMatcher(list, this.traverser, 1)).map(PayloadWrapper.TO_WRAPPED);
                }
                else {
                    if (!(payload instanceof ListPayload) || !(otherPayload instanceof ListPayload)) {
                        // Mixed payload types give an error StringValue that is still mapped with
                        // the merged values.
                        return new StringValue("non matching payloads").map(new ItemMapper(map, 1));
                    }
                    // A null list is replaced by EmptyItems.INSTANCE before grouping.
                    final List groups = MergeOperations.operateOnGroups(this.traverser, list == null ? EmptyItems.INSTANCE : list, ((ListPayload)payload).items, ((ListPayload)otherPayload).items);
                    // Drop trailing NullState entries; an all-null result becomes empty.
                    List trimmed = EmptyItems.INSTANCE;
                    if (!groups.isEmpty()) {
                        final ListIterator listIterator = groups.listIterator(groups.size());
                        while (listIterator.hasPrevious()) {
                            if (!(listIterator.previous() instanceof NullState)) {
                                // After previous() returns index i, nextIndex() is i, so i+1 items
                                // are kept. Example: [a, Null, b, Null, Null] stops at b (index 2)
                                // and keeps [a, Null, b].
                                trimmed = CollectionUtils.take((Iterable)groups, listIterator.nextIndex() + 1);
                                break;
                            }
                        }
                    }
                    mappableValue = new GroupValue(new ListPayload(trimmed));
                }
                // Every successful branch maps its result with the merged value list, which may be
                // null.
                return mappableValue.map(new ItemMapper(map, 1));
            }
        }
    }
}
