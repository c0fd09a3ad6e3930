/*
 * Map view over a backing map that hides any entry with a null key: lookups reject null, size and
 * emptiness discount it, and entry and key sets are filtered, so equality and hash follow the
 * visible entries only.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NullKeyFilteredMap extends DelegatingMap {
    public final Map backingMap;

    public NullKeyFilteredMap(Map map) {
        super(0);
        this.backingMap = map;
    }

    @Override
    public final boolean containsKey(Object obj) {
        return obj != null && super.containsKey(obj);
    }

    @Override
    public final boolean containsValue(final Object obj) {
        return IteratorHelpers.contains(new EntryPartIterator(this.entrySet().iterator(), 1), obj);
    }

    @Override
    public final Object delegate() {
        return this.backingMap;
    }

    @Override
    public final Set entrySet() {
        return SetHelpers.filter(super.entrySet(), new NonNullKeyPredicate(0));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null) {
            return this == obj || obj instanceof Map && ((FilteredSet) this.entrySet()).equals(((Map) obj).entrySet());
        }
        return false;
    }

    @Override
    public final Map delegateMap() {
        return this.backingMap;
    }

    @Override
    public final Object get(Object obj) {
        // A null key gives null without reaching the backing map; other results are cast to List.
        return (List) (obj == null ? null : super.get(obj));
    }

    @Override
    public final int hashCode() {
        return SetHelpers.hashCodeOf(entrySet());
    }

    @Override
    public final boolean isEmpty() {
        // A backing map holding only the null key counts as empty.
        return super.isEmpty() || (super.size() == 1 && super.containsKey(null));
    }

    @Override
    public final Set keySet() {
        return SetHelpers.filter(super.keySet(), new NonNullKeyPredicate(1));
    }

    @Override
    public final int size() {
        // For a backing map {null=x, a=y} this reports 1.
        return super.size() - (super.containsKey(null) ? 1 : 0);
    }
}
