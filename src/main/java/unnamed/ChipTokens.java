/*
 * Holds fixed size and shape constants for a button: a container height of 40, leading and
 * trailing space of 16, 8 between icon and label, a 20 icon and a 1 outline width, with full
 * corners for the round variant and medium corners for the square one. The getters are instance
 * methods over static fields, so callers reach them through INSTANCE.
 */
package unnamed;

final class ButtonShapeTokens {

    public static final ButtonShapeTokens INSTANCE = new ButtonShapeTokens();
    public static final ShapeKey containerShapeRound = ShapeKey.CornerFull;
    public static final ShapeKey containerShapeSquare = ShapeKey.CornerMedium;
    public static final ShapeKey pressedContainerShape;
    public static final float iconLabelSpace = 8.0f;
    public static final float leadingSpace = 16.0f;
    public static final float iconSize = 20.0f;
    public static final float outlinedOutlineWidth = 1.0f;
    public static final ShapeKey selectedContainerShapeRound;
    public static final ShapeKey selectedContainerShapeSquare;
    public static final float trailingSpace = 16.0f;

    static {
        // The selected shapes reuse the unselected round and square shapes, so selecting a
        // container leaves its corners unchanged; only the pressed state changes to small corners.
        pressedContainerShape = ShapeKey.CornerSmall;
        selectedContainerShapeRound = containerShapeRound;
        selectedContainerShapeSquare = containerShapeSquare;
    }

    /**
     * Unlike the other values, the container height has no field and is returned as a literal 40.
     */
    public final float getContainerHeight_D9Ej5fM() {
        return 40.0f;
    }

    public final ShapeKey getContainerShapeRound() {
        return containerShapeRound;
    }

    public final ShapeKey getContainerShapeSquare() {
        return containerShapeSquare;
    }

    public final float getIconLabelSpace_D9Ej5fM() {
        return iconLabelSpace;
    }

    public final float getIconSize_D9Ej5fM() {
        return iconSize;
    }

    public final float getLeadingSpace_D9Ej5fM() {
        return leadingSpace;
    }

    public final float getOutlinedOutlineWidth_D9Ej5fM() {
        return outlinedOutlineWidth;
    }

    public final ShapeKey getPressedContainerShape() {
        return pressedContainerShape;
    }

    public final ShapeKey getSelectedContainerShapeRound() {
        return selectedContainerShapeRound;
    }

    public final ShapeKey getSelectedContainerShapeSquare() {
        return selectedContainerShapeSquare;
    }

    public final float getTrailingSpace_D9Ej5fM() {
        return trailingSpace;
    }
}
