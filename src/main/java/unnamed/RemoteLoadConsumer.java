/*
 * Rx consumer that takes a cast MediaInfo, stops local play-when-ready and loads the media on the
 * remote device at the stored position.
 */
package unnamed;

import com.google.android.gms.cast.MediaInfo;

import io.reactivex.functions.Consumer;

import it.mediaset.lab.player.kit.PlayerView;

public final class RemoteLoadConsumer implements Consumer {
   public final PlayerView playerView;
   public final long position;

   public RemoteLoadConsumer(PlayerView playerView, long position) {
      this.playerView = playerView;
      this.position = position;
   }

   public final void accept(Object value) {
      MediaInfo info = (MediaInfo)value;
      int viewMode = PlayerView.VIEW_MODE_INLINE;
      PlayerView playerView = this.playerView;
      // Local playback is set not to play before the remote load starts.
      playerView.setPlayWhenReady(false);
      playerView.castController.loadRemoteMedia(info, this.position, true);
   }
}
