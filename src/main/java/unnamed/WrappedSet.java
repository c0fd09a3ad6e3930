/*
 * Set type over ValueSetBase whose equals and hashCode go to CollectionUtils2.setEquals and
 * setHashCode; the constructor only forwards its arguments.
 */
package unnamed;

import java.util.Set;

public final class WrappedSet extends ValueSetBase implements Set {
    public WrappedSet(Object obj, int i) {
        super(obj, i);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean equals(Object obj) {
        return CollectionUtils2.setEquals(this, obj);
    }

    @Override // java.util.Collection, java.util.Set
    public final int hashCode() {
        return CollectionUtils2.setHashCode(this);
    }
}
