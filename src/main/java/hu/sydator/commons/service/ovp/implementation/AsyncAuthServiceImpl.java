/*
 * Adapts AuthService to callback style by wrapping each blocking call in a CallbackAsyncTask,
 * passing the caller's callbacks to it and returning the task's Cancellable; the only state is the
 * wrapped service.
 */
package hu.sydator.commons.service.ovp.implementation;

import android.content.Context;

import hu.sydator.commons.service.ovp.AuthService;
import hu.sydator.commons.service.ovp.model.Authentication;
import hu.sydator.commons.service.ovp.tools.OvpException;
import hu.sydator.commons.threading.CallbackAsyncTask;
import hu.sydator.commons.threading.Cancellable;
import hu.sydator.commons.tools.Callback;

public class AsyncAuthServiceImpl implements AuthService.AsyncAuthService {

    /**
     * The wrapped service; AuthServiceImpl.async() passes itself here.
     */
    public AuthService authService;

    public AsyncAuthServiceImpl(AuthService authService) {
        this.authService = authService;
    }

    @Override
    public Cancellable login(final Context context, final String username, final String password, Callback<Authentication> onSuccess, Callback<OvpException> onFailure) {

        return new CallbackAsyncTask<Authentication, OvpException>(onSuccess, onFailure) {
            @Override
            public Authentication call(Void... params) throws Exception {
                // AuthServiceImpl.login writes the new authentication and broadcasts before
                // returning, so by the time onSuccess runs isLoggedIn already reports true.
                return authService.login(context, username, password);
            }
        }.executeAndReturn();
    }


    @Override
    public Cancellable silentLogin(final Context context, Callback<Authentication> onSuccess, Callback<OvpException> onFailure) {

        return new CallbackAsyncTask<Authentication, OvpException>(onSuccess, onFailure) {
            @Override
            public Authentication call(Void... params) throws Exception {
                return authService.silentLogin(context);
            }
        }.executeAndReturn();
    }

    @Override
    public Cancellable getValidAuthentication(final Context context, Callback<Authentication> onSuccess, Callback<OvpException> onFailure) {

        return new CallbackAsyncTask<Authentication, OvpException>(onSuccess, onFailure) {
            @Override
            public Authentication call(Void... params) throws Exception {
                return authService.getValidAuthentication(context);
            }
        }.executeAndReturn();
    }


    @Override
    public Cancellable logout(final Context context, Callback<Void> onSuccess) {

        // No failure callback is given, since AuthService.logout declares no checked exception;
        // null is returned to fit the Void result type.
        return new CallbackAsyncTask<Void, OvpException>(onSuccess, null) {
            @Override
            public Void call(Void... params) throws Exception {
                authService.logout(context);
                return null;
            }
        }.executeAndReturn();
    }
}
