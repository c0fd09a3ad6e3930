/*
 * Forwards transport commands to the inherited field a: the prepare variants, play from a URI and
 * playback speed. The platform MediaController.TransportControls is handed to the superclass
 * constructor, and each override passes its arguments on unchanged.
 */
package unnamed;

import android.media.session.MediaController;
import android.net.Uri;
import android.os.Bundle;

public final class MediaTransportControls extends android.support.v4.media.session.n {

  public MediaTransportControls(MediaController.TransportControls transportControls) {
    super(transportControls);
  }

  @Override
  public final void prepare() {
    a.prepare();
  }

  @Override
  public final void prepareFromMediaId(String mediaId, Bundle extras) {
    a.prepareFromMediaId(mediaId, extras);
  }

  @Override
  public final void prepareFromSearch(String query, Bundle extras) {
    a.prepareFromSearch(query, extras);
  }

  @Override
  public final void prepareFromUri(Uri uri, Bundle extras) {
    a.prepareFromUri(uri, extras);
  }

  @Override
  public final void playFromUri(Uri uri, Bundle extras) {
    a.playFromUri(uri, extras);
  }

  @Override
  public final void setPlaybackSpeed(float speed) {
    // Only zero is rejected, before anything is forwarded; any other value, negative ones
    // included, is passed through as is.
    if (speed != 0.0F) {
      a.setPlaybackSpeed(speed);
    } else {
      MultiModeHandler.throwIllegalArgument("speed must not be zero");
    }
  }
}
