/*
 * Maps each BubblePosition ordinal to a 1-based switch case number. The inbound single, bottom,
 * top and middle positions get 1 to 4, and the outbound ones get 5 to 8 in the same order. A
 * constant missing at run time throws NoSuchFieldError, which is caught, so its slot stays 0 and
 * matches no case.
 */
package unnamed;

public abstract class TransitionPositionMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized from values() when the class initializes, so every current constant has a slot
        // even if it is not listed below.
        int[] mapping = new int[BubblePosition.values().length];
        try {
            mapping[BubblePosition.INBOUND_SINGLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BubblePosition.INBOUND_BOTTOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BubblePosition.INBOUND_TOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BubblePosition.INBOUND_MIDDLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BubblePosition.OUTBOUND_SINGLE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BubblePosition.OUTBOUND_BOTTOM.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BubblePosition.OUTBOUND_TOP.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BubblePosition.OUTBOUND_MIDDLE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
