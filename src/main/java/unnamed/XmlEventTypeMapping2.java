/*
 * Maps each TagEvent ordinal to a fixed case number from 1 to 4 for switch statements. Any ordinal
 * not listed stays 0.
 */
package unnamed;

public abstract class XmlEventTypeMapping2 {

    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[TagEvent.values().length];
        try {
            // Each entry has its own try, so a constant missing at runtime leaves only that slot
            // at 0.
            mapping[TagEvent.START_TAG_EVENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TagEvent.NEXT_TAG_EVENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TagEvent.TEXT_TAG_EVENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TagEvent.END_TAG_EVENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
