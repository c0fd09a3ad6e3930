/*
 * Writes a string value under a key into either a Bundle or a JSONObject.
 */
package unnamed;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public final class StringValueSerializer implements BundleJsonSetter {
        @Override
        public final void setOnBundle(Bundle bundle, String key, Object value) throws JSONException {
            // Each getClass call throws NullPointerException for a null argument before anything
            // is written.
            bundle.getClass();
            key.getClass();
            value.getClass();
            // A non-String value fails this cast, while the JSON form stores the object unchanged.
            bundle.putString(key, (String) value);
        }

        @Override
        public final void setOnJSON(JSONObject json, String key, Object value) throws JSONException {

            json.getClass();
            key.getClass();
            value.getClass();
            json.put(key, value);
        }

}
