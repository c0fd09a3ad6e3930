/*
 * Mutable holder of a position index, a visibility flag and x/y offsets.
 */
package unnamed;

public final class PositionState {
    public int position;
    public boolean isVisible;
    public float offsetX;
    public float offsetY;
}
