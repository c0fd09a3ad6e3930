/*
 * Builds, once at class load, a table from EncodingMode ordinals to the case numbers 1 to 4.
 */
package unnamed;

// Ordinal lookup table used when switching over EncodingMode values
public abstract class KindSwitchMap
{
    public static final int[] $EnumSwitchMapping$0;
    
    static {
        // The table is sized to the number of constants present at runtime. Slots left at 0 match
        // no case, and each catch lets the table build even if that constant is missing.
        final int[] mapping = new int[EncodingMode.values().length];
        try {
            // For example, LIST always maps to case 1, whatever its ordinal is.
            mapping[EncodingMode.LIST.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) {}
        try {
            mapping[EncodingMode.MAP.ordinal()] = 2;
        }
        catch (NoSuchFieldError e) {}
        try {
            mapping[EncodingMode.POLY_OBJ.ordinal()] = 3;
        }
        catch (NoSuchFieldError e) {}
        try {
            mapping[EncodingMode.OBJ.ordinal()] = 4;
        }
        catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
