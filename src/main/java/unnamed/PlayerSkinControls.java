package unnamed;

import io.reactivex.Observable;

import it.mediaset.lab.player.kit.internal.skin.SeekEvent;

/**
 * The commands a player skin emits to the player: play, pause, watchlist add/remove, previous,
 * next, settings, seek and mute toggle.
 */
public interface PlayerSkinControls {
    Observable<Object> play();

    Observable<Object> pause();

    Observable<Object> addToWatchlist();

    Observable<Object> removeFromWatchlist();

    Observable<Object> previous();

    Observable<Object> next();

    Observable<Object> settings();

    Observable<SeekEvent> seek();

    Observable<Object> mute();
}
