/*
 * AutoValue event telling whether a media item was added to or removed from the watchlist.
 */
package it.mediaset.lab.player.kit;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class PlayerWatchlistActionEvent {

    public enum Kind {
        ADDED, REMOVED
    }

    public abstract Kind kind();

    public abstract MediaInfo mediaInfo();
}
