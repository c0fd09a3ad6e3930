/*
 * Failure reason carrying the existing value that an overwrite was attempted on. The value must
 * not be null. A value of 7 gives the message: attempted to overwrite the existing value '7'.
 */
package unnamed;

public final class OverwriteConflict implements FailureReason {
    public final Object value;

    public OverwriteConflict(final Object value) {
        value.getClass();
        this.value = value;
    }

    @Override
    public final String errorMessage() {
        final StringBuilder sb = new StringBuilder();
        sb.append("attempted to overwrite the existing value '");
        sb.append(this.value);
        sb.append('\'');
        return sb.toString();
    }

    public final Object getConflicting() {
        return this.value;
    }
}
