/*
 * Gson-serializable AutoValue result of a token check: valid() carries no error, and
 * invalid(reason) wraps the reason in a TokenInvalidError.
 */
package it.mediaset.lab.sdk.internal.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import unnamed.AutoValueGsonMarker;

@AutoValueGsonMarker
@AutoValue
public abstract class TokenCheckResult {

    /**
     * Boxed, but never null, since both factories pass a literal.
     */
    @NonNull
    public abstract Boolean isValid();

    @Nullable
    public abstract TokenInvalidError error();

    public static TokenCheckResult invalid(final TokenInvalidReason reason) {
        return new AutoValue_TokenCheckResult(false, new TokenInvalidError(reason));
    }

    public static TokenCheckResult valid() {
        return new AutoValue_TokenCheckResult(true, null);
    }

}
