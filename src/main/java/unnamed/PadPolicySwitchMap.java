/*
 * Fills once, at class load, a table from PadPolicy ordinal to case number: EXCEEDS_PAD 1, ALWAYS
 * 2, NORMAL 3, NOT_NEGATIVE 4; other constants stay 0.
 */
package unnamed;

public abstract /* synthetic */ class PadPolicySwitchMap {
    public static final /* synthetic */ int[] $SwitchMap$unnamed$PadPolicy;

    static {
        final int[] padPolicyMap2 = new int[PadPolicy.values().length];
        // Each entry is guarded on its own, so a constant absent at run time leaves only its slot
        // at 0 while the rest still fill.
        try {
            padPolicyMap2[PadPolicy.EXCEEDS_PAD.ordinal()] = 1;
        } catch (final NoSuchFieldError noSuchFieldError) {
        }
        try {
            padPolicyMap2[PadPolicy.ALWAYS.ordinal()] = 2;
        } catch (final NoSuchFieldError noSuchFieldError2) {
        }
        try {
            padPolicyMap2[PadPolicy.NORMAL.ordinal()] = 3;
        } catch (final NoSuchFieldError noSuchFieldError3) {
        }
        try {
            padPolicyMap2[PadPolicy.NOT_NEGATIVE.ordinal()] = 4;
        } catch (final NoSuchFieldError noSuchFieldError4) {
        }
        $SwitchMap$unnamed$PadPolicy = padPolicyMap2;
    }
}
