/*
 * One iterator class whose computeNext branch is chosen by mode at construction. Mode 0 lists
 * permutations in comparator order, mode 1 pairs multimap keys with their filtered values, mode 2
 * yields elements a predicate accepts, and modes 3, 4 and others walk ranges up to a bound. state
 * holds the working list or iterator, context holds the helper, and status 3 ends iteration.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class SwitchingIterator extends AbstractSwitchingIterator {
    /**
     * 0 selects permutations, 1 multimap entries and 2 predicate filtering; the range constructor
     * passes any other value.
     */
    public final int mode;
    /**
     * The permutation list in mode 0, which becomes null after the last permutation; an iterator
     * in every other mode.
     */
    public Object state;
    public final Object context;

    public SwitchingIterator(KeyedMapView keyedMapView) {
        this.mode = 1;
        this.context = keyedMapView;
        // Iterates the owner multimap's asMap entries; each key's values are filtered later in
        // computeNext.
        this.state = ((KeyedOwner) ((BackingMap) keyedMapView.backingMap).owner).multimap.asMap().entrySet().iterator();
    }

    public SwitchingIterator(RangeContainer rangeContainer, Iterator iterator, int mode) {
        this.mode = mode;
        this.state = iterator;
        this.context = rangeContainer;
    }

    public SwitchingIterator(PermutationInput input, Comparator comparator) {
        this.mode = 0;
        // The copy is permuted in place, so orderings that rank before the starting order are
        // never produced.
        this.state = Lists.newArrayList(input);
        this.context = comparator;
    }

    public SwitchingIterator(Iterator iterator, ObjectPredicate predicate) {
        this.mode = 2;
        this.state = iterator;
        this.context = predicate;
    }

    @Override // unnamed.AbstractSwitchingIterator
    public final Object computeNext() {
        switch (this.mode) {
            case 0: {
                // yields the current permutation, then advances the list to the next one in comparator order
                ArrayList list = (ArrayList) this.state;
                // null means the final permutation has already been returned.
                if (list == null) {
                    this.status = 3;
                    return null;
                }
                // The snapshot is taken before advancing, so the first call yields the starting
                // order.
                ImmutableList copy = ImmutableList.copyOf(list);
                Comparator comparator = (Comparator) this.context;
                Objects.requireNonNull((ArrayList) this.state);
                // Finds the rightmost i where list[i] < list[i+1]; for [1,3,2], i is 0.
                // Comparisons are strict, so equal elements never swap and [1,1,2] yields three
                // permutations, not six.
                int size = ((ArrayList) this.state).size() - 2;
                while (true) {
                    if (size < 0) {
                        size = -1;
                        break;
                    } else if (comparator.compare(((ArrayList) this.state).get(size), ((ArrayList) this.state).get(size + 1)) < 0) {
                        break;
                    } else {
                        size--;
                    }
                }
                // If no such index exists, the list is in descending order and this is the last
                // permutation.
                if (size != -1) {
                    Objects.requireNonNull((ArrayList) this.state);
                    Objects.requireNonNull((ArrayList) this.state);
                    Object obj = ((ArrayList) this.state).get(size);
                    // Swaps list[i] with the rightmost larger element, then reverses the tail:
                    // [1,3,2] becomes [2,3,1], then [2,1,3].
                    for (int size2 = ((ArrayList) this.state).size() - 1; size2 > size; size2--) {
                        if (comparator.compare(obj, ((ArrayList) this.state).get(size2)) < 0) {
                            Collections.swap((ArrayList) this.state, size, size2);
                            ArrayList list2 = (ArrayList) this.state;
                            Collections.reverse(list2.subList(size + 1, list2.size()));
                            return copy;
                        }
                    }
                    // list[i+1] is always larger than list[i], so the loop returns before this
                    // point.
                    FilterPredicate.reportUnreachable("this statement should be unreachable");
                    return null;
                }
                // Clearing state makes the next call end iteration after this last permutation.
                this.state = null;
                return copy;
            }
            case 1: {
                Iterator it = (Iterator) this.state;
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    Object key = entry.getKey();
                    Collection collection = (Collection) entry.getValue();
                    Object obj2 = this.context;
                    // Keeps only the values that KeyPredicate accepts for this key; keys whose
                    // filtered values are empty are skipped.
                    FilteredValues filter = KeyedOwner.filter(collection, new KeyPredicate((KeyedOwner) ((BackingMap) ((KeyedMapView) obj2).backingMap).owner, key));
                    if (!filter.isEmpty()) {
                        return new KeyPair(key, filter);
                    }
                }
                this.status = 3;
                return null;
            }
            case 2: {
                Iterator it2 = (Iterator) this.state;
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (((ObjectPredicate) this.context).apply(next)) {
                        return next;
                    }
                }
                this.status = 3;
                return null;
            }
            case 3: {
                Iterator it3 = (Iterator) this.state;
                if (!it3.hasNext()) {
                    this.status = 3;
                    return null;
                }
                Range range = (Range) it3.next();
                Object obj3 = this.context;
                // Stops at the first range whose upper bound extends past the holder range's upper
                // bound; each result is keyed by the range's upper bound.
                if (((Range) ((RangeHolder) obj3).range).upperBound.isLessThan(range.upperBound)) {
                    this.status = 3;
                    return null;
                }
                Cut cut = range.upperBound;
                return new KeyPair(cut, range);
            }
            case 4: {
                PeekingIterator peekingIterator = (PeekingIterator) this.state;
                if (!peekingIterator.hasNext()) {
                    this.status = 3;
                    return null;
                }
                Range range2 = (Range) peekingIterator.next();
                Object obj4 = this.context;
                // Stops once the holder range's lower bound is no longer below the next range's
                // upper bound.
                if (!((Range) ((RangeHolder) obj4).range).lowerBound.isLessThan(range2.upperBound)) {
                    this.status = 3;
                    return null;
                }
                Cut cut2 = range2.upperBound;
                return new KeyPair(cut2, range2);
            }
            default: {
                RangeSubset rangeSubset = (RangeSubset) this.context;
                Range range3 = rangeSubset.range;
                Iterator it4 = (Iterator) this.state;
                if (!it4.hasNext()) {
                    this.status = 3;
                    return null;
                }
                Range range4 = (Range) it4.next();
                // Stops when the next range ends at or before the subset range's lower bound.
                if (range3.lowerBound.compareTo(range4.upperBound) >= 0) {
                    this.status = 3;
                    return null;
                }
                Range intersection = range4.intersection(range3);
                Cut lowerBound = intersection.lowerBound;
                // The clipped range is emitted, keyed by its lower bound, only if the domain
                // contains that bound; otherwise iteration ends.
                if (rangeSubset.domain.contains(lowerBound)) {
                    return new KeyPair(lowerBound, intersection);
                }
                this.status = 3;
                return null;
            }
        }
    }
}
