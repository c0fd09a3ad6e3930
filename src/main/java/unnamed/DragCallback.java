/*
 * Callbacks for a drag gesture, in the stages start, drag, extend drag, extend and done; the first
 * four take a position and return a boolean.
 */
package unnamed;

public interface DragCallback {
    boolean onStart_9KIMszo(long position, AdjustTracker handle,
                    int orientation);

    boolean onDrag_3MmeM6k(long position, AdjustTracker handle);

    boolean onExtendDrag_k_4lQ0M(long position);

    boolean onExtend_k_4lQ0M(long position);

    void onDragDone();
}
