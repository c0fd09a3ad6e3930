/*
 * Holds a VideoPlayer with two EventSourceImpl instances, a CompositeDisposable for subscriptions
 * and an int state starting at 1; nothing here reads or changes them.
 */
package it.mediaset.lab.player.kit;

import com.velnodex.util.event.EventSourceImpl;

import io.reactivex.disposables.CompositeDisposable;

class VelnodexAdapter {
	public final VideoPlayer videoPlayer;
    public final EventSourceImpl adEvents = new EventSourceImpl<>();
    public final CompositeDisposable disposables = new CompositeDisposable();
    public int state = 1;
    public final EventSourceImpl sessionEvents = new EventSourceImpl<>();

    public VelnodexAdapter(VideoPlayer videoPlayer) {
        this.videoPlayer = videoPlayer;
    }
}
