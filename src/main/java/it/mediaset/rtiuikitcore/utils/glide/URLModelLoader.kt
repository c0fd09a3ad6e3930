package it.mediaset.rtiuikitcore.utils.glide

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.Headers
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.model.ModelLoader
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.utils.graph.getSolvedUrl
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import java.io.InputStream
import java.net.URL

/**
 * Custom model loader which provides [URL] url and headers to Glide request.
 *
 * @constructor
 * @param density [Float] the density to apply to the image URL. Use null to extract the original image in all its glory.
 * @param urlLoader [ModelLoader] the loader the url requests are delegated to.
 */
internal class URLModelLoader( private val density: Float?, urlLoader: ModelLoader<GlideUrl, InputStream> ) :
    BaseGlideUrlLoader<URL>( urlLoader ) {
    /**
     * Built lazily once and shared across requests; unlike ImageModelLoader, no User-Agent is
     * sent, only the optional Accept header.
     */
    private val HEADERS by lazy { buildHeaders() }

    override fun handles( model: URL ): Boolean = true

    override fun getHeaders( model: URL?, width: Int, height: Int, options: Options? ): Headers = HEADERS

    override fun getUrl( model: URL?, width: Int, height: Int, options: Options? ): String? {
        // The requested width and height are ignored; only density changes the URL. A null model
        // gives a null URL.
        model?.getSolvedUrl( density )?.run {
            this@URLModelLoader.filteredLog( "URLModelLoader" ) { "Url URL: $this" }
            return this
        }
        return null
    }

    private fun buildHeaders() =
        LazyHeaders.Builder().apply {
            RTIUIKitCore.singleton().imageAcceptTypeHeader?.run { addHeader( "Accept", this) }
        }.build()
}
