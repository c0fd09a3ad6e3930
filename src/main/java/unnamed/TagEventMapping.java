/*
 * Maps each TagEventType ordinal to a fixed number from 1 to 4 for switch statements. Ordinals of
 * unlisted constants stay 0. A constant missing at runtime is skipped by catching
 * NoSuchFieldError.
 */
package unnamed;

public abstract class TagEventMapping
{
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[TagEventType.values().length];
        try {
            mapping[TagEventType.START_TAG_EVENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TagEventType.NEXT_TAG_EVENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TagEventType.TEXT_TAG_EVENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TagEventType.END_TAG_EVENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
