/*
 * Lookup table from LogSeverity ordinals to case numbers 1-4 for DEBUG, INFO, WARNING and ERROR;
 * any other constant maps to 0. Each store catches NoSuchFieldError, so a constant missing at
 * runtime leaves the rest of the table usable.
 */
package unnamed;

public abstract class LogLevelSwitchMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[LogSeverity.values().length];
        try {
            iArr[LogSeverity.DEBUG.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[LogSeverity.INFO.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[LogSeverity.WARNING.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[LogSeverity.ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
