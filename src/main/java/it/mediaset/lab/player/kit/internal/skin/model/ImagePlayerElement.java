/*
 * Skin element holding an identifier, an icon size and an icons string array, plus the type,
 * background and hide flags handled by PlayerElementBase.
 */
package it.mediaset.lab.player.kit.internal.skin.model;

public class ImagePlayerElement extends PlayerElementBase {

    public final String identifier;
    public final PlayerElementIconSize iconSize;
    public final String[] icons;

    public ImagePlayerElement(String type, PlayerElementBackground background, String identifier, PlayerElementIconSize iconSize, String[] icons, Boolean hideOnEndWithNext, Boolean hideOnSliderDrag, Boolean hideOnRestartEnd) {
        super(type, background, hideOnEndWithNext, hideOnSliderDrag, hideOnRestartEnd);
        this.identifier = identifier;
        this.iconSize = iconSize;
        // The icons array is kept as passed, not copied.
        this.icons = icons;
    }
}
