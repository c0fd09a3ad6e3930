/*
 * Listener for the SSAI session: it stores the session on the manager and, once the session
 * reports INITIALISED, wires the adapter's player-state and timed-metadata sources into it,
 * registers the manager for analytic callbacks, sets the player policy and subscribes to the
 * player's metadata and updates. Every other state only ends the handler.
 */
package it.mediaset.lab.player.kit;

import com.velnodex.android.hls.analytic.Session;
import com.velnodex.android.hls.analytic.SessionLive;
import com.velnodex.util.event.Event;
import com.velnodex.util.event.EventListener;

import io.reactivex.disposables.CompositeDisposable;

class SSAISessionManager$1 implements EventListener<Session> {

    public final SSAISessionManager manager;

    public SSAISessionManager$1(final SSAISessionManager manager) {
        this.manager = manager;
    }

    @Override
    public final void handle(Event<Session> event) {
        final SSAISessionManager manager = this.manager;
        final VelnodexAdapter adapter = manager.adapter;

        // Stored before the switch whatever the state, so SSAISessionManager.release() can shut
        // the session down and remove its listener.
        SessionLive session = manager.session = (SessionLive) event.a;

        switch (session.o) {
            case INITIALISED: {
                SessionLive live = manager.session;
                live.setPlayerStateSource(adapter.sessionEvents);
                live.setTimedMetadataSource(adapter.adEvents);
                manager.session.addAnalyticListener(manager);
                manager.session.setPlayerPolicy(new VelnodexPolicy(0));

                VideoPlayer videoPlayer = adapter.videoPlayer;
                CompositeDisposable disposables = adapter.disposables;

                // Both subscriptions go into the adapter's disposables, which
                // SSAISessionManager.release() clears.
                disposables.add(videoPlayer.corePlayer.videoMetadata().subscribe(new VideoMetadataSubscriber(adapter, 0), new VideoMetadataSubscriber(adapter, 1)));
                disposables.add(videoPlayer.corePlayer.playerUpdates.subscribe(new VideoMetadataSubscriber(adapter, 2), new VideoMetadataSubscriber(adapter, 1)));
                return;
            }
            case NO_ANALYTICS: {
                final int resultCode = manager.session.q;
                return;
            }
            case NOT_INITIALISED: {
                final int resultCode = manager.session.q;
                return;
            }
            default:
                return;
        }
    }
}
