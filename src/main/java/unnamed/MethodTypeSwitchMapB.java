/*
 * Static table that assigns LiteMessageOperation ordinals the stable case numbers 1 through 7. It
 * is built once during class initialization for use by a switch over that enum.
 */
package unnamed;

public abstract class MethodTypeSwitchMapB {
    /**
     * Its length equals the enum's constant count; any ordinal without an assignment below keeps
     * the value 0.
     */
    public static final int[] $SwitchMap$unnamed$LiteMessageOperation = new int[LiteMessageOperation.values().length];

    static {
        // A separate try around each store means a constant absent at run time only leaves its own
        // slot at 0. The NoSuchFieldError is swallowed, and the later stores still run.
        try {
            $SwitchMap$unnamed$LiteMessageOperation[LiteMessageOperation.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LiteMessageOperation[LiteMessageOperation.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LiteMessageOperation[LiteMessageOperation.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LiteMessageOperation[LiteMessageOperation.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LiteMessageOperation[LiteMessageOperation.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LiteMessageOperation[LiteMessageOperation.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LiteMessageOperation[LiteMessageOperation.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
