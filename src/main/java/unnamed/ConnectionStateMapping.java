/*
 * Builds two lookup tables once, in the static initializer, that turn the ordinals of
 * ConnectionStatus and ConversationsLoadStatus into case numbers starting at 1. A switch over
 * either enum can then index an int array instead of depending on declaration order. Constants
 * that are not listed keep the default 0.
 */
package unnamed;

public abstract class ConnectionStateMapping {
    /**
     * Indexed by ConnectionStatus ordinal: DISCONNECTED gives 1, CONNECTING_REALTIME gives 2,
     * CONNECTED_REALTIME gives 3, and any other constant gives 0.
     */
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] iArr = new int[ConnectionStatus.values().length];
        // Each assignment is wrapped on its own, so if a constant is absent at run time the
        // NoSuchFieldError skips only that entry and the rest of the table still fills.
        try {
            iArr[ConnectionStatus.DISCONNECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ConnectionStatus.CONNECTING_REALTIME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ConnectionStatus.CONNECTED_REALTIME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = iArr;
        // Same scheme for ConversationsLoadStatus, with SUCCESS through IDLE numbered 1 to 5 in
        // the order below.
        int[] iArr2 = new int[ConversationsLoadStatus.values().length];
        try {
            iArr2[ConversationsLoadStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[ConversationsLoadStatus.LOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[ConversationsLoadStatus.FAILED_ENTRY_POINT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[ConversationsLoadStatus.FAILED_CONVERSATIONS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[ConversationsLoadStatus.IDLE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = iArr2;
    }
}
