/*
 * Bundles a Cast status, optional custom JSON data and a media error into one result object
 * exposing each through the MediaResult accessors; the fields are public and final, so the
 * constructor sets each of them exactly once.
 */
package unnamed;

import com.google.android.gms.cast.MediaError;
import com.google.android.gms.common.api.Status;

import org.json.JSONObject;

public final class CastResult implements MediaResult {
    public final Status status;
    public final JSONObject customData;
    public final MediaError mediaError;

    public CastResult(Status status, JSONObject customData, MediaError mediaError) {
        this.status = status;
        this.customData = customData;
        this.mediaError = mediaError;
    }

    @Override
    public JSONObject getCustomData() {
        return customData;
    }

    @Override
    public MediaError getMediaError() {
        return mediaError;
    }

    /**
     * Returns the {@link Status} object for the associated result.
     */
    @Override
    public Status getStatus() {
        return status;
    }
}
