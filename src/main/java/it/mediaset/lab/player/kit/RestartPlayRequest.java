/*
 * Live play request that restarts a program, adding a program guid and an optional start position
 * to the base live request. PlayerKitUtil.resolveMediaType maps this class to MediaType.RESTART,
 * and toBuilder gives an equal copy that callers can change and build again.
 */
package it.mediaset.lab.player.kit;

import androidx.annotation.Nullable;

import it.mediaset.lab.sdk.internal.MediaAnalyticsContextLive;

public class RestartPlayRequest extends BaseLivePlayRequest {

    public final String programGuid;
    public final Integer startPosition;

    public RestartPlayRequest(final Builder builder) {
        super(builder);
        this.programGuid = builder.programGuid;
        this.startPosition = builder.startPosition;
    }

    public final String programGuid() {
        return this.programGuid;
    }

    /**
     * Null when no start position was set; the boxed Integer keeps an absent value distinct from
     * zero.
     */
    @Nullable
    public final Integer startPosition() {
        return this.startPosition;
    }

    @Override
    public final Builder toBuilder() {
        Builder builder = new Builder()
                .programGuid(programGuid)
                .startPosition(startPosition);
        // Without this assignment the copy would carry no live feed, and code reading liveFeedInfo
        // from the request, such as PlayerKitUtil.withSignLanguageInfo, would find it null.
        builder.liveFeedInfo = liveFeedInfo;
        // The copy keeps the restart fields plus the live feed; copyTo adds the base-class fields,
        // the media context among them.
        return (Builder) copyTo(builder);
    }

    public static class Builder extends BaseLivePlayRequest.Builder<Builder> {

        public String programGuid;
        public Integer startPosition;

        public final Builder programGuid(final String programGuid) {
            this.programGuid = programGuid;
            return this;
        }

        public final Builder startPosition(final Integer startPosition) {
            this.startPosition = startPosition;
            return this;
        }

        public final RestartPlayRequest build() {
            return new RestartPlayRequest(this);
        }
    }
}
