/*
 * Immutable failure result carrying an analytics code, a message and an optional cause. A null
 * code or message is rejected at construction, so equals and hashCode can dereference both
 * directly. Equality is value-based against any AnalyticsResult, not only this class.
 */
package unnamed;

public final class AnalyticsFailure extends AnalyticsResult {
    public final String code;
    public final Throwable error;
    public final String message;

    public AnalyticsFailure(String code, String message, Throwable error) {
        super(0);
        if (code == null) {
            MultiCallbackHandler.throwNullPointer("Null analyticsCode");
            // throw null is reached only if throwNullPointer returns; either way the branch ends
            // in a NullPointerException.
            throw null;
        }
        this.code = code;
        // The cause is the only field allowed to be null.
        this.error = error;
        if (message == null) {
            MultiCallbackHandler.throwNullPointer("Null message");
            throw null;
        }
        this.message = message;
    }

    @Override
    public final String analyticsCode() {
        return code;
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            // The other side is read through its accessors, so any AnalyticsResult subclass with
            // equal code, cause and message counts as equal to this one.
            if (other instanceof AnalyticsResult) {
                AnalyticsResult that = (AnalyticsResult) other;
                // error may be null, so it is compared null-safely.
                if (code.equals(that.analyticsCode()) && (error == null ? that.error() == null : error.equals(that.error())) && message.equals(that.message())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Throwable error() {
        return error;
    }

    @Override
    public final int hashCode() {
        // Mixes the three fields with the 1000003 multiplier; a null error hashes as 0.
        int result = ((code.hashCode() ^ 0xf4243) * 1000003 ^ (error == null ? 0 : error.hashCode())) * 1000003;
        return message.hashCode() ^ result;
    }

    @Override
    public final String message() {
        return message;
    }
}
