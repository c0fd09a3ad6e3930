/*
 * Builds three lookup tables that turn an enum constant's ordinal into a small 1-based case number
 * for switches over PlayerState, AdPlayerState and ObstructionPurpose. Each array is sized to its
 * enum's constant count and filled once in the static initializer. A listed constant that does not
 * exist throws NoSuchFieldError, which is caught so its entry is skipped. A slot that is never set
 * stays 0, which matches no case.
 */
package unnamed;

public abstract class StateMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;

    static {
        // For example, if FULLSCREEN has ordinal 2, playerMapping[2] becomes 3; the numbers follow
        // this listing order, not the ordinals.
        int[] playerMapping = new int[PlayerState.values().length];
        try {
            playerMapping[PlayerState.COLLAPSED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            playerMapping[PlayerState.EXPANDED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            playerMapping[PlayerState.FULLSCREEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            playerMapping[PlayerState.MINIMIZED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            playerMapping[PlayerState.NORMAL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = playerMapping;
        // Uses the same five names and numbers as the player table, but indexed by AdPlayerState
        // ordinals, which need not match PlayerState's.
        int[] adPlayerMapping = new int[AdPlayerState.values().length];
        try {
            adPlayerMapping[AdPlayerState.COLLAPSED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            adPlayerMapping[AdPlayerState.EXPANDED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            adPlayerMapping[AdPlayerState.FULLSCREEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            adPlayerMapping[AdPlayerState.MINIMIZED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            adPlayerMapping[AdPlayerState.NORMAL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = adPlayerMapping;
        // Numbers the four purposes 1 to 4; any purpose not listed here reads 0.
        int[] purposeMapping = new int[ObstructionPurpose.values().length];
        try {
            purposeMapping[ObstructionPurpose.CLOSE_AD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            purposeMapping[ObstructionPurpose.MEDIA_CONTROLS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            purposeMapping[ObstructionPurpose.NOT_VISIBLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            purposeMapping[ObstructionPurpose.OTHER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$2 = purposeMapping;
    }
}
