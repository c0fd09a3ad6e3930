/*
 * Map from small int keys to SparseValue objects. Each value lives in the slot indexed directly by
 * its key, while keys lists the used keys in ascending order so keyAt and valueAt work by
 * position.
 */
package unnamed;

import java.util.Arrays;

public class SparseObjectArray {
    public final int[] keys;
    public int count;
    public final SparseValue[] values;

    /**
     * Keys must lie in 0..100. The value 999 marks an empty key slot and, being larger than any
     * valid key, sorts after every real key.
     */
    public SparseObjectArray() {
        int[] iArr = new int[101];
        this.keys = iArr;
        SparseValue[] sparseValueArr = new SparseValue[101];
        this.values = sparseValueArr;
        clear();
    }

    public final void append(int i, SparseValue sparseValue) {
        SparseValue[] sparseValueArr = this.values;
        // Re-adding a present key removes it first so it appears only once. For example, keys
        // [2,9] followed by append(2) gives keys [2,9] with the new value stored for 2.
        if (sparseValueArr[i] != null) {
            remove(i);
        }
        sparseValueArr[i] = sparseValue;
        this.keys[this.count] = i;
        this.count++;
        Arrays.sort(this.keys);
    }

    public final void clear() {
        Arrays.fill(this.keys, 999);
        Arrays.fill(this.values, null);
        this.count = 0;
    }

    public final void dump() {
        System.out.println("V: " + Arrays.toString(Arrays.copyOf(this.keys, this.count)));
        System.out.print("K: [");
        int i = this.count;
        for (int i2 = 0; i2 < i; i2++) {
            System.out.print((i2 == 0 ? "" : ", ") + valueAt(i2));
        }
        System.out.println("]");
    }

    public final int keyAt(int i) {
        return this.keys[i];
    }

    /**
     * Later keys are shifted left over the removed one. For example, keys [3,5,7] followed by
     * remove(5) gives [3,7] with count 2.
     */
    public final void remove(int i) {
        this.values[i] = null;
        int i2 = 0;
        int i3 = 0;
        while (true) {
            int i4 = this.count;
            if (i2 >= i4) {
                this.count = i4 - 1;
                return;
            }
            int[] iArr = this.keys;
            if (i == iArr[i2]) {
                iArr[i2] = 999;
                i3++;
            }
            if (i2 != i3) {
                iArr[i2] = i3 < iArr.length ? iArr[i3] : 999;
            }
            i3++;
            i2++;
        }
    }

    public final int size() {
        return this.count;
    }

    public final SparseValue valueAt(int i) {
        return this.values[this.keys[i]];
    }
}
