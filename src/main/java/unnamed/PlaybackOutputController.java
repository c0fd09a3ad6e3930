/*
 * Controls a playback output. enable passes it the holder, context, playback and main loopers and
 * a listener, disable turns it off, and a query reports whether the selected output suits
 * playback.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public interface PlaybackOutputController {
    void disable();

    void enable(OutputSelectionHolder playbackHolder, Context context, Looper playbackLooper, Looper mainLooper, OutputListener outputListener);

    boolean isSelectedOutputSuitableForPlayback();
}
