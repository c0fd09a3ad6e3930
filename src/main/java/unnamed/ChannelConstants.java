/*
 * Shares one ClosedState, built with a null argument, and Unit as the resume value, through static
 * fields and instance getters; the two annotation methods have empty bodies.
 */
package unnamed;

import kotlin.Unit;

public final class ChannelConstants {
    public static final ChannelConstants instance = new ChannelConstants();
    public static final ClosedState closed = new ClosedState(null);
    public static final Unit resume = Unit.INSTANCE;

    public static void getCLOSED$annotations() {}

    public static void getRESUME_d1pmJ48$annotations() {}

    public final ClosedState getCLOSED() {
        return closed;
    }

    public final Object getRESUME_d1pmJ48() {
        return resume;
    }
}
