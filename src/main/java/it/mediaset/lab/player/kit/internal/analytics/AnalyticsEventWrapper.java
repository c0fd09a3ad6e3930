/*
 * Immutable bundle of everything one video analytics event needs: event type, request, ad data,
 * player state, media snapshot, reasons, error and sequence count. Callers fill the mutable
 * Builder, and build() passes it to the constructor. The constructor copies each field but does
 * not store the play-request change event; it derives a referer from it instead.
 * VideoAnalyticsTracker reads these fields when it maps the event to a hit.
 */
package it.mediaset.lab.player.kit.internal.analytics;

import it.mediaset.lab.player.kit.PlayRequest;
import it.mediaset.lab.player.kit.PlayRequestChangeEvent;
import it.mediaset.lab.player.kit.VODPlayRequest;
import it.mediaset.lab.sdk.analytics.AnalyticsAdData;
import it.mediaset.lab.sdk.analytics.AnalyticsReferer;

public class AnalyticsEventWrapper {
    public final String eventType;
    public final PlayRequest request;
    public final AnalyticsAdData adData;
    public final PlayerInfo playerInfo;
    public final String reason;
    /**
     * Null unless the constructor could derive it from the builder's change event.
     */
    public final AnalyticsReferer.PlayRequest referer;
    public final CurrentMediaInfo currentMediaInfo;
    public final String playReason;
    public final Throwable error;
    /**
     * Defaults to 0 when the builder's setter is never called.
     */
    public final int videoSequenceCount;

    /**
     * Takes every value from the builder at construction, so later builder changes do not affect
     * this instance, although the referenced objects themselves are shared.
     */
    public AnalyticsEventWrapper(Builder builder) {
        eventType = builder.eventType;
        request = builder.request;
        adData = builder.adData;
        playerInfo = builder.playerInfo;
        currentMediaInfo = builder.currentMediaInfo;
        AnalyticsReferer.PlayRequest analyticsPlayRequest = null;
        PlayRequestChangeEvent playRequestChangeEvent;
        // A referer is only built when moving on from a VOD request
        if ((playRequestChangeEvent = builder.playRequestChangeEvent) != null) {
            PlayRequestChangeEvent.Reason reason = playRequestChangeEvent.reason;
            PlayRequest oldRequest = playRequestChangeEvent.oldRequest;
            // Both conditions must hold. A NEXT away from a VOD request yields a referer, while a
            // NEXT away from a live request, or a VOD change with any reason outside these five,
            // leaves it null.
            if (oldRequest instanceof VODPlayRequest &&
                    (reason.equals(PlayRequestChangeEvent.Reason.BINGE) ||
                            reason.equals(PlayRequestChangeEvent.Reason.NEXT) ||
                            reason.equals(PlayRequestChangeEvent.Reason.END_VOD) ||
                            reason.equals(PlayRequestChangeEvent.Reason.PREVIOUS) ||
                            reason.equals(PlayRequestChangeEvent.Reason.REPLAY))) {
                // The title falls back to the empty string only when the old request has no
                // analytics context; a null enrichedTitle stays null.
                String title = oldRequest.mediaAnalyticsContext != null ?
                        oldRequest.mediaAnalyticsContext.enrichedTitle : "";
                String oldRequestId = playRequestChangeEvent.oldRequestId;
                String programGuid = ((VODPlayRequest) oldRequest).programGuid;
                // The referer records the old request's ID, program GUID and title, which ties the
                // new event to what played before.
                analyticsPlayRequest = new AnalyticsReferer.PlayRequest.Builder()
                        .playRequestUID(oldRequestId).programGuid(programGuid).title(title).build();
            }
        }
        referer = analyticsPlayRequest;
        playReason = builder.playReason;
        this.reason = builder.reason;
        videoSequenceCount = builder.videoSequenceCount;
        error = builder.error;
    }


    /**
     * Public mutable fields with chaining setters. Each build() call creates a new wrapper from
     * the current field values, so one builder can produce several wrappers.
     */
    public static final class Builder {
        public String eventType;
        public PlayRequest request;
        public AnalyticsAdData adData;
        public PlayerInfo playerInfo;
        public String reason;
        public CurrentMediaInfo currentMediaInfo;
        /**
         * Never copied into the wrapper; the constructor only consults it to derive the referer.
         */
        public PlayRequestChangeEvent playRequestChangeEvent;
        public String playReason;
        public Throwable error;
        public int videoSequenceCount;

        public final Builder eventType(String eventType) {
            this.eventType = eventType;
            return this;
        }

        public final Builder request(PlayRequest request) {
            this.request = request;
            return this;
        }

        public final Builder adData(AnalyticsAdData adData) {
            this.adData = adData;
            return this;
        }

        public final Builder playerInfo(PlayerInfo playerInfo) {
            this.playerInfo = playerInfo;
            return this;
        }

        public final Builder reason(String reason) {
            this.reason = reason;
            return this;
        }

        public final Builder playRequestChangeEvent(PlayRequestChangeEvent playRequestChangeEvent) {
            this.playRequestChangeEvent = playRequestChangeEvent;
            return this;
        }

        public final Builder currentMediaInfo(CurrentMediaInfo currentMediaInfo) {
            this.currentMediaInfo = currentMediaInfo;
            return this;
        }

        public final Builder playReason(String playReason) {
            this.playReason = playReason;
            return this;
        }

        public final Builder error(Throwable error) {
            this.error = error;
            return this;
        }

        public final Builder videoSequenceCount(int videoSequenceCount) {
            this.videoSequenceCount = videoSequenceCount;
            return this;
        }

        public final AnalyticsEventWrapper build() {
            return new AnalyticsEventWrapper(this);
        }
    }
}
