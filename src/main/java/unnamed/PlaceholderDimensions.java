/*
 * Fixed layout sizes for placeholders: a placeholder height of 120, a section-header height of 40
 * and one shared PlaceholderDimensionValues instance. Every getter returns the same constant on
 * each call.
 */
package unnamed;

public final class PlaceholderDimensions {
    public static final int $stable = 0;
    public static final PlaceholderDimensions INSTANCE = new PlaceholderDimensions();
    public static final PlaceholderDimensionValues DEFAULT_DIMENSIONS = new PlaceholderDimensionValues(128.0F, 32.0F, 64.0F, 64.0F, 2.0F, 0.0F, 32, null);

    public final float getPlaceholderHeight_D9Ej5fM() {
        return 120.0F;
    }

    public final PlaceholderDimensionValues getDimensions() {
        return DEFAULT_DIMENSIONS;
    }

    public final float getSectionHeaderHeight_D9Ej5fM() {
        return 40.0F;
    }
}
