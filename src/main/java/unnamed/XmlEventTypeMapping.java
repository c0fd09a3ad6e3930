/*
 * Lookup table from XmlTagEvent ordinals to switch case numbers 1 to 4; ordinals left unset stay
 * 0.
 */
package unnamed;

public abstract class XmlEventTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[XmlTagEvent.values().length];
        // Each entry sits in its own try, so a constant missing at runtime raises NoSuchFieldError
        // and leaves only that slot at 0.
        try {
            mapping[XmlTagEvent.START_TAG_EVENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[XmlTagEvent.NEXT_TAG_EVENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[XmlTagEvent.TEXT_TAG_EVENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[XmlTagEvent.END_TAG_EVENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
