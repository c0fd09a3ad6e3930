/*
 * Holds a fixed width and height, five SparseArrays and two mutable callback slots, listener and
 * callback, which start null.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseArrayHolder {
    public ResponseListener listener;
    public ResponseCallback2 callback;
    public final int width;
    public final int height;
    public final SparseArray values;
    public final SparseArray keys;
    public final SparseArray listeners;
    public final SparseArray tags;
    public final SparseArray cache;

    /**
     * All five arrays are created empty here and are final, so callers change their contents
     * rather than replace them.
     */
    public SparseArrayHolder(int width, int height) {
        this.width = width;
        this.height = height;
        this.values = new SparseArray<>();
        this.keys = new SparseArray<>();
        this.listeners = new SparseArray<>();
        this.tags = new SparseArray<>();
        this.cache = new SparseArray<>();
    }
}
