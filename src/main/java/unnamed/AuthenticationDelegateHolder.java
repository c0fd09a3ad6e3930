/*
 * Holds a shared singleton whose getter always returns null and whose setter ignores the delegate
 * it is given.
 */
package unnamed;

public final class AuthenticationDelegateHolder {
    public static final AuthenticationDelegateHolder INSTANCE = new AuthenticationDelegateHolder();

    public final AuthenticationDelegate getAuthenticationDelegate() {
        return null;
    }

    public final void setAuthenticationDelegate(AuthenticationDelegate authenticationDelegate) {
    }
}
