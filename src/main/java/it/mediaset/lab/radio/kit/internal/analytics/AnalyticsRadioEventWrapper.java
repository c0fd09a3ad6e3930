/*
 * Builds an immutable radio analytics event in two steps. A caller sets values through the
 * Builder's chained setters, then build passes the builder itself to the constructor, which copies
 * each of the seven fields. The setter names do not match the fields they fill: eventName fills
 * type, eventType fills playReason, message fills reason and info fills playbackInfo. Any setter
 * left uncalled leaves its field null.
 */
package it.mediaset.lab.radio.kit.internal.analytics;

import it.mediaset.lab.radio.kit.RadioRequest;
import it.mediaset.lab.radio.kit.internal.PlaybackSessionState;

/**
 * One radio player event as RadioAnalyticsTracker reads it: the event name, the player event type,
 * an optional description and error, the player state and the session. requestId is the requested
 * channel's LCN, null when no request was made yet.
 */
public class AnalyticsRadioEventWrapper {

    public final String type;
    public final String playReason;
    public final String reason;
    public final Throwable error;
    public final RadioPlayerInfo playbackInfo;
    public final String requestId;
    public final PlaybackSessionState session;

    /**
     * Copies the builder's current values, so later setter calls on the same builder only affect
     * events built afterwards.
     */
    public AnalyticsRadioEventWrapper(Builder builder) {
        this.type = builder.type;
        this.playReason = builder.playReason;
        this.reason = builder.reason;
        this.error = builder.error;
        this.playbackInfo = builder.playbackInfo;
        this.requestId = builder.requestId;
        this.session = builder.session;
    }

    /**
     * The fields are public, so they can also be set directly, without going through the renaming
     * setters.
     */
    public static class Builder {
        public String type;
        public String playReason;
        public String reason;
        public Throwable error;
        public RadioPlayerInfo playbackInfo;
        public String requestId;
        public PlaybackSessionState session;

        public Builder eventName(String eventName) {
            this.type = eventName;
            return this;
        }

        public Builder eventType(String eventType) {
            this.playReason = eventType;
            return this;
        }

        public Builder message(String message) {
            this.reason = message;
            return this;
        }

        public Builder error(Throwable error) {
            this.error = error;
            return this;
        }

        public Builder info(RadioPlayerInfo info) {
            this.playbackInfo = info;
            return this;
        }

        /**
         * Passing null sets requestId back to null, even if an earlier call on this builder had
         * stored an LCN.
         */
        public Builder request(RadioRequest request) {
            this.requestId = request != null ? request.lcn() : null;
            return this;
        }

        public Builder sessionState(PlaybackSessionState session) {
            this.session = session;
            return this;
        }

        public AnalyticsRadioEventWrapper build() {
            return new AnalyticsRadioEventWrapper(this);
        }
    }
}
