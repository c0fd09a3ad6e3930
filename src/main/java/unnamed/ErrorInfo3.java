/*
 * Immutable value holding an error, an optional last known position and a required category, with
 * equals and hashCode covering all three. Equality accepts any ErrorInfo6 and compares through its
 * accessors, so another ErrorInfo6 implementation with the same values counts as equal.
 */
package unnamed;

public final class ErrorInfo3 extends ErrorInfo6 {
    public final Throwable throwable;
    public final Long position;
    public final ErrorCategory category;

    public ErrorInfo3(Throwable th, Long l, ErrorCategory errorCategory) {
        super(0);
        if (th == null) {
            // A null error or category is rejected here; if the helper ever returned, throw null
            // would still raise a NullPointerException.
            ErrorHelper.throwNullPointer("Null error");
            throw null;
        }
        this.throwable = th;
        // A null position means no known position, and equals and hashCode treat null as its own
        // value.
        this.position = l;
        if (errorCategory == null) {
            ErrorHelper.throwNullPointer("Null category");
            throw null;
        }
        this.category = errorCategory;
    }

    @Override
    public final ErrorCategory category() {
        return this.category;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ErrorInfo6) {
            ErrorInfo6 errorInfo6 = (ErrorInfo6) obj;
            Long l = this.position;
            return this.throwable.equals(errorInfo6.error()) && (l == null ? errorInfo6.lastKnownPosition() == null : l.equals(errorInfo6.lastKnownPosition())) && this.category.equals(errorInfo6.category());
        }
        return false;
    }

    @Override
    public final Throwable error() {
        return this.throwable;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in as (h ^ fieldHash) * 1000003 with int overflow wrapping; a null
        // position contributes 0, and the category is XORed last without a multiply.
        int hashCode = (this.throwable.hashCode() ^ 1000003) * 1000003;
        Long l = this.position;
        return ((hashCode ^ (l == null ? 0 : l.hashCode())) * 1000003) ^ this.category.hashCode();
    }

    @Override
    public final Long lastKnownPosition() {
        return this.position;
    }
}
