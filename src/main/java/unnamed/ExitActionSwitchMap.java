/*
 * Builds once, at class load, a table indexed by ExitAction ordinal: Close gets 1,
 * ReturnToConversationList 2, and any other constant stays 0.
 */
package unnamed;

public abstract /* synthetic */ class ExitActionSwitchMap {
    public static final /* synthetic */ int[] $EnumSwitchMapping$0;

    static {
        final int[] exitActionMapping2 = new int[ExitAction.values().length];
        // A constant absent at run time raises NoSuchFieldError, which is swallowed so only its
        // slot stays 0.
        try {
            exitActionMapping2[ExitAction.Close.ordinal()] = 1;
        } catch (final NoSuchFieldError noSuchFieldError) {
        }
        try {
            exitActionMapping2[ExitAction.ReturnToConversationList.ordinal()] = 2;
        } catch (final NoSuchFieldError noSuchFieldError2) {
        }
        $EnumSwitchMapping$0 = exitActionMapping2;
    }
}
