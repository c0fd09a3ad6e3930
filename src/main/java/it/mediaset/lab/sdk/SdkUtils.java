/*
 * Static helpers shared across the SDK. They build identification strings for requests (user
 * agents, SDK info, backend app names, URL placeholders) from package manager data and Build
 * constants, reshape JSON and query strings, and wrap async work in RxJava. The string builders
 * nest: getUserAgent and getWebViewUserAgent call getAppNameAndVersionCode and getSdkInfo, which
 * in turn read the package name, version name and version code through the PackageManager. Device
 * checks cover screen size, installed Google services, root traces, and the app's package name
 * against fixed lists. No state is kept besides those constant lists.
 */
package it.mediaset.lab.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import it.mediaset.lab.sdk.internal.GmsAdvertisingIdClientInfo;
import it.mediaset.lab.sdk.internal.HmsAdvertisingIdClientInfo;
import it.mediaset.lab.sdk.internal.HuaweiServiceInfo;
import it.mediaset.lab.sdk.internal.IAdvertisingIdClientInfo;
import it.mediaset.lab.sdk.internal.NetworkDataMetrics;
import it.mediaset.lab.sdk.internal.NetworkEventListener;
import it.mediaset.lab.sdk.internal.smil.SmilException;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class SdkUtils {

    /**
     * Put into backend URLs in place of the "#platform#" placeholder by
     * replaceDefaultPlaceholderOnUrl.
     */
    public static final String PLATFORM = "android";

    /**
     * Package names for which isOtt returns true, matched exactly against
     * Context.getPackageName(), so a flavour with another suffix must be listed here.
     */
    public static final List<String> ottPackageNames = Arrays.asList(
            "it.fabbricadigitale.android.videomediaset",
            "it.fabbricadigitale.android.videomediaset.preprod",
            "it.fabbricadigitale.android.videomediaset.dev",
            "it.mediaset.lab.sdk.sample"
    );

    /**
     * Package names for which both isOttEsp and isOtt return true.
     */
    public static final List<String> ottEspPackageNames = Arrays.asList(
            "es.mediasetinfinity.dev",
            "es.mediasetinfinity.preprod",
            "com.mitelelite"
    );

    /**
     * Package names for which isNews returns true, matched exactly.
     */
    public static final List<String> newsPackageNames = Arrays.asList(
            "it.froggy.tgcom",
            "it.froggy.tgcom.dev",
            "it.froggy.tgcom.preprod",
            "it.mediaset.tgcom.huawei.android",
            "it.mediaset.tgcom.huawei.android.dev",
            "it.froggymedia.sportmediaset",
            "it.froggymedia.sportmediaset.dev",
            "it.froggymedia.sport.preprod",
            "it.fascinopgt.android.witty",
            "it.fascinopgt.android.witty.dev",
            "it.fascinopgt.witty.dev",
            "it.fascinopgt.witty",
            "it.mediaset.tg5.android",
            "it.mediaset.tg5.android.dev"
    );

    /**
     * Upper-cases the first letter at the start and the first letter after each whitespace
     * character, keeping every other character as it is; e.g. "hello big world" becomes "Hello Big
     * World". Null or empty input is returned unchanged.
     */
    public static String capitalizeWords(String str) {
        if (TextUtils.isEmpty(str)) return str;

        boolean capitalize = true;

        char[] arr = str.toCharArray();
        StringBuilder sb = new StringBuilder();
        for (char c : arr) {
            // Once a capital is written the flag stays off until the next whitespace, so only the
            // first letter of each word is touched: "aBC dEF" becomes "ABC DEF".
            if (capitalize && Character.isLetter(c)) {
                sb.append(Character.toUpperCase(c));
                capitalize = false;
                continue;
            } else if (Character.isWhitespace(c)) {
                capitalize = true;
            }
            sb.append(c);
        }
        return sb.toString();
    }

    /**
     * Null gives false. An activity counts only while it is neither destroyed nor finishing. Any
     * other context, such as the application context, gives true.
     */
    public static boolean checkContextStatusForGlide(Context context) {
        if (context == null) return false;

        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isDestroyed() && !activity.isFinishing();
        }

        return true;
    }

    /**
     * Joins with a bare comma and no spaces, e.g. ["a","b"] gives "a,b"; an empty list gives "".
     */
    public static String createStringFromArrayWithCommaSeparator(@NonNull List<String> stringList) {
        return TextUtils.join(",", stringList);
    }

    /**
     * Null or empty input gives null without reaching Gson; parse errors from Gson are not caught
     * and reach the caller.
     */
    public static <T> T deserializeJsonString(@NonNull Gson gson, String jsonString, @NonNull Type type) {
        if (TextUtils.isEmpty(jsonString)) {
            return null;
        }

        return gson.fromJson(jsonString, type);
    }

    /**
     * Returns the SHA-256 digest of the UTF-8 bytes as 64 lowercase hex characters, or "" if the
     * platform lacks the algorithm.
     */
    public static String encryptSHA256(String value) {

        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] hash = messageDigest.digest(value.getBytes(StandardCharsets.UTF_8));

            StringBuilder hexString = new StringBuilder();
            for (byte b : hash) {
                // Masking with 0xFF turns a negative byte into 0..255, and a single-digit result
                // gets a leading zero. So byte 0x0A becomes "0a", and every byte takes exactly two
                // characters.
                String hex = Integer.toHexString(0xFF & b);
                if (hex.length() == 1) hexString.append('0');
                hexString.append(hex);
            }
            return hexString.toString();

        } catch (NoSuchAlgorithmException ignored) {
            return "";
        }
    }

    /**
     * Null when the field is missing or holds anything but an array, including JSON null, because
     * Gson's IllegalStateException for a non-array is caught.
     */
    public static JsonArray extractArrayFromJsonObject(@NonNull String fieldName, @NonNull JsonObject fieldHolderJson) {
        try {
            boolean hasContentResourceGuid = fieldHolderJson.has(fieldName);
            return hasContentResourceGuid ? fieldHolderJson.get(fieldName).getAsJsonArray() : null;
        } catch (UnsupportedOperationException | ClassCastException | IllegalStateException e) {
            return null;
        }
    }

    /**
     * Null when the field is missing or its value has no string form, such as an object or JSON
     * null. Numbers and booleans come back as text, e.g. 12 gives "12".
     */
    public static String extractFieldFromJsonObject(@NonNull String fieldName, @NonNull JsonObject fieldHolderJson) {
        try {
            boolean hasContentResourceGuid = fieldHolderJson.has(fieldName);
            return hasContentResourceGuid ? fieldHolderJson.get(fieldName).getAsString() : null;
        } catch (UnsupportedOperationException | ClassCastException e) {
            return null;
        }
    }

    /**
     * Takes the last path segment after dropping one trailing slash, e.g. "urn/series/abc/" gives
     * "abc"; an id without any slash gives "".
     */
    public static String extractSeriesGuidFromId(@NonNull String id) {
        String seriesGuid = "";
        String trimmedUrn = id;

        if (trimmedUrn.endsWith("/")) {
            trimmedUrn = trimmedUrn.substring(0, trimmedUrn.length() - 1);
        }

        int lastIndexOf = trimmedUrn.lastIndexOf("/");
        if (lastIndexOf != -1) {
            seriesGuid = trimmedUrn.substring(lastIndexOf + 1);
        }

        return seriesGuid;
    }

    /**
     * Carries over the parser code, cause and HTTP code of the SMIL error, adds the network
     * metrics recorded for its original response and tags the result with the "CTS-SMIL-" prefix.
     */
    public static BackendException fromSmilErrorToBackendException(SmilException error) {
        NetworkDataMetrics requestMetrics = NetworkEventListener.findRequestMetrics(error.originalResponse());
        return new BackendException(error.errorParserCode(), error.exception(),
                error.originalResponseCode(), requestMetrics, "CTS-SMIL-");
    }

    public static Single<Optional<String>> getAdvertisingId(@NonNull Context context, @Nullable Map<Class<? extends RTILabKit>, RTILabKit> configuredSdkKits) {
        // defer runs the kit scan at each subscription rather than at call time, and subscribeOn
        // moves both the scan and the id lookup onto the io scheduler. A null id is emitted as an
        // empty Optional.
        return Single.defer(() -> {
            // A kit that reports HMS on the device switches the lookup to the Huawei service.
            boolean hms = false;
            if (configuredSdkKits != null) {
                for (RTILabKit kit : configuredSdkKits.values()) {
                    if (kit instanceof HuaweiServiceInfo && ((HuaweiServiceInfo) kit).isHmsServiceAvailable(context)) {
                        hms = true;
                    }
                }
            }
            // With no kit map, or no kit reporting HMS, the Google services client is used.
            IAdvertisingIdClientInfo info = hms ? new HmsAdvertisingIdClientInfo(context)
                    : new GmsAdvertisingIdClientInfo(context);
            return Single.fromCallable(() -> Optional.ofNullable(info.getId()));
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Produces the parenthesised part of the user agent with a space on each side, e.g. "
     * (Linux;Android 13; Acme X1 Build/ABC123) ". The device and build parts are left out when
     * empty.
     */
    public static String getAndroidVersionAndDeviceName(Context context) {
        final StringBuilder sb = new StringBuilder(" (Linux;Android ").append(Build.VERSION.RELEASE);

        String deviceName = getDeviceName();
        if (!TextUtils.isEmpty(deviceName)) {
            sb.append("; ").append(deviceName);
        }

        final String buildId = Build.ID;
        if (!TextUtils.isEmpty(buildId)) {
            sb.append(" Build/").append(buildId);
        }
        sb.append(") ");

        return sb.toString();
    }

    /**
     * Returns the app's display label, or "" when the package name is empty or the package cannot
     * be found.
     */
    public static String getAppName(Context context) {
        final String pName = context.getPackageName();
        final PackageManager pm = context.getPackageManager();
        ApplicationInfo applicationInfo = null;
        if (!TextUtils.isEmpty(pName)) {
            try {
                applicationInfo = pm.getApplicationInfo(context.getApplicationInfo().packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                applicationInfo = null;
            }
        }

        return (String) (applicationInfo != null ? pm.getApplicationLabel(applicationInfo) : "");
    }

    /**
     * Label and version code joined by a slash, e.g. "My App/120"; either side can be "".
     */
    public static String getAppNameAndVersionCode(Context context) {
        return getAppName(context) + "/" + getAppVersionCode(context);
    }

    /**
     * The integer versionCode as text, or "" when the package name is empty or not found.
     */
    public static String getAppVersionCode(Context context) {
        final String pName = context.getPackageName();
        final PackageManager pm = context.getPackageManager();

        if (!TextUtils.isEmpty(pName)) {
            try {
                final PackageInfo packageInfo = pm.getPackageInfo(pName, 0);

                return String.valueOf(packageInfo.versionCode);
            } catch (PackageManager.NameNotFoundException ignore) {
                /* empty */
            }
        }

        return "";
    }

    public static String getAppVersionName(Context context) {
        final String pName = context.getPackageName();
        final PackageManager pm = context.getPackageManager();
        if (!TextUtils.isEmpty(pName)) {
            try {
                final PackageInfo packageInfo = pm.getPackageInfo(pName, 0);
                return packageInfo.versionName;
            } catch (PackageManager.NameNotFoundException ignore) {
                /* empty */
            }
        }

        return "";
    }

    /**
     * Builds "android/<OS release>/<package>/<version name>-<version code>", e.g.
     * "android/13/com.example.app/1.2.0-120".
     */
    public static String getBackendAppName(Context context) {
        return "android/" + Build.VERSION.RELEASE + "/" + context.getPackageName() + "/" + getAppVersionName(context) + "-" + getAppVersionCode(context);
    }

    public static String getBuildDeviceName() {
        return Build.DEVICE;
    }

    /**
     * When the model already starts with the manufacturer string (a case-sensitive test), only the
     * capitalised model is returned, so the maker is not named twice. Otherwise the capitalised
     * manufacturer is put before the model, e.g. "acme" and "X1" give "Acme X1".
     */
    public static String getDeviceName() {
        final String manufacturer = Build.MANUFACTURER;
        final String model = Build.MODEL;

        if (model.startsWith(manufacturer)) {
            return capitalizeWords(model);
        }

        return capitalizeWords(manufacturer) + " " + model;
    }

    /**
     * Expects a non-empty string and adds a leading '#' when missing. Other lengths, such as
     * "#rrggbb", pass through unchanged.
     */
    public static String getNormalizedHexColor(String hexColor) {
        if (hexColor.charAt(0) != '#') {
            hexColor = "#" + hexColor;
        }

        // "#abc" is read as '#', 'a', 'b', 'c' and each digit is doubled, giving "#aabbcc".
        if (hexColor.length() == 4) {
            char r = hexColor.charAt(0);
            char g = hexColor.charAt(1);
            char g1 = hexColor.charAt(1);
            char b = hexColor.charAt(2);
            char b1 = hexColor.charAt(2);
            char a = hexColor.charAt(3);
            char a1 = hexColor.charAt(3);
            hexColor = String.valueOf(r) + g + g1 + b + b1 + a + a1;
        }

        // "#RRGGBBAA" moves its last pair to the front. alpha becomes "#AA", the '#' is dropped to
        // leave "RRGGBBAA", and its first six digits follow, giving "#AARRGGBB", the order
        // Color.parseColor reads.
        if (hexColor.length() == 9) {
            String alpha = "#" + hexColor.substring(7, 9);
            if (hexColor.charAt(0) == '#') {
                hexColor = hexColor.replace("#", "");
            }

            hexColor = alpha + hexColor.substring(0, 6);
        }

        return hexColor;
    }

    /**
     * Passes a successful Retrofit answer through; any other answer fails with its HTTP code.
     */
    public static <T> retrofit2.Response<T> requireSuccessful(retrofit2.Response<T> response) {
        // A successful status with a null body also fails here. The exception carries the HTTP
        // message and code, plus the metrics the network listener recorded for the raw response.
        if (!response.isSuccessful() || response.body() == null) {
            throw new BackendException(null, response.message(), null, null, response.code(),
                    NetworkEventListener.findRequestMetrics(response.raw()), "", null, null);
        }
        return response;
    }

    /**
     * A new OkHttp call is enqueued for each subscriber. Every HTTP status, including error codes,
     * arrives as success; only transport failures become errors. The subscriber receives the open
     * Response and must close it.
     */
    public static Single<Response> getOkHttpResponseAsync(OkHttpClient client, Request request) {
        return Single.create(emitter -> {
            Call call = client.newCall(request);
            // Disposing the subscription cancels the in-flight call.
            emitter.setCancellable(call::cancel);
            call.enqueue(new Callback() {
                @Override
                public void onFailure(@NonNull Call call, @NonNull IOException e) {
                    // tryOnError does nothing once the subscriber has disposed, so a failure
                    // caused by that cancellation is not routed to the global Rx error handler.
                    emitter.tryOnError(e);
                }

                @Override
                public void onResponse(@NonNull Call call, @NonNull Response response) {
                    emitter.onSuccess(response);
                }
            });
        });
    }


    /**
     * e.g. "com.example.app;1.2.0".
     */
    public static String getPackageNameAndVersionName(Context context) {
        return context.getPackageName() + ";" + getAppVersionName(context);
    }

    @NonNull
    public static String getPlatformType(@NonNull Context context) {
        if (isTablet(context)) {
            return "tablet-app";
        }
        return "smartphone-app";
    }

    /**
     * Each key maps to its single value as a String. A key that appears more than once maps
     * instead to an inner map built from its "name=value" values, and values without '=' are
     * dropped. E.g. "?a=1&f=x%3D1&f=y%3D2" gives {a="1", f={x="1", y="2"}}, since
     * getQueryParameters decodes the values.
     */
    public static Map<String, Object> getQueryParamsMapFromUrl(@NonNull Uri url) {
        Map<String, Object> queries = new HashMap<>();
        for (String key : url.getQueryParameterNames()) {
            List<String> values = url.getQueryParameters(key);
            if (values.size() == 1) {
                queries.put(key, values.get(0));
            } else {
                Map<String, String> innerMap = new HashMap<>();
                for (String entry : values) {
                    if (entry.contains("=")) {
                        // Only the first two parts are used, so "x=1=2" maps "x" to "1".
                        List<String> entries = Arrays.asList(entry.split("=", -1));
                        // The -1 limit keeps trailing empty parts, so a value like "k=" maps "k"
                        // to "".
                        innerMap.put(entries.get(0), entries.get(1));
                    }
                }
                queries.put(key, innerMap);
            }
        }
        return queries;
    }

    /**
     * Joins SDK name and version, platform type, package and version name, and version code with
     * ';', e.g. "RTILabSDK/2.12.4;smartphone-app;com.example.app;1.2.0;120". The version literal
     * here and the one in getSdkVersion are separate and must change together.
     */
    public static String getSdkInfo(Context context) {
        return "RTILabSDK/2.12.4"
                + ";" + getPlatformType(context)
                + ";" + getPackageNameAndVersionName(context)
                + ";" + getAppVersionCode(context);
    }

    public static String getSdkVersion() {
        return "2.12.4";
    }

    public static String getUserAgent(Context context) {
        return getUserAgent(context, null);
    }

    /**
     * Checks, in order, the global "device_name" setting, then "bluetooth_name" in the system
     * settings and then in the secure settings, and falls back to getDeviceName(). An empty but
     * non-null setting is still returned.
     */
    public static String getUserDeviceName(@NonNull Context context) {
        final String preGlobalName = Settings.Global.getString(context.getContentResolver(), "device_name");
        if (preGlobalName != null) return preGlobalName;

        final String preSystemName = Settings.System.getString(context.getContentResolver(), "bluetooth_name");
        if (preSystemName != null) return preSystemName;

        final String preSecureName = Settings.Secure.getString(context.getContentResolver(), "bluetooth_name");
        if (preSecureName != null) return preSecureName;

        return getDeviceName();
    }

    /**
     * Each "%-Ns", with N one more than the text length, adds exactly one trailing space. The
     * result is the given agent, a space, the app label and version code, a space and the SDK
     * info, e.g. "<agent> My App/120 RTILabSDK/2.12.4;...".
     */
    public static String getWebViewUserAgent(String userAgent, Context context) {
        final String appNameAndVersionCode = getAppNameAndVersionCode(context);
        return String.format("%-" + (userAgent.length() + 1) + "s", userAgent)
                + String.format("%-" + (appNameAndVersionCode.length() + 1) + "s", appNameAndVersionCode)
                + getSdkInfo(context);
    }

    public static boolean isAmazonServiceAvailable() {
        return Build.MANUFACTURER.equalsIgnoreCase("Amazon");
    }

    /**
     * Every check runs when the method is called, on the calling thread, including starting a
     * process; the Single only carries the finished answer. The answer is true at once when the
     * build tags contain "test-keys". Otherwise it is true when any listed su path exists or when
     * "which su" prints a line.
     */
    public static Single<Boolean> isDeviceRooted() {
        final String buildTags = Build.TAGS;
        boolean result = true;

        if (buildTags == null || !buildTags.contains("test-keys")) {
            String[] paths = {"/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su", "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su",
                    "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su"};
            boolean hasRootAccess = false;
            for (String path : paths) {
                if (new File(path).exists()) {
                    hasRootAccess = true;
                    break;
                }
            }

            if (!hasRootAccess) {
                Process process = null;
                try {
                    process = Runtime.getRuntime().exec(new String[]{"/system/xbin/which", "su"});
                    BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
                    // Any output line means an su binary is on the path. An exec failure, such as
                    // a missing "which" binary, is caught and leaves the answer false.
                    hasRootAccess = (in.readLine() != null);
                } catch (Throwable ignored) {
                    // No Root Access
                } finally {
                    // destroy ends the child process whether or not reading succeeded.
                    if (process != null) process.destroy();
                }
            }

            result = hasRootAccess;
        }

        return Single.just(result);
    }

    /**
     * Only ConnectionResult.SUCCESS counts; services that are missing, disabled or need an update
     * give false.
     */
    public static boolean isGoogleServiceAvailable(Context context) {
        final int googlePlayServicesAvailabilityCode = GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context);
        return googlePlayServicesAvailabilityCode == ConnectionResult.SUCCESS;
    }

    public static boolean isNews(@NonNull Context context) {
        return newsPackageNames.contains(context.getPackageName());
    }

    public static boolean isOtt(@NonNull Context context) {
        return ottPackageNames.contains(context.getPackageName()) || ottEspPackageNames.contains(context.getPackageName());
    }

    public static boolean isOttEsp(@NonNull Context context) {
        return ottEspPackageNames.contains(context.getPackageName());
    }

    /**
     * Keeps only the size bits of screenLayout: LARGE and XLARGE count as tablets, while SMALL,
     * NORMAL and UNDEFINED do not.
     */
    public static boolean isTablet(@NonNull Context context) {
        final int screenLayout = context.getResources().getConfiguration().screenLayout;
        final int screenSize = screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return screenSize >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * Changes the first object in place and returns it. Members of the second object replace those
     * with the same key, e.g. {a:1,b:2} merged with {b:3} gives {a:1,b:3}.
     */
    public static JsonObject mergeJson(@NonNull JsonObject baseJson, @NonNull JsonObject advancedJson) {
        for (Map.Entry<String, JsonElement> element : advancedJson.entrySet()) {
            baseJson.add(element.getKey(), element.getValue());
        }

        return baseJson;
    }

    public static <K, V> void removeNullsFromMap(Map<K, V> map) {
        Iterator<Map.Entry<K, V>> iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<K, V> entry = iterator.next();
            if (entry.getValue() == null || entry.getKey() == null) {
                // Removing through the iterator rather than the map avoids a
                // ConcurrentModificationException; the map must support removal through its entry
                // iterator.
                iterator.remove();
            }
        }
    }

    public static String replaceDefaultPlaceholderOnUrl(Context context, @NonNull String backendUrl) {
        String baseUrl = backendUrl;
        if (baseUrl.contains("#os-version#")) {
            baseUrl = baseUrl.replace("#os-version#", Build.VERSION.RELEASE);
        }
        if (baseUrl.contains("#sdk-version#")) {
            baseUrl = baseUrl.replace("#sdk-version#", getSdkVersion());
        }
        if (baseUrl.contains("#package-id#")) {
            baseUrl = baseUrl.replace("#package-id#", context.getPackageName());
        }
        if (baseUrl.contains("#platform#")) {
            baseUrl = baseUrl.replace("#platform#", PLATFORM);
        }
        if (baseUrl.contains("#app-version#")) {
            baseUrl = baseUrl.replace("#app-version#", getAppVersionName(context));
        }
        return baseUrl;
    }

    /**
     * Drops each underscore and upper-cases the character after it, e.g. "user_id_type" gives
     * "userIdType". Keys without an underscore are returned as they are.
     */
    public static String toCamel(String key) {
        if (!key.contains("_")) return key;

        StringBuilder str = new StringBuilder(key);
        for (int i = str.indexOf("_"); i > -1; i = str.indexOf("_")) {
            // Each replacement shortens the builder by one, and indexOf restarts from the
            // beginning until no underscore is left.
            str.replace(i, i + 2, str.substring(i + 1, i + 2).toUpperCase());
        }
        return str.toString();
    }

    /**
     * Builds "<label>/<version code> (Linux;Android ...) <SDK info>", and appends " <ip>" when
     * realIp is non-empty. "%-20s" pads the SDK info with trailing spaces to at least 20
     * characters.
     */
    public static String getUserAgent(Context context, @Nullable String realIp) {
        StringBuilder builder = new StringBuilder();
        builder.append(getAppNameAndVersionCode(context))
                .append(getAndroidVersionAndDeviceName(context))
                .append(String.format("%-20s", getSdkInfo(context)));

        if (!TextUtils.isEmpty(realIp)) {
            builder.append(" ")
                    .append(realIp);
        }
        return builder.toString();
    }
}
