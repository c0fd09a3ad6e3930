/*
 * Callbacks for a playlist change and for an error on one playlist URI.
 */
package unnamed;

import android.net.Uri;

public interface PlaylistListener {
    void onPlaylistChanged();

    boolean onPlaylistError(Uri uri, PlaylistSource playlistSource, boolean shouldRetry);
}
