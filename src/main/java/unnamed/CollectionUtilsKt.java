/*
 * Merges two collections into an insertion-ordered set, and filters an iterable of DefaultMarker
 * into a ScopeList that drops null and EmptyMemberScope entries.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;

public abstract class CollectionUtilsKt {
    public static final <T> Collection<T> concat(Collection<? extends T> collection, Collection<? extends T> collection2) {
        collection2.getClass();
        // An empty second collection returns the first as it is, even when the first is null.
        if (collection2.isEmpty()) {
            return (Collection<T>) collection;
        }
        // A null first collection returns the second one itself, not a deduplicated set copy.
        if (collection == null) {
            return (Collection<T>) collection2;
        }
        // A LinkedHashSet is appended to in place; any other collection is copied first, so [a,b]
        // plus [b,c] gives [a,b,c].
        if (!(collection instanceof LinkedHashSet)) {
            LinkedHashSet currentSet = new LinkedHashSet(collection);
            currentSet.addAll(collection2);
            return currentSet;
        }
        ((LinkedHashSet) collection).addAll(collection2);
        return (Collection<T>) collection;
    }

    public static final ScopeList listOfNonEmptyScopes(Iterable<? extends DefaultMarker> iterable) {
        iterable.getClass();
        ScopeList arrayList = new ScopeList();
        for (DefaultMarker next : iterable) {
            if (!(next == null || next == EmptyMemberScope.INSTANCE)) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }
}
