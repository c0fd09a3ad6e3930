/*
 * Scrolls by a packed long delta along an int axis, with or without overscroll handling, and
 * returns a long.
 */
package unnamed;

public interface ScrollableDelegate {
    long scrollBy_OzD1aCk(long delta, int axis);

    long scrollByWithOverscroll_OzD1aCk(long delta, int axis);
}
