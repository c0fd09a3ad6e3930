/*
 * Background settings for a skin element: a color string, a gradient position string and a float
 * corner radius, all fixed at construction.
 */
package it.mediaset.lab.player.kit.internal.skin.model;

public class PlayerElementBackground {

    public final String color;
    public final String gradientPosition;
    public final float cornerRadius;

    public PlayerElementBackground(String color, String gradientPosition, float cornerRadius) {
        this.color = color;
        this.gradientPosition = gradientPosition;
        this.cornerRadius = cornerRadius;
    }

}
