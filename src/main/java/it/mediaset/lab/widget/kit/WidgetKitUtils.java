package it.mediaset.lab.widget.kit;

import android.content.Context;
import android.util.TypedValue;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.text.DateFormatSymbols;
import java.util.Locale;
import java.util.Map;

import io.reactivex.Single;
import it.mediaset.lab.sdk.SdkUtils;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Helpers of the widget kit: sizes, colours, dates, HTTP and the JSON / React map conversions.
 */
public final class WidgetKitUtils {

    private static final Gson gson = new Gson();

    private WidgetKitUtils() {
    }

    public static int dpToPx(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }

    public static String getNormalizedHexColor(String hexColor) {
        return SdkUtils.getNormalizedHexColor(hexColor);
    }

    public static String getUserAgent(Context context) {
        return SdkUtils.getUserAgent(context);
    }

    public static Single<Response> getOkHttpResponseAsync(OkHttpClient client, Request request) {
        return SdkUtils.getOkHttpResponseAsync(client, request);
    }

    /**
     * Name of the month (0 = January, as Calendar.MONTH counts) in Italian, as the widget dates are parsed.
     */
    public static String getMonth(int month) {
        return new DateFormatSymbols(Locale.ITALY).getMonths()[month];
    }

    /**
     * A JSON object as a React map (nested objects and arrays included).
     */
    @SuppressWarnings("unchecked")
    public static WritableMap convertJsonToMap(JsonObject json) {
        Map<String, Object> map = gson.fromJson(json, Map.class);
        return Arguments.makeNativeMap(map);
    }

    /**
     * A React map as a JSON object; null gives an empty object.
     */
    public static JsonObject convertMapToJson(ReadableMap map) {
        if (map == null) {
            return new JsonObject();
        }
        return gson.toJsonTree(map.toHashMap()).getAsJsonObject();
    }
}
