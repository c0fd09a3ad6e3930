/*
 * Exposes each player control as an Observable of user actions; seek emits a SeekEvent, while the
 * others emit bare Object signals that carry no data.
 */
package it.mediaset.lab.player.kit.internal;

import io.reactivex.Observable;

import it.mediaset.lab.player.kit.internal.skin.SeekEvent;

public interface PlayerControls {
    Observable<Object> play();

    Observable<Object> pause();

    Observable<Object> previous();

    Observable<Object> next();

    Observable<Object> mute();

    Observable<SeekEvent> seek();

    Observable<Object> addToWatchlist();

    Observable<Object> removeFromWatchlist();

    Observable<Object> settings();
}
