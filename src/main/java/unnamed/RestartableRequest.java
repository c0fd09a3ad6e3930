/*
 * Request that adds final cacheable and restartAllowed flags, read from its builder, to a
 * LiveFeedSource. build and copy both turn it back into a new builder holding the same values.
 */
package unnamed;

public final class RestartableRequest extends LiveFeedSource {

    public final boolean cacheable;

    public final boolean restartAllowed;

    public RestartableRequest(RestartableRequestBuilder builder) {
        super(builder);
        this.cacheable = builder.cacheable;
        this.restartAllowed = builder.restartAllowed;
    }

    @Override
    public final LiveFeedSourceBuilder build() {
        return copy();
    }

    @Override
    public final RestartableRequestBuilder copy() {
        RestartableRequestBuilder builder = new RestartableRequestBuilder(0);
        builder.cacheable = this.cacheable;
        builder.restartAllowed = this.restartAllowed;
        builder.liveFeedInfo = this.liveFeedInfo;
        builder.callSign = this.callSign;
        // The cast requires mediaContext to be an ExtendedMediaContext; any other type throws
        // ClassCastException.
        builder.mediaContext = (ExtendedMediaContext) this.mediaContext;
        // copyInto then adds the state held by the superclass to the builder.
        return (RestartableRequestBuilder) copyInto(builder);
    }

    public final boolean isRestartAllowed() {
        return this.restartAllowed;
    }
}
