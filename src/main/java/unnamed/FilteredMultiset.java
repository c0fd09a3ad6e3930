/*
 * A live view of a multiset that shows only the elements passing a predicate. Counts, iteration
 * and the element and entry sets are all derived from the unfiltered collection, filtered on the
 * fly. Additions are checked against the predicate before being forwarded. Removals are forwarded
 * only for elements that the view contains.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class FilteredMultiset extends MultisetBase {
    public final KeysView unfiltered;
    public final ObjectPredicate predicate;

    public FilteredMultiset(KeysView unfiltered, ObjectPredicate predicate) {
        this.unfiltered = Objects.requireNonNull(unfiltered);
        this.predicate = Objects.requireNonNull(predicate);
    }

    @Override
    public Iterator iterator() {
        return IteratorFilters.filter(this.unfiltered.iterator(), this.predicate);
    }

    @Override
    public Set createElementSet() {
        return CollectionUtils.filter(this.unfiltered.elementSetView(), this.predicate);
    }

    @Override
    public Set createEntrySet() {
        return CollectionUtils.filter(this.unfiltered.entrySet(), new EntryPredicateLambda(this, 2));
    }

    @Override
    public int count(Object element) {
        int count;
        // A rejected element counts as 0 even if it is present underneath; for example, an
        // unfiltered count of 3 with the predicate false gives 0. The predicate runs only when the
        // underlying count is positive.
        return ((count = this.unfiltered.count(element)) > 0) && this.predicate.apply(element) ? count : 0;
    }

    @Override
    public Iterator elementIterator() {
        // Reaching either of these iterators throws AssertionError. The view's iteration is served
        // by iterator() and by the filtered element and entry sets.
        throw new AssertionError("should never be called");
    }

    @Override
    public Iterator entryIterator() {
        throw new AssertionError("should never be called");
    }

    @Override
    public int add(Object element, int occurrences) {
        // An element that fails the predicate throws from checkArgument, and nothing is added.
        Checks.checkArgument(this.predicate.apply(element), "Element %s does not match predicate %s", element, this.predicate);
        return this.unfiltered.add(element, occurrences);
    }

    @Override
    public int remove(Object element, int occurrences) {
        ArgumentChecks.checkNonnegative(occurrences, "occurrences");
        // Zero occurrences removes nothing and reports the current visible count.
        if (occurrences == 0) {
            return this.count(element);
        } else {
            return this.contains(element) ? this.unfiltered.remove(element, occurrences) : 0;
        }
    }
}
