/*
 * Immutable record of a play request change: the new and previous request, their ids and the
 * reason, each read through an accessor.
 */
package unnamed;

public final class RequestRecord {
    public final PlayRequest request;
    public final RequestChangeReason reason;
    public final PlayRequest oldRequest;
    public final String requestId;
    public final String oldRequestId;

    /**
     * The parameter order differs from the field order: oldRequest comes second and reason third,
     * so positional callers must follow this signature.
     */
    public RequestRecord(PlayRequest request, PlayRequest oldRequest, RequestChangeReason reason, String requestId, String oldRequestId) {
        this.request = request;
        this.reason = reason;
        this.oldRequest = oldRequest;
        this.requestId = requestId;
        this.oldRequestId = oldRequestId;
    }

    public final PlayRequest oldRequest() {
        return this.oldRequest;
    }

    public final String oldRequestId() {
        return this.oldRequestId;
    }

    public final RequestChangeReason reason() {
        return this.reason;
    }

    public final PlayRequest request() {
        return this.request;
    }

    public final String requestId() {
        return this.requestId;
    }
}
