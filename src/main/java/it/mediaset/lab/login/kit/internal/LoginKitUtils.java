/*
 * Static helpers for the login kit, grouped around four jobs. The first builds a request "context"
 * map from SDK state (app name, device id, token data, country) and merges it into outgoing
 * request data. The second wraps Gigya SDK calls and OkHttp session requests in RxJava Singles,
 * turning failures into errors. The third parses responses: Gigya account data into
 * RTILabUserWithInfo, id-token expiry, and typed values from a JSON "context" string in a response
 * body. The fourth shows a debug AlertDialog as a Completable. Most public methods delegate to a
 * private implementation.
 */
package it.mediaset.lab.login.kit.internal;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Base64;

import androidx.appcompat.app.AlertDialog;

import com.gigya.android.sdk.Gigya;
import com.gigya.android.sdk.GigyaCallback;
import com.gigya.android.sdk.api.GigyaApiResponse;
import com.gigya.android.sdk.network.GigyaError;
import com.gigya.android.sdk.session.SessionInfo;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import it.mediaset.lab.login.R;
import it.mediaset.lab.login.kit.CompleteEvent;
import it.mediaset.lab.login.kit.model.GigyaUser;
import it.mediaset.lab.login.kit.model.PendingRegistrationCache;
import it.mediaset.lab.login.kit.model.RTILabIdToken;
import it.mediaset.lab.login.kit.model.RTILabUserWithInfo;
import it.mediaset.lab.sdk.internal.auth.TokenData;
import it.mediaset.lab.sdk.internal.auth.TokenState;
import it.mediaset.lab.sdk.model.RTILabUser;
import it.mediaset.lab.sdk.model.UserSignature;

import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import it.mediaset.lab.sdk.Optional;
import unnamed.SendException;

import com.google.gson.JsonParser;

import it.mediaset.lab.sdk.RTILabSDK;
import it.mediaset.lab.sdk.RxAllActivityLifecycle;
import it.mediaset.lab.sdk.SdkUtils;

public class LoginKitUtils {

    private static final String TAG = "RTILabLoginKit" + LoginKitUtils.class.getSimpleName();

    /**
     * Returns the debug-dialog Completable for an activity already in hand. Completable.create
     * runs its body only on subscription, so nothing is shown until then.
     */
    public static CompletableSource showDebugDialogWithActivity(
            Context loginKitContext,
            String requestIdentifier,
            String responseMessage,
            Activity currentActivity
    ) {
        return LoginKitUtils.createDebugDialogCompletable(
                loginKitContext,
                requestIdentifier,
                responseMessage,
                currentActivity
        );
    }

    /**
     * Combines four asynchronous lookups into one context map and merges it into requestData. With
     * isRP true, the token fields are left out and the map is written under "rp_context" instead
     * of "context".
     */
    private static Single<Map<String, Object>> addContextMap(
            Gson rdpGson, Context sdkContext, Map<String, Object> requestData, boolean isRP
    ) {
        // Token state and location failures are turned into an empty Optional and an empty
        // country, so only app-name or device-id failures make the zip fail. An absent location or
        // a null country also becomes "", which populateContextMap then skips.
        return Single.zip(
                        RTILabSDK.getBackendAppName(sdkContext), //appName
                        RTILabSDK.getRTILabContext()
                                .deviceId().subscribeOn(Schedulers.io()), //deviceId
                        RTILabSDK.getRTILabContext() //TokenData
                                .tokenState(null)
                                .map(tokenState -> optionalTokenData(tokenState))
                                .onErrorReturnItem(Optional.EMPTY),
                        RTILabSDK.getRTILabContext() //country
                                .location()
                                .firstOrError()
                                .map(location -> location.isPresent() && location.get().country() != null
                                        ? location.get().country() : "")
                                .onErrorReturnItem(""),
                        (appName, deviceId, tokenData, country) ->
                                populateContextMap(rdpGson, appName, deviceId, tokenData, country, isRP)
                ).observeOn(AndroidSchedulers.mainThread())
                .map(context -> {
                    // The merge runs on the Android main thread, because of observeOn, and it
                    // mutates the caller's requestData map in place.
                    return mergeRequestContextMap(requestData, isRP, context);
                });
    }

    /**
     * SSO variant: no session token fields are added, and the merged map goes under "rp_context".
     */
    public static Single<Map<String, Object>> addContextMapForSSO(
            Gson rdpGson, Context sdkContext, Map<String, Object> requestData
    ) {
        return addContextMap(rdpGson, sdkContext, requestData, true);
    }

