/*
 * Builds a table indexed by ErrorCaptureMode ordinal, which a switch statement reads to get a
 * fixed case number from 1 to 7 for each mode.
 */
package unnamed;

// Maps each ErrorCaptureMode constant to its switch case number
public abstract class ErrorCategoryMapping {
    /**
     * Slots for ordinals not assigned below stay 0, which matches no case number.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ErrorCaptureMode.values().length];
        // Each assignment sits in its own try, so a constant missing at run time skips only its
        // own entry with NoSuchFieldError and leaves the rest filled in.
        try {
            mapping[ErrorCaptureMode.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ErrorCaptureMode.UNCAUGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ErrorCaptureMode.UNCAUGHT_AND_CAUGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ErrorCaptureMode.UNCAUGHT_AND_CUSTOM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ErrorCaptureMode.CAUGHT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ErrorCaptureMode.CUSTOM_AND_CAUGHT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ErrorCaptureMode.CUSTOM.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
