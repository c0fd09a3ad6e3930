/*
 * Table from XmlEventType ordinals to switch case numbers 1 to 4 for start, next, text and end tag
 * events; all other constants map to 0.
 */
package unnamed;

public abstract class XmlEventSwitchMap3 {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[XmlEventType.values().length];
        // Each entry is set in its own try, so a constant that is missing at run time raises
        // NoSuchFieldError and leaves only that entry at 0.
        try {
            mapping[XmlEventType.START_TAG_EVENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[XmlEventType.NEXT_TAG_EVENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[XmlEventType.TEXT_TAG_EVENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[XmlEventType.END_TAG_EVENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
