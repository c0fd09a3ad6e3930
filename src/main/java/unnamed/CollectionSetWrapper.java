/*
 * Presents any Collection as a Set by forwarding to it. Only equals and hashCode are overridden,
 * and both are computed by CollectionUtils2.setEquals and setHashCode on this wrapper.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public final class CollectionSetWrapper extends DelegatingCollection implements Set {
    public final Collection collection;

    public CollectionSetWrapper(Collection collection) {
        this.collection = collection;
    }

    /**
     * delegate and delegateCollection both return the same wrapped collection.
     */
    @Override
    public final Object delegate() {
        return this.collection;
    }

    @Override
    public final Collection delegateCollection() {
        return this.collection;
    }

    @Override
    public final boolean equals(Object obj) {
        return CollectionUtils2.setEquals(this, obj);
    }

    @Override
    public final int hashCode() {
        return CollectionUtils2.setHashCode(this);
    }
}
