/*
 * Mutable holder for a media chunk, an end-of-stream flag and a playlist Uri; clear resets all
 * three so the object can be reused.
 */
package unnamed;

import android.net.Uri;

public final class PlaylistChunkState {

    public MediaLoadChunk chunk;
    public boolean endOfStream;

    public Uri playlistUrl;

    public PlaylistChunkState() {
        // A new object starts in the same state that clear produces.
        clear();
    }

    public final void clear() {
        this.chunk = null;
        this.endOfStream = false;
        this.playlistUrl = null;
    }
}
