/*
 * Displays an image model through the Landscapist CoilImage composable, which is backed by a Coil
 * 3 request, and draws a blur-hash preview through GlideLoader while loading and after a failure.
 * CoilLoader derives a target size clamped to at least one pixel, placeholder painters and an
 * allow-hardware flag, then hands CoilImage a lambda that builds the request from the current
 * values. ALLOW_HARDWARE_ENABLED_MAP is shared by every call for the whole process. After a failed
 * hardware-bitmap load it marks the model false, so the next request built for that model turns
 * hardware bitmaps off. onLoadCompleted receives false on success and true only on an error with
 * hardware already off.
 */
package it.mediaset.rtiuikitcore.view.common.imageloader.coil

import android.content.Context

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toIntSize

import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.request.allowHardware
import coil3.size.Size

import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil3.CoilImage
import com.skydoves.landscapist.coil3.CoilImageState
import com.skydoves.landscapist.components.ImagePluginComponent
import com.skydoves.landscapist.components.rememberImageComponent

import it.mediaset.rtiuikitcore.CoilLibraryImageLoader
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.utils.glide.BlurHashModel
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.view.ThemedCircularProgressIndicator
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderBundle
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderContentScale
import it.mediaset.rtiuikitcore.view.common.imageloader.glide.GlideLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.resource.DrawableResPainterResource
import it.mediaset.rtiuikitcore.view.common.imageloader.resource.PainterResource

import java.util.Objects

import kotlin.math.roundToInt

import unnamed.CacheLoader2
import unnamed.PainterStates
import unnamed.SizeComponent

@Composable
internal fun CoilLoader(
    modifier: Modifier,
    model: Any?,
    imageUrl: String?,
    isGif: Boolean,
    contentDescription: String?,
    imageLoaderBundle: ImageLoaderBundle,
    onLoadCompleted: ((Boolean) -> Unit)?,
) {
    val localContext = LocalContext.current

    val density = LocalDensity.current
    // Rebuilt only when the bundle changes, and null when the bundle has no placeHolderRes.
    val placeholderResPainterResource = remember(imageLoaderBundle) {
        (imageLoaderBundle.placeHolderRes)?.let { placeHolderRes ->
            DrawableResPainterResource(placeHolderRes.toInt())
        }
    }
    // Also built from placeHolderRes, so the error state shows the same drawable as the
    // placeholder.
    val errorResPainterResource = remember(imageLoaderBundle) {
        (imageLoaderBundle.placeHolderRes)?.let { placeHolderRes ->
            DrawableResPainterResource(placeHolderRes.toInt())
        }
    }

    // Remembered per bundle and density, and its value is null when the bundle has no targetSize.
    val targetSize = remember(imageLoaderBundle, density) {
        derivedStateOf {
            targetIntSize(density, imageLoaderBundle)
        }
    }

    // Keyed on model only, so switching to another model reads the map again.
    val allowHardware = remember(model) {
        // true in case the model is not in the map of allow hardware map
        mutableStateOf(
            ALLOW_HARDWARE_ENABLED_MAP[model].safe(true)
        )
    }

    // The keys are the State objects themselves, not their values. The lambda reads
    // targetSize.value and allowHardware.value each time CoilImage invokes it.
    val request = remember(
        localContext,
        model,
        onLoadCompleted,
        targetSize,
        allowHardware
    ) {
        {
            buildImageRequest(
                localContext,
                model,
                onLoadCompleted,
                targetSize,
                allowHardware
            )
        }
    }

    // CROP_TOP always forces TopCenter alignment and ignores the bundle's own alignment.
    val imageOptions = ImageOptions(
        alignment = if (imageLoaderBundle.contentScale == ImageLoaderContentScale.CROP_TOP) Alignment.TopCenter else imageLoaderBundle.alignment,
        contentDescription = contentDescription,
        contentScale = ImageLoaderContentScale.toContentScale(imageLoaderBundle.contentScale),
        colorFilter = imageLoaderBundle.colorFilter,
        alpha = imageLoaderBundle.alpha,
    )

    // Sets up the size and painter plugins once, through populateComponentPainters, for CoilImage
    // to use.
    val component = rememberImageComponent {
        populateComponentPainters(
            placeholderResPainterResource,
            errorResPainterResource,
            targetSize,
            this
        )
    }

    // The loading and failure slots both cover the image box with a blur-hash preview taken from
    // imageUrl.
    CoilImage(
        imageRequest = request,
        imageLoader = { imageLoaderFor(isGif, localContext) },
        component = component,
        modifier = modifier,
        imageOptions = imageOptions,
        loading = { loadingBoxContent(imageUrl, imageLoaderBundle, density, contentDescription, onLoadCompleted, this, it) },
        failure = { failureStateContent(model, imageUrl, density, contentDescription, imageLoaderBundle, onLoadCompleted, this, it) },
    )
}


