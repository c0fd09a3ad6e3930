/*
 * Builds a table from ReportType ordinals to switch case numbers 1 to 5, in declaration order of
 * the checks. Each entry is set inside its own NoSuchFieldError handler, so a constant missing at
 * run time leaves its slot at 0, which matches no case. The other entries are still filled.
 */
package unnamed;

public abstract class ReportTypeSwitchMapping {

    public static final int[] $EnumSwitchMapping$0;

    static {
        // Maps report type ordinals to switch case labels
        int[] mapping = new int[ReportType.values().length];
        try {
            // Example: with Analysis at ordinal 0, mapping[0] becomes 1, and a switch on that slot
            // takes case 1.
            mapping[ReportType.Analysis.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ReportType.AnrReport.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ReportType.CrashReport.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ReportType.CrashShield.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ReportType.ThreadCheck.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // Published only after all five assignments have been tried.
        $EnumSwitchMapping$0 = mapping;
    }
}
