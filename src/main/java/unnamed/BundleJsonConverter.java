/*
 * Converts between org.json objects and Android Bundles in both directions, recursing into nested
 * objects and bundles. Any other value is looked up by its exact runtime class in a shared
 * converter map, and that ValueConverter writes it into the target container. A class with no
 * entry is passed to TypedObjectAdapter.throwIllegalArgumentWithValue with the prefix "Unsupported
 * type: ", and the method then returns null.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BundleJsonConverter {
    public static final BundleJsonConverter INSTANCE = new BundleJsonConverter();
    /**
     * Keyed by exact class through getClass(), so a subclass of a listed type finds no converter;
     * the methods shown only read it after the static block fills it.
     */
    public static final HashMap converters;

    static {
        HashMap map = new HashMap();
        map.put(Boolean.class, new BooleanConverter());
        map.put(Integer.class, new IntegerConverter());
        map.put(Long.class, new LongConverter());
        map.put(Double.class, new DoubleConverter());
        map.put(String.class, new StringValueSerializer());
        map.put(String[].class, new StringArrayConverter());
        map.put(JSONArray.class, new JsonArrayConverter());
        converters = map;
    }

    /**
     * Walks every key of the JSON object; values equal to JSONObject.NULL are skipped, so such a
     * key is simply absent from the resulting Bundle.
     */
    public static final Bundle convertToBundle(JSONObject json) throws JSONException {
        json.getClass();
        Bundle bundle = new Bundle();
        Iterator<String> it = json.keys();
        while (it.hasNext()) {
            String key = it.next();
            Object obj = json.get(key);
            if (obj != JSONObject.NULL) {
                if (obj instanceof JSONObject) {
                    // Nested objects recurse, e.g. {"a":{"b":1}} gives a Bundle whose key a holds
                    // a Bundle with b written by the Integer converter.
                    bundle.putBundle(key, convertToBundle((JSONObject) obj));
                } else {
                    // JSONArray values are handled here through their own converter entry, not by
                    // recursion.
                    ValueConverter valueConverter = (ValueConverter) converters.get(obj.getClass());
                    if (valueConverter != null) {
                        key.getClass();
                        valueConverter.setOnBundle(bundle, key, obj);
                    } else {
                        TypedObjectAdapter.throwIllegalArgumentWithValue(obj.getClass(), "Unsupported type: ");
                        // Reached only if the call above returns; the caller then gets null
                        // instead of a partly filled Bundle.
                        return null;
                    }
                }
            }
        }
        return bundle;
    }

    /**
     * Reverse direction: null values are skipped and each value type is handled as in
     * convertToBundle.
     */
    public static final JSONObject convertToJSON(Bundle bundle) throws JSONException {
        bundle.getClass();
        JSONObject jSONObject = new JSONObject();
        for (String key : bundle.keySet()) {
            Object obj = bundle.get(key);
            if (obj != null) {
                if (obj instanceof List) {
                    JSONArray jSONArray = new JSONArray();
                    // Elements are cast to String as they are read, so a List holding anything
                    // else fails with ClassCastException.
                    for (String str : (List<String>) obj) {
                        jSONArray.put(str);
                    }
                    jSONObject.put(key, jSONArray);
                } else {
                    if (obj instanceof Bundle) {
                        // Nested Bundles become nested JSON objects by recursion.
                        jSONObject.put(key, convertToJSON((Bundle) obj));
                    } else {
                        ValueConverter valueConverter = (ValueConverter) converters.get(obj.getClass());
                        if (valueConverter != null) {
                            key.getClass();
                            valueConverter.setOnJSON(jSONObject, key, obj);
                        } else {
                            TypedObjectAdapter.throwIllegalArgumentWithValue(obj.getClass(), "Unsupported type: ");
                            return null;
                        }
                    }
                }
            }
        }
        return jSONObject;
    }
}
