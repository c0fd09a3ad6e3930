/*
 * Mutable holder of a weak reference plus edge offsets, width and height; no behaviour.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakCacheSlot {
    public WeakReference reference;
    public int top;
    public int right;
    public int bottom;
    public int left;
    public int width;
    public int height;
}
