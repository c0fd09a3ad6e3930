package it.mediaset.lab.player.kit.internal.skin.model;

/**
 * Width and height of a skin element.
 */
public class Size {
    public final PlayerElementDimension width;
    public final PlayerElementDimension height;

    public Size(PlayerElementDimension width, PlayerElementDimension height) {
        this.width = width;
        this.height = height;
    }
}
