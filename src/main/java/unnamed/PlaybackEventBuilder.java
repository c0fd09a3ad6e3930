/*
 * Fluent builder that gathers the parts of a playback event and copies them into a new
 * PendingRequest on build.
 */
package unnamed;

public final class PlaybackEventBuilder {
    public String eventType;
    public Throwable error;
    public String playReason;
    public PlayRequest2 request;
    public String reason;
    public ResponseInfo radioPlayerInfo;
    public StatusInfo playbackSessionState;

    public PlaybackEventBuilder() {}

    /**
     * The int argument is ignored; this behaves like the no-argument constructor.
     */
    public PlaybackEventBuilder(int i) {}

    public final PlaybackEventBuilder eventType(String eventType) {
        this.eventType = eventType;
        return this;
    }

    public final PlaybackEventBuilder request(PlayRequest2 request) {
        this.request = request;
        return this;
    }

    public final PlaybackEventBuilder radioPlayerInfo(ResponseInfo radioPlayerInfo) {
        this.radioPlayerInfo = radioPlayerInfo;
        return this;
    }

    public final PlaybackEventBuilder playReason(String playReason) {
        this.playReason = playReason;
        return this;
    }

    public final PlaybackEventBuilder playbackSessionState(StatusInfo playbackSessionState) {
        this.playbackSessionState = playbackSessionState;
        return this;
    }

    public final PlaybackEventBuilder reason(String reason) {
        this.reason = reason;
        return this;
    }

    public final PlaybackEventBuilder error(Throwable error) {
        this.error = error;
        return this;
    }

    /**
     * Each call returns a new PendingRequest, so the builder can be reused, and fields never set
     * stay null. Names change on the way: eventType becomes key, radioPlayerInfo response,
     * playReason message, reason description, error cause and playbackSessionState status.
     */
    public final PendingRequest build() {
        PendingRequest build = new PendingRequest();
        build.key = this.eventType;
        build.request = this.request;
        build.response = this.radioPlayerInfo;
        build.message = this.playReason;
        build.description = this.reason;
        build.cause = this.error;
        build.status = this.playbackSessionState;
        return build;
    }
}
