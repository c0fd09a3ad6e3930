/*
 * Wraps a Multimap so that each operation runs while holding a shared mutex object, which is
 * passed in with the delegate. The view collections are built on first request inside the lock,
 * wrapped with the same mutex and cached in fields, so later calls return the same view. get
 * builds a new wrapper on each call. The collections returned by removeAll and replaceValues come
 * straight from the delegate, with no wrapper.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class SynchronizedMultimap extends ForwardingBase3 implements Multimap {
    /**
     * These fields are transient, so Java serialization skips the cached views and they come back
     * null; each is rebuilt on its next request.
     */
    public transient SynchronizedSet keySetView;
    public transient SynchronizedCollection valuesView;
    public transient SynchronizedCollection entriesView;
    public transient SynchronizedMap asMapView;
    public transient KeysView keysView;

    public Multimap delegate() {
        // Casts the delegate stored by the base class, so a delegate that is not a Multimap fails
        // here with ClassCastException on first use.
        return (Multimap)delegate;
    }

    @Override
    public final Map asMap() {
        synchronized(mutex) {
            // Checking and setting the cache under the lock keeps two threads from each building
            // their own view.
            if (asMapView == null) {
                asMapView = new SynchronizedMap(delegate().asMap(), mutex);
            }
            return asMapView;
        }
    }

    @Override
    public final void clear() {
        synchronized(mutex) {
            delegate().clear();
        }
    }

    @Override
    public final boolean containsEntry(Object key, Object value) {
        synchronized(mutex) {
            return delegate().containsEntry(key, value);
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        synchronized(mutex) {
            return delegate().containsKey(key);
        }
    }

    @Override
    public final boolean containsValue(Object value) {
        synchronized(mutex) {
            return delegate().containsValue(value);
        }
    }

    @Override
    public Collection entries() {
        synchronized(mutex) {
            if (entriesView == null) {
                Collection delegateEntries = delegate().entries();
                this.entriesView = DpRanges.synchronizedCollection(mutex, delegateEntries);
            }
            return entriesView;
        }
   }

    @Override
    public final boolean equals(Object object) {
        // Identity is checked before the lock is taken, so comparing the wrapper with itself never
        // blocks.
        if (object == this) {
            return true;
        }
        synchronized(mutex) {
            return delegate().equals(object);
        }
    }

    @Override
    public Collection get(Object key) {
        synchronized(mutex) {
            Collection delegateGet = delegate().get(key);
            // This is not cached, since each key has its own value collection; the wrapper shares
            // the mutex, so changes made through it stay serialized with the multimap.
            return DpRanges.synchronizedCollection(mutex, delegateGet);
        }
    }

    @Override
    public final int hashCode() {
        synchronized(mutex) {
            return delegate().hashCode();
        }
    }

    @Override
    public final boolean isEmpty() {
        synchronized(mutex) {
            return delegate().isEmpty();
        }
    }

    @Override
    public final Set keySet() {
        synchronized(mutex) {
            if (keySetView == null) {
                keySetView = DpRanges.synchronizedSet(delegate().keySet(), mutex);
            }
            return keySetView;
        }
    }

    @Override
    public final KeysView keys() {
        synchronized(mutex) {
            if (keysView == null) {
                KeysView delegateKeys = delegate().keys();
                // A keys view that is already a SynchronizedMultiset or a MultisetSubclass is used
                // as it is, so it is not wrapped a second time.
                this.keysView = !(delegateKeys instanceof SynchronizedMultiset) && !(delegateKeys instanceof MultisetSubclass) ?
                        new SynchronizedMultiset(delegateKeys, mutex) : delegateKeys;
            }
            return keysView;
        }
    }

    @Override
    public final boolean put(Object key, Object value) {
        synchronized(mutex) {
            return delegate().put(key, value);
        }
    }

    @Override
    public final boolean putAll(Multimap multimap) {
        synchronized(mutex) {
            return delegate().putAll(multimap);
        }
    }

    @Override
    public final boolean putAll(Object key, Iterable values) {
        synchronized(mutex) {
           return delegate().putAll(key, values);
        }
    }

    @Override
    public final boolean remove(Object key, Object value) {
        synchronized(mutex) {
           return delegate().remove(key, value);
        }
    }

    @Override
    public Collection removeAll(Object key) {
        synchronized(mutex) {
            return delegate().removeAll(key);
        }
    }

    @Override
    public Collection replaceValues(Object key, Iterable values) {
        synchronized(mutex) {
            return delegate().replaceValues(key, values);
        }
    }

    @Override
    public final int size() {
        synchronized(mutex) {
            return delegate().size();
        }
    }

    @Override
    public final Collection values() {
        synchronized(mutex) {
            if (valuesView == null) {
                Collection delegateValues = delegate().values();
                // Unlike entries and keySet, the values view is built with the
                // SynchronizedCollection constructor directly.
                this.valuesView = new SynchronizedCollection(delegateValues, mutex);
            }
            return valuesView;
        }
    }

    /**
     * The delegate and the mutex go to the base class, whose fields are read by delegate() and by
     * every synchronized block.
     */
    public SynchronizedMultimap(Object delegate, Object mutex) {
        super(delegate, mutex);
    }

}
