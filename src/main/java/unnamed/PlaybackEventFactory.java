/*
 * Builds player analytics events from three sources: the current request from an IdCallback, a
 * fixed session id and the PlayerView held by a PlayerViewHolder. createEventWithDetails builds
 * metadata events and adds playback details only when a current request exists.
 * createProgressEvent and createBaseEvent build PlayerEvent instances carrying view, bitrate,
 * display-mode and subtitle data. Each call reads the player state at that moment, so results
 * reflect the view when they are made.
 */
package unnamed;

import io.reactivex.subjects.BehaviorSubject;

import it.mediaset.lab.player.kit.PlayerView;
import it.mediaset.lab.sdk.internal.smil.SmilElement;
import it.mediaset.lab.sdk.model.RTILabPlaybackInfo;

public final class PlaybackEventFactory {
    public final IdCallback sessionProvider;
    public final String sessionId;
    public final PlayerViewHolder playerViewHolder;

    public PlaybackEventFactory(IdCallback sessionProvider, String sessionId, PlayerViewHolder playerViewHolder) {
        this.sessionProvider = sessionProvider;
        this.sessionId = sessionId;
        this.playerViewHolder = playerViewHolder;
    }

    public final MetadataEvent createEvent(String eventType) {
        // Shortcut with no configuration, ad data, message or error, so the current request's
        // configuration decides whether an event is made.
        return createEventWithDetails(eventType, null, null, null, null);
    }

    public final MetadataEvent createEventWithDetails(String eventType, PlayRequest playConfiguration, AdData adOption, String message, Throwable exception) {
        PlayerView playerView = this.playerViewHolder.playerView;
        IdCallback sessionProvider = this.sessionProvider;
        PlaybackRequest request = sessionProvider.getCurrentRequest();
        // An explicit configuration wins; otherwise the current request's playRequest is used.
        PlayRequest config = (playConfiguration == null && request != null) ? request.playRequest : playConfiguration;
        // With neither an explicit configuration nor a current request, no event is made and null
        // is returned.
        if (config == null) {
            return null;
        }
        MetadataEvent event = (MetadataEvent) PlayerEvent4.builder();
        event.eventType = eventType;
        event.adData = adOption;
        event.mediaType = config.mediaType;
        event.message = message;
        event.videoSequenceCount(playerView.y);
        event.mediaId = config.mediaId;
        event.mediaUrl = config.mediaUrl;
        event.error = exception;
        // Details are attached only when a current request exists, even if an explicit
        // configuration was passed.
        if (request != null) {
            MediaItem mediaItem = sessionProvider.getMediaItem();
            Long currentBitrate = playerView.s0.a.getCurrentBitrate();
            String switchSuggestion = playerView.s0.a.e;
            VideoFormat currentVideoFormat = PlayerView.f(playerView);
            SmilElement smilElement = request.smilElement;
            String contentUrl = playerView.s0.a.X;
            RTILabPlaybackInfo playbackInfo = config.playbackInfo;
            // Channel rights stay null when the configuration has no playback info.
            String channelsRights = (playbackInfo != null) ? playbackInfo.channelsRights() : null;
            ReferrerContext referrer;
            // only on-demand requests that are not restarted carry a referrer
            if (request.contentType != ContentType.VOD || request.restart
                    || (referrer = ((it.mediaset.lab.player.kit.n) config).p) == null) {
                referrer = null;
            }
            event.details = new PlaybackDetails(mediaItem, currentBitrate, currentVideoFormat, smilElement, switchSuggestion, contentUrl, referrer, channelsRights);
        }
        return event;
    }

    public final PlayerEvent createProgressEvent() {
        PlayerView playerView = this.playerViewHolder.playerView;
        PlaybackRequest config = this.sessionProvider.getCurrentRequest();
        // Live content takes its position from the value of playerView.t0; other content and a
        // missing request use getCurrentPosition.
        if (config != null && config.contentType == ContentType.LIVE) {
            // Integer division by 1000 truncates: a value of 90500 gives 90.
            int position = (int) ((Long) playerView.t0.getValue() / 1000L);
            PlayerEvent playerEvent = createBaseEvent();
            playerEvent.positionSeconds = position;
            return playerEvent;
        }
        // Same truncation, so 1999 becomes 1.
        int position = (int) (playerView.s0.a.getCurrentPosition() / 1000L);
        PlayerEvent playerEvent = createBaseEvent();
        playerEvent.positionSeconds = position;
        return playerEvent;
    }

    public final PlayerEvent createBaseEvent() {
        PlayerEvent event = new PlayerEvent(0);
        event.sessionId = this.sessionId;
        PlayerView view = this.playerViewHolder.playerView;
        event.viewState = PlayerView.e(view);
        event.bitrateEstimate = view.s0.a.g.getBitrateEstimate();
        int playbackStream = (Integer) view.N.getValue();
        // A non-zero cast location gives "remote". Otherwise the value of view.N picks the mode:
        // 11 gives "inline", 13 "fullscreen" and anything else "floating".
        event.displayMode = ((CastDeviceState) view.r.getValue()).castLocation().intValue() == 0
                ? (playbackStream == 11 ? "inline" : (playbackStream == 13 ? "fullscreen" : "floating")) : "remote";
        BehaviorSubject subtitleSubject = view.L;
        // Null unless the subject has a value and that optional is present.
        event.selectedTrack = subtitleSubject.hasValue() && ((OptionalValue) subtitleSubject.getValue()).isPresent()
                ? (String) ((OptionalValue) subtitleSubject.getValue()).get() : null;
        return event;
    }
}
