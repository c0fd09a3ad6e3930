package it.mediaset.rtiuikitcore.utils.glide

import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.GlideUrl
import java.io.InputStream
import java.net.URL
import java.util.Objects

/**
 * Custom factory for [URLModelLoader] instances.
 *
 * @constructor
 * @param density [Float] the density to apply to the image URL. Use null to extract the original image in all its glory.
 */
internal class URLModelLoaderFactory( private val density: Float? ) :
    ModelLoaderFactory<URL, InputStream> {
    /**
     * Each build makes a new loader bound to this factory's density.
     */
    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<URL, InputStream> {
        return URLModelLoader(
            density,
            Objects.requireNonNull( multiFactory.build( GlideUrl::class.java, InputStream::class.java ) )
        )
    }

    /**
     * No resources to release.
     */
    override fun teardown() { }
}
