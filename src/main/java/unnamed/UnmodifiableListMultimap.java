/*
 * Read-only view over a list multimap: get wraps the delegate's list with
 * Collections.unmodifiableList, and removeAll and replaceValues always throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class UnmodifiableListMultimap extends MultimapDelegate implements ObjectListMultimap {
    @Override
    public final Object delegateObject() {
        return (ObjectListMultimap) delegate;
    }

    @Override
    public final ObjectMultimap delegateMultimap() {
        return (ObjectListMultimap) delegate;
    }

    public UnmodifiableListMultimap(ObjectMultimap objectMultimap) {
        super(objectMultimap);
    }

    @Override
    public final List get(Object obj) {
        // The wrapper is a view, so later changes to the delegate show through, while writes made
        // through the returned list throw.
        return Collections.unmodifiableList(((ObjectListMultimap) delegate).get(obj));
    }

    @Override
    public final List removeAll(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final List replaceValues(Object obj, Iterable iterable) {
        throw new UnsupportedOperationException();
    }
}
