/*
 * Builds an array indexed by TagEvent ordinal that maps the four named constants to 1 through 4,
 * with unlisted slots left at 0. Each store is guarded, so a missing constant leaves its slot at
 * 0.
 */
package unnamed;

public abstract class TagEventWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[TagEvent.values().length];
        try {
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
