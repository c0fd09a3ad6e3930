/*
 * Models one switch case label: either a value label (kind 0) that may be marked fall-through, or
 * a label with no value (kind 1).
 */
package unnamed;

public final class CaseLabel {
    public boolean fallThrough;
    public final int kind;
    public Object value;

    public CaseLabel(Object value, boolean isFallThrough) {
        this.kind = 0;
        this.value = value;
        this.fallThrough = isFallThrough;
    }

    /**
     * A kind 1 label keeps value null and fallThrough false, and toString falls back to the
     * default object text.
     */
    public CaseLabel() {
        this.kind = 1;
    }

    @Override
    public String toString() {
        // Only labels built from a case value describe themselves
        if (this.kind != 0) {
            return super.toString();
        }
        return this.fallThrough ? "FALL_THROUGH" : String.valueOf(this.value);
    }

}
