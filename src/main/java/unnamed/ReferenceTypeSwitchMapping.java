/*
 * Builds a table indexed by ReferenceType ordinal in which homepage maps to 1 and every other slot
 * stays 0.
 */
package unnamed;

import it.mediaset.rtiuikitgraphql.type.ReferenceType;

public abstract class ReferenceTypeSwitchMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ReferenceType.values().length];
        // If homepage is absent at runtime, NoSuchFieldError is swallowed and every slot stays 0.
        try {
            mapping[ReferenceType.homepage.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
