/*
 * Orders int arrays lexicographically by signed element value, with a shorter prefix sorting
 * first.
 */
package unnamed;

import java.util.Comparator;

public enum IntArrayComparator implements Comparator {
    INSTANCE;

    @Override
    public final int compare(Object obj, Object obj2) {
        int[] iArr = (int[]) obj;
        int[] iArr2 = (int[]) obj2;
        int min = Math.min(iArr.length, iArr2.length);
        for (int i = 0; i < min; i++) {
            int compare = Integer.compare(iArr[i], iArr2[i]);
            if (compare != 0) {
                return compare;
            }
        }
        // The arrays are equal up to the shorter length, so length decides: [1,2] against [1,2,0]
        // gives 2-3 = -1.
        return iArr.length - iArr2.length;
    }

    public final String toString() {
        return "Ints.lexicographicalComparator()";
    }
}
