/*
 * Settings for a circular progress indicator in the player skin: stroke color and width, a
 * separate background stroke width and color, a fill color, a background icon and a Size. The
 * three hide flags go unchanged to PlayerElementBase.
 */
package it.mediaset.lab.player.kit.internal.skin.model;

public class CircularProgressElement extends PlayerElementBase {

    public final String identifier;
    public final String strokeColor;
    public final float strokeWidth;
    public final float strokeBackgroundWidth;
    public final String strokeBackgroundColor;
    public final String fillBackgroundColor;
    public final String backgroundIcon;
    public final Size size;

    /**
     * Unlike the Boolean hide flags, the two stroke widths are primitive floats and can never be
     * null.
     */
    public CircularProgressElement(String type, PlayerElementBackground background, String identifier, String strokeColor, float strokeWidth, float strokeBackgroundWidth, String strokeBackgroundColor, String fillBackgroundColor, String backgroundIcon, Size size, Boolean hideOnEndWithNext, Boolean hideOnSliderDrag, Boolean hideOnRestartEnd) {
        super(type, background, hideOnEndWithNext, hideOnSliderDrag, hideOnRestartEnd);
        this.identifier = identifier;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        this.strokeBackgroundWidth = strokeBackgroundWidth;
        this.strokeBackgroundColor = strokeBackgroundColor;
        this.fillBackgroundColor = fillBackgroundColor;
        this.backgroundIcon = backgroundIcon;
        this.size = size;
    }



}
