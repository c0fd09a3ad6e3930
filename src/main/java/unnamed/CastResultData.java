/*
 * Mutable holder for a JSON payload and a Cast media error; the int constructor ignores its
 * argument.
 */
package unnamed;

import com.google.android.gms.cast.MediaError;

import org.json.JSONObject;

public final class CastResultData {
    public JSONObject json;
    public MediaError mediaError;

    public CastResultData() {
    }

    public CastResultData(int i) {
        this();
    }
}
