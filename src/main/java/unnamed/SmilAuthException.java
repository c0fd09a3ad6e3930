/*
 * Checked exception carrying a TokenState and a SmilException. No message or cause is passed to
 * Exception, so getMessage() and getCause() return null.
 */
package unnamed;

import it.mediaset.lab.sdk.internal.auth.TokenState;
import it.mediaset.lab.sdk.internal.smil.SmilException;

public final class SmilAuthException extends Exception {
    public final TokenState tokenState;
    public final SmilException smilException;

    public SmilAuthException(TokenState tokenState, SmilException smilException) {
        this.tokenState = tokenState;
        this.smilException = smilException;
    }
}
