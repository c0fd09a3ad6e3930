/*
 * Gesture callbacks: down, start with a tracker, drag by a delta, stop, cancel and up.
 */
package unnamed;

public interface SelectionState2 {
    void onStart_3MmeM6k(long position, AdjustTracker adjustment);

    void onDrag_k_4lQ0M(long delta);

    void onStop();

    void onCancel();

    void onDown_k_4lQ0M(long position);

    void onUp();
}
