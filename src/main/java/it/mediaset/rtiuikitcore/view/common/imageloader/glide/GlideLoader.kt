/*
 * Shows an image in Compose through Landscapist's GlideImage, with a Glide request built from the
 * given model and the ImageLoaderBundle's timeout, content scale and optional bitmap
 * transformation. Each request's listener reports the outcome through onLoadCompleted. While the
 * image loads, or after it fails, a non-null imageUrl is turned into a BlurHashModel sized to the
 * available space. That preview is drawn by a nested call of the same loader, given a null
 * imageUrl, so the nesting stops after one level. CROP_TOP forces top-centre alignment and a top
 * pivot for layer transforms.
 */
package it.mediaset.rtiuikitcore.view.common.imageloader.glide

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toIntSize
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.components.rememberImageComponent
import com.skydoves.landscapist.glide.GlideImage
import com.skydoves.landscapist.glide.GlideRequestType
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.utils.glide.BlurHashModel
import it.mediaset.rtiuikitcore.view.ThemedCircularProgressIndicator
import it.mediaset.rtiuikitcore.view.common.conditional
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderBundle
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderContentScale
import it.mediaset.rtiuikitcore.view.common.imageloader.resource.DrawableResPainterResource
import it.mediaset.rtiuikitcore.view.common.imageloader.resource.PainterResource
import kotlin.math.roundToInt
import com.skydoves.landscapist.placeholder.placeholder.PlaceholderPlugin
import com.skydoves.landscapist.placeholder.thumbnail.ThumbnailPlugin

/**
 * onLoadCompleted receives true when a load fails and false when it succeeds. Nested blur-hash
 * loaders get the same callback, so one call of this loader can report the main image and the
 * preview separately.
 */
