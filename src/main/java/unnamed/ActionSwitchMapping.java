/*
 * Builds a lookup table from HeaderAction ordinals to the case numbers 1 to 3 (CLOSE, BACK, SHARE)
 * that switch statements on HeaderAction read.
 */
package unnamed;

public abstract class ActionSwitchMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized by the enum's constant count; any ordinal not assigned below keeps 0, which
        // matches none of the cases.
        int[] mapping = new int[HeaderAction.values().length];
        try {
            mapping[HeaderAction.CLOSE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[HeaderAction.BACK.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            mapping[HeaderAction.SHARE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
