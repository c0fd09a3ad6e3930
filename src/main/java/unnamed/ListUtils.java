/*
 * Replaces an element only when index is within 0 to size-1, so an empty list or an out-of-range
 * index changes nothing.
 */
package unnamed;

import java.util.List;

public abstract class ListUtils {
    public static final <T> void safeSetValue(List<T> list, int index, T value) {
        if (index >= 0 && index <= (list.size() - 1)) {
            list.set(index, value);
        }
    }
}
