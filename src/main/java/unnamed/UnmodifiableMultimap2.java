/*
 * Read-only view over a set-valued multimap. Reads go to the wrapped multimap and come back as
 * unmodifiable sets, while the removal and replacement methods throw
 * UnsupportedOperationException. entries is wrapped twice, first in an unmodifiable set and then
 * in an EntrySetView.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class UnmodifiableMultimap2 extends MultimapDelegate implements ObjectSetMultimap {
    @Override
    public Object delegate() {
        return getDelegate();
    }

    @Override
    public final Set entries() {
        Set<Map.Entry<Object, Object>> set = getDelegate().entries();
        return new EntrySetView(Collections.unmodifiableSet(set), 1);
    }

    @Override
    public Multimap multimap() {
        return getDelegate();
    }

    /**
     * The constructor takes any Multimap, so this cast throws ClassCastException when called if
     * the wrapped multimap is not an ObjectSetMultimap.
     */
    public ObjectSetMultimap getDelegate() {
        return (ObjectSetMultimap) delegate;
    }

    @Override
    public Set get(Object obj) {
        return Collections.unmodifiableSet(getDelegate().get(obj));
    }

    @Override
    public Set removeAllAsSet(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Set replaceValuesAsSet(Object obj, Iterable iterable) {
        throw new UnsupportedOperationException();
    }

    // Always throws: this multimap cannot be modified.
    @Override
    public Collection removeAll(Object obj) {
        // removeAllAsSet throws UnsupportedOperationException first, so the throw null after it is
        // never reached; replaceValues works the same way.
        removeAllAsSet(obj);
        throw null;
    }

    @Override
    public Collection replaceValues(Object obj, Iterable iterable) {
        replaceValuesAsSet(obj, iterable);
        throw null;
    }

    public UnmodifiableMultimap2(Multimap multimap) {
        super(multimap);
    }
}
