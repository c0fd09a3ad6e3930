/*
 * Adapts a synchronous AccountService to callback style. Each method captures its arguments in a
 * CallbackAsyncTask whose call() invokes the matching blocking method, and hands the caller's
 * success and failure callbacks to that task. It then returns the Cancellable from
 * executeAndReturn. No state is kept besides the wrapped service, so one instance can serve many
 * calls.
 */
package hu.sydator.commons.service.ovp.implementation;

import android.content.Context;

import hu.sydator.commons.service.ovp.AccountService;
import hu.sydator.commons.service.ovp.model.AccountBuilder;
import hu.sydator.commons.service.ovp.model.Profile;
import hu.sydator.commons.service.ovp.model.ProfileBuilder;
import hu.sydator.commons.service.ovp.tools.OvpException;
import hu.sydator.commons.threading.CallbackAsyncTask;
import hu.sydator.commons.threading.Cancellable;
import hu.sydator.commons.tools.Callback;

public class AsyncAccountServiceImpl implements AccountService.AsyncAccountService {

    /**
     * Every task delegates to this service; AccountServiceImpl.async() passes itself here.
     */
    private AccountService accountService;

    public AsyncAccountServiceImpl(AccountService accountService) {
        this.accountService = accountService;
    }

    @Override
    public Cancellable registerAccount(final Context context, final AccountBuilder account, Callback<String> onSuccess, Callback<OvpException> onFailure) {

        // Context and account are final so the anonymous task can capture them; the work happens
        // when the task executes, not before this method returns.
        return new CallbackAsyncTask<String, OvpException>(onSuccess, onFailure) {
            @Override
            public String call(Void... params) throws Exception {
                return accountService.registerAccount(context, account);
            }
        }.executeAndReturn();
    }

    @Override
    public Cancellable isAccountActive(final Context context, final String usernameOrEmail, Callback<Boolean> onSuccess, Callback<OvpException> onFailure) {

        return new CallbackAsyncTask<Boolean, OvpException>(onSuccess, onFailure) {
            @Override
            public Boolean call(Void... params) throws Exception {
                return accountService.isAccountActive(context, usernameOrEmail);
            }
        }.executeAndReturn();
    }


    @Override
    public Cancellable deleteAccount(final Context context, Callback<Void> onSuccess, Callback<OvpException> onFailure) {

        return new CallbackAsyncTask<Void, OvpException>(onSuccess, onFailure) {
            @Override
            public Void call(Void... params) throws Exception {
                // Returns null because the task is typed Void, so onSuccess receives null after a
                // successful deletion.
                accountService.deleteAccount(context);
                return null;
            }
        }.executeAndReturn();
    }


    @Override
    public Cancellable getProfile(final Context context, Callback<Profile> onSuccess, Callback<OvpException> onFailure) {

        return new CallbackAsyncTask<Profile, OvpException>(onSuccess, onFailure) {
            @Override
            public Profile call(Void... params) throws Exception {
                return accountService.getProfile(context);
            }
        }.executeAndReturn();
    }


    @Override
    public Cancellable changeProfile(final Context context, final ProfileBuilder profile, Callback<Void> onSuccess, Callback<OvpException> onFailure) {

        // Same pattern as deleteAccount: the profile is captured for the task, and null is the
        // Void result passed to onSuccess.
        return new CallbackAsyncTask<Void, OvpException>(onSuccess, onFailure) {
            @Override
            public Void call(Void... params) throws Exception {
                accountService.changeProfile(context, profile);
                return null;
            }
        }.executeAndReturn();
    }

}
