/*
 * Icon width and height as ints, fixed at construction.
 */
package it.mediaset.lab.player.kit.internal.skin.model;

public class PlayerElementIconSize {
    public final int width;
    public final int height;

    public PlayerElementIconSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
