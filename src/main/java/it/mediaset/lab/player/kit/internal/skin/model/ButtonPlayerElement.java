/*
 * Describes a button in the player skin: its identifier, action and title, and styling such as
 * font size, label placement, icon size, icons, border, insets and color. The @SerializedName
 * annotations map the JSON keys "font-size" and "border" to fontSize and borderElement when Gson
 * reads it. The type, background and the three hide flags go to PlayerElementBase.
 */
package it.mediaset.lab.player.kit.internal.skin.model;

import com.google.gson.annotations.SerializedName;

public class ButtonPlayerElement extends PlayerElementBase {

    public final String identifier;
    public final String action;
    public final String title;
    @SerializedName("font-size")
    public final PlayerElementDimension fontSize;
    public final Label label;
    public final boolean hideOnLoading;
    public final PlayerElementIconSize iconSize;
    /**
     * The array is stored as passed, so changes the caller makes to its contents show through
     * here.
     */
    public final String[] icons;
    @SerializedName("border")
    public final BorderElement borderElement;
    public final PlayerElementEdgeInsets edgeInsets;
    public final String color;

    /**
     * hideOnEndWithNext is a primitive boolean here while the other two hide flags are Boolean.
     * All three are converted in the PlayerElementBase constructor.
     */
    public ButtonPlayerElement(String type, PlayerElementBackground background, String identifier, String action, String title, PlayerElementDimension fontSize, Label label, boolean hideOnLoading, boolean hideOnEndWithNext, PlayerElementIconSize iconSize, String[] icons, BorderElement border, PlayerElementEdgeInsets edgeInsets, String color, Boolean hideOnSliderDrag, Boolean hideOnRestartEnd) {
        super(type, background, hideOnEndWithNext, hideOnSliderDrag, hideOnRestartEnd);
        this.identifier = identifier;
        this.action = action;
        this.title = title;
        this.fontSize = fontSize;
        this.label = label;
        this.hideOnLoading = hideOnLoading;
        this.iconSize = iconSize;
        this.icons = icons;
        this.borderElement = border;
        this.edgeInsets = edgeInsets;
        this.color = color;
    }

    /**
     * Non-static inner class holding the label position and spacing, so each instance keeps a
     * reference to its enclosing button.
     */
    public class Label {
        public final String position;
        public final PlayerElementDimension spacing;

        public Label(String position, PlayerElementDimension spacing) {
            this.position = position;
            this.spacing = spacing;
        }
    }
}
