/*
 * Compares map entries by casting their keys to Integer and passing both to a shared helper. Any
 * non-Integer key makes the cast throw ClassCastException.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders {@code Map.Entry} instances by their {@code Integer} keys.
 */
public final class EntryKeyComparator implements Comparator {
    public EntryKeyComparator() {}

    @Override
    public final int compare(Object a, Object b) {
        Integer keyA = (Integer) ((Map.Entry) a).getKey();
        Integer keyB = (Integer) ((Map.Entry) b).getKey();
        return CoroutineSuspendHelper.compareValues(keyA, keyB);
    }

    public EntryKeyComparator(int i) {}
}