@Composable
internal fun GlideLoader(
    modifier: Modifier = Modifier,
    model: Any?,
    imageUrl: String?,
    contentDescription: String?,
    isGif: Boolean,
    loaderBundle: ImageLoaderBundle,
    transformation: Transformation<Bitmap>?,
    onLoadCompleted: ((isError: Boolean) -> Unit)?,
) {
    // The context is only used to obtain the Glide request manager, and the density converts dp
    // values to pixels.
    val context = LocalContext.current
    val density = LocalDensity.current

    // When the bundle has no placeHolderRes, this stays null and the loading plugin gets a null
    // painter.
    val placeHolderModel: PainterResource? = remember(loaderBundle) {
        loaderBundle.placeHolderRes?.let { DrawableResPainterResource(it) }
    }

    val errorPlaceHolderModel: PainterResource? = remember(loaderBundle) {
        loaderBundle.placeHolderRes?.let { DrawableResPainterResource(it) }
    }

    // Recomputed only when density or loaderBundle changes. It stays null when the bundle gives no
    // target size, and then no ThumbnailPlugin is added.
    val targetSize by remember(density, loaderBundle) {
        derivedStateOf {
            loaderBundle.targetSize?.let { size ->
                val intSize = with(density) { size.toSize() }.toIntSize()
                IntSize(
                    width = intSize.width.coerceAtLeast(1),
                    height = intSize.height.coerceAtLeast(1),
                )
            }
        }
    }

    // The builder is rebuilt only when context, isGif, transformation, or the bundle's timeout or
    // contentScale change. The timeout and contentScale are read from loaderBundle when it is built.
    val customRequestBuilder by remember(context, isGif, transformation, loaderBundle.timeout, loaderBundle.contentScale) {
        derivedStateOf {
            // The request manager comes from the context, so requests follow that context's
            // lifecycle.
            val requestManager = Glide.with(context)

            // ALL caches both the fetched source data and the decoded, transformed result on disk.
            val requestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)

            // GIFs need asGif so decoding yields a GifDrawable, and the listener's type must match
            // the branch's resource type.
            val baseRequestBuilder = if (isGif) {
                requestManager.asGif().load(model).listener(object : RequestListener<GifDrawable> {
                    // Returning false from either callback lets Glide continue its normal
                    // handling, so the target still gets the error or the resource.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<GifDrawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        onLoadCompleted?.invoke(true)
                        return false
                    }

                    override fun onResourceReady(
                        resource: GifDrawable,
                        model: Any,
                        target: Target<GifDrawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        onLoadCompleted?.invoke(false)
                        return false
                    }
                })
            } else {
                // Non-GIF models load as a plain Drawable, with a listener that reports to
                // onLoadCompleted in the same way as the GIF branch.
                requestManager.load(model).listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        onLoadCompleted?.invoke(true)
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        onLoadCompleted?.invoke(false)
                        return false
                    }
                })
            }

            // A null transformation leaves the base builder unchanged.
            val optimizedBuilder = transformation?.let { baseRequestBuilder.transform(it) } ?: baseRequestBuilder
            // The options and the bundle's timeout, which Glide takes in milliseconds, are applied
            // to whichever builder results.
            val configuredBuilder = optimizedBuilder.apply(requestOptions).timeout(loaderBundle.timeout)

            // The result of this when is the derived builder. CROP_TOP and any scale not listed
            // fall to centerCrop. FILL_BOUNDS uses optionalFitCenter, which Glide skips for
            // resource types it cannot transform, rather than failing.
            when (loaderBundle.contentScale) {
                ImageLoaderContentScale.FIT -> configuredBuilder.fitCenter()
                ImageLoaderContentScale.INSIDE -> configuredBuilder.centerInside()
                ImageLoaderContentScale.FILL_BOUNDS -> configuredBuilder.optionalFitCenter()
                else -> configuredBuilder.centerCrop()
            }
        }
    }

    // The request builder is passed as a lambda returning the remembered builder, so GlideImage
    // uses the one derived above.
    GlideImage(
        modifier = modifier.conditional(loaderBundle.contentScale == ImageLoaderContentScale.CROP_TOP) {
            // Layer transforms pivot on the top centre, matching the TopCenter alignment chosen
            // below for CROP_TOP.
            graphicsLayer {
                transformOrigin = TransformOrigin(0.5f, 0f)
            }
        },
        glideRequestType = if (isGif) GlideRequestType.GIF else GlideRequestType.DRAWABLE,
        imageOptions = ImageOptions(
            alignment = if (loaderBundle.contentScale == ImageLoaderContentScale.CROP_TOP) Alignment.TopCenter else loaderBundle.alignment,
            contentDescription = contentDescription,
            contentScale = with(ImageLoaderContentScale) { loaderBundle.contentScale.toContentScale() },
            colorFilter = loaderBundle.colorFilter,
            alpha = loaderBundle.alpha
        ),
        component = rememberImageComponent {
            // The thumbnail plugin is added only when a target size was derived.
            targetSize?.let { +ThumbnailPlugin(it) }
            +PlaceholderPlugin.Loading(placeHolderModel?.toPainter())
            +PlaceholderPlugin.Failure(errorPlaceHolderModel?.toPainter())
        },
        imageModel = { model },
        requestBuilder = { customRequestBuilder },
        loading = {
            BoxWithConstraints(modifier = Modifier.matchParentSize()) {
                // The preview is keyed on the url and the box constraints, so it is rebuilt when
                // the space changes. For example, 160x90 dp at density 2 gives a 320x180 px
                // BlurHashModel with imageUrl as its hash.
                val loadingPlaceholderModel by remember(imageUrl, maxWidth, maxHeight) {
                    derivedStateOf {
                        imageUrl?.let {
                            // Dp are converted to pixels and rounded to the nearest integer.
                            val width = with(density) { maxWidth.toPx() }.roundToInt()
                            val height = with(density) { maxHeight.toPx() }.roundToInt()
                            BlurHashModel(hash = imageUrl, width = width, height = height)
                        }
                    }
                }

                // Blur hash preview loaded by a nested loader without its own progress indicator
                loadingPlaceholderModel?.let {
                    // This nested call gets a null imageUrl, so its own loading and failure slots
                    // create no further preview. Its progress is turned off so only the outer
                    // spinner shows.
                    GlideLoader(
                        modifier = Modifier.matchParentSize(),
                        model = it,
                        imageUrl = null,
                        transformation = null,
                        contentDescription = contentDescription,
                        isGif = false,
                        loaderBundle = loaderBundle.copy(hasLoadingProgress = false),
                        onLoadCompleted = onLoadCompleted,
                    )
                }

                // The spinner is composed after the preview, so it draws on top of it, centred at
                // 20 dp.
                if (loaderBundle.hasLoadingProgress) {
                    ThemedCircularProgressIndicator(
                        modifier = Modifier
                            .size(20.dp)
                            .align(Alignment.Center),
                        strokeWidth = 2.dp
                    )
                }
            }
        },
        failure = { failure ->
            SideEffect {
                // Failure may carry no reason, so a placeholder exception keeps filteredLog's
                // throwable argument non-null.
                val throwable = failure.reason ?: RuntimeException("Failure with no throwable")
                filteredLog(
                    tag = "ImageLoader",
                    throwable = throwable
                ) { "ImageLoader (Glide) failed to load $model" }
            }

            BoxWithConstraints(modifier = Modifier.matchParentSize()) {
                // The failure slot rebuilds the same blur-hash preview, keyed on the url and
                // constraints, so a failed load still shows it.
                val errorPlaceholderModel by remember(imageUrl, maxWidth, maxHeight) {
                    derivedStateOf {
                        imageUrl?.let {
                            BlurHashModel(
                                hash = imageUrl,
                                width = with(density) { maxWidth.toPx() }.roundToInt(),
                                height = with(density) { maxHeight.toPx() }.roundToInt(),
                            )
                        }
                    }
                }

                // The nested loader draws the preview in place of the failed image, without a
                // spinner.
                errorPlaceholderModel?.let {
                    GlideLoader(
                        modifier = Modifier.matchParentSize(),
                        model = it,
                        imageUrl = null,
                        transformation = null,
                        contentDescription = contentDescription,
                        isGif = false,
                        loaderBundle = loaderBundle.copy(hasLoadingProgress = false),
                        onLoadCompleted = onLoadCompleted,
                    )
                }
            }
        },
    )
}

private fun IntSize.isMoreThan(other: IntSize?): Boolean {
    val targetArea = (other?.let { it.width * it.height } ?: 0)
    return width * height > targetArea
}
