/*
 * Precomputes two ordinal-to-case tables for switches over ActionButtonPosition and ReferenceType.
 * BOTTOM_STICKY maps to 1, BOTTOM_RIGHT to 2 and homepage to 1, and every other constant keeps 0.
 */
package unnamed;

import it.mediaset.rtiuikitgraphql.type.ActionButtonPosition;
import it.mediaset.rtiuikitgraphql.type.ReferenceType;

public abstract class PlayerEnumMappings2 {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] positionMapping = new int[ActionButtonPosition.values().length];
        // A constant missing at run time throws NoSuchFieldError. The catch leaves its slot at 0
        // and lets class initialization still succeed.
        try {
            positionMapping[ActionButtonPosition.BOTTOM_STICKY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            positionMapping[ActionButtonPosition.BOTTOM_RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = positionMapping;
        int[] referenceMapping = new int[ReferenceType.values().length];
        try {
            referenceMapping[ReferenceType.homepage.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$1 = referenceMapping;
    }
}
