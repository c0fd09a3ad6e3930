/*
 * Immutable value implementation of TokenCheckResult, pairing a boxed validity flag with an
 * optional TokenInvalidError.
 */
package it.mediaset.lab.sdk.internal.auth;

import androidx.annotation.Nullable;

final class AutoValue_TokenCheckResult extends TokenCheckResult {

    public final TokenInvalidError error;
    public final Boolean valid;

    /**
     * Neither argument is checked here; error is marked Nullable and valid is not.
     */
    public AutoValue_TokenCheckResult(
            Boolean valid,
            @Nullable TokenInvalidError error) {
        this.valid = valid;
        this.error = error;
    }

    /**
     * Compares with any TokenCheckResult. Validity uses Boolean.equals, and the errors match when
     * both are null or when they are equal.
     */
    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof TokenCheckResult) {
            TokenCheckResult that = (TokenCheckResult) object;
            return this.valid.equals(that.isValid())
                    && (this.error == null ? that.error() == null : this.error.equals(that.error()));
        }
        return false;
    }

    @Nullable
    @Override
    public TokenInvalidError error() {
        return error;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.valid.hashCode();
        h$ *= 1000003;
        h$ ^= (this.error == null) ? 0 : this.error.hashCode();
        return h$;
    }

    @Override
    public Boolean isValid() {
        return valid;
    }

    @Override
    public String toString() {
        return "TokenCheckResult{"
                + "isValid=" + valid + ", "
                + "error=" + error
                + "}";
    }

}
