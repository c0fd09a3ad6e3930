/*
 * Throwable whose message contrasts the user state with the opposite token state; for loggedIn
 * true it reads user loggedIn, token anonymous.
 */
package it.mediaset.lab.sdk.internal.auth;

public class TokenInconsistentError extends Throwable {
    public TokenInconsistentError(final boolean loggedIn) {
        super(
                "There was an inconsistency between the current user state (" + (loggedIn ? "loggedIn" : "anonymous") + ")" + " and " +
                "the currently available token (" + (loggedIn ? "anonymous" : "loggedIn") + ")"
        );
    }
}
