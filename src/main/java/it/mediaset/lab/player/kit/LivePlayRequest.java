/*
 * Live play request that adds DVR and restart flags. toBuilder rebuilds a LivePlayRequest.Builder
 * from its own fields and the base live fields, then passes it through copyTo.
 */
package it.mediaset.lab.player.kit;

import it.mediaset.lab.sdk.internal.MediaAnalyticsContextLive;

public class LivePlayRequest extends BaseLivePlayRequest {
    public final boolean dvrEnabled;
    public final boolean restartAllowed;

    public LivePlayRequest(Builder builder) {
        super(builder);
        this.dvrEnabled = builder.dvrEnabled;
        this.restartAllowed = builder.restartAllowed;
    }

    @Override
    public final Builder toBuilder() {
        Builder builder = new Builder();
        builder.dvrEnabled = this.dvrEnabled;
        builder.restartAllowed = this.restartAllowed;
        builder.liveFeedInfo = this.liveFeedInfo;
        builder.callSign = this.callSign;
        // Goes through the typed live setter, which keeps the downcast in
        // mediaAnalyticsContextLive valid for the rebuilt request.
        builder.mediaAnalyticsContext((MediaAnalyticsContextLive) this.mediaAnalyticsContext);
        return (Builder) copyTo(builder);
    }

    public final boolean isRestartAllowed() {
        return this.restartAllowed;
    }

    /**
     * Only restartAllowed has a setter; dvrEnabled is set by assigning the public field, as
     * toBuilder does, and it defaults to false.
     */
    public static class Builder extends BaseLivePlayRequest.Builder<Builder> {
        public boolean dvrEnabled;
        public boolean restartAllowed;

        public final Builder restartAllowed(boolean restartAllowed) {
            this.restartAllowed = restartAllowed;
            return this;
        }

        public final LivePlayRequest build() {
            return new LivePlayRequest(this);
        }
    }
}
