package unnamed;

public abstract class EmlSwitchMappings {
    // Maps each eml ordinal to its branch number in when expressions.
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[eml.values().length];
        try {
            // Each lookup has its own guard so one missing constant does not stop the others from
            // being mapped.
            mapping[eml.DEFERRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[eml.IMMEDIATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[eml.EXCLUSIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
