/*
 * Presents a wrapped collection as a Set. DelegatingCollection receives the collection and
 * supplies the behaviour.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public final class CollectionBackedSet extends DelegatingCollection implements Set {
    public CollectionBackedSet(Collection<Object> collection) {
        super(collection);
    }
}
