/*
 * Declares one call that returns a track name for a media3 Format.
 */
package unnamed;

import androidx.media3.common.Format;

public interface TrackNameProvider {
    String getTrackName(Format format);
}
