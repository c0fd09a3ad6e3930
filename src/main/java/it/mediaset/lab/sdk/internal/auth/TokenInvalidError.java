/*
 * Throwable carrying a TokenInvalidReason and no message; read the cause through reason or
 * getReason.
 */
package it.mediaset.lab.sdk.internal.auth;

public class TokenInvalidError extends Throwable {

    public final TokenInvalidReason reason;

    public TokenInvalidError(final TokenInvalidReason reason) {
        this.reason = reason;
    }

    public final TokenInvalidReason getReason() {
        return reason;
    }

}
