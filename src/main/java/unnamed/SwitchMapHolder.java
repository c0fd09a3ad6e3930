/*
 * Lookup table from a19 enum ordinals to case numbers 1 to 7, filled once when the class loads.
 */
package unnamed;

public abstract class SwitchMapHolder {
    // Maps each a19 ordinal to its case number in switch statements.
    public static final int[] $SwitchMap$unnamed$a19 = new int[a19.values().length];

    static {
        // Each entry sits in its own try block. If a constant is missing at run time, the
        // NoSuchFieldError skips only that slot, which stays 0 and matches no case.
        try {
            $SwitchMap$unnamed$a19[a19.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$a19[a19.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$a19[a19.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$a19[a19.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$a19[a19.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$a19[a19.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$a19[a19.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
