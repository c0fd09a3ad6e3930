/*
 * Immutable event pairing a new play request with the one it replaces, the reason for the change
 * and the ids of both requests.
 */
package it.mediaset.lab.player.kit;

import androidx.annotation.Nullable;

public class PlayRequestChangeEvent {
    public final PlayRequest request;
    public final PlayRequest oldRequest;
    public final Reason reason;
    public final String requestId;
    public final String oldRequestId;

    /**
     * request and oldRequest share a type, as do requestId and oldRequestId, so swapped arguments
     * still compile; match the parameter order exactly.
     */
    public PlayRequestChangeEvent(PlayRequest request, PlayRequest oldRequest, Reason reason, String requestId, String oldRequestId) {
        this.request = request;
        this.reason = reason;
        this.oldRequest = oldRequest;
        this.requestId = requestId;
        this.oldRequestId = oldRequestId;
    }

    /**
     * Marked nullable, so callers must handle a missing previous request.
     */
    @Nullable
    public final PlayRequest oldRequest() {
        return oldRequest;
    }

    public final String oldRequestId() {
        return oldRequestId;
    }

    public final Reason reason() {
        return reason;
    }

    public final PlayRequest request() {
        return request;
    }

    public final String requestId() {
        return requestId;
    }

    public enum Reason {
        CLIENT_PLAY,
        PREVIOUS,
        NEXT,
        RESTART,
        BACK_TO_LIVE,
        END_RESTART,
        END_VOD,
        BINGE,
        REPLAY,
        LSE
    }
}
