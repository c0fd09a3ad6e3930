/*
 * Container element for overlaid children, with a size, alignment, orientation, an optional
 * elastic element index, default spacing, edge insets and an alwaysVisible flag. Its children live
 * in overlayElements.
 */
package it.mediaset.lab.player.kit.internal.skin.model;

import java.util.List;

public class OverlayLayoutElement extends PlayerElementBase {

    public final Size size;
    public final String alignment;
    public final String orientation;
    /**
     * Integer rather than int, so it can be null when no index is given.
     */
    public final Integer elasticElementIndex;
    public final PlayerElementDimension defaultSpacing;
    public final PlayerElementEdgeInsets edgeInsets;
    public final boolean alwaysVisible;
    /**
     * Neither final nor set by the constructor, so it stays null until assigned after
     * construction.
     */
    public List<PlayerElementBase> overlayElements;

    public OverlayLayoutElement(String type, PlayerElementBackground background, Size size, String alignment, String orientation, Integer elasticElementIndex, PlayerElementDimension defaultSpacing, PlayerElementEdgeInsets edgeInsets, boolean alwaysVisible, Boolean hideOnEndWithNext, Boolean hideOnSliderDrag, Boolean hideOnRestartEnd) {
        super(type, background, hideOnEndWithNext, hideOnSliderDrag, hideOnRestartEnd);
        this.size = size;
        this.alignment = alignment;
        this.orientation = orientation;
        this.elasticElementIndex = elasticElementIndex;
        this.defaultSpacing = defaultSpacing;
        this.edgeInsets = edgeInsets;
        this.alwaysVisible = alwaysVisible;
    }

}