/**
 * Draws the blur-hash preview first, so the optional spinner is composed after it and sits on top.
 */
@Composable
private fun loadingBoxContent(
    imageUrl: String?,
    imageLoaderBundle: ImageLoaderBundle,
    density: Density,
    contentDescription: String?,
    onLoadCompleted: ((Boolean) -> Unit)?,
    scope: BoxScope,
    loading: CoilImageState.Loading
) = with(scope) {
    BoxWithConstraints(modifier = Modifier.matchParentSize()) {
        blurHashLoadingContent(
            imageUrl = imageUrl,
            density = density,
            contentDescription = contentDescription,
            bundle = imageLoaderBundle,
            onLoadCompleted = onLoadCompleted,
            scope = this,
        )

        // The spinner is 20dp with a 2dp stroke and is centred in the box.
        if (imageLoaderBundle.hasLoadingProgress) {
            ThemedCircularProgressIndicator(
                Modifier
                    .size(20.dp)
                    .align(Alignment.Center),
                2.dp,
            )
        }
    }
}

@Composable
private fun BoxWithConstraintsScope.blurHashLoadingContent(
    imageUrl: String?,
    density: Density,
    contentDescription: String?,
    bundle: ImageLoaderBundle,
    onLoadCompleted: ((Boolean) -> Unit)?,
    scope: BoxWithConstraintsScope,
) {
    with(scope) {
        val width = maxWidth
        val height = maxHeight

        // Width and height are keys so the preview model is rebuilt when the constraints change,
        // not only when the URL changes.
        val model = remember(imageUrl, width, height) {
            derivedStateOf {
                loadingBlurHashModel(
                    imageUrl,
                    density,
                    scope
                )
            }
        }.value

        // With no imageUrl the model is null and nothing is drawn behind the spinner.
        model?.let {
            // Passes a copy of the bundle with hasLoadingProgress set to false, so the preview
            // load itself does not request a spinner.
            GlideLoader(
                Modifier.matchParentSize(),
                it,
                null,
                contentDescription,
                false,
                loadingBlurHashImageLoaderBundle(bundle),
                null,
                onLoadCompleted
            )
        }
    }
}

/**
 * Converts the box's maximum constraints from dp to pixels with rounding. For example, 100.dp at
 * density 1.5 gives 150, and 101.dp gives 151.5, which rounds to 152.
 */
private fun loadingBlurHashModel(
    imageUrl: String?,
    density: Density,
    scope: BoxWithConstraintsScope
): BlurHashModel? = with(scope) {
    imageUrl?.let {
        val widthPx = with(density) { maxWidth.toPx() }.roundToInt()
        val heightPx = with(density) { maxHeight.toPx() }.roundToInt()

        BlurHashModel(
            it,
            widthPx,
            heightPx,
        )
    }
}

/**
 * Copies the bundle, so the caller's bundle is left unchanged.
 */
