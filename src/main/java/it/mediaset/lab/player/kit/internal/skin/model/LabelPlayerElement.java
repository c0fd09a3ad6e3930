/*
 * Text label in the player skin with an identifier, title, font size, color, a maximum line count
 * and edge insets. Gson maps the JSON key "font-size" to fontSize.
 */
package it.mediaset.lab.player.kit.internal.skin.model;

import com.google.gson.annotations.SerializedName;

public class LabelPlayerElement extends PlayerElementBase {

    public final String identifier;
    public final String title;
    @SerializedName("font-size")
    public final PlayerElementDimension fontSize;
    public final String color;
    public final int maxLines;
    public final PlayerElementEdgeInsets edgeInsets;

    /**
     * maxLines comes before color here, unlike the field order. hideOnEndWithNext arrives as a
     * primitive, while the other two hide flags are Boolean.
     */
    public LabelPlayerElement(String type, PlayerElementBackground background, String identifier, String title, PlayerElementDimension fontSize, int maxLines, String color, boolean hideOnEndWithNext, PlayerElementEdgeInsets edgeInsets, Boolean hideOnSliderDrag, Boolean hideOnRestartEnd) {
        super(type, background, hideOnEndWithNext, hideOnSliderDrag, hideOnRestartEnd);
        this.identifier = identifier;
        this.title = title;
        this.fontSize = fontSize;
        this.color = color;
        this.maxLines = maxLines;
        this.edgeInsets = edgeInsets;
    }

}
