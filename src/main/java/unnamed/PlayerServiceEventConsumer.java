package unnamed;

import android.util.Pair;

import androidx.core.app.NotificationCompat;

import io.reactivex.functions.Consumer;

import it.mediaset.lab.core.player.PlayerService;
import it.mediaset.lab.core.player.internal.CorePlayerUtil;
import it.mediaset.lab.core.player.internal.PlayerReleaseEvent;

import java.util.HashMap;

/**
 * Handles player events in the PlayerService, updating the playback controls
 * and the notification, and stopping playback when needed.
 */
public final class PlayerServiceEventConsumer implements Consumer {

    public final int eventType;
    public final PlayerService playerService;

    // Constructor to associate with a specific PlayerService instance
    public PlayerServiceEventConsumer(final PlayerService playerService, int eventType) {
        this.eventType = eventType;
        this.playerService = playerService;
    }

    // Method to accept and process incoming RxJava events
    @Override
    public void accept(Object event) {
        // One class serves several subscriptions; eventType picks how the event object is cast and
        // handled, so a wrong type here fails with ClassCastException.
        switch (eventType) {
            case 0:
                // Check the event to determine play/pause state and update the UI accordingly
                boolean isPaused = (boolean) event;
                // Only the first action whose intent equals the play/pause intent is updated.
                for (NotificationCompat.Action action : this.playerService.notificationBuilder.mActions) {
                    if (action.actionIntent.equals(this.playerService.playPauseIntent)) {
                        // While playing the button shows pause, and while paused it shows play.
                        action.icon = !isPaused ? it.mediaset.lab.core.player.R.drawable.ic_pause : it.mediaset.lab.core.player.R.drawable.ic_play;
                        action.title = isPaused ? "PLAY" : "PAUSE";
                        break;
                    }
                }
                if (isPaused) {
                    // The notification is refreshed before leaving the foreground so the paused
                    // state stays visible.
                    this.playerService.updateNotification();
                    this.playerService.stopForeground(false);  //By setting this parameter to false, the service stops being "foreground" but does not cancel the notification.
                } else {
                    // Id 777 is the notification shown while in the foreground; reposting with the
                    // same id replaces it.
                    this.playerService.startForeground(777, this.playerService.notificationBuilder.build());
                }
                break;
            case 1:
                // Extract the artist name and track title from the metadata
                Pair metadata = (Pair) event;
                final HashMap<String, String> metadataMap = CorePlayerUtil.extractAudioMetadata(metadata);
                // Either value can be null if the key is missing from the map.
                final String artist = metadataMap.get("artistName");
                final String title = metadataMap.get("trackTitle");
                this.playerService.notificationBuilder.setContentTitle(artist);
                this.playerService.notificationBuilder.setContentText(title);
                this.playerService.updateNotification();
                break;
            case 2:
                this.playerService.stopPlayback();
                break;
            case 3:
                // Unboxing throws if the event is null.
                if ((boolean) event == true)
                    this.playerService.stopPlayback();
                break;
            default:
                // Every event type other than 0 to 3 is expected to carry a PlayerReleaseEvent.
                PlayerReleaseEvent notification = (PlayerReleaseEvent) event;
                if (notification.released())
                    this.playerService.stopPlayback();
                break;
        }
    }
}
