package it.mediaset.rtiuikitcore.utils.glide

import android.content.Context
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.GlideUrl
import java.io.InputStream
import java.util.Objects

/**
 * Custom factory for [ImageModelLoader] instances.
 *
 * @constructor
 * @param context [Context] the context that launched the request.
 * @param density [Float] the density to apply to the image URL. Use null to extract the original image in all its glory.
 */
internal class ImageModelLoaderFactory( val context: Context, private val density: Float? ) :
    ModelLoaderFactory<IImage, InputStream> {
    /**
     * The URL loader is taken from Glide's registry for GlideUrl to InputStream, so fetching and
     * caching are delegated to it; requireNonNull fails fast if the registry returns null.
     */
    override fun build( multiFactory: MultiModelLoaderFactory ): ModelLoader<IImage, InputStream> =
        ImageModelLoader(
            context,
            density,
            Objects.requireNonNull( multiFactory.build( GlideUrl::class.java, InputStream::class.java ) )
        )

    /**
     * Nothing is held that needs releasing.
     */
    override fun teardown() { }
}
