/*
 * Static helpers that copy nullable values into an Android Bundle and turn Bundles into JSON or
 * plain string maps. Each put method checks that the bundle and key are non-null, then writes the
 * value only when it is present, so a null value leaves any existing entry under that key
 * unchanged. toJson walks the bundle recursively, converting nested bundles, maps, lists and
 * arrays into their JSON forms. toMap keeps only String values.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class BundleUtils {
    public static final void putBoolean(Bundle bundle, String str, Boolean bool) {
        // getClass() acts as a null check here: a null bundle or key throws NullPointerException
        // before anything is written.
        bundle.getClass();
        str.getClass();
        // A null value returns early instead of storing a default, so callers cannot tell an
        // absent value from an unset one.
        if (bool == null) {
            return;
        }
        bundle.putBoolean(str, bool.booleanValue());
    }

    public static final void putDouble(Bundle bundle, String str, Double d) {
        bundle.getClass();
        str.getClass();
        if (d == null) {
            return;
        }
        bundle.putDouble(str, d.doubleValue());
    }

    public static final void putInt(Bundle bundle, String str, Integer num) {
        bundle.getClass();
        str.getClass();
        if (num == null) {
            return;
        }
        bundle.putInt(str, num.intValue());
    }

    public static final void putLong(Bundle bundle, String str, Long l) {
        bundle.getClass();
        str.getClass();
        if (l == null) {
            return;
        }
        bundle.putLong(str, l.longValue());
    }

    public static final void putNotNullBundle(Bundle bundle, String str, Bundle bundle2) {
        bundle.getClass();
        str.getClass();
        if (bundle2 == null) {
            return;
        }
        bundle.putBundle(str, bundle2);
    }

    public static final void putNotNullIntegerArrayList(Bundle bundle, String str, ArrayList<Integer> arrayList) {
        bundle.getClass();
        str.getClass();
        if (arrayList == null) {
            return;
        }
        bundle.putIntegerArrayList(str, arrayList);
    }

    public static final void putNotNullString(Bundle bundle, String str, String str2) {
        bundle.getClass();
        str.getClass();
        if (str2 == null) {
            return;
        }
        bundle.putString(str, str2);
    }

    public static final void putNotNullStringArrayList(Bundle bundle, String str, ArrayList<String> arrayList) {
        bundle.getClass();
        str.getClass();
        if (arrayList == null) {
            return;
        }
        bundle.putStringArrayList(str, arrayList);
    }

    /**
     * Any exception, including JSONException from put, escapes unchecked through rethrow, so the
     * method declares no checked exceptions.
     */
    public static final JSONObject toJson(Bundle bundle) {
        try {
            bundle.getClass();
            JSONObject jSONObject = new JSONObject();
            Set<String> keySet = bundle.keySet();
            keySet.getClass();
            // Non-null keys are gathered first and then read in a second pass; keys whose value is
            // null never reach the JSON object.
            ArrayList<String> arrayList = new ArrayList<>();
            for (String str : keySet) {
                if (bundle.get(str) != null) {
                    arrayList.add(str);
                }
            }
            for (String str2 : arrayList) {
                Object obj = bundle.get(str2);
                if (obj != null) {
                    // Nested bundles recurse, so a bundle inside a bundle becomes a nested
                    // JSONObject; values of any other type are put unchanged.
                    if (obj instanceof Bundle) {
                        obj = toJson((Bundle) obj);
                    } else if (obj instanceof Map) {
                        obj = new JSONObject((Map) obj);
                    } else if (obj instanceof List) {
                        obj = new JSONArray((Collection) obj);
                    } else if (obj.getClass().isArray()) {
                        // Wrap the array in a map so JSONObject converts it to a JSONArray.
                        HashMap hashMap = new HashMap();
                        hashMap.put("k", obj);
                        obj = new JSONObject(CollectionUtils.toMap(hashMap)).getJSONArray("k");
                    }
                }
                jSONObject.put(str2, obj);
            }
            return jSONObject;
        } catch (Throwable th) {
            // rethrow always throws, so this throw is never reached; it only tells the compiler
            // the block ends here.
            throw rethrow(th);
        }
    }

    public static final Map<String, String> toMap(Bundle bundle) {
        bundle.getClass();
        Map<String, String> hashMap = new HashMap<>();
        Set<String> keySet = bundle.keySet();
        keySet.getClass();
        for (String str : keySet) {
            // Bundle.getString returns null for non-String values, so integers, booleans and
            // nested bundles are left out of the result.
            String string = bundle.getString(str);
            if (string != null) {
                hashMap.put(str, string);
            }
        }
        return hashMap;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased at runtime, so the original throwable is thrown
        // unchanged even when it is a checked exception.
        throw (T) thrown;
    }
}
