/*
 * Pairs a DefaultsProvider with an int index. transform runs the delegate and wraps its result in
 * a SlotTableGroupIdentity with the index, and both equality and hashing cover the delegate and
 * the index.
 */
package unnamed;

public final class IndexedWrapper extends DefaultsProvider {
    public final DefaultsProvider delegate;
    public final int index;

    public IndexedWrapper(DefaultsProvider delegate, int index) {
        super(0);
        this.delegate = delegate;
        this.index = index;
    }

    @Override
    public final Object transform(ResolveContext resolveContext) {
        return new SlotTableGroupIdentity(delegate.transform(resolveContext), index);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IndexedWrapper) {
            IndexedWrapper wrapper = (IndexedWrapper) obj;
            if (wrapper.delegate.equals(delegate) && wrapper.index == index) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, a delegate hash of 5 and an index of 2 gives 5 + 62 = 67.
        return delegate.hashCode() + 31 * index;
    }
}
