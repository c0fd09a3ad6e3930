/*
 * Filled once at class load: START, STOP and STOP_AND_RESET_REPLAY_CACHE get 1, 2 and 3; other
 * ordinals stay 0.
 */
package unnamed;

/**
 * Maps sharing commands to the case indices of a switch.
 */
public abstract class FlowCommandSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[SharingCommand.values().length];
        // A constant absent at run time is skipped, not fatal.
        try {
            mapping[SharingCommand.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SharingCommand.STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SharingCommand.STOP_AND_RESET_REPLAY_CACHE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
