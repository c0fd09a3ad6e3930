/*
 * Stands in for the Gigya (SAP Customer Data Cloud) Android SDK facade, which no public registry
 * serves. Plain sign-in stand-in: it keeps the session the app hands it, but it reaches no
 * sign-in service, so requests fail, screen-sets are cancelled at once and SSO fails. Only where a
 * test has said so (signInOnNextScreenSet) does the next screen-set end with the user signed in;
 * that signed-in session also gets its ID token (an unsigned one, which only the app reads).
 */
package com.gigya.android.sdk;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.gigya.android.sdk.account.models.GigyaAccount;
import com.gigya.android.sdk.api.GigyaApiResponse;
import com.gigya.android.sdk.network.GigyaError;
import com.gigya.android.sdk.session.SessionInfo;
import com.gigya.android.sdk.ui.plugin.GigyaPluginEvent;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

public final class Gigya<T extends GigyaAccount> {

    private static Gigya<? extends GigyaAccount> instance;
    private static Application application;
    /** The account and the screen-set context of the next screen-set's sign-in (signInOnNextScreenSet). */
    private static String nextAccount;
    private static String nextContext;

    private final Class<T> accountClass;
    private String apiKey;
    private String apiDomain;
    private SessionInfo session;
    /** The signed-in account, as accounts.getAccountInfo answers it, while its session lasts. */
    private String account;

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
        account = null;
    }

    /**
     * The user signs in on the next screen-set: as a real one, it opens the session of account (a
     * Gigya account in JSON, with its sessionInfo), reports the login to its listener and hides,
     * its hide event carrying context (the screen-set's context as the sign-in left it).
     */
    public static synchronized void signInOnNextScreenSet(String account, String context) {
        nextAccount = account;
        nextContext = context;
    }

    /**
     * No sign-in service is reached: every request fails with a general error, but for the account
     * info of a user signed in on a screen-set, which is that account, and that user's ID token.
     */
    public void send(String method, Map<String, Object> params, GigyaCallback<GigyaApiResponse> callback) {
        String signedIn;
        synchronized (this) {
            signedIn = session != null ? account : null;
        }
        if ("accounts.getAccountInfo".equals(method) && signedIn != null) {
            post(() -> callback.onSuccess(new GigyaApiResponse(signedIn)));
            return;
        }
        if ("accounts.getJWT".equals(method) && signedIn != null) {
            JsonObject answer = new JsonObject();
            answer.addProperty("id_token", idToken(signedIn));
            post(() -> callback.onSuccess(new GigyaApiResponse(answer.toString())));
            return;
        }
        post(() -> callback.onError(GigyaError.generalError()));
    }

    /** Single sign-on needs the sign-in service, so it fails. */
    public void sso(Map<String, Object> params, GigyaLoginCallback<T> callback) {
        post(() -> callback.onError(GigyaError.generalError()));
    }

    /** No screen-set can be shown; the user is reported as having cancelled it, unless signing in. */
    public void showScreenSet(String screenSet, boolean fullScreen, Map<String, Object> params,
                              GigyaPluginCallback<T> callback) {
        String signIn;
        String context;
        synchronized (Gigya.class) {
            signIn = nextAccount;
            context = nextContext;
            nextAccount = null;
            nextContext = null;
        }
        if (signIn == null) {
            post(callback::onCanceled);
            return;
        }
        post(() -> {
            JsonObject json = JsonParser.parseString(signIn).getAsJsonObject();
            synchronized (this) {
                session = new Gson().fromJson(json.get("sessionInfo"), SessionInfo.class);
                account = signIn;
            }
            callback.onLogin(new Gson().fromJson(json, accountClass));
            Map<String, Object> hide = new HashMap<>();
            hide.put("context", context);
            callback.onHide(new GigyaPluginEvent(hide), "finished");
        });
    }

    /**
     * An unsigned JWT (header, payload and an empty signature, URL-safe Base64) naming the account's
     * UID as its subject and expiring an hour from now ("exp" in seconds).
     */
    private static String idToken(String account) {
        JsonObject payload = new JsonObject();
        payload.addProperty("sub", JsonParser.parseString(account).getAsJsonObject().get("UID").getAsString());
        payload.addProperty("exp", System.currentTimeMillis() / 1000L + 3600L);
        Base64.Encoder base64 = Base64.getUrlEncoder().withoutPadding();
        return base64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + base64.encodeToString(payload.toString().getBytes(StandardCharsets.UTF_8)) + ".";
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
