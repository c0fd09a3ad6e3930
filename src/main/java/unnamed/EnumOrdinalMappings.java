/*
 * Lookup tables from enum ordinals to case numbers starting at 1, built once in the static
 * initializer for ad metric types, ad load modes and ad resource types. Slots for constants that
 * are not listed stay 0.
 */
package unnamed;

public abstract class EnumOrdinalMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;

    static {
        // Each try catches NoSuchFieldError, so a constant missing at run time leaves its slot at
        // 0 instead of failing class initialization. For example, the slot at LINEAR_AD_METRIC's
        // ordinal holds 1 and the slot at COMPANION_AD_METRIC's ordinal holds 2.
        int[] metricMapping = new int[AdMetricType.values().length];
        try {
            metricMapping[AdMetricType.LINEAR_AD_METRIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            metricMapping[AdMetricType.COMPANION_AD_METRIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = metricMapping;
        int[] modeMapping = new int[AdLoadMode.values().length];
        try {
            modeMapping[AdLoadMode.AUTO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = modeMapping;
        int[] resourceMapping = new int[AdResourceType.values().length];
        try {
            resourceMapping[AdResourceType.HTML.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            resourceMapping[AdResourceType.IMAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            resourceMapping[AdResourceType.I_FRAME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$2 = resourceMapping;
    }
}