private fun loadingBlurHashImageLoaderBundle(
    bundle: ImageLoaderBundle
): ImageLoaderBundle = bundle.copy(hasLoadingProgress = false)

@Composable
private fun failureStateContent(
    model: Any?,
    imageUrl: String?,
    density: Density,
    contentDescription: String?,
    imageLoaderBundle: ImageLoaderBundle,
    onLoadCompleted: ((Boolean) -> Unit)?,
    scope: BoxScope,
    failure: CoilImageState.Failure,
) = with(scope) {

    // SideEffect runs after every committed composition of this slot. The remembered lambda is
    // reused while model, failure and the scope stay the same.
    SideEffect(
        remember(model, failure, this) {
            {
                logFailure(
                    this,
                    failure,
                    model
                )
            }
        }
    )

    // Fills the failed image's box with the same blur-hash preview that the loading slot draws.
    BoxWithConstraints(modifier = Modifier.matchParentSize()) {
        failureBlurHashContent(
            this,
            imageUrl,
            density,
            contentDescription,
            imageLoaderBundle,
            onLoadCompleted,
        )
    }
}

private fun logFailure(
    scope: BoxScope,
    failure: CoilImageState.Failure,
    model: Any?
) {
    // A missing reason becomes a synthetic exception, so filteredLog always receives a throwable.
    val exception = failure.reason ?: RuntimeException("Failure with no throwable")

    // The message comes from the model's toString, so a null model logs "ImageLoader (COIL) failed
    // to load null".
    scope.filteredLog("ImageLoader", exception) { model.failureMessage() }
}

private fun Any?.failureMessage(): String = "ImageLoader (COIL) failed to load $this"

@Composable
private fun BoxWithConstraintsScope.failureBlurHashContent(
    scope: BoxWithConstraintsScope,
    imageUrl: String?,
    density: Density,
    contentDescription: String?,
    imageLoaderBundle: ImageLoaderBundle,
    onLoadCompleted: ((Boolean) -> Unit)?,
) = with(scope) {
    // Reading maxWidth and maxHeight here lets them act as remember keys below.
    val width = maxWidth
    val height = maxHeight

    val model = remember(imageUrl, width, height) {
        derivedStateOf {
            failureBlurHashModel(
                imageUrl,
                density,
                scope
            )
        }
    }.value

    model?.let {
        GlideLoader(
            Modifier.matchParentSize(),
            it,
            null,
            contentDescription,
            false,
            loadingBlurHashImageLoaderBundle(imageLoaderBundle),
            null,
            onLoadCompleted
        )
    }

}

/**
 * Computes the same pixel-sized BlurHashModel as loadingBlurHashModel.
 */
private fun BoxWithConstraintsScope.failureBlurHashModel(
    imageUrl: String?, density: Density, scope: BoxWithConstraintsScope
): BlurHashModel? =
    with(scope) {
        imageUrl?.let {
            val widthPx = with(density) { maxWidth.toPx() }.roundToInt()
            val heightPx = with(density) { maxHeight.toPx() }.roundToInt()

            BlurHashModel(
                it,
                widthPx,
                heightPx,
            )
        }
    }

/**
 * Converts the bundle's targetSize to whole pixels with the current density, then raises any
 * dimension below 1 to 1. For example, a computed 0 by 80 becomes 1 by 80. The result is null when
 * targetSize is null.
 */
private fun targetIntSize(
    density: Density,
    imageLoaderBundle: ImageLoaderBundle
) = imageLoaderBundle.targetSize?.let { size ->
    with(density) {
        val intSize = size.toSize().toIntSize()
        IntSize(
            width = intSize.width.takeIf { it >= 1 } ?: 1,
            height = intSize.height.takeIf { it >= 1 } ?: 1,
        )
    }
}

/**
 * Adds the size plugin only when a target size exists. The placeholder and error plugins are
 * always added, even when their painters are null.
 */
