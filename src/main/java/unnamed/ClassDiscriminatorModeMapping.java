/*
 * Fills a table from ClassDiscriminatorMode ordinals to branch numbers once, when the class loads.
 */
package unnamed;

// Maps enum ordinals to the branch numbers used by switches over ClassDiscriminatorMode.
public abstract class ClassDiscriminatorModeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ClassDiscriminatorMode.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is caught, so its slot
        // stays 0.
        try {
            mapping[ClassDiscriminatorMode.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ClassDiscriminatorMode.POLYMORPHIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ClassDiscriminatorMode.ALL_JSON_OBJECTS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
