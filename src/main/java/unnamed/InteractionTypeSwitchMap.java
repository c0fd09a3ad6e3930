/*
 * Builds a table from InteractionType ordinal to a switch case number: SHAKE 1,
 * IN_APP_NOTIFICATION 2, SPEECH 3, TAP_TAP 4, and 0 for any other constant.
 */
package unnamed;

public abstract class InteractionTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[InteractionType.values().length];
        // Each assignment catches NoSuchFieldError, so a missing constant leaves its entry at 0
        // instead of failing class setup.
        try {
            iArr[InteractionType.SHAKE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[InteractionType.IN_APP_NOTIFICATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[InteractionType.SPEECH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[InteractionType.TAP_TAP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = iArr;
    }
}
