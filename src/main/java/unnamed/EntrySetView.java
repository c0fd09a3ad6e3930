/*
 * A forwarding collection view whose bulk removals bypass the forwarded collection and go to
 * CollectionHelpers with the delegate's unfiltered collection and predicate.
 */
package unnamed;

import java.util.Collection;

public final class EntrySetView extends ForwardingCollectionView {
    public final DelegateCollection delegate;

    /**
     * The second argument backs the forwarded view, while the first supplies the unfiltered
     * collection and predicate used by removeAll and retainAll.
     */
    public EntrySetView(DelegateCollection delegate, DelegateCollection collection) {
        super(collection);
        this.delegate = delegate;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return CollectionHelpers.removeMatching(this.delegate.unfiltered, this.delegate.predicate, collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return CollectionHelpers.retainMatching(this.delegate.unfiltered, this.delegate.predicate, collection);
    }
}
