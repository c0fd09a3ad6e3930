/*
 * Receives the outcome of a cast media load: status, info and track ids.
 */
package unnamed;

import com.google.android.gms.cast.MediaInfo;

public interface MediaLoadedListener {
    void onMediaLoaded(boolean success, int statusCode, MediaInfo mediaInfo, long[] trackIds);
}
