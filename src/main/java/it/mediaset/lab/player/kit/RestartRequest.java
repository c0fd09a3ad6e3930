/*
 * A live-feed play request that also carries a program guid and a start position, built from and
 * converted back to RestartRequestBuilder. toBuilder copies these two fields plus the live feed
 * info, call sign and analytics, then lets populateBuilder fill the shared fields.
 */
package it.mediaset.lab.player.kit;

import unnamed.AbstractPlayerBuilder;
import unnamed.ExtendedMediaContext;
import unnamed.LiveFeedSource;

public class RestartRequest extends LiveFeedSource {

    public final String programGuid;

    public final Integer startPosition;

    public RestartRequest(RestartRequestBuilder builder) {
        super(builder);
        this.programGuid = builder.programGuid;
        this.startPosition = builder.startPosition;
    }

    @Override
    public final AbstractPlayerBuilder newBuilder() {
        return toBuilder();
    }

    @Override
    public final RestartRequestBuilder toBuilder() {
        RestartRequestBuilder builder = new RestartRequestBuilder(0);
        builder.programGuid = this.programGuid;
        builder.startPosition = this.startPosition;
        builder.liveFeedInfo = this.liveFeedInfo;
        builder.callSign = this.callSign;
        // The cast expects analytics to be an ExtendedMediaContext or null; any other context type
        // throws ClassCastException here.
        builder.analytics = (ExtendedMediaContext) this.analytics;
        return (RestartRequestBuilder) populateBuilder(builder);
    }

    public final String programGuid() {
        return programGuid;
    }

    public final Integer startPosition() {
        return startPosition;
    }

    public static class RestartRequestBuilder extends AbstractPlayerBuilder {

        public String programGuid;

        public Integer startPosition;

        public RestartRequestBuilder() {
        }

        public final RestartRequestBuilder programGuid(String programGuid) {
            this.programGuid = programGuid;
            return this;
        }

        public final RestartRequestBuilder startPosition(Integer startPosition) {
            this.startPosition = startPosition;
            return this;
        }

        public final RestartRequest build() {
            return new RestartRequest(this);
        }

        /**
         * The int argument is ignored; it builds the same empty builder as the no-argument
         * constructor.
         */
        public RestartRequestBuilder(int ignored) {
        }
    }
}
