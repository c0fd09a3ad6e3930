package unnamed;

import android.os.Build;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Puts the UI data backend's client headers on every request, the same set that the UI kit's
 * middleware interceptor sends: language, property, app version, platform, OS version, device
 * type, and mode and device when set; then the configured extra headers.
 */
public final class HeadersInterceptor implements Interceptor {

    private static final String PLATFORM = "ANDROID";

    private final String property;
    private final String appVersion;
    private final String packageLanguage;
    private final String deviceType;
    private final String mode;
    private final Map<String, String> headers;
    private final String device;

    public HeadersInterceptor(String property, String appVersion, String packageLanguage, String deviceType,
                              String mode, Map<String, String> headers, String device) {
        this.property = property;
        this.appVersion = appVersion;
        this.packageLanguage = packageLanguage;
        this.deviceType = deviceType;
        this.mode = mode;
        this.headers = headers;
        this.device = device;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        set(builder, "Accept-Language", packageLanguage);
        set(builder, "x-m-property", property);
        set(builder, "x-m-app-version", appVersion);
        set(builder, "x-m-platform", PLATFORM);
        set(builder, "x-m-os-version", Build.VERSION.RELEASE);
        set(builder, "x-m-device-type", deviceType);
        set(builder, "x-m-mode", mode);
        set(builder, "x-m-device", device);
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                set(builder, entry.getKey(), entry.getValue());
            }
        }
        return chain.proceed(builder.build());
    }

    /** A null name or value leaves the header out. */
    private static void set(Request.Builder builder, String name, String value) {
        if (name != null && value != null) {
            builder.header(name, value);
        }
    }
}
