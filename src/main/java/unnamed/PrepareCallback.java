/*
 * Receives the result of preparing a media3 offline helper: an IOException on failure, or success
 * together with whether track info is available.
 */
package unnamed;

import java.io.IOException;

public interface PrepareCallback {
    public void onPrepareError(androidx.media3.exoplayer.offline.c helper, IOException error);

    public void onPrepared(androidx.media3.exoplayer.offline.c helper, boolean tracksInfoAvailable);
}
