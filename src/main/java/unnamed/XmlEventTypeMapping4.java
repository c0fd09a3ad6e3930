/*
 * Lookup table from XmlEventType ordinal to a switch label from 1 to 4, built once when the class
 * loads.
 */
package unnamed;

// Maps XmlEventType ordinals to switch case indices.
public abstract class XmlEventTypeMapping4 {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized to the current enum, so ordinals without an entry stay 0, which matches no label.
        // Each assignment has its own NoSuchFieldError catch, so a constant missing at run time
        // leaves only its own slot at 0 while the rest still fill.
        int[] mapping = new int[XmlEventType.values().length];
        try {
            mapping[XmlEventType.START_TAG_EVENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[XmlEventType.NEXT_TAG_EVENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[XmlEventType.TEXT_TAG_EVENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[XmlEventType.END_TAG_EVENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
