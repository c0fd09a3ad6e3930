/*
 * Builds an array of renderers, wiring them to the given Handler and to the video, audio, text and
 * metadata listeners.
 */
package unnamed;

import android.os.Handler;

public interface RendererFactory {
    Renderer[] createRenderers(Handler handler, VideoRendererEventListener videoRendererEventListener, AudioRendererEventListener audioRendererEventListener, TextOutput textRendererOutput, MetadataListener metadataRendererOutput);

    /**
     * The default returns null, so implementations that don't override it create no secondary
     * renderer.
     */
    default Renderer createSecondaryRenderer(Renderer renderer, Handler mainHandler, VideoRendererEventListener listener, AudioRendererEventListener output, TextOutput onCues, MetadataListener onMetadata) {
        return null;
    }
}
