/*
 * Holds fixed sizes and a shape key for a floating action button as a singleton whose static
 * fields are set once in the static initializer. Each getter returns its field, and the container
 * height is a constant 96.
 */
package unnamed;

public final class FabTokens {
    public static final int $stable = 0;
    public static final FabTokens INSTANCE = new FabTokens();
    public static final float iconLabelSpace;
    public static final float iconSize;
    public static final float leadingSpace;
    public static final float trailingSpace;
    public static final ShapeKey containerShape = ShapeKey.CornerExtraLarge;

    static {
        // The int 20 widens to the float 20.0f.
        float f = 20;
        iconLabelSpace = f;
        iconSize = 32.0f;
        leadingSpace = 28.0f;
        trailingSpace = 28.0f;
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

    public final float getTrailingSpace_D9Ej5fM() {
        return trailingSpace;
    }

    public final float getContainerHeight_D9Ej5fM() {
        return 96.0f;
    }

    public final ShapeKey getContainerShape() {
        return containerShape;
    }

}
