package it.mediaset.rtiuikitcore.utils.glide

import android.content.Context
import android.webkit.WebSettings
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.Headers
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.model.ModelLoader
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.utils.graph.getSolvedUrl
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import java.io.InputStream

/**
 * Custom model loader which provides [IImage] url and headers to Glide request.
 *
 * @constructor
 * @param context [Context] the context that launched the request.
 * @param density [Float] the density to apply to the image URL. Use null to extract the original image in all its glory.
 * @param urlLoader [ModelLoader] the loader the url requests are delegated to.
 */
internal class ImageModelLoader( val context: Context, private val density: Float?, urlLoader: ModelLoader<GlideUrl, InputStream> ) :
    BaseGlideUrlLoader<IImage>( urlLoader ) {
    /**
     * Headers are built once per loader instance on first use and reused for every request, so
     * later changes to the Accept setting are not picked up.
     */
    private val HEADERS by lazy { buildHeaders() }

    /**
     * This loader claims every IImage model; it never declines one.
     */
    override fun handles( model: IImage ): Boolean = true

    override fun getHeaders( model: IImage?, width: Int, height: Int, options: Options? ): Headers = HEADERS

    override fun getUrl( model: IImage?, width: Int, height: Int, options: Options? ): String? {
        // When the model carries its own width or height, the size Glide requested is dropped so
        // the model's value wins; otherwise the target size is passed on.
        val realWidth = if ( model?.w != null ) null else width
        val realHeight = if ( model?.h != null ) null else height
        // A null model yields a null URL, and the solved URL is logged before it is returned.
        return model?.getSolvedUrl( density, realWidth, realHeight ).also {
            filteredLog( "ImageModelLoader" ) { "Url image: $it" }
        }
    }

    private fun buildHeaders() =
        LazyHeaders.Builder().apply {
            // Sending the default WebView user agent makes image requests identify like the
            // device's web requests.
            addHeader( "User-Agent", WebSettings.getDefaultUserAgent(context) )
            // The Accept header is added only when a value is configured; otherwise it is left
            // out.
            RTIUIKitCore.singleton().imageAcceptTypeHeader?.run { addHeader( "Accept", this) }
        }.build()
}
