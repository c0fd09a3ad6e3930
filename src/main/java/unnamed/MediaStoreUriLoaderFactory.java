/*
 * Glide ModelLoader for media-store Uris. handles accepts only Uris that MediaStoreUriUtils
 * recognises. buildLoadData creates a LoadData keyed by a UriCacheKey, with a MediaStoreUriFetcher
 * that receives the application context, both delegate loaders, the requested width and height,
 * the options and the data class.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;

public final class MediaStoreUriLoaderFactory implements ModelLoader {
    public final Context appContext;
    public final Class dataClass;
    public final ModelLoader fileLoader;
    public final ModelLoader streamLoader;

    public MediaStoreUriLoaderFactory(Context context, ModelLoader modelLoader, ModelLoader modelLoader2, Class cls) {
        // Keeps the application context rather than the context passed in.
        this.appContext = context.getApplicationContext();
        this.streamLoader = modelLoader;
        this.fileLoader = modelLoader2;
        this.dataClass = cls;
    }

    public final ModelLoader.LoadData buildLoadData(Uri uri, int i, int i2, Options options) {
        return new ModelLoader.LoadData(new UriCacheKey(uri), new MediaStoreUriFetcher(this.appContext, this.streamLoader, this.fileLoader, uri, i, i2, options, this.dataClass));
    }

    public final boolean handles(Uri uri) {
        return MediaStoreUriUtils.isMediaStoreUri(uri);
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object obj, int i, int i2, Options options) {
        // The Object overloads cast to Uri, so any other model type throws ClassCastException.
        return buildLoadData((Uri) obj, i, i2, options);
    }

    @Override
    public final boolean handles(Object obj) {
        return handles((Uri) obj);
    }
}
