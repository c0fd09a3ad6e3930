/*
 * Builds two ordinal-indexed tables that turn ConnectionState and OperationResult constants into
 * small case numbers for switch statements. Each array is sized to its enum's constant count, and
 * any ordinal not listed keeps 0, which matches no case.
 */
package unnamed;

public abstract class ConnectionWhenMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] connectionStates = new int[ConnectionState.values().length];
        // Each assignment has its own guard, so a constant absent at runtime fails alone;
        // DISCONNECTED still gets 1 even if CONNECTING_REALTIME is missing.
        try {
            connectionStates[ConnectionState.DISCONNECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            connectionStates[ConnectionState.CONNECTING_REALTIME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            connectionStates[ConnectionState.CONNECTED_REALTIME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = connectionStates;
        int[] results = new int[OperationResult.values().length];
        try {
            results[OperationResult.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            results[OperationResult.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = results;
    }
}
