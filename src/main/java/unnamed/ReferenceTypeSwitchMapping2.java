/*
 * Builds a lookup from ReferenceType ordinals to switch case numbers, mapping homepage to 1 and
 * every other constant to 0.
 */
package unnamed;

import it.mediaset.rtiuikitgraphql.type.ReferenceType;

public abstract class ReferenceTypeSwitchMapping2 {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ReferenceType.values().length];
        try {
            mapping[ReferenceType.homepage.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
