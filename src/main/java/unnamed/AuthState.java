/*
 * Two session states: anonymous or logged in.
 */
package unnamed;

public enum AuthState {
    ANONYMOUS,
    LOGGED_IN
}
