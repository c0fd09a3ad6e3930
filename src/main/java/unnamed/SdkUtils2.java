/*
 * Bundles device, package and network helpers behind a shared INSTANCE, plus two static omsdk
 * flags that every instance reads and writes. The three request methods repeat the same setup:
 * open the connection, apply headers, one timeout for both connect and read, the request method,
 * and an optional fixed-length body written before connect(). Each method releases the connection
 * through closeConnection in a finally block. apiCall and synchronousApiCall read a 2xx body as
 * UTF-8 text or throw HttpStatusException. synchronousApiCallWithStatus instead follows redirects
 * itself and reports only a status code. Checked exceptions escape undeclared through sneakyThrow.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.webkit.MimeTypeMap;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.Serializable;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.ranges.RangesKt;

/**
 * Utility functions of the SDK: HTTP requests, package information and device checks.
 */
public final class SdkUtils2 {
    /**
     * Version of the SDK.
     */
    public static final String SDKVersion = "7.9.3";

    /**
     * Static, so the value is shared by every instance. The enable/disable pair and the
     * getEnablOmsdkTesting/setEnablOmsdkTesting pair all read or write this same field.
     */
    public static boolean omsdkTesting;

    public static boolean omsdkCertification;

    /**
     * Built with the int constructor, which ignores its argument.
     */
    public static final SdkUtils2 INSTANCE = new SdkUtils2(0);

    public SdkUtils2() {
    }

    public enum HttpMethod {
        GET("GET"),
        POST("POST");

        /**
         * The string handed to HttpURLConnection.setRequestMethod.
         */
        public final String rawValue;

        HttpMethod(String rawValue) {
            this.rawValue = rawValue;
        }

