/*
 * Glide model loader for media-store image URIs. It claims only URIs that pass the media-store
 * image check and builds load data only for thumbnail-sized requests, keyed by the URI and fetched
 * through an image fetcher made from the application context. The nested Factory creates a new
 * loader on each build call from its stored context.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public class MediaStoreUriLoader implements ModelLoader {
    public final Context appContext;

    public static class Factory implements ModelLoaderFactory {
        public final Context appContext;

        public Factory(Context context) {
            this.appContext = context;
        }

        @Override
        public final ModelLoader build(MultiModelLoaderFactory multiModelLoaderFactory) {
            return new MediaStoreUriLoader(this.appContext);
        }

        @Override
        public final void teardown() {
        }
    }

    public MediaStoreUriLoader(Context context) {
        // Keeps the application context rather than the caller's, so the loader never retains a
        // shorter-lived context.
        this.appContext = context.getApplicationContext();
    }

    public final ModelLoader.LoadData buildLoadData(Uri uri, int i, int i2, Options options) {
        if (MediaStoreChecks.isThumbnailSize(i, i2)) {
            return new ModelLoader.LoadData(new MediaStoreUriKey(uri), ImageFetchers.buildImageFetcher(this.appContext, uri));
        }
        // Returning null tells Glide that this loader cannot serve the request at this size.
        return null;
    }

    @Override // com.bumptech.glide.load.model.ModelLoader
    public final ModelLoader.LoadData buildLoadData(Object obj, int i, int i2, Options options) {
        return buildLoadData((Uri) obj, i, i2, options);
    }

    @Override // com.bumptech.glide.load.model.ModelLoader
    public final boolean handles(Object obj) {
        return MediaStoreChecks.isMediaStoreImageUri((Uri) obj);
    }

    public final boolean handles(Uri uri) {
        return MediaStoreChecks.isMediaStoreImageUri(uri);
    }
}
