/*
 * Packs a decoder-initialized report into a Runnable. The constructor captures a decoder name, two
 * times and a target. run() casts the target by kind and passes the name and times to that
 * target's listener.
 */
package unnamed;

public final class DecoderInitializedRunnable implements Runnable {

    public final int kind;
    public final Object owner;
    public final String decoderName;
    public final long timestampMs;
    public final long durationMs;

    /**
     * Argument order differs from field order: timestamp comes first and owner last. The owner
     * must be an AudioListenerDispatcher when kind is 0 and a VideoListenerDispatcher for any
     * other kind; otherwise run() throws ClassCastException.
     */
    public DecoderInitializedRunnable(long timestampMs, String decoderName, int kind, long durationMs, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.decoderName = decoderName;
        this.timestampMs = timestampMs;
        this.durationMs = durationMs;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object owner = this.owner;
        // Kind 0 reports to the audio listener, any other kind to the video listener.
        switch (kind) {
            case 0: {
                AudioDecoderListener listener = ((AudioListenerDispatcher) owner).listener;
                int sdkInt = BitmapSupport.SDK_INT;
                listener.onAudioDecoderInitialized(this.decoderName, timestampMs, durationMs);
                return;
            }
            default: {
                VideoDecoderListener listener = ((VideoListenerDispatcher) owner).listener;
                int sdkInt = BitmapSupport.SDK_INT;
                listener.onVideoDecoderInitialized(this.decoderName, timestampMs, durationMs);
                return;
            }
        }
    }
}