        public final String getRawValue() {
            return this.rawValue;
        }
    }
    /**
     * Closes the output stream, then the input stream, each in its own try. A failure on one, such
     * as getOutputStream refusing on a connection without output enabled, cannot skip the other or
     * the final disconnect().
     */
    public static void closeConnection(HttpURLConnection connection) {
        try {
            OutputStream output = connection.getOutputStream();
            if (output != null) {
                output.close();
            }
        } catch (Exception e) {
        }

        try {
            InputStream input = connection.getInputStream();
            if (input != null) {
                input.close();
            }
        } catch (Exception e) {
        }

        connection.disconnect();
    }
    /**
     * Returns the connection's final URL, the body text and the header map. Returns null when the
     * URL does not open an HttpURLConnection. A response outside 200–299 throws
     * HttpStatusException. Any other failure is rethrown unchecked.
     */
    public final HttpResponse apiCall(String url, HttpMethod method, Map<String, String> headers, byte[] postData, Integer timeoutMs) {
        try {
            String response = null;
            HttpURLConnection connection = null;

            try {
                URL httpUrl = new URL(url);
                URLConnection urlConnection = httpUrl.openConnection();
                if (urlConnection instanceof HttpURLConnection) {
                    connection = (HttpURLConnection) urlConnection;
                } else {
                    connection = null;
                }

                HttpURLConnection conn = connection;
                if (connection != null) {
                    if (headers != null) {
                        for (Map.Entry<String, String> header : headers.entrySet()) {
                            conn.setRequestProperty(header.getKey(), header.getValue());
                        }
                    }

                    if (timeoutMs != null) {
                        // The same value bounds both connecting and each read. A null leaves the
                        // platform defaults in place.
                        conn.setReadTimeout(timeoutMs);
                        conn.setConnectTimeout(timeoutMs);
                    }

                    conn.setRequestMethod(method.getRawValue());
                    conn.setDoInput(true);
                    if (postData != null) {
                        conn.setDoOutput(true);
                        // Declares the body length up front, so exactly postData.length bytes must
                        // be written. The body is sent before connect() so it goes out with the
                        // request.
                        conn.setFixedLengthStreamingMode(postData.length);
                        OutputStream postStream = conn.getOutputStream();
                        if (postStream != null) {
                            postStream.write(postData);
                        }
                    }

                    conn.connect();
                    if (conn.getResponseCode() >= 200 && conn.getResponseCode() < 300) {
                        InputStream input = conn.getInputStream();
                        if (input != null) {
                            Reader ir = new InputStreamReader(input, "UTF-8");
                            // Reads in chunks of up to 1024 chars. Only the count actually read is
                            // appended, so a short last chunk carries no stale chars from the
                            // previous read.
                            char[] readBuffer = new char[1024];
                            StringBuffer stringBuilder = new StringBuffer();

                            int bytesRead;
                            while ((bytesRead = ir.read(readBuffer)) != -1) {
                                stringBuilder.append(readBuffer, 0, bytesRead);
                            }

                            response = stringBuilder.toString();
                        }

                        return new HttpResponse(conn.getURL().toString(), response, conn.getHeaderFields());
                    } else {
                        // The status code travels inside the exception, so callers can tell, for
                        // example, 404 from 500.
                        throw new HttpStatusException("HTTP error code is " + conn.getResponseCode(), conn.getResponseCode());
                    }
                }
            } finally {
                // Runs on the success path after the HttpResponse has been built, and on the
                // exception path.
                if (connection != null) {
                    closeConnection(connection);
                }
            }

            // Reached only when no HttpURLConnection was obtained.
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies by serializing the object into memory and reading it back, so every object reachable
     * from it must be Serializable. Otherwise the serialization exception is rethrown unchecked. A
     * null input returns null.
     */
    @SuppressWarnings("unchecked")
    public final <T extends Serializable> T deepCopy(T original) {
        if (original == null) {
            return null;
        }
        try (ByteArrayOutputStream bos = new ByteArrayOutputStream()) {
            // The inner try closes the object stream before toByteArray() is called, so its
            // buffered bytes are flushed into bos first.
            try (ObjectOutputStream oos = new ObjectOutputStream(bos)) {
                oos.writeObject(original);
            }

            try (ByteArrayInputStream bin = new ByteArrayInputStream(bos.toByteArray());
                 ObjectInputStream ois = new ObjectInputStream(bin)) {
                Object copy = ois.readObject();
                Serializable result = null;
                if (copy instanceof Serializable) {
                    result = (Serializable) copy;
                }
                return (T) result;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Turns the shared testing flag off and logs the change; enableOmsdkForceTesting below does
     * the reverse.
     */
    public final void disableOmsdkForceTesting() {
        omsdkTesting = false;
        Logger3.INSTANCE.log(LogLevel3.d, "Utils", "Omsdk testing is disabled ");
    }
    public final void enableOmsdkForceTesting() {
        omsdkTesting = true;
        Logger3.INSTANCE.log(LogLevel3.d, "Utils", "Omsdk testing is enabled ");
    }

    public final int getAndroidSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public final String getAppTitle(Context context) {
        PackageManager packageManager = context.getPackageManager();
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        return packageManager.getApplicationLabel(applicationInfo).toString();
    }

    /**
     * Returns the numeric version code as a decimal string, not the version name. API 33 and newer
     * use the PackageInfoFlags overload. Any exception yields null.
     */
    public final String getAppVersion(Context context) {
        try {
            PackageInfo packageInfo = Build.VERSION.SDK_INT >= 33
                    ? context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L))
                    : context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return String.valueOf(packageInfo.getLongVersionCode());
        } catch (Exception e) {
            return null;
        }
    }

    public final long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Falls back to "AdSDK" in three cases: the http.agent property is absent, it is an empty
     * string, or reading it throws.
     */
    public final String getDefaultUserAgent() {

        String userAgent;

        try {
            String systemProperty = System.getProperty("http.agent");
            if (systemProperty == null) {
                systemProperty = "AdSDK";
            }

            userAgent = systemProperty;
        } catch (Exception e) {
            userAgent = "AdSDK";
        }

        return userAgent.length() > 0 ? userAgent : "AdSDK";
    }


    public final boolean getEnablOmsdkTesting() {
        return omsdkTesting;
    }

    public final void setEnablOmsdkTesting(boolean enabled) {
        omsdkTesting = enabled;
    }
    public final boolean getEnableOmsdkCertification() {
        return omsdkCertification;
    }
    public final void setEnableOmsdkCertification(boolean enabled) {
        omsdkCertification = enabled;
    }


    public final String getMimeType(Context context, Uri uri) {
        String mimeType;
        if ("content".equals(uri.getScheme())) {
            ContentResolver resolver = context.getContentResolver();
            mimeType = resolver.getType(uri);
        } else {
            String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
            String lowerCaseExtension = extension.toLowerCase(Locale.ROOT);

            mimeType = mimeTypeMap.getMimeTypeFromExtension(lowerCaseExtension);
        }

        return mimeType;
    }
    /**
     * Reads the package info only to return its packageName. Any exception yields null.
     */
    public final String getPackageName(Context context) {
        try {
            PackageInfo packageInfo = Build.VERSION.SDK_INT >= 33 ?
                context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(128L)) :
                context.getPackageManager().getPackageInfo(context.getPackageName(), 128);
            return packageInfo.packageName;
        } catch (Exception e) {
            return null;
        }
    }
    /**
     * The long version code is narrowed to int by the cast, which keeps only its low 32 bits. Any
     * exception yields null.
     */
    public final Integer getPackageVersionCode(Context context) {
        try {
            PackageInfo packageInfo = Build.VERSION.SDK_INT >= 33 ?
                context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(128L)) :
                context.getPackageManager().getPackageInfo(context.getPackageName(), 128);
            return (int) packageInfo.getLongVersionCode();
        } catch (Exception e) {
            return null;
        }
    }
    /**
     * Returns versionName, which is null when the manifest declares none, as well as when the
     * lookup throws.
     */
    public final String getPackageVersionName(Context context) {
        try {
            PackageInfo packageInfo = Build.VERSION.SDK_INT >= 33 ? context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(128L)) : context.getPackageManager().getPackageInfo(context.getPackageName(), 128);
            return packageInfo.versionName;
        } catch (Exception e) {
            return null;
        }
    }




