/*
 * Listens to a playlist tracker. A playlist change detaches this listener, and a load error may
 * exclude the failing playlist for a time chosen by the tracker's error policy.
 */
package unnamed;

import android.net.Uri;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.List;

public final class VariantFallbackListener implements PlaylistEventListener {

    public final PlaylistTracker tracker;

    public VariantFallbackListener(PlaylistTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onPlaylistChanged() {
        this.tracker.listeners.remove(this);
    }

    @Override
    public final boolean onPlaylistError(Uri uri, LoadErrorInfo loadErrorInfo, boolean z) {
        PlaylistTracker tracker = this.tracker;
        HashMap map = tracker.playlistBundles;
        // Once a primary media playlist snapshot exists, this listener returns false and excludes
        // nothing.
        if (tracker.primaryMediaPlaylistSnapshot != null) {
            return false;
        }
        long jElapsedRealtime = SystemClock.elapsedRealtime();
        ParserContext2 multivariantPlaylist = tracker.multivariantPlaylist;
        int i2 = AdDurationUtil.SDK_INT;
        List list = multivariantPlaylist.variants;
        // Counts the variants that are still excluded.
        int i = 0;
        for (int i3 = 0; i3 < list.size(); i3++) {
            MediaPlaylistBundle bundle = (MediaPlaylistBundle) map.get(((ParserContext2.Variant) list.get(i3)).url);
            // A variant counts only while the current time is before its excludeUntilMs. Variants
            // that have no bundle are not counted.
            if (bundle != null && jElapsedRealtime < bundle.excludeUntilMs) {
                i++;
            }
        }
        // The options carry the total variant count and the excluded count. The policy's selection
        // is acted on only when its type is 2; a null selection returns false.
        FallbackOptions fallbackOptions = new FallbackOptions(1, 0, tracker.multivariantPlaylist.variants.size(), i);
        FallbackSelection fallbackSelectionFor = tracker.loadErrorHandlingPolicy.getFallbackSelectionFor(fallbackOptions, loadErrorInfo);
        if (fallbackSelectionFor == null || fallbackSelectionFor.type != 2) {
            return false;
        }
        MediaPlaylistBundle bundle2 = (MediaPlaylistBundle) map.get(uri);
        return bundle2 != null && MediaPlaylistBundle.excludePlaylist(bundle2, fallbackSelectionFor.exclusionDurationMs);
    }
}
