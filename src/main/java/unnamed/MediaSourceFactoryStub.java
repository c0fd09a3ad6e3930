/*
 * Media source factory whose DRM and error-policy setters return itself without storing anything,
 * and which throws UnsupportedOperationException when asked to create a source or to list
 * supported types.
 */
package unnamed;

public final class MediaSourceFactoryStub implements MediaSourceFactory {

    @Override
    public final MediaSource createMediaSource(PlayerWrapper mediaItem) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int[] getSupportedTypes() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final MediaSourceFactory2 setDrmSessionManagerProvider(KeyedProvider drmSessionManagerProvider) {
        // Returning this keeps chained setter calls working while the argument is discarded.
        return this;
    }

    @Override
    public final MediaSourceFactory2 setLoadErrorHandlingPolicy(LoadErrorPolicy loadErrorHandlingPolicy) {
        return this;
    }
}
