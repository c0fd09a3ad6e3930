package hu.sydator.commons.service.ovp;

import android.content.Context;

import hu.sydator.commons.service.ovp.model.Authentication;
import hu.sydator.commons.service.ovp.tools.OvpException;
import hu.sydator.commons.threading.Cancellable;
import hu.sydator.commons.tools.Callback;

/**
 * The main service for login/logout. Eventually it provides a set of methods to access the current authentication object
 * with the client's least effort, including automatic token refresh.
 *
 */
public interface AuthService {

    public static final String BROADCAST_LOGIN_STATE_CHANGED = "broadcast.login.state.changed";

    /**
     * Simple login performed with username and password. The result of the login is an {@link Authentication} object
     * which holds the token required by the OVP for other requests. The response is always written to the file-system
     * and returned also.
     *
     * @param context  Android context - mostly passed to access file-system.
     * @param username the username.
     * @param password the password.
     * @return an authentication object.
     * @throws OvpException
     */
    Authentication login(Context context, String username, String password) throws OvpException;

    /**
     * Login with the previously stored credentials - if any. By this, the client doesn't have to provide the
     * credentials any time when the token is expired and a fresh token is needed. This scenario works only
     * if the user has already logged in and didn't explicitly logged out.
     *
     * @param context Android context - mostly passed to access file-system.
     * @return an authentication object.
     * @throws OvpException if the user is not logged in or the login fails.
     */
    Authentication silentLogin(Context context) throws OvpException;

    /**
     * Returns a valid {@link Authentication} object. If the current is valid, it has nothing to do. If the current token
     * had expired it generates a new one.
     *
     * @param context Android context - mostly passed to access file-system.
     * @return a valid {@link Authentication} object.
     * @throws OvpException
     */
    Authentication getValidAuthentication(Context context) throws OvpException;

    /**
     * Returns the current {@link Authentication} object - if any.
     *
     * @param context Android context - mostly passed to access file-system.
     * @return the {@link Authentication} object or {@code null} if there is no such stored in the system.
     */
    Authentication getAuthentication(Context context);

    /**
     * Indicates if the user is currently logged in or not.
     *
     * @param context Android context - mostly passed to access file-system.
     * @return {@code true} if an {@link Authentication} object is stored on the file-system, {@code false} otherwise.
     */
    boolean isLoggedIn(Context context);

    /**
     * Logging out the user by deleting the {@link Authentication} object from the file-system. This method fires a local
     * broadcast if the client has 'support-v4' included in the dependencies.
     *
     * @param context Android context - mostly passed to access file-system.
     */
    void logout(Context context);

    /**
     * A set of operations asynchronously by {@link Callback}s.
     */
    interface AsyncAuthService {

        Cancellable login(Context context, final String username, final String password, Callback<Authentication> onSuccess, Callback<OvpException> onFailure);
        Cancellable silentLogin(Context context, Callback<Authentication> onSuccess, Callback<OvpException> onFailure);

        Cancellable getValidAuthentication(Context context, Callback<Authentication> onSuccess, Callback<OvpException> onFailure);
        Cancellable logout(Context context, Callback<Void> onSuccess);
    }

    AsyncAuthService async();
}