    public final long getUptimeMillis() {
        return SystemClock.uptimeMillis();
    }

    /**
     * Scans the running services, asking for up to Integer.MAX_VALUE entries, and stops at the
     * first one marked foreground. It returns false when the activity service is unavailable.
     */
    public final boolean hasAForegroundService(Context context) {
        boolean found = false;
        Object systemService = context.getSystemService("activity");

        ActivityManager am = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        if (am != null) {
            for (ActivityManager.RunningServiceInfo info : am.getRunningServices(Integer.MAX_VALUE)) {
                if (info.foreground) {
                    found = true;
                    break;
                }
            }
        }

        return found;
    }



    /**
     * Checks only foreground services. A service whose ServiceInfo lookup throws is skipped rather
     * than ending the scan. The result is always a non-null Boolean.
     */
    public final Boolean hasAForegroundServiceOfTypeMicrophone(Context context) {
        Object systemService = context.getSystemService("activity");

        ActivityManager am = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        if (am != null) {
            for (ActivityManager.RunningServiceInfo info : am.getRunningServices(Integer.MAX_VALUE)) {
                if (!info.foreground) {
                    continue;
                }

                ComponentName service = info.service;

                try {
                    PackageManager pm = context.getPackageManager();
                    ServiceInfo serviceInfo = pm.getServiceInfo(service, 0);
                    // The type is a bitmask, so the test below checks a single bit and ignores any
                    // other type bits a service also declares.
                    int serviceType = serviceInfo.getForegroundServiceType();
                    // 128 is the microphone foreground service type
                    if ((serviceType & 128) != 0) {
                        return Boolean.TRUE;
                    }
                } catch (Exception e) {

                }
            }
        }

        return Boolean.FALSE;
    }