@Composable
private fun populateComponentPainters(
    placeholderResPainterResource: PainterResource?,
    errorResPainterResource: PainterResource?,
    size: State<IntSize?>,
    component: ImagePluginComponent
) = with(component) {
    size.value?.let { sizeValue ->
        +SizeComponent(sizeValue)
    }

    +PainterStates.Placeholder(placeholderResPainterResource?.toPainter())
    +PainterStates.Error(errorResPainterResource?.toPainter())
}

/**
 * Backed by a Compose snapshot map and keyed by model equality. Entries are only ever set to false
 * here and are never removed.
 */
private val ALLOW_HARDWARE_ENABLED_MAP: MutableMap<Any?, Boolean> = mutableStateMapOf()

/**
 * Applies the size only when it is non-null, so a null size leaves Coil's own sizing in effect.
 */
private fun createRequest(
    localContext: Context,
    model: Any?,
    size: IntSize?,
    allowHardware: Boolean,
    onLoadCompleted: ((Boolean) -> Unit)?
): ImageRequest {
    // Captured by the listener, so a later error delivered to this same listener sees the cleared
    // flag and reports failure instead of marking the map again.
    var allowHardwareState = allowHardware

    return ImageRequest.Builder(localContext)
        .data(model)
        .allowHardware(allowHardwareState)
        .listener(
            object : ImageRequest.Listener {
                override fun onCancel(request: ImageRequest) {
                    super.onCancel(request)
                }

                override fun onStart(request: ImageRequest) {
                    super.onStart(request)
                }

                // Only onSuccess and onError call onLoadCompleted. Cancel and start just delegate
                // to the default listener behaviour.
                override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                    super.onSuccess(request, result)
                    onLoadCompleted?.invoke(false)
                }

                override fun onError(request: ImageRequest, result: ErrorResult) {
                    super.onError(request, result)
                    CacheLoader2.describeThrowable(result.throwable)
                    Objects.toString(model)

                    // retry path: the next request for this model is made without hardware bitmaps
                    if (allowHardwareState) {
                        ALLOW_HARDWARE_ENABLED_MAP[model] = false
                        allowHardwareState = false
                    } else {
                        // Hardware was already off for this request, so the error is final and
                        // reported as true.
                        onLoadCompleted?.invoke(true)
                    }
                }
            }
        )
        .apply {
            // size stays null when the bundle has no targetSize.
            if (size != null) {
                size(Size(size.width, size.height))
            }
        }
        .build()
}

/**
 * Hardware bitmaps are allowed only if both the remembered state and the shared map allow them.
 * For example, a state that is still true while the map already holds false gives false.
 */
private fun buildImageRequest(
    localContext: Context,
    model: Any?,
    onLoadCompleted: ((Boolean) -> Unit)?,
    targetSize: State<IntSize?>,
    allowHardware: MutableState<Boolean>,
) = createRequest(
    localContext = localContext,
    model = model,
    size = targetSize.value,
    allowHardware = allowHardware.value && ALLOW_HARDWARE_ENABLED_MAP[model].safe(true),
    onLoadCompleted = onLoadCompleted
)

/**
 * GIF models use the loader from getForGif. All other models use the default loader from get.
 */
@Composable
private fun imageLoaderFor(
    isGif: Boolean,
    localContext: Context
) = if (isGif) {
    CoilLibraryImageLoader.getForGif(localContext)
} else {
    CoilLibraryImageLoader.get(localContext)
}

/**
 * Compares pixel areas, and a null size counts as area 0. For example, 10 by 10 gives 100 against
 * 0, which is true, while 4 by 25 against 10 by 10 gives 100 against 100, which is false.
 */
private fun IntSize.isMoreThan(size: IntSize?): Boolean {
    val selfArea = width * height
    val sizeArea = (size?.let { it.width * it.height }) ?: 0

    return selfArea > sizeArea
}

private fun MutableState<Boolean>.setAllowHardware(value: Boolean) {
    this.value = value
}
