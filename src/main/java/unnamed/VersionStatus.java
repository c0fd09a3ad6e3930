/*
 * Parsed element carrying a version, an integer status and its status text, passing constraints
 * and error context to ParsedElement.
 */
package unnamed;

public final class VersionStatus extends ParsedElement {
    public final int status;
    public final CharSequence statusText;
    public final CharSequence version;

    public VersionStatus(CharSequence version, int status, CharSequence statusText, ScalarAdapter constraints, ParseContext errorMessage) {
        super(constraints, errorMessage);
        // Each getClass call throws NullPointerException for a null argument; these checks run
        // after the superclass constructor, and status is not checked.
        version.getClass();
        statusText.getClass();
        constraints.getClass();
        errorMessage.getClass();
        this.version = version;
        this.status = status;
        this.statusText = statusText;
    }

    public final CharSequence getStatusText() {
        return this.statusText;
    }

    public final CharSequence getVersion() {
        return this.version;
    }

    public final int getStatus() {
        return this.status;
    }
}
