/*
 * Maps ReplyInputSource ordinals to switch case numbers 1 and 2, leaving other constants at 0;
 * each NoSuchFieldError catch tolerates a missing constant.
 */
package unnamed;

public abstract class XpModeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] is = new int[ReplyInputSource.values().length];
        try {
            is[ReplyInputSource.INPUT_FIELD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ReplyInputSource.QUICK_REPLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = is;
    }
}
