/*
 * Skin element carrying only an identifier and a Size. Its type, background and hide flags are
 * handled by PlayerElementBase.
 */
package it.mediaset.lab.player.kit.internal.skin.model;

public class PlaceholderElement extends PlayerElementBase {

    public final String identifier;
    public final Size size;

    public PlaceholderElement(String type, PlayerElementBackground background, String identifier, Size size, Boolean hideOnEndWithNext, Boolean hideOnSliderDrag, Boolean hideOnRestartEnd) {
        super(type, background, hideOnEndWithNext, hideOnSliderDrag, hideOnRestartEnd);
        this.identifier = identifier;
        this.size = size;
    }
}
