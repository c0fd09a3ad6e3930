/*
 * Feeds the result of a CDN transform back to a playback config loader: on success it stores the
 * returned CDN string and then advances, while on error it advances without changing the string.
 */
package unnamed;

public final class CdnListener implements CdnTransformCallback {
    public final PlaybackConfigLoader session;

    public CdnListener(PlaybackConfigLoader playbackConfigLoader) {
        this.session = playbackConfigLoader;
    }

    @Override // unnamed.CdnTransformCallback
    public final void onCdnTransformDone(CdnRequest cdnRequest, String str) {
        this.session.cdn = str;
        this.session.advance();
    }

    @Override // unnamed.CdnTransformCallback
    public final void onCdnTransformError(CdnRequest cdnRequest) {
        this.session.advance();
    }
}
