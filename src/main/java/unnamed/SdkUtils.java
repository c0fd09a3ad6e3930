package unnamed;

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

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.Single;

import it.mediaset.lab.sdk.internal.smil.SmilException;

import java.io.BufferedReader;
import java.io.File;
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

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class SdkUtils {

    public static final String PLATFORM = "android";

    /**
     * Capitalizes the elements in a name string.
     *
     * @param name string to apply first-letter capitalization to.
     * @return The name with the first letter of each word capitalized
     */
    public static String capitalizeWords(String name) {
        if (TextUtils.isEmpty(name)) {
            return name;
        }
        char[] string = name.toCharArray();
        StringBuilder s = new StringBuilder();
        boolean nextUppercase = true;
        for (char c : string) {
            if (nextUppercase && Character.isLetter(c)) {
                nextUppercase = false;
                s.append(Character.toUpperCase(c));
            } else {
                if (Character.isWhitespace(c)) {
                    nextUppercase = true;
                }
                s.append(c);
            }
        }
        return s.toString();
    }

    /**
     * Checks if an Context is valid for Glide to load an image.
     *
     * @param context An Context to be loaded with Glide.
     * @return true if the context can be used to load an image.
     */
    public static boolean checkContextStatusForGlide(Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            final Activity activity = (Activity) context;
            return !activity.isDestroyed() && !activity.isFinishing();
        }
        return true;
    }

    /**
     * transform an array of string in a string with "," as separator
     *
     * @param array The string array to transform
     * @return The string after transformation
     */
    public static String createStringFromArrayWithCommaSeparator(List<String> array) {
        return TextUtils.join(",", array);
    }

    /**
     * Method used to perform json deserialization.
     *
     * @param gson  instance of {@link Gson} object
     * @param json  string.
     * @param clazz json class.
     * @param <T>   object instance.
     * @return object instance if the content string is valid for deserialization (null otherwise).
     */
    public static <T> T deserializeJsonString(Gson gson, String json, Type clazz) {
        return TextUtils.isEmpty(json) ? null : gson.fromJson(json, clazz);
    }

    /**
     * Lowercase hex of the SHA-256 digest, 64 characters; empty if SHA-256 is unavailable.
     */
    public static String encryptSHA256(String input) {
        String output = "";
        try {
            byte[] inputBytes = input.getBytes(StandardCharsets.UTF_8);
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] outputBytes = messageDigest.digest(inputBytes);
            StringBuilder builder = new StringBuilder();
            for (byte b : outputBytes) {
                String hex = Integer.toHexString(0xff & b);
                // toHexString drops leading zeros, so byte 0x0a gives "a" and is padded to "0a" to
                // keep two digits per byte.
                if (hex.length() == 1) {
                    builder.append('0');
                }
                builder.append(hex);
            }
            output = builder.toString();
        } catch (NoSuchAlgorithmException e) {
            // ignored: an empty string is returned
        }

        return output;
    }

    /**
     * Returns json array value in the json object when the value exists.
     *
     * @param label label of value to find.
     * @param json  json object to check.
     * @return the json array value when exists (null otherwise).
     */
    public static ErrorBody extractArrayFromJsonObject(String label, JsonObject json) {
        ErrorBody array = null;
        try {
            if (json.members.containsKey(label)) {
                array = json.get(label).getAsJsonArray();
            }
        } catch (UnsupportedOperationException | ClassCastException | IllegalStateException e) {
            // method used to return null value.
        }
        return array;
    }

    /**
     * Returns json string value in the json object when the value exists.
     *
     * @param label label of value to find.
     * @param json  json object to check.
     * @return the json string value when exists (null otherwise).
     */
    public static String extractFieldFromJsonObject(String label, JsonObject json) {
        String value = null;
        try {
            if (json.members.containsKey(label)) {
                value = json.get(label).getAsString();
            }
        } catch (UnsupportedOperationException | ClassCastException e) {
            // method used to return null value.
        }
        return value;
    }

    /**
     * A trailing slash is dropped first, so "a/b/guid/" yields "guid"; input with no slash yields
     * "".
     */
    public static String extractSeriesGuidFromId(String idSeries) {
        String id = idSeries;
        if (id.endsWith("/")) {

            id = Utils2.substringBounds(1, 0, id);
        }

        final int lastSlash = id.lastIndexOf("/");
        if (lastSlash != -1) {
            return id.substring(lastSlash + 1);
        }
        return "";
    }

    /**
     * Converts a SmilException to HttpErrorException.
     *
     * @param e is the SmilException
     * @return The custom HttpExceptionError object converted from SmilException
     */
    public static HttpErrorException fromSmilErrorToBackendException(SmilException e) {
        final RequestMetrics requestMetric = MetricsUtil.findRequestMetrics(e.originalResponse());
        return new HttpErrorException(
                e.errorParserCode(),
                e.exception(),
                e.originalResponseCode(),
                requestMetric,
                "CTS-SMIL-");
    }

    /**
     * Deferred, so the lookup runs on each subscription rather than at call time.
     */
    public static Single<OptionalValue> getAdvertisingId(Context context, Map<Class<? extends ResultHolder>, ResultHolder> resultHoldersCache) {
        return Single.defer(new DispatchingCallable(2, context, resultHoldersCache));
    }

    public static String getAndroidVersionAndDeviceName(Context context) {
        StringBuilder builder = new StringBuilder();
        builder.append(" (Linux;");
        builder.append("Android ").append(Build.VERSION.RELEASE);

        String deviceName = getDeviceName();
        if (!TextUtils.isEmpty(deviceName)) {
            builder.append("; ").append(deviceName);
        }
        String build = Build.ID;
        if (!TextUtils.isEmpty(build)) {
            builder.append(" Build/").append(build);
        }
        builder.append(") ");
        return builder.toString();
    }

    /**
     * Get application level name.
     *
     * @param context The context object.
     * @return The Application Name String
     */
    public static String getAppName(Context context) {
        String appName = "";
        String packageName = context.getPackageName();
        PackageManager pm = context.getPackageManager();
        ApplicationInfo applicationInfo = null;

        // With an empty package name no lookup is made and "" is returned.
        if (!TextUtils.isEmpty(packageName)) {
            try {
                applicationInfo =
                        pm.getApplicationInfo(
                                context.getApplicationInfo().packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                // message ignored: it is a very unlikely event
                return appName;
            }
        }
        if (applicationInfo != null) {
            appName = (String) pm.getApplicationLabel(applicationInfo);
        }
        return appName;
    }

    public static String getAppNameAndVersionCode(Context context) {
        return getAppName(context) + "/" + getAppVersionCode(context);
    }


    /**
     * Get the version code of the app.
     *
     * @param context application context
     * @return app version code
     */
    public static String getAppVersionCode(Context context) {
        String appVersionCode = "";
        String packageName = context.getPackageName();
        PackageManager pm = context.getPackageManager();
        final PackageInfo retrievePackageInfo;

        if (!TextUtils.isEmpty(packageName)) {
            try {
                retrievePackageInfo = pm.getPackageInfo(packageName, 0);
                appVersionCode = String.valueOf(retrievePackageInfo.versionCode);
            } catch (PackageManager.NameNotFoundException e) {
                // message ignored: it is a very unlikely event
            }
        }
        return appVersionCode;
    }

    public static String getAppVersionName(Context context) {
        String appVersionName = "";
        String packageName = context.getPackageName();
        PackageManager pm = context.getPackageManager();
        PackageInfo retrievePackageInfo;

        if (!TextUtils.isEmpty(packageName)) {
            try {
                retrievePackageInfo = pm.getPackageInfo(packageName, 0);
                appVersionName = retrievePackageInfo.versionName;
            } catch (PackageManager.NameNotFoundException e) {
                // message ignored: it is a very unlikely event
            }
        }
        return appVersionName;
    }

    public static String getBackendAppName(Context context) {
        return "android/"
                + Build.VERSION.RELEASE
                + "/"
                + context.getPackageName()
                + "/"
                + getAppVersionName(context)
                + "-"
                + getAppVersionCode(context);
    }

    /**
     * Used to check build device name.
     *
     * @return the build device name.
     */
    public static String getBuildDeviceName() {
        return Build.DEVICE;
    }

    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // Avoids a doubled brand when the model already starts with the manufacturer name.
        if (model.startsWith(manufacturer)) {
            return capitalizeWords(model);
        } else {
            return capitalizeWords(manufacturer) + " " + model;
        }
    }

    /**
     * Get normalized hex color.
     * It expands short colors and converts an RGBA color in an ARGB color.
     */
    public static String getNormalizedHexColor(String hexValue) {

        StringBuilder sb = new StringBuilder(hexValue);
        if (sb.charAt(0) != '#') {
            sb = sb.insert(0, '#');
        }
        // Each insert shifts later characters, so indexes 1, 3, 5 each duplicate the next original
        // digit.
        if (sb.length() == 4) {
            sb.insert(1, sb.charAt(1));
            sb.insert(3, sb.charAt(3));
            sb.insert(5, sb.charAt(5));

        }
        if (sb.length() == 9) {
            String alpha = "#".concat(sb.substring(7, 9)); //Saving Alpha
            sb = new StringBuilder(sb.charAt(0) == '#' ? sb.toString().replace("#", "") : sb.toString());
            sb = new StringBuilder(alpha).append(sb.substring(0, 6));
        }
        return sb.toString();
    }

    /**
     * Method that return an async okhttp response.
     */
    public static Single<Response> getOkHttpResponseAsync(OkHttpClient okHttpClient,
                                                          Request request) {
        return Single.create(new DispatchingTask(10, okHttpClient, request));
    }


    public static String getPackageNameAndVersionName(Context context) {
        return context.getPackageName() + ";" + getAppVersionName(context);
    }


    public static String getPlatformType(Context context) {
        boolean isTablet = isTablet(context);
        return isTablet ? "tablet-app" : "smartphone-app";
    }

    public static Map<String, Object> getQueryParamsMapFromUrl(Uri uri) {
        Map<String, Object> map = new HashMap<>();
        for (String parameterName : uri.getQueryParameterNames()) {
            List<String> values = uri.getQueryParameters(parameterName);
            // A key repeated in the query becomes a map of the "k=v" pairs in its values; values
            // without '=' are skipped.
            if (values.size() == 1) {
                map.put(parameterName, values.get(0));
            } else {
                HashMap<String, Object> subList = new HashMap<>();
                for (String value : values) {
                    if (value.contains("=")) {
                        List<String> list = Arrays.asList(value.split("=", -1));
                        subList.put(list.get(0), list.get(1));
                    }
                }
                map.put(parameterName, subList);
            }
        }
        return map;
    }

    public static String getSdkInfo(Context context) {
        return "RTILabSDK" + "/" + "3.0.7" + ";" + getPlatformType(context) + ";" + getPackageNameAndVersionName(context) + ";" + getAppVersionCode(context);
    }

    public static String getSdkVersion() {
        return "3.0.7";
    }

    public static String getUserAgent(Context context) {
        return getUserAgent(context, null);
    }

    public static String getUserAgent(Context context, String str) {
        StringBuilder sb = new StringBuilder();
        sb.append(getAppNameAndVersionCode(context));
        sb.append(getAndroidVersionAndDeviceName(context));
        // The SDK info is right-padded to at least 20 characters.
        sb.append(String.format("%-20s", getSdkInfo(context)));
        if (!TextUtils.isEmpty(str)) {
            sb.append(" ").append(str);
        }
        return sb.toString();
    }

    /**
     * The first name set wins: global device name, then system and secure bluetooth names, then
     * the build model.
     */
    public static String getUserDeviceName(Context context) {
        String deviceName = Settings.Global.getString(context.getContentResolver(), "device_name");
        if (deviceName != null) {
            return deviceName;
        }
        deviceName = Settings.System.getString(context.getContentResolver(), "bluetooth_name");
        if (deviceName != null) {
            return deviceName;
        }
        deviceName = Settings.Secure.getString(context.getContentResolver(), "bluetooth_name");
        if (deviceName != null) {
            return deviceName;
        }
        return getDeviceName();
    }

    public static String getWebViewUserAgent(String userAgent, Context context) {
        String appNameAndVersionCode = getAppNameAndVersionCode(context);
        // Each of the first two parts is padded by one space, so the three parts come out space
        // separated.
        return String.format(
                "%-" + (userAgent.length() + 1) + "s", userAgent)
                +
                String.format(
                        "%-"
                                + (appNameAndVersionCode.length() + 1)
                                + "s",
                        appNameAndVersionCode)
                +
                getSdkInfo(context);
    }


    /**
     * Verify if the manufacturer of the device is "Amazon".
     *
     * @return true if the manufacturer is "Amazon"
     */
    public static boolean isAmazonServiceAvailable() {
        return Build.MANUFACTURER.equalsIgnoreCase("Amazon");
    }

    /**
     * Check if the device is rooted.
     *
     * @return <code>true</code> if the device is rooted, <code>false</code> otherwise.
     */
    public static Single<Boolean> isDeviceRooted() {
        // Reported as rooted on a test-keys build, on any known su path, or if "which su" prints a
        // line; any failure counts as not rooted.
        String tags = Build.TAGS;
        if (tags != null && tags.contains("test-keys")) {
            return Single.just(true);
        }

        final String[] paths = {
                "/system/app/Superuser.apk",
                "/sbin/su",
                "/system/bin/su",
                "/system/xbin/su",
                "/data/local/xbin/su",
                "/data/local/bin/su",
                "/system/sd/xbin/su",
                "/system/bin/failsafe/su",
                "/data/local/su",
                "/su/bin/su"
        };

        for (String path : paths) {
            if (new File(path).exists()) {
                return Single.just(true);
            }
        }

        Process process = null;
        try {
            process = Runtime.getRuntime().exec(new String[]{"/system/xbin/which", "su"});
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            if (in.readLine() != null) {
                return Single.just(true);
            } else {
                return Single.just(false);
            }
        } catch (Throwable t) {
            return Single.just(false);
        } finally {
            // The child process is always destroyed, whatever path returns.
            if (process != null) {
                process.destroy();
            }
        }
    }

    /**
     * Check if the GooglePlay Service is available for SDK services.
     *
     * @return true if the Google Play service is available
     */
    public static boolean isGoogleServiceAvailable(Context context) {
        return GoogleApiAvailability.instance.isGooglePlayServicesAvailable(context, GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE)
                == 0;
    }


    /**
     * check if the device is a tablet
     *
     * @param context context
     * @return true if the device is a tablet, false otherwise
     */
    public static boolean isTablet(Context context) {
        // Large and extra-large screen layouts count as tablets.
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * Modifies and returns json1; keys in json2 replace the same keys in json1.
     */
    public static JsonObject mergeJson(JsonObject json1, JsonObject json2) {
        for (Map.Entry<String, JsonElement> entry : json2.members.entrySet()) {
            json1.add(entry.getKey(), entry.getValue());
        }
        return json1;
    }

    /**
     * Removes null keys or values from a map.
     *
     * @param map the map on which we want to remove nulls.
     */
    public static <K, V> void removeNullsFromMap(Map<K, V> map) {
        // Uses the iterator's remove so entries can be dropped while iterating.
        Iterator<Map.Entry<K, V>> iter = map.entrySet().iterator();
        while(iter.hasNext()) {
            Map.Entry<K, V> next = iter.next();
            if(next.getValue() == null || next.getKey() == null) {
                iter.remove();
            }
        }
    }

    /**
     * Replace the default placeholder on url string
     *
     * @param context The application context
     * @param url     The url to transform
     * @return The same URL replaced with app info values
     */
    public static String replaceDefaultPlaceholderOnUrl(Context context,
                                                        String url) {
        String replacedURL = url;
        if (replacedURL.contains("#os-version#")) {
            replacedURL =
                    replacedURL.replace("#os-version#", Build.VERSION.RELEASE);
        }
        if (replacedURL.contains("#sdk-version#")) {
            replacedURL =
                    replacedURL.replace("#sdk-version#", "3.0.7");
        }
        if (replacedURL.contains("#package-id#")) {
            replacedURL =
                    replacedURL.replace("#package-id#", context.getPackageName());
        }
        if (replacedURL.contains("#platform#")) {
            replacedURL = replacedURL.replace("#platform#", PLATFORM);
        }
        if (replacedURL.contains("#app-version#")) {
            replacedURL =
                    replacedURL.replace(
                            "#app-version#", SdkUtils.getAppVersionName(context));
        }
        return replacedURL;
    }

    /**
     * Convert a string to camel case.
     *
     * @param name The string to transform.
     * @return The camel case string
     */
    public static String toCamel(String name) {
        // Each '_' and the character after it become that character uppercased: "ab_cd" gives
        // "abCd". A trailing '_' throws.
        if (!name.contains("_")) {
            return name;
        }
        StringBuilder builder = new StringBuilder(name);
        int i;
        while ((i = builder.indexOf("_")) > -1) {
            String upperCased = builder.substring(i + 1, i + 2).toUpperCase();
            builder.replace(i, i + 2, upperCased);
        }
        return builder.toString();
    }

}