    /**
     * Treats rawresource, android.resource, asset and content schemes as local. A null scheme, as
     * in a relative URI, returns false.
     */
    public final boolean isLocalResource(Uri uri) {
        String scheme = uri.getScheme();
        if (scheme != null) {
            // The switch narrows by hash code, and equals() then confirms the match, because a
            // different scheme could share the same hash.
            switch (scheme.hashCode()) {
                case -1255746506:
                    if (scheme.equals("rawresource")) {
                        return true;
                    }
                    break;
                case -368816979:
                    if (scheme.equals("android.resource")) {
                        return true;
                    }
                    break;
                case 93121264:
                    if (scheme.equals("asset")) {
                        return true;
                    }
                    break;
                case 951530617:
                    if (scheme.equals("content")) {
                        return true;
                    }
            }
        }
        return false;
    }
    /**
     * Returns false when the sensor service or the default sensor of the requested type is
     * missing.
     */
    public final boolean isTapTapCapable(Context context) {
        Object systemService = context.getSystemService("sensor");

        SensorManager sensorManager = systemService instanceof SensorManager ? (SensorManager) systemService : null;
        if (sensorManager != null) {
            Sensor defaultSensor = sensorManager.getDefaultSensor(1);
            boolean capable;

            if (defaultSensor == null) {
                capable = false;
            } else {

                // the accelerometer must deliver at least 180 events per second
                if (defaultSensor.getMinDelay() == 0) {
                    capable = false;
                } else if (1000000 / defaultSensor.getMinDelay() >= 180) {
                    capable = true;
                } else {
                    capable = false;
                }
            }

            return capable;
        } else {
            return false;
        }
    }



    /**
     * Returns "" when e is null. Closing the StringWriter is what declares IOException.
     */
    public final String printStackTraceInString(Exception e) throws IOException {
        try (StringWriter w = new StringWriter();
             PrintWriter pWriter = new PrintWriter(w)) {
            if (e != null) {
                e.printStackTrace(pWriter);
            }

            return w.toString();
        }
    }


