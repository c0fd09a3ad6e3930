/*
 * SortedSet view tied to one key of a KeyValueCounter, forwarding to the SortedSet held as the
 * base class's delegate. Element reads call refreshIfEmpty before touching the backing set, and
 * headSet, subSet and tailSet wrap the backing range in a new view for the same owner and key.
 */
package unnamed;

public class WrappedSortedSet extends AbstractCollectionView implements java.util.SortedSet {
    /**
     * Kept here so that each sub-view can be built with the same owner.
     */
    public final KeyValueCounter owner;

    public WrappedSortedSet(KeyValueCounter multimap, Object obj, java.util.SortedSet sortedSet, AbstractCollectionView wrappedCollection) {
        super(multimap, obj, sortedSet, wrappedCollection);
        this.owner = multimap;
    }

    @Override // java.util.SortedSet
    public final java.util.Comparator comparator() {
        // Does not call refreshIfEmpty first, unlike first, last and the range methods.
        return getBackingSet().comparator();
    }

    public java.util.SortedSet getBackingSet() {
        // The cast holds because the constructor passes a SortedSet as the delegate.
        return (java.util.SortedSet) this.delegate;
    }

    @Override // java.util.SortedSet
    public final Object first() {
        // On an empty backing set this throws NoSuchElementException, as the SortedSet contract
        // requires.
        refreshIfEmpty();
        return getBackingSet().first();
    }

    @Override // java.util.SortedSet
    public final java.util.SortedSet headSet(Object obj) {
        refreshIfEmpty();
        java.util.SortedSet headSet = getBackingSet().headSet(obj);
        // Sub-views point at the outermost view: a view with no ancestor is itself the root, so
        // set.headSet(a).tailSet(b) records set as the ancestor, not the headSet view.
        AbstractCollectionView c = this.ancestor;
        if (c == null) {
            c = this;
        }
        return new WrappedSortedSet(this.owner, this.key, headSet, c);
    }

    @Override // java.util.SortedSet
    public final Object last() {
        refreshIfEmpty();
        return getBackingSet().last();
    }

    @Override // java.util.SortedSet
    public final java.util.SortedSet subSet(Object obj, Object obj2) {
        refreshIfEmpty();
        java.util.SortedSet subSet = getBackingSet().subSet(obj, obj2);
        AbstractCollectionView c = this.ancestor;
        if (c == null) {
            c = this;
        }
        return new WrappedSortedSet(this.owner, this.key, subSet, c);
    }

    @Override // java.util.SortedSet
    public final java.util.SortedSet tailSet(Object obj) {
        refreshIfEmpty();
        java.util.SortedSet tailSet = getBackingSet().tailSet(obj);
        AbstractCollectionView c = this.ancestor;
        if (c == null) {
            c = this;
        }
        return new WrappedSortedSet(this.owner, this.key, tailSet, c);
    }
}
