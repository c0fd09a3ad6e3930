/*
 * Two clipping modes, NONE and BOUNDS, declared in that order.
 */
package unnamed;

public enum OverflowClipMode {
    NONE,
    BOUNDS;
}
