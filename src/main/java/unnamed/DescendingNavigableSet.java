/*
 * Presents an immutable sorted set in reverse order without copying it. Each query goes to the
 * wrapped set with its direction swapped, and the comparator is the reverse of the wrapped one.
 */
package unnamed;

import java.util.Iterator;

public final class DescendingNavigableSet extends ImmutableSortedSetBase {
    public final ImmutableSortedSetBase forward;

    public DescendingNavigableSet(ImmutableSortedSetBase forward) {
        super(Ordering.from(forward.comparator).reverse());
        this.forward = forward;
    }

    /**
     * "Lower" in reverse order is "higher" in forward order. floor, ceiling and higher swap in the
     * same way.
     */
    @Override
    public final Object lower(Object obj) {
        return this.forward.higher(obj);
    }

    @Override
    public final Object floor(Object obj) {
        return this.forward.ceiling(obj);
    }

    @Override
    public final Object ceiling(Object obj) {
        return this.forward.floor(obj);
    }

    @Override
    public final Object higher(Object obj) {
        return this.forward.lower(obj);
    }

    @Override
    public final AbstractIterator typedIterator() {
        return this.forward.descendingIterator();
    }

    /**
     * Never reached, because descendingSet below returns the wrapped set directly instead of
     * building a new view.
     */
    @Override
    public final ImmutableSortedSetBase createDescendingSet() {
        throw new AssertionError("should never be called");
    }

    /**
     * Reversing twice gives back the original set with no extra wrapper.
     */
    @Override
    public final ImmutableSortedSetBase descendingSet() {
        return this.forward;
    }

    @Override
    public final AbstractIterator descendingIterator() {
        return this.forward.typedIterator();
    }

    /**
     * A head set here is a forward tail set, turned back into descending order. For forward
     * {1,2,3,4}, the exclusive head set of 2 in order 4,3,2,1 is {4,3}, which is forward
     * tailSet(2, false) = {3,4} reversed.
     */
    @Override
    public final ImmutableSortedSetBase headSetImpl(Object obj, boolean inclusive) {
        return this.forward.tailSet(obj, inclusive).descendingSet();
    }

    @Override
    public final ImmutableSortedSetBase subSetImpl(Object fromElement, boolean fromInclusive, Object toElement, boolean toInclusive) {
        // The bounds are passed in swapped order: in descending order the "from" element is the
        // larger one, so it becomes the forward upper bound.
        return this.forward.subSet(toElement, toInclusive, fromElement, fromInclusive).descendingSet();
    }

    @Override
    public final ImmutableSortedSetBase tailSetImpl(Object obj, boolean inclusive) {
        return this.forward.headSet(obj, inclusive).descendingSet();
    }

    @Override
    public final boolean isPartialView() {
        return this.forward.isPartialView();
    }

    @Override
    public final int size() {
        return this.forward.size();
    }

    @Override
    public final Iterator iterator() {
        return this.forward.descendingIterator();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.forward.contains(obj);
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
