/*
 * Lookup table from ResolutionSource ordinals to case numbers 1 to 3 for switching on that enum;
 * unlisted ordinals stay 0.
 */
package unnamed;

public abstract class SwitchMaps {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] is = new int[ResolutionSource.values().length];
        // Each entry is guarded, so a constant missing at run time only leaves its slot 0.
        try {
            is[ResolutionSource.FROM_DEPENDENCIES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[ResolutionSource.FROM_CLASS_LOADER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[ResolutionSource.FALLBACK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = is;
    }
}
