/*
 * Singleton sentinel, created once in the static block, that passes -2 to SentinelBase.
 */
package unnamed;

public final class ClosedChannelToken extends SentinelBase {
    public static final ClosedChannelToken INSTANCE;

    static {
        ClosedChannelToken closedChannelToken = new ClosedChannelToken();
        INSTANCE = closedChannelToken;
    }

    public ClosedChannelToken() {
        super(-2);
    }
}
