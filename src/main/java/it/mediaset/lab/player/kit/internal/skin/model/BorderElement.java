/*
 * Border settings for a skin element: a color string and a float size, both fixed at construction.
 */
package it.mediaset.lab.player.kit.internal.skin.model;

public class BorderElement {

    public final String color;
    public final float size;

    public BorderElement(String color, float size) {
        this.color = color;
        this.size = size;
    }
}
