/*
 * Returns a read-only view of a set; later changes to the source set still show through that view.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public abstract class SetUtils {
    public static final <T> Set<T> unmodifiable(Set<? extends T> set) {
        Set<T> set2 = Collections.unmodifiableSet(set);
        return set2;
    }
}
