/*
 * Protocol enum whose constants each carry a wire number. A SparseArray built once at class load
 * maps those numbers back to constants.
 */
package unnamed;

import android.util.SparseArray;

public enum EventOverrideMode {
    NOT_SET(0),
    EVENT_OVERRIDE(5);

    public static final SparseArray<EventOverrideMode> numberToValue;
    public final int number;

    static {
        SparseArray<EventOverrideMode> sparseArray = new SparseArray<>();
        numberToValue = sparseArray;
        sparseArray.put(0, NOT_SET);
        sparseArray.put(5, EVENT_OVERRIDE);
    }

    EventOverrideMode(int number) {
        this.number = number;
    }

    /**
     * SparseArray.get returns null for a missing key, so any number except 0 or 5 gives null
     * rather than throwing.
     */
    public static EventOverrideMode forNumber(int i) {
        return numberToValue.get(i);
    }

    public final int getValue() {
        return this.number;
    }
}
