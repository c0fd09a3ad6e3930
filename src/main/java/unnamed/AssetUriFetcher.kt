/*
 * Opens an app asset named by a URI's path and wraps it as a disk-sourced fetch result, guessing
 * the MIME type from that path. The nested Factory builds a fetcher only for URIs passing
 * isAssetUri and returns null otherwise.
 */
package unnamed

import android.net.Uri
import android.webkit.MimeTypeMap
import okio.source

class AssetUriFetcher(
    private val uri: Uri,
    private val options: FetchOptions
) : Fetcher2 {

    override suspend fun fetch(): FetchResult {

        // Skips the first segment: segments [a, img, b.png] give "img/b.png".
        val path = uri.pathSegments.drop(1).joinToString("/")
        val source = options.context.assets.open(path).source()
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromUrl(path)
        return FetchResultSuccess(
            source = SourceFactory.create(SourceWrapper(source), options.context, AssetLocation(path)),
            mimeType = mimeType,
            dataFrom = DataSource3.DISK
        )
    }

    class Factory : FetcherFactory<Uri> {
        override fun create(
            uri: Uri,
            options: FetchOptions,
            imageLoader: ImageLoader2
        ): Fetcher2? {
            if (!uri.isAssetUri) return null
            return AssetUriFetcher(uri, options)
        }
    }
}
