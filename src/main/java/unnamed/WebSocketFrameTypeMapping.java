/*
 * Maps each WebSocketFrameType ordinal to a fixed case number from 1 to 5 for switch statements,
 * so those switches do not depend on the enum's order. A constant missing at run time is skipped
 * through its NoSuchFieldError, and ordinals left unmapped stay 0.
 */
package unnamed;

public abstract class WebSocketFrameTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized from the enum's current constant count, so every ordinal falls inside the array.
        int[] mapping = new int[WebSocketFrameType.values().length];
        try {
            mapping[WebSocketFrameType.BINARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WebSocketFrameType.TEXT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WebSocketFrameType.CLOSE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WebSocketFrameType.PING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WebSocketFrameType.PONG.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
