/*
 * A read-only view over a bidirectional map. Reads go through an unmodifiable wrapper of the
 * delegate, and forcePut throws. The inverse and values views are built on first request and then
 * cached. Each new inverse is linked back to the view that created it, so inverting twice returns
 * the same object.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class UnmodifiableBiMap extends AbstractMapBase implements BiMap, Serializable {
    public final Map forward;
    public final BiMap delegate;
    public BiMap inverseView;
    public transient Set valueView;

    /**
     * Passing the counterpart view lets inverse() on the new object return it instead of
     * allocating another.
     */
    public UnmodifiableBiMap(BiMap delegate, UnmodifiableBiMap inverseView) {
        super(0);
        this.forward = Collections.unmodifiableMap(delegate);
        this.delegate = delegate;
        this.inverseView = inverseView;
    }

    @Override // unnamed.AbstractMapBase
    public final Map getForwardMap() {
        return this.forward;
    }

    @Override // unnamed.BiMap
    public final Object forcePut(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.BiMap
    public final BiMap inverse() {
        BiMap result = this.inverseView;
        if (result == null) {
            // The new inverse gets this as its own inverse view, so calling inverse() on it
            // returns this object.
            UnmodifiableBiMap unmodifiableBiMap = new UnmodifiableBiMap(this.delegate.inverse(), this);
            this.inverseView = unmodifiableBiMap;
            return unmodifiableBiMap;
        }
        return result;
    }

    @Override // unnamed.AbstractMapBase, java.util.Map
    public final Set values() {
        Set result = this.valueView;
        if (result == null) {
            // The cached values set is read-only and is built over the delegate's values.
            Set values = Collections.unmodifiableSet(this.delegate.values());
            this.valueView = values;
            return values;
        }
        return result;
    }
}
