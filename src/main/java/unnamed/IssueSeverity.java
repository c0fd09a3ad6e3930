/*
 * Three severity levels for an issue: warning, error or hidden.
 */
package unnamed;

public enum IssueSeverity {
    WARNING,
    ERROR,
    HIDDEN;

    private IssueSeverity() {
    }
}
