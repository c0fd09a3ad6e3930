/*
 * Writes a String[] value into a JSONObject as a JSONArray under the given key. Writing to a
 * Bundle always fails with IllegalArgumentException after the arguments are null-checked.
 */
package unnamed;

import android.os.Bundle;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StringArrayConverter implements ValueSetter {
    @Override
    public void setOnBundle(Bundle $this$setOnBundle, String key, Object value) throws JSONException {
        $this$setOnBundle.getClass();
        key.getClass();
        value.getClass();
        throw new IllegalArgumentException("Unexpected type from JSON");
    }

    @Override
    public void setOnJSON(JSONObject $this$setOnJSON, String key, Object value) throws JSONException {
        $this$setOnJSON.getClass();
        key.getClass();
        value.getClass();
        JSONArray jSONArray = new JSONArray();
        // The value must be a String[], since any other type throws ClassCastException; the
        // elements keep their array order.
        for (String it : (String[]) value) {
            jSONArray.put((Object) it);
        }
        $this$setOnJSON.put(key, (Object) jSONArray);
    }
}
