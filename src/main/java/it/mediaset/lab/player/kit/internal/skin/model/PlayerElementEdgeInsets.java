package it.mediaset.lab.player.kit.internal.skin.model;

/**
 * Padding of a skin element on each side, in dp; an unset side is null.
 */
public class PlayerElementEdgeInsets {
    public final Float top;
    public final Float left;
    public final Float bottom;
    public final Float right;

    public PlayerElementEdgeInsets(Float top, Float left, Float bottom, Float right) {
        this.top = top;
        this.left = left;
        this.bottom = bottom;
        this.right = right;
    }
}
