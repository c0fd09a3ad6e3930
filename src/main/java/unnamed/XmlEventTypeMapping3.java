/*
 * Maps TagEventType ordinals to the case numbers 1 to 4 for start, next, text and end tag events.
 * Ordinals not listed stay 0.
 */
package unnamed;

public abstract class XmlEventTypeMapping3 {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[TagEventType.values().length];
        // Each entry sits in its own try, so if a constant is absent at run time, its
        // NoSuchFieldError leaves that slot at 0 and the other slots still fill.
        try {
            iArr[TagEventType.START_TAG_EVENT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[TagEventType.NEXT_TAG_EVENT.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[TagEventType.TEXT_TAG_EVENT.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[TagEventType.END_TAG_EVENT.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
