/*
 * Collection contract in which every update operation returns a PersistentCollection instead of
 * void; builder() supplies a CollectionBuilder.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

public interface PersistentCollection extends ReadOnlyCollection {

    CollectionBuilder builder();

    PersistentCollection adding(Object obj);

    PersistentCollection addingAll(Collection<Object> elements);

    PersistentCollection cleared();

    PersistentCollection removing(Object obj);

    PersistentCollection removingAll(Collection<Object> elements);

    PersistentCollection removeAll(Function1 predicate);

    PersistentCollection retainingAll(Collection<Object> elements);
}
