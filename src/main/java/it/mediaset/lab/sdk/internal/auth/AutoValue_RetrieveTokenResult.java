/*
 * Immutable value implementation of RetrieveTokenResult for the case without an error: a required
 * token state and a freshness flag, with error always null.
 */
package it.mediaset.lab.sdk.internal.auth;

final class AutoValue_RetrieveTokenResult extends RetrieveTokenResult {

    public final boolean isFresh;
    public final TokenState tokenState;

    /**
     * Rejects a null token state; isFresh is a primitive and needs no check.
     */
    public AutoValue_RetrieveTokenResult(boolean isFresh, TokenState tokenState) {
        if (tokenState == null) {
            throw new NullPointerException("Null tokenState");
        }
        this.tokenState = tokenState;
        this.isFresh = isFresh;
    }

    /**
     * Instances of this class never carry an error, so the accessor returns null unconditionally.
     */
    @Override
    public Throwable error() {
        return null;
    }

    @Override
    public boolean isFresh() {
        return isFresh;
    }

    @Override
    public TokenState tokenState() {
        return tokenState;
    }

    /**
     * Equal only to results with the same token state and freshness and no error, so a result
     * carrying an error never equals this one.
     */
    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof RetrieveTokenResult) {
            RetrieveTokenResult that = (RetrieveTokenResult) object;
            return this.tokenState.equals(that.tokenState())
                    && this.isFresh == that.isFresh()
                    && that.error() == null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.tokenState.hashCode();
        h$ *= 1000003;
        h$ ^= this.isFresh ? 1231 : 1237;
        h$ *= 1000003;
        return h$;
    }

    /**
     * Prints error as null to match the accessor.
     */
    @Override
    public String toString() {
        return "RetrieveTokenResult{"
                + "tokenState=" + tokenState + ", "
                + "isFresh=" + isFresh + ", "
                + "error=" + null + "}";
    }

}
