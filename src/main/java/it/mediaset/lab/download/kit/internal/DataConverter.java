/*
 * Converts string lists, DRM data lists and the after-first-play expiration info to and from JSON
 * text with one static Gson instance. The instance is built once with AutoValueAdapterFactory
 * registered, and every method shares it.
 */
package it.mediaset.lab.download.kit.internal;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import it.mediaset.lab.download.kit.internal.model.CleanContentExpirationAfterFirstPlayInfo;
import it.mediaset.lab.sdk.internal.AutoValueAdapterFactory;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.GsonBuilder;

public class DataConverter {

    private final static Gson gson;

    static {
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapterFactory(new AutoValueAdapterFactory());
        gson = builder.create();
    }

    public static String fromArrayList(List<String> list) {
        return gson.toJson(list);
    }

    public static List<String> fromString(String value) {
        // The anonymous TypeToken subclass keeps the generic type that erasure would drop, so Gson
        // builds an ArrayList of String rather than untyped objects.
        Type listType = new TypeToken<ArrayList<String>>() {
        }.getType();
        return gson.fromJson(value, listType);
    }

    public static String fromCleanContentExpirationAfterFirstPlayInfoToString(CleanContentExpirationAfterFirstPlayInfo info) {
        return gson.toJson(info);
    }

    public static CleanContentExpirationAfterFirstPlayInfo fromStringToCleanContentExpirationAfterFirstPlayInfo(String value) {
        Type event = new TypeToken<CleanContentExpirationAfterFirstPlayInfo>() {
        }.getType();
        return gson.fromJson(value, event);
    }

    public static String mapListToString(List<Map<String, String>> multiDrmData) {

        if (multiDrmData == null) {
            // Null is stored as an empty string, not the JSON literal null; stringToMap on that
            // empty string gets null back from Gson, so null survives the round trip.
            return "";
        } else {
            return gson.toJson(multiDrmData);
        }
    }

    public static List<Map<String, String>> stringToMap(String multiDrmData) {
        Type listType = new TypeToken<List<Map<String, String>>>() {
        }.getType();

        // Gson returns null here for a null or empty input.
        return gson.fromJson(multiDrmData, listType);
    }
}