    /**
     * Math.random() lies in [0, 1), so the product truncates to 0..89,999,999. Adding 10,000,000
     * gives 10,000,000..99,999,999, always eight digits.
     */
    public final int random8Digits() {
        return (int) (Math.random() * 9.0E7D) + 10000000;
    }
    /**
     * Same request flow as apiCall, but returns a kotlin Pair of the body and the header map,
     * without the final URL. Returns null when no HttpURLConnection is obtained.
     */
    public final Pair synchronousApiCall(String urlString, SdkUtils2.HttpMethod method, Map<String, String> headers, byte[] postData, Integer timeoutMs) {
        try {
            HttpURLConnection connection = null;

            try {
                URL httpUrl = new URL(urlString);
                URLConnection urlConnection = httpUrl.openConnection();
                if (urlConnection instanceof HttpURLConnection) {
                    connection = (HttpURLConnection) urlConnection;
                } else {
                    connection = null;
                }

                HttpURLConnection conn = connection;

                Pair result = null;
                if (conn != null) {

                    if (headers != null) {
                        for (Map.Entry<String, String> header : headers.entrySet()) {
                            conn.setRequestProperty(header.getKey(), header.getValue());
                        }
                    }

                    if (timeoutMs != null) {
                        conn.setReadTimeout(timeoutMs);
                        conn.setConnectTimeout(timeoutMs);
                    }

                    conn.setRequestMethod(method.getRawValue());
                    conn.setDoInput(true);
                    if (postData != null) {
                        conn.setDoOutput(true);
                        conn.setFixedLengthStreamingMode(postData.length);
                        OutputStream postStream = conn.getOutputStream();
                        if (postStream != null) {
                            postStream.write(postData);
                        }
                    }

                    conn.connect();
                    if (conn.getResponseCode() >= 200 && conn.getResponseCode() < 300) {
                        InputStream input = conn.getInputStream();
                        String response;

                        if (input == null) {
                            response = null;
                        } else {

                            Reader ir = new InputStreamReader(input, "UTF-8");
                            char[] readBuffer = new char[1024];
                            StringBuffer stringBuilder = new StringBuffer();

                            int bytesRead;
                            while ((bytesRead = ir.read(readBuffer)) != -1) {
                                stringBuilder.append(readBuffer, 0, bytesRead);
                            }

                            response = stringBuilder.toString();
                        }

                        // The first element is null when the connection supplies no input stream.
                        result = new Pair(response, conn.getHeaderFields());
                    } else {
                        throw new HttpStatusException("HTTP error code is " + conn.getResponseCode(), conn.getResponseCode());
                    }
                }

                // The return value is fixed before the finally block closes the connection.
                return result;
            } finally {
                if (connection != null) {
                    closeConnection(connection);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Sends up to maxRetries requests, following 3xx by reissuing to the URL in the Location
     * header. Returns the code of the first 200 or 4xx/5xx reply; 500 if the attempts run out
     * without one; 400 if any exception is thrown. A maxRetries of 0 or less gives 500 without a
     * request.
     */
    public final int synchronousApiCallWithStatus(String urlString, SdkUtils2.HttpMethod method, Map<String, ? extends Object> headers, byte[] postData, Integer timeoutMs, int maxRetries) {
        HttpURLConnection connection = null;
        boolean success = false;
        // Counts attempts, including those whose URL does not open an HttpURLConnection.
        int i = 0;
        int responseCode = 0;

        // Kept only when an exception skips the assignment after the loop. A malformed urlString
        // therefore gives 400.
        int status = 400;

        try {
            URL httpUrl = new URL(urlString);

            while (i < maxRetries && !success) {
                ++i;

                // Every attempt opens a new connection to httpUrl, which a redirect may have
                // replaced.
                URLConnection urlConnection = httpUrl.openConnection();
                if (urlConnection instanceof HttpURLConnection) {
                    connection = (HttpURLConnection) urlConnection;
                } else {
                    connection = null;
                }

                if (connection != null) {


                    if (headers != null) {
                        for (Map.Entry<String, ? extends Object> header : headers.entrySet()) {
                            // Values are sent via toString(). A null value throws, and the catch
                            // then leaves the status at 400.
                            connection.setRequestProperty(header.getKey(), header.getValue().toString());

                        }
                    }

                    if (timeoutMs != null) {
                        connection.setReadTimeout(timeoutMs);
                        connection.setConnectTimeout(timeoutMs);
                    }

                    connection.setRequestMethod(method.getRawValue());
                    connection.setDoInput(true);
                    if (postData != null) {
                        connection.setDoOutput(true);
                        connection.setFixedLengthStreamingMode(postData.length);
                        OutputStream postStream = connection.getOutputStream();
                        if (postStream != null) {
                            postStream.write(postData);
                        }
                    }

                    connection.connect();
                    responseCode = connection.getResponseCode();
                    if (responseCode != 200) {
                        if (300 <= responseCode && responseCode < 400) {
                            // retry against the redirected URL
                            String location = connection.getHeaderField("Location");
                            httpUrl = location != null ? new URL(connection.getURL(), location) : connection.getURL();
                            closeConnection(connection);
                        } else if (responseCode < 400) {
                            // Codes other than 200 that are below 300, such as 204, are only
                            // logged. They do not end the loop, so repeated replies like these
                            // exhaust the attempts and yield 500.
                            Logger3.INSTANCE.log(LogLevel3.d, "Utils", "Unknown status:?  : " + responseCode);
                        } else {
                            // Client and server errors end the loop, and their own code is
                            // returned.
                            success = true;
                        }
                    } else {

                        success = true;
                    }
                }
            }

            // For example, maxRetries 3 with three 302 replies leaves success false, so the result
            // is 500.
            status = success ? responseCode : 500;

        } catch (Exception e) {
            // the request failed; the status stays 400
        } finally {
            // Holds the last attempt's connection. After a redirect reply it was already closed
            // once in the loop.
            if (connection != null) {
                closeConnection(connection);
            }

        }

        return status;
    }
    /**
     * Builds "&key=value" for each entry in the map's iteration order, then swaps the leading '&'
     * for '?'. For example, {a=1, b=2} gives "&a=1&b=2", which becomes "?a=1&b=2". An empty map
     * returns "". Keys and values are appended exactly as given, without encoding.
     */
    public final String urlQueryStringFor(Map<String, String> params) {
        String str = "";

        for (Map.Entry<String, String> param : params.entrySet()) {
            str = str + "&" + param.getKey() + "=" + param.getValue();
        }

        String query;
        if (str.length() > 1) {
            // The range from 1 until the length covers every char after the leading '&'.
            query = "?" + StringUtils.substring(str, RangesKt.until(1, str.length()));
        } else {
            query = str;
        }

        return query;
    }

    /**
     * Ignores its argument; INSTANCE is created through it.
     */
    public SdkUtils2(int i) {
    }

    /**
     * Rethrows the given throwable without declaring checked exceptions.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure removes the cast to T, so any Throwable escapes without a checked-exception
        // declaration. The method never returns normally, and callers write "throw sneakyThrow(x)"
        // so the compiler sees the statement end the path.
        throw (T) thrown;
    }
}
