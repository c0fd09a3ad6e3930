/*
 * Builds a static table sized by EnumValues.valuesOf(3); slot 2 holds 1 and every other slot holds
 * 0.
 */
package unnamed;

public abstract class EnumOrdinalMap {

    public static final int[] ordinalMap;

    static {

        int[] ordinals = new int[EnumValues.valuesOf(3).length];

        try {
            ordinals[2] = 1;
        }
        catch(NoSuchFieldError unused) {
        }

        ordinalMap = ordinals;
    }
}
