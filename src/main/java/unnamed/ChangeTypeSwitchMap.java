/*
 * Builds a lookup table from ChangeKind ordinals to the small case numbers 1 to 4, for use by
 * switch statements over that enum.
 */
package unnamed;

public abstract class ChangeTypeSwitchMap {

    /**
     * Sized by the enum's constant count at load time, so any kind left unmapped reads 0.
     */
    public static final int[] $SwitchMap$unnamed$ChangeKind = new int[ChangeKind.values().length];

    static {
        // Each entry is guarded on its own, so a constant that is missing at run time leaves only
        // its slot unset instead of failing the whole class.
        try {
            $SwitchMap$unnamed$ChangeKind[ChangeKind.DELETED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$unnamed$ChangeKind[ChangeKind.ADDED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$unnamed$ChangeKind[ChangeKind.UPDATED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$unnamed$ChangeKind[ChangeKind.UPDATED_LIST.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
