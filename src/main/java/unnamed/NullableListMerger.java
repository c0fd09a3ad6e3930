/*
 * Combines two possibly null lists without allocating unless both have elements.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public abstract class NullableListMerger {
    // Returns null when both lists are null or empty, the only non-empty one, or both joined.
    public static final List _access$mergeNullableLists(List list, List list1) {
        Collection first = (Collection) list;
        if (first == null || first.isEmpty()) {
            Collection second = (Collection) list1;
            if (second == null || second.isEmpty()) {
                return null;
            }
        }
        // At this point the first list has elements. If the second does too, both are copied in
        // order into a new list, so [a] and [b] give a new [a, b]. If not, the first list object
        // itself is returned, so [a] and [] return that same [a].
        if (first != null && !first.isEmpty()) {
            Collection second = (Collection) list1;
            if (second != null && !second.isEmpty()) {
                MutableListBuilder builder = (MutableListBuilder) CollectionBuilders.createListBuilder();
                builder.addAll(first);
                builder.addAll(second);
                list = builder.build();
            }
            return list;
        }
        // Reached only when the first list is null or empty and the second is non-empty; the
        // second list object is returned as is.
        return list1;
    }
}
