/*
 * Values sit in an array indexed by the key itself, so every key must lie in 0 to 100. The keys
 * array holds the used keys sorted at the front, with 999 in each unused slot, and count says how
 * many are in use. valueAt(i) therefore walks values in key order; for example, appending 7 and
 * then 3 leaves keys as [3, 7, 999, ...].
 */
package unnamed;

import java.util.Arrays;

/**
 * Maps small int keys to values, keeping the used keys sorted.
 */
public class SortedIntMap {

    public final int[] keys;

    public final KeyedValue[] values;

    public int count;

    public SortedIntMap() {
        // Sizes both arrays, so keys 0 to 100 are the only valid ones.
        final int scale = 101;
        keys = new int[scale];
        values = new KeyedValue[scale];
        clear();
    }

    public final void append(int key, KeyedValue value) {
        // A key that is already present is removed first, so it is never listed twice.
        if (values[key] != null) remove(key);

        values[key] = value;
        // The new key overwrites a 999 filler at position count, and sorting then moves it into
        // order among the used keys.
        keys[count++] = key;

        Arrays.sort(keys);
    }

    public final void clear() {
        // 999 is larger than any valid key, so fillers always sort after the used keys.
        Arrays.fill(keys, 999);
        Arrays.fill(values, null);
        count = 0;
    }

    public final void dump() {
        System.out.println("V: " + Arrays.toString(Arrays.copyOf(keys, count)));
        System.out.print("K: [");
        for (int i = 0; i < count; i++) {
            System.out.print((i == 0 ? "" : ", ") + valueAt(i));
        }
        System.out.println("]");
    }

    public final int keyAt(int i) {
        return keys[i];
    }

    /**
     * Shifts the later keys left over the removed one; with keys [3, 7, 9] and key 7 removed, the
     * keys become [3, 9, 999] and count becomes 2.
     */
    public final void remove(int key) {
        values[key] = null;

        int j = 0 ;
        for (int i = 0; i < count; i++) {
            if (key == keys[i]) {
                keys[i] = 999;
                j+=1;
            }

            if (i != j) {
                keys[i] = j < keys.length ? keys[j] : 999;
            }
            j+=1;
        }
        count--;
    }

    public final int size() {
        return count;
    }

    public final KeyedValue valueAt(int i) {
        final int key = keys[i];
        // i must be below size(); past it keys[i] is 999, and indexing values with it throws
        // ArrayIndexOutOfBoundsException.
        return values[key];
    }

}
