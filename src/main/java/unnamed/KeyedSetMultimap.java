/*
 * A key-filtered view over a set-valued multimap that delegates filtering to FilteredKeysMultimap
 * with the given predicate. It narrows the results of entries, get, removeAll and replaceValues to
 * Set, and builds its values collection as a KeyedValues over this view.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public final class KeyedSetMultimap extends FilteredKeysMultimap implements ScopedDelegate {
    @Override
    public final Collection createValues() {
        return new KeyedValues(this, 0);
    }

    public KeyedSetMultimap(Multimap multimap, ObjectPredicate objectPredicate) {
        super(multimap, objectPredicate);
    }

    @Override
    public final ObjectSetMultimap getBackingMap() {
        // This cast succeeds only if the constructor received an ObjectSetMultimap; otherwise it
        // throws ClassCastException when called.
        return (ObjectSetMultimap) this.multimap;
    }

    @Override
    public final Set entries() {
        return (Set) super.entries();
    }

    @Override
    public final Set get(Object obj) {
        return (Set) super.get(obj);
    }

    @Override
    public final Set removeAll(Object obj) {
        return (Set) super.removeAll(obj);
    }

    @Override
    public final Set replaceValues(Object obj, Iterable iterable) {
        return (Set) super.replaceValues(obj, iterable);
    }
}
