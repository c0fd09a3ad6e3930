/*
 * Maps Property ordinals to switch case numbers: MITELE to 1, MPLAY to 2, and every other constant
 * to 0. The NoSuchFieldError guards leave a slot at 0 if a constant is missing at runtime.
 */
package unnamed;

import it.mediaset.rtiuikitcore.Property;

public abstract class PropertyMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[Property.values().length];
        try {
            mapping[Property.MITELE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Property.MPLAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
