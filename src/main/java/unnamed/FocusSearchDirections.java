/*
 * Reports whether a focus direction is 1 or 2. Every other int, including 0, gives false.
 */
package unnamed;

public abstract class FocusSearchDirections {
    public static final boolean is1dFocusSearch_3ESFkO8(int direction) {
        FocusDirection.Companion.getClass();
        if (direction != 1) {
            FocusDirection.Companion.getClass();
            if (direction != 2) return false;
        }
        return true;
    }
}
