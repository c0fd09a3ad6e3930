/*
 * Builds two ordinal-to-case tables at class load. One is for LoadState (IDLE 1, LOADING 2, FAILED
 * 3, SUCCESS 4), the other for ExtensionRenderingHost (CLOSE 1, BACK 2), and unlisted constants
 * stay 0.
 */
package unnamed;

public abstract /* synthetic */ class SwitchMapHolder2 {
    public static final /* synthetic */ int[] $EnumSwitchMapping$0;
    public static final /* synthetic */ int[] $EnumSwitchMapping$1;

    static {
        // Sized by values().length so every ordinal has a slot; a missing constant only leaves its
        // own slot at 0.
        final int[] array = new int[LoadState.values().length];
        try {
            array[LoadState.IDLE.ordinal()] = 1;
        } catch (final NoSuchFieldError noSuchFieldError) {
        }
        try {
            array[LoadState.LOADING.ordinal()] = 2;
        } catch (final NoSuchFieldError noSuchFieldError2) {
        }
        try {
            array[LoadState.FAILED.ordinal()] = 3;
        } catch (final NoSuchFieldError noSuchFieldError3) {
        }
        try {
            array[LoadState.SUCCESS.ordinal()] = 4;
        } catch (final NoSuchFieldError noSuchFieldError4) {
        }
        // The LoadState table goes into mapping 1 and the host table into mapping 0, the reverse
        // of build order.
        $EnumSwitchMapping$1 = array;
        final int[] array2 = new int[ExtensionRenderingHost.values().length];
        try {
            array2[ExtensionRenderingHost.CLOSE.ordinal()] = 1;
        } catch (final NoSuchFieldError noSuchFieldError5) {
        }
        try {
            array2[ExtensionRenderingHost.BACK.ordinal()] = 2;
        } catch (final NoSuchFieldError noSuchFieldError6) {
        }
        $EnumSwitchMapping$0 = array2;
    }
}
