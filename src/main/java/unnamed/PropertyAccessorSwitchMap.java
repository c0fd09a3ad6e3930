/*
 * Maps PropertyTargetKind ordinals to switch labels 1 to 3 for getter, setter and property; each
 * NoSuchFieldError is ignored, so a missing constant leaves its slot at 0.
 */
package unnamed;

public abstract class PropertyAccessorSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[PropertyTargetKind.values().length];
        try {
            mapping[PropertyTargetKind.PROPERTY_GETTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PropertyTargetKind.PROPERTY_SETTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PropertyTargetKind.PROPERTY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