    public static Map buildContextMap(
            Gson rdpGson, boolean isRP, String appName,
            String deviceId, Optional tokenData, String country
    ) {
        return populateContextMap(rdpGson, appName, deviceId, tokenData, country, isRP);
    }

    public static void sendGSRequestWithEmitter(Gigya gigya, String method, Map params, SingleEmitter emitter) {
        sendGigyaRequest(gigya, method, params, emitter);
    }

    /**
     * Maps a missing birth-date part to the sentinel -1. A stored value that is itself -1 is
     * therefore also treated as missing.
     */
    private static int extractBirthValue(Integer birthValue) {
        if (birthValue == null) {
            return -1;
        }
        return birthValue;
    }

    /**
     * Serializes the resource to a JSON tree, then to a string. getAsJsonObject requires the tree
     * to be an object.
     */
    public static String generatePendingRegistrationCache(
            Gson rdpGson, PendingRegistrationCache resource
    ) {
        return rdpGson.toJson(rdpGson.toJsonTree(resource).getAsJsonObject());
    }

    /**
     * Returns null when the body has no "context" string or the context has no "completeEvent"
     * key.
     */
    public static List<CompleteEvent> extractCompleteEvents(
            Gson gson, Map<String, ?> body
    ) {
        return extractDataContextByKey(
                gson, "completeEvent",
                new TypeToken<List<CompleteEvent>>() {}.getType(),
                body
        );
    }

    /**
     * The "context" entry is expected to be a JSON-encoded String, not a nested map. A null body
     * or a missing key gives null.
     */
    private static String extractContextMap(Map<String, ?> body) {
        if (body != null && body.containsKey("context")) {
            return (String) body.get("context");
        }
        return null;
    }

