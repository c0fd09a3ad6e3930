/*
 * Stands in for the Gigya (SAP Customer Data Cloud) Android SDK facade, which no public registry
 * serves. Plain sign-in stand-in: it keeps the session the app hands it, but it reaches no
 * sign-in service, so requests fail, screen-sets are cancelled at once and SSO fails.
 */
package com.gigya.android.sdk;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.gigya.android.sdk.account.models.GigyaAccount;
import com.gigya.android.sdk.api.GigyaApiResponse;
import com.gigya.android.sdk.network.GigyaError;
import com.gigya.android.sdk.session.SessionInfo;

import java.util.Map;

public final class Gigya<T extends GigyaAccount> {

    private static Gigya<? extends GigyaAccount> instance;
    private static Application application;

    private final Class<T> accountClass;
    private String apiKey;
    private String apiDomain;
    private SessionInfo session;

    private Gigya(Class<T> accountClass) {
        this.accountClass = accountClass;
    }

    public static void setApplication(Application app) {
        application = app;
    }

    /** The stand-in shows no window, so there is nothing to secure. */
    public static void secureActivityWindow(boolean secure) {
    }

    @SuppressWarnings("unchecked")
    public static synchronized <V extends GigyaAccount> Gigya<V> getInstance(Class<V> accountClass) {
        if (instance == null || instance.accountClass != accountClass) {
            instance = new Gigya<>(accountClass);
        }
        return (Gigya<V>) instance;
    }

    @SuppressWarnings("unchecked")
    public static synchronized <V extends GigyaAccount> Gigya<V> getInstance() {
        if (instance == null) {
            instance = new Gigya<>(GigyaAccount.class);
        }
        return (Gigya<V>) instance;
    }

    public void init(String apiKey, String apiDomain) {
        this.apiKey = apiKey;
        this.apiDomain = apiDomain;
    }

    public void init(String apiKey, String apiDomain, String cname) {
        init(apiKey, apiDomain);
    }

    public synchronized SessionInfo getSession() {
        return session;
    }

    public synchronized void setSession(SessionInfo session) {
        this.session = session;
    }

    public synchronized void logout() {
        session = null;
    }

    /** No sign-in service is reached: every request fails with a general error. */
    public void send(String method, Map<String, Object> params, GigyaCallback<GigyaApiResponse> callback) {
        post(() -> callback.onError(GigyaError.generalError()));
    }

    /** Single sign-on needs the sign-in service, so it fails. */
    public void sso(Map<String, Object> params, GigyaLoginCallback<T> callback) {
        post(() -> callback.onError(GigyaError.generalError()));
    }

    /** No screen-set can be shown; the user is reported as having cancelled it. */
    public void showScreenSet(String screenSet, boolean fullScreen, Map<String, Object> params,
                              GigyaPluginCallback<T> callback) {
        post(callback::onCanceled);
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
