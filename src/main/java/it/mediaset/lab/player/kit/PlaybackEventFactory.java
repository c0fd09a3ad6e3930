package it.mediaset.lab.player.kit;

import it.mediaset.lab.core.player.VideoCorePlayer;
import it.mediaset.lab.player.kit.internal.CastStateEvent;
import it.mediaset.lab.player.kit.internal.analytics.AnalyticsEventWrapper;
import it.mediaset.lab.player.kit.internal.analytics.CurrentMediaInfo;
import it.mediaset.lab.player.kit.internal.analytics.PlayerInfo;
import it.mediaset.lab.sdk.Optional;
import it.mediaset.lab.sdk.analytics.AnalyticsAdData;

/**
 * PlayerView's analytics events: an event names the request it is about (the one given, else
 * the store's current one; with neither there is no event) and, while a request plays, the
 * current media (info, bitrate, format, SMIL, CDN); its player side is made by createBaseEvent
 * and createProgressEvent.
 */
final class PlaybackEventFactory {
    public final MediaStore store;
    public final String behavior;
    public final PlayerView view;

    PlaybackEventFactory(MediaStore store, String behavior, PlayerView view) {
        this.store = store;
        this.behavior = behavior;
        this.view = view;
    }

    public AnalyticsEventWrapper.Builder createEvent(String eventType) {
        return createEventWithDetails(eventType, null, null, null, null);
    }

    public AnalyticsEventWrapper.Builder createEventWithDetails(String eventType, PlayRequest playRequest,
            AnalyticsAdData adData, String reason, Throwable error) {
        MediaState current = store.currentRequest();
        PlayRequest request = playRequest == null && current != null ? current.getRequest() : playRequest;
        if (request == null) {
            return null;
        }
        AnalyticsEventWrapper.Builder event = new AnalyticsEventWrapper.Builder().eventType(eventType)
                .request(request).adData(adData).reason(reason).error(error);
        if (current != null) {
            VideoCorePlayer player = view.playerContainer.corePlayer;
            event.currentMediaInfo(new CurrentMediaInfo.Builder().mediaInfo(store.currentMediaInfo())
                    .bitrate(player.getCurrentBitrate()).format(player.getVideoFormat()).smil(current.getSmil())
                    .cdn(player.getCurrentCdn()).build());
        }
        return event;
    }

    /** Live plays report the view's own position, others the player's; both in whole seconds. */
    public PlayerInfo.Builder createProgressEvent() {
        MediaState current = store.currentRequest();
        long positionMs = current != null && current.getMediaType() == MediaType.LIVE
                ? (Long) view.positionSubject.getValue() : view.playerContainer.corePlayer.getCurrentPosition();
        PlayerInfo.Builder info = createBaseEvent();
        info.playhead = (int) (positionMs / 1000L);
        return info;
    }

    public PlayerInfo.Builder createBaseEvent() {
        VideoCorePlayer player = view.playerContainer.corePlayer;
        PlayerInfo.Builder info = new PlayerInfo.Builder();
        info.behavior = behavior;
        info.bandwidth = player.getBitrate();
        info.volume = player.getVolume();
        // Any cast location reports remote; locally mode 11 is inline, 13 fullscreen, others floating.
        int mode = (Integer) view.viewModeSubject.getValue();
        info.viewMode = ((CastStateEvent) view.timeState.getValue()).castLocation() != 0 ? "remote"
                : mode == PlayerView.VIEW_MODE_INLINE ? "inline"
                : mode == PlayerView.VIEW_MODE_FULLSCREEN ? "fullscreen" : "floating";
        Optional subtitle = (Optional) view.subtitleSubject.getValue();
        info.currentLanguage = subtitle != null && subtitle.isPresent() ? String.valueOf(subtitle.get()) : null;
        return info;
    }
}