    /**
     * Parses the context string into a generic map, then converts the value under key to the
     * requested type. Any exception is printed and turned into null, as is an empty context.
     */
    private static <T> T extractDataContextByKey(Gson gson, String key, Type type, Map<String, ?> body) {
        try {
            String contextData = extractContextMap(body);
            if (TextUtils.isEmpty(contextData)) return null;

            Map<String, ?> contextMap = gson.fromJson(contextData, new TypeToken<Map<String, ?>>() {}.getType());
            if (contextMap != null && contextMap.containsKey(key)) {
                // Gson has already turned the value into generic maps and lists, so it is
                // re-serialized and parsed again to bind it to the target type.
                return gson.fromJson(gson.toJson(contextMap.get(key)), type);
            }
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Nested JSON strings inside the context are unescaped first, so fields holding serialized
     * objects can bind to TokenData. Parse failures give null.
     */
    public static TokenData extractTokenData(
            Gson gson, Map<String, ?> body
    ) {
        String contextData = extractContextMap(body);

        if (TextUtils.isEmpty(contextData)) return null;

        try {
            return gson.fromJson(
                    jsonObjectUnescaped(gson, contextData),
                    TokenData.class
            );
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void completeOnDebugDialogOk(CompletableEmitter emitter, DialogInterface dialog, int which) {
        onDebugDialogOk(emitter, dialog, which);
    }

    public static void getNewGigyaSessionWithEmitter(
            OkHttpClient client, Request sessionRequest, Gson gson, SingleEmitter emitter
    ) {
        fetchGigyaSession(client, sessionRequest, gson, emitter);
    }

    /**
     * Gives null if Gson throws IllegalStateException while serializing.
     */
    public static String generateUserWithInfoJson(Gson gson, RTILabUserWithInfo user) {
        try {
            return gson.toJson(user);
        } catch (IllegalStateException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads the "exp" claim from the payload of a dot-separated token and returns it in
     * milliseconds, or 0 when it can't. Example: a payload {"exp":1000} gives 1000000.
     */
    public static long getIdTokenExpiration(String idToken) {
        long expiration;
        try {
            String[] tokenParts = idToken.split("\\.");
            // A token without at least one dot has no payload part.
            if (tokenParts.length < 2) {
                return 0L;
            }
            // The second part of the token is its URL-safe Base64 encoded JSON payload
            byte[] payload = Base64.decode(tokenParts[1], Base64.URL_SAFE);
            JsonElement expirationField = JsonParser.parseString(new String(payload, StandardCharsets.UTF_8))
                    .getAsJsonObject().get("exp");
            // A payload without an "exp" claim gives 0, the same as a malformed token.
            if (expirationField == null) {
                return 0L;
            }
            expiration = expirationField.getAsLong();
        } catch (UnsupportedOperationException | IllegalArgumentException | JsonParseException
                 | IllegalStateException | ClassCastException e) {
            // Bad Base64, non-JSON payloads, a non-object payload or a non-numeric "exp" all fall
            // back to 0.
            e.printStackTrace();
            return 0L;
        }
        // "exp" is in seconds
        return expiration * 1000L;
    }

    /**
     * Lazy: the HTTP call is only made when the Single is subscribed.
     */
    public static Single<SessionInfo> getNewGigyaSession(
            Gson gson, OkHttpClient client, Request sessionRequest
    ) {
        return Single.create(emitter -> fetchGigyaSession(client, sessionRequest, gson, emitter));
    }

    public static void completeOnDebugDialogCancel(CompletableEmitter emitter, DialogInterface dialog) {
        onDebugDialogCancel(emitter, dialog);
    }

    public static Map putRequestContextMap(Map requestData, boolean isRP, Map context) {
        return mergeRequestContextMap(requestData, isRP, context);
    }

    public static Optional tokenDataOptional(TokenState tokenState) {
        return optionalTokenData(tokenState);
    }

    // String values holding JSON are replaced by the parsed JSON
    private static String jsonObjectUnescaped(Gson gson, String json) {
        // The top-level JSON must be an object, or getAsJsonObject throws. Example:
        // {"persona":"{\"id\":1}"} becomes {"persona":{"id":1}}.
        JsonObject jsonObject = JsonParser.parseString(json).getAsJsonObject();
        Iterator<Map.Entry<String, JsonElement>> iterator = jsonObject.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, JsonElement> entry = iterator.next();
            JsonElement value = entry.getValue();
            if (value instanceof JsonPrimitive && entry.getValue().getAsJsonPrimitive().isString()) {
                try {
                    JsonElement parsedValue = gson.fromJson(entry.getValue().getAsJsonPrimitive().getAsString(),
                            JsonElement.class);
                    jsonObject.add(entry.getKey(), parsedValue);
                } catch (Exception e) {
                    // not JSON, the string value is kept
                }
            }
        }
        return gson.toJson(jsonObject);
    }

    /**
     * An empty Optional stands for "no token data", which populateContextMap uses to skip the
     * token fields.
     */
    private static Optional optionalTokenData(TokenState tokenState) {
        return Optional.ofNullable(tokenState.tokenData());
    }

    /**
     * Existing "context" entries are copied first, so keys in the new context overwrite
     * duplicates. Example: existing {appName:"a", foo:1} plus {appName:"b"} gives {appName:"b",
     * foo:1}.
     */
    private static Map mergeRequestContextMap(Map requestData, boolean isRP, Map context) {
        Map contextMap = (Map) requestData.get("context");
        HashMap mergedContext = new HashMap<>();
        if (contextMap != null && !contextMap.isEmpty()) {
            mergedContext.putAll(contextMap);
        }
        mergedContext.putAll(context);
        // In the RP case, the merged map goes under "rp_context" and the original "context" entry
        // is left in requestData.
        requestData.put(isRP ? "rp_context" : "context", mergedContext);
        return requestData;
    }

    private static void fetchGigyaSession(
            OkHttpClient client, Request sessionRequest, Gson gson, SingleEmitter<SessionInfo> emitter
    ) {
        Call call = client.newCall(sessionRequest);
        // Disposing the Single cancels the in-flight HTTP call.
        emitter.setCancellable(call::cancel);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call failedCall, IOException e) {
                emitter.tryOnError(e);
            }

            @Override
            public void onResponse(Call responseCall, Response response) throws IOException {
                // A non-2xx response is reported as a SendException built from the error body.
                if (!response.isSuccessful()) {
                    SendException error = LoginKitUtils.parseErrorNotifyLogin(gson, response);
                    emitter.tryOnError(error);
                    return;
                }
                // Missing sessionInfo or any of its three fields is emitted as an error.
                if (response.body() != null) {
                    try {
                        // Expects a body shaped like
                        // {"sessionInfo":{"sessionToken":...,"sessionSecret":...,"expires_in":...}}.
                        // A missing key raises a NullPointerException, which the RuntimeException
                        // catch turns into an error.
                        JsonObject sessionInfo = gson.fromJson(response.body().charStream(), JsonObject.class)
                                .get("sessionInfo").getAsJsonObject();
                        String sessionToken = sessionInfo.get("sessionToken").getAsString();
                        String sessionSecret = sessionInfo.get("sessionSecret").getAsString();
                        long expiresIn = sessionInfo.get("expires_in").getAsLong();
                        // With an empty token or secret the Single emits an error.
                        if (!TextUtils.isEmpty(sessionToken) && !TextUtils.isEmpty(sessionSecret)) {
                            emitter.onSuccess(new SessionInfo(sessionToken, sessionSecret, expiresIn));
                        } else {
                            emitter.tryOnError(new SendException(null, response.message(), response.code(), null, ""));
                        }
                    } catch (RuntimeException e) {
                        emitter.tryOnError(e);
                    }
                    return;
                }
                // A successful response with no body is also an error, carrying the HTTP message
                // and code.
                emitter.tryOnError(new SendException(null, response.message(), response.code(), null, ""));
            }
        });
    }

    private static void sendGigyaRequest(
            Gigya gigya, String method, Map<String, Object> params, SingleEmitter<GigyaApiResponse> emitter
    ) {
        gigya.send(method, params, new GigyaCallback<GigyaApiResponse>() {
            @Override
            public void onError(GigyaError error) {
                // A null GigyaError is replaced by the SDK's general error, so the exception
                // always has an error to describe.
                emitter.tryOnError(GSRequestException.create(error == null ? GigyaError.generalError() : error, method));
            }

            @Override
            public void onSuccess(GigyaApiResponse response) {
                // A delivered response can still carry a nonzero error code, which is reported as
                // a GSRequestException built from that response.
                if (response.getErrorCode() != 0) {
                    emitter.tryOnError(GSRequestException.create(response));
                }
                emitter.onSuccess(response);
            }
        });
    }

    /**
     * A dialog dismissed by back or an outside tap completes the Completable, just as OK does.
     */
    private static void onDebugDialogCancel(CompletableEmitter emitter, DialogInterface dialog) {
        emitter.onComplete();
    }

    /**
     * cancel() also fires the cancel listener. Its second onComplete has no effect once the
     * emitter has completed.
     */
    private static void onDebugDialogOk(CompletableEmitter emitter, DialogInterface dialog, int which) {
        emitter.onComplete();
        dialog.cancel();
    }

    /**
     * Runs from the show listener because an AlertDialog's buttons only exist after it is shown.
     */
    private static void highlightPositiveButton(AlertDialog alertDialog, DialogInterface dialog) {
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.RED);
    }

    private static void buildDebugDialog(
            Context loginKitContext, String requestIdentifier, String responseMessage,
            Activity currentActivity, CompletableEmitter emitter
    ) {
        // The debug message resource is formatted with the request identifier and the response
        // message, in that order.
        String message = String.format(loginKitContext.getString(R.string.gigya_dialog_debug_message),
                requestIdentifier, responseMessage);
        AlertDialog alertDialog = new AlertDialog.Builder(currentActivity)
                .setTitle(loginKitContext.getString(R.string.gigya_dialog_debug_title))
                .setMessage(message)
                .setCancelable(true)
                .setOnCancelListener(dialog -> completeOnDebugDialogCancel(emitter, dialog))
                .setPositiveButton("OK", (dialog, which) -> completeOnDebugDialogOk(emitter, dialog, which))
                .create();
        alertDialog.setOnShowListener(dialog -> highlightPositiveButton(alertDialog, dialog));
        alertDialog.show();
    }

    private static CompletableSource createDebugDialogCompletable(
            Context loginKitContext, String requestIdentifier, String responseMessage, Activity currentActivity
    ) {
        return Completable.create(emitter -> showDebugDialogOnActivity(
                loginKitContext, requestIdentifier, responseMessage, currentActivity, emitter));
    }

    /**
     * Builds a SendException from an error response. JSON "errorCode" and "errorMessage"
     * primitives are used when the body parses as an object; otherwise the HTTP message and code
     * are used. Example: {"errorCode":12,"errorMessage":"x"} gives code "12" and message "x".
     */
    public static SendException parseErrorNotifyLogin(Gson gson, Response response) throws IOException {
        if (response.body() != null) {
            // string() consumes the body, so it can be read only once per response.
            String errorResponse = response.body().string();
            JsonObject errorResponseJson;
            try {
                errorResponseJson = gson.fromJson(errorResponse, JsonObject.class);
            } catch (JsonParseException e) {
                errorResponseJson = null;
            }
            // An empty or non-JSON body makes errorResponseJson null here, which selects the
            // HTTP-status fallback.
            if (errorResponseJson == null) {
                return new SendException(null, response.message(), response.code(), null, "");
            }
            JsonElement errorCodeField = errorResponseJson.get("errorCode");
            JsonElement errorMessageField = errorResponseJson.get("errorMessage");
            return new SendException(
                    (errorCodeField != null && errorCodeField instanceof JsonPrimitive)
                            ? errorCodeField.getAsString() : "",
                    (errorMessageField != null && errorMessageField instanceof JsonPrimitive)
                            ? errorMessageField.getAsString() : "",
                    response.code(), null, ""
            );
        } else
            return new SendException(null, response.message(), response.code(), null, "");
    }

    /**
     * Builds RTILabUserWithInfo from a Gigya account response. The typed GigyaUser supplies
     * profile and signature fields. The raw map supplies preferences, account data and scoped ids.
     */
    public static RTILabUserWithInfo parseUserWithGSAccount(
            GigyaApiResponse response, UserPreferencesHelper preferencesHelper
    ) {
        Map<String, Object> asMap = response.asMap();
        GigyaUser user = response.parseTo(GigyaUser.class);

        RTILabUser.RTILabUserBuilder userBuilder = null;
        String birthDate = null;
        Integer age = null;
        String city = null;
        String hometown = null;
        String email = null;
        String userName = null;
        String firstName = null;
        String lastName = null;
        String gender = null;
        String isProvincia = null;

        if (user.getProfile() != null) {
            // A birth date is only produced when day, month and year are all present.
            if (extractBirthValue(user.getProfile().getBirthDay()) != -1
                    && extractBirthValue(user.getProfile().getBirthMonth()) != -1
                    && extractBirthValue(user.getProfile().getBirthYear()) != -1) {
                // Day-month-year, zero-padded. Example: day 5, month 3, year 1990 gives
                // "05-03-1990".
                birthDate = String.format(Locale.getDefault(), "%02d-%02d-%04d", user.getProfile().getBirthDay(), user.getProfile().getBirthMonth(), user.getProfile().getBirthYear());
            }

            age = user.getProfile().getAge();
            city = user.getProfile().getCity();
            hometown = user.getProfile().getHometown();
            email = user.getProfile().getEmail();
            userName = user.getProfile().getUsername();
            firstName = user.getProfile().getFirstName();
            lastName = user.getProfile().getLastName();
            gender = user.getProfile().getGender();
        }

        if (user.getData() != null) {
            isProvincia = user.getData().getProvincia();
        }

        // Prevent empty userName field.
        if (userName == null && user.getLoginIDs() != null) userName = user.getLoginIDs().getUsername();

        // isLockedOut is always false here. Profile-derived fields stay null when the profile is
        // missing.
        userBuilder = RTILabUser.builder()
                .uid(user.getUID())
                .city(city)
                .hometown(hometown)
                .email(email)
                .username(userName)
                .loginProvider(user.getLoginProvider())
                .isVerified(user.isVerified())
                .isActive(user.isActive())
                .isLockedOut(false)
                .isRegistered(user.isRegistered())
                .firstName(firstName)
                .lastName(lastName)
                .birthDate(birthDate)
                .age(age)
                .gender(gender)
                .provincia(isProvincia);

        // With no raw map, preferences, consents, account data and the scoped ids are never set on
        // the builder.
        if (asMap != null) {
            Map preferences = (Map) asMap.get("preferences");
            userBuilder.preferences(preferences)
                    .isProfilingConsentGranted(
                            preferencesHelper.getProfilingConsent(preferences)
                    )
                    .isTosPayGranted(
                            preferencesHelper.retrieveTosPayGranted(preferences)
                    );

            String accountAirShipUID = null;
            String accountMdsUserId = null;
            String accountEncryptedUserId = null;
            String accountEncryptedEmail = null;

            if (asMap.containsKey("data")) {
                Map data = (Map) asMap.get("data");
                userBuilder.accountData(data);

                // Each scoped id is read only when its key exists, and is cast to String.
                if (data != null && data.containsKey("scopedUIDs")) {
                    Map scopedUIDs = (Map) data.get("scopedUIDs");
                    if (scopedUIDs != null) {
                        accountAirShipUID = scopedUIDs.containsKey("airship") ? (String) scopedUIDs.get("airship") : null;
                        accountMdsUserId = scopedUIDs.containsKey("mdsUserId") ? (String) scopedUIDs.get("mdsUserId") : null;
                        accountEncryptedUserId = scopedUIDs.containsKey("UID_HASH_SHA256") ? (String) scopedUIDs.get("UID_HASH_SHA256") : null;
                        accountEncryptedEmail = scopedUIDs.containsKey("EMAIL_HASH_SHA256") ? (String) scopedUIDs.get("EMAIL_HASH_SHA256") : null;
                    }
                }
            }
            // Without an "airship" scoped id, a SHA-256 of the UID plus a fixed suffix is used. It
            // stays null only if the UID is also null.
            userBuilder.airshipUID(accountAirShipUID == null && user.getUID() != null ?
                    SdkUtils.encryptSHA256(user.getUID() + "pihsri") : accountAirShipUID);
            userBuilder.mdsUserId(accountMdsUserId);
            userBuilder.encryptedUserId(accountEncryptedUserId);
            userBuilder.encryptedEmail(accountEncryptedEmail);
        }

        UserSignature signature = UserSignature.builder()
                .userUid(user.getUID())
                .signature(user.getUIDSignature())
                .signatureTimestamp(String.valueOf(user.getSignatureTimestamp()))
                .build();

        // The id token is optional. Its expiration is the "exp" claim in milliseconds, or 0 if it
        // can't be read.
        RTILabIdToken idToken = null;
        if (user.getIdToken() != null) {
            idToken = RTILabIdToken.builder()
                    .value(user.getIdToken())
                    .expiration(getIdTokenExpiration(user.getIdToken()))
                    .build();
        }

        // accountInfoTtl and lastRefreshTimeUserSession are both set from the current clock when
        // the result is built.
        return RTILabUserWithInfo.builder()
                .user(userBuilder.build())
                .signature(signature)
                .accountInfoTtl(System.currentTimeMillis())
                .idToken(idToken)
                .lastRefreshTimeUserSession(System.currentTimeMillis())
                .build();
    }

    public static void showDebugDialogOnActivity(Context loginKitContext, String requestIdentifier, String responseMessage, Activity currentActivity, CompletableEmitter emitter) {
        buildDebugDialog(loginKitContext, requestIdentifier, responseMessage, currentActivity, emitter);
    }

    /**
     * Always puts appName, deviceId and skipMDP=false. Token fields are added only when token data
     * is present and the request is not RP, and country only when it is non-empty.
     */
    private static Map<String, Object> populateContextMap(
            Gson gson, String appName, String deviceId, Optional tokenData, String country, boolean isRP
    ) {
        HashMap<String, Object> contextMap = new HashMap<>();
        contextMap.put("appName", appName);
        contextMap.put("skipMDP", Boolean.FALSE);
        contextMap.put("deviceId", deviceId);
        if (tokenData.isPresent() && !isRP) {
            TokenData data = (TokenData) tokenData.get();
            contextMap.put("sid", data.sid());
            contextMap.put("caToken", data.caToken());
            contextMap.put("adminBeToken", data.adminBeToken());
            contextMap.put("beToken", data.beToken());
            contextMap.put("beTokenDuration", data.beTokenDuration());
            contextMap.put("personaId", data.personaId());
            // persona and personas are stored as JSON strings, not as nested objects.
            contextMap.put("persona", gson.toJson(data.persona()));
            contextMap.put("personas", gson.toJson(data.personas()));
        }
        if (!TextUtils.isEmpty(country)) {
            contextMap.put("country", country);
        }
        return contextMap;
    }

    /**
     * Lazy: gigya.send runs only on subscription.
     */
    public static Single<GigyaApiResponse> sendGSRequest(Gigya gigya, String method, Map<String, Object> params) {
        return Single.create(emitter -> sendGigyaRequest(gigya, method, params, emitter));
    }

    /**
     * Each activity emitted by the lifecycle stream gets a dialog, and the result completes when
     * the dialogs have completed.
     */
    public static Completable showDebugDialog(Context loginKitContext, String requestIdentifier, String responseMessage) {
        // The dialog is shown on whatever activity the SDK reports as current.
        return RxAllActivityLifecycle.getInstance().currentActivity()
                .flatMapCompletable(activity ->
                        showDebugDialogWithActivity(
                                loginKitContext,
                                requestIdentifier,
                                responseMessage,
                                activity
                        )
                );
    }

    /**
     * Non-SSO variant: token fields are included, and the result goes under "context".
     */
    public static Single<Map<String, Object>> addContextMap(
            Gson rdpGson, Context sdkContext, Map<String, Object> requestData
    ) {
        return addContextMap(rdpGson, sdkContext, requestData, false);
    }
}
