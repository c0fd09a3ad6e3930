/*
 * Glide model loader for media-store video Uris that serves only thumbnail-sized requests. The
 * nested Factory builds a new loader holding the application context. buildLoadData returns a
 * LoadData only when the size counts as a thumbnail and the target-frame option is exactly -1.
 * Every other request gets null, which Glide treats as this loader declining it.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public class VideoThumbnailLoader implements ModelLoader<Uri> {
    public final Context context;

    public static class Factory implements ModelLoaderFactory {
        public final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @Override
        public final ModelLoader build(MultiModelLoaderFactory multiFactory) {
            // The multi-model factory is ignored, and each build call returns a new loader.
            return new VideoThumbnailLoader(this.context);
        }

        @Override
        public final void teardown() {
        }

    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Uri uri, int width, int height, Options options) {
        if (MediaStoreUris.isThumbnailSize(width, height)) {
            Long frameTimeMicros = (Long) options.get(VideoFrameOptions.TARGET_FRAME);
            // A missing option is rejected, and so is any frame time other than -1. For example,
            // 1000000 returns null.
            if (frameTimeMicros == null || frameTimeMicros.longValue() != -1L) {
                return null;
            }
            // The cache key wraps only the Uri, so width, height and options do not affect it.
            return new ModelLoader.LoadData(new UriObjectKey(uri), VideoFetchers.buildVideoFetcher(this.context, uri));
        }
        return null;
    }

    @Override
    public final boolean handles(Uri uri) {
        // Acceptance depends only on the Uri. Size and options are checked later, in
        // buildLoadData.
        return MediaStoreUris.isMediaStoreVideoUri(uri);
    }

    public VideoThumbnailLoader(Context context) {
        // Stores the application context rather than the given one, so the loader does not keep a
        // shorter-lived context such as an activity alive.
        this.context = context.getApplicationContext();
    }
}
