/*
 * Maps each XmlTagEvent ordinal to a case number from 1 to 4 for switch statements. The table is
 * sized to the number of enum constants when the class loads.
 */
package unnamed;

public abstract class XmlEventSwitchMap4 {
    public static final int[] $EnumSwitchMapping$0;

    // constants missing at runtime are skipped
    static {
        // Slots for constants not assigned below stay 0, a number none of the four listed events
        // receives.
        int[] mapping = new int[XmlTagEvent.values().length];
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
