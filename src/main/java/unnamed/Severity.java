/*
 * Severity levels, each with a string form and a numeric level used for ordering.
 */
package unnamed;

public enum Severity {
    NONE("none", 0),
    ERROR("error", 1),
    INFO("info", 2);

    public final String rawValue;
    public final int level;

    Severity(String rawValue, int level) {
        this.rawValue = rawValue;
        this.level = level;
    }

    /**
     * Returns the sign of the level difference: ERROR.compare(INFO) is signum(1-2), which is -1. A
     * null argument throws NullPointerException.
     */
    public final int compare(Severity severity) {
        severity.getClass();
        return Integer.signum(this.level - severity.level);
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
