/*
 * Maps InstanceKind ordinals to switch case numbers: INSTANCE maps to 1, other constants to 0.
 */
package unnamed;

public abstract class InstanceKindSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[InstanceKind.values().length];
        try {
            mapping[InstanceKind.INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
