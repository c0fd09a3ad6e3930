package it.mediaset.rtiuikitcore.view.common

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.DpSize
import coil.compose.AsyncImagePainter
import com.bumptech.glide.load.Transformation
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderContentScale
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderType
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle
import unnamed.ContentScaleDefaults

/**
 * @param modifier The modifier to be applied to the GlideImage layout
 * @param model Image source
 * @param description Content description for accessibility
 * @param transformation Transformation that should be applied to the image
 * @param onState Returns an [AsyncImagePainter.State] to allow hoisting the state for later query.
 */
@Deprecated("Use ImageLoader instead. This function will be removed in future releases.")
@Composable
fun GlideImage(
    modifier: Modifier = Modifier,
    model: Any?,
    description: String,
    bundle: GlideImageBundle = rememberGlideImageBundle(),
    transformation: Transformation<Bitmap>? = null,
    onState: ((AsyncImagePainter.State) -> Unit)? = null
) = ImageLoader(
    modifier = modifier,
    model = model,
    description = description,
    bundle = rememberImageLoaderBundle(bundle.alignment,
        ImageLoaderContentScale.toImageLoaderContentScale(bundle.contentScale),
        bundle.alpha,
        bundle.placeHolderRes,
        bundle.errorRes,
        bundle.placeHolderFallbackColor,
        bundle.hasLoadingProgress,
        bundle.targetSize,
        bundle.isTargetSizeRoundedToPx,
        bundle.colorFilter,
        ImageLoaderType.AUTOMATIC
    ),
    transformation = transformation,
    onState = onState
)

/**
 * @param alignment The alignment of the image
 * @param scale The [ContentScale] of the image
 * @param alpha The transparency level of the image
 * @param placeHolderRes Resource id used as image placeholder
 * @param errorRes Resource id used when the image fails loading
 * @param placeHolderFallbackColor (Optional) Color background applied to the image placeholder
 * when no resource is provided and an appealing color for the background needs be extracted.
 * @param hasLoadingProgress (Optional) Whether the loading progress needs displaying.
 * @param targetSize tells Glide to load using the targetSize dimensions
 */
@Deprecated("Use ImageLoader instead. This function will be removed in future releases.")
@Composable
fun rememberGlideImageBundle(
    alignment: Alignment = Alignment.Center,
    scale: ContentScale = ContentScaleDefaults.defaultScale,
    alpha: Float = 1f,
    placeHolderRes: Int? = null,
    errorRes: Int? = null,
    placeHolderFallbackColor: Color = Color.LightGray,
    hasLoadingProgress: Boolean = (placeHolderRes == null),
    targetSize: DpSize? = null,
    isTargetSizeRoundedToPx: Boolean = false,
    colorFilter: ColorFilter? = null
): GlideImageBundle = remember(alignment,
    scale,
    alpha,
    placeHolderRes,
    errorRes,
    placeHolderFallbackColor,
    hasLoadingProgress,
    targetSize,
    isTargetSizeRoundedToPx,
    colorFilter) {
    // Arguments are passed by position and must keep the constructor's order. Several neighbours
    // share a type (placeHolderRes and errorRes are both Int?), so swapping them still compiles
    // but silently exchanges placeholder and error images. The same applies to the Boolean pair
    // hasLoadingProgress and isTargetSizeRoundedToPx. timeout is not passed, so it always takes
    // its default here. This block runs again only when one of the listed keys stops being equal
    // to its previous value. Any new parameter must be added to both the key list and this call,
    // or changes to it will keep returning the stale bundle. By default hasLoadingProgress is true
    // only when placeHolderRes is null. For example, passing a placeholder id turns off the
    // progress indicator unless the caller sets it explicitly.
    GlideImageBundle(
        alignment,
        scale,
        alpha,
        placeHolderRes,
        errorRes,
        placeHolderFallbackColor,
        hasLoadingProgress,
        targetSize,
        isTargetSizeRoundedToPx,
        colorFilter
    )
}
