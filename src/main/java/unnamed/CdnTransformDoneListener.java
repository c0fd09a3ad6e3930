package unnamed;

/**
 * A listener that tells the host {@link PlaybackConfigLoader} when the CDN transform is done
 */
public final class CdnTransformDoneListener implements CdnTransformListener {
    /**
     * The loader that receives the CDN details.
     */
    public final PlaybackConfigLoader outer;

    public CdnTransformDoneListener(PlaybackConfigLoader config) {
        this.outer = config;
    }

    @Override
    public final void onCdnTransformDone(CdnHeaderParser cdn) {
        // All four CDN fields are copied before the next step, so both branches see them.
        this.outer.cdn = cdn.cdnName;
        String nodeHost = cdn.nodeHost;
        this.outer.nodeHost = nodeHost;
        String nodeInfoString = cdn.nodeInfoString;
        this.outer.nodeInfoString = nodeInfoString;
        String nodeType = cdn.nodeType;
        this.outer.nodeType = nodeType;
        // A node host starts CDN playback. Without one, the loader just advances.
        if (nodeHost != null) {
            this.outer.startCdnPlayback();
        } else {
            this.outer.advance();
        }
    }
}
