/*
 * Maps EventType ordinals to case numbers 1 to 4 for switch statements, and every other ordinal
 * keeps the default 0.
 */
package unnamed;

public abstract class XmlEventSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[EventType.values().length];
        // Each assignment catches NoSuchFieldError, so an EventType constant absent at run time
        // leaves its slot at 0 instead of failing class initialization.
        try {
            iArr[EventType.START_TAG_EVENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[EventType.NEXT_TAG_EVENT.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[EventType.TEXT_TAG_EVENT.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[EventType.END_TAG_EVENT.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
