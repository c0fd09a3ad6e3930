package it.mediaset.rtiuikitcore.view.common.imageloader.bundle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.DpSize

/**
 * Factory creation of [ImageLoaderBundle] object.
 *
 * @param alignment alignment of the drawable content
 * @param scale the content scale of the drawable content
 * @param alpha drawable content alpha
 * @param placeHolderRes the drawable resource while loading. Null if no custom drawable is needed
 * @param errorRes the drawable resource when an error occurs. Null if no custom drawable is needed
 * @param placeHolderFallbackColor the [Color] background when no drawable resources are retrieved
 * @param hasLoadingProgress indicate if has to provide a loading indicator while loading resources
 * @param targetSize indicate the desidered drawable size. Null to use the size of the View
 * @param isTargetSizeRoundedToPx indicate if the targetSize value is already rounded to pixels
 * @param colorFilter the [ColorFilter] to apply to the drawable content
 * @param type drawable loader implementation
 *
 * @return a [ImageLoaderBundle] object instance
 */
@Composable
fun rememberImageLoaderBundle(
    alignment: Alignment = Alignment.Center,
    scale: ImageLoaderContentScale = ImageLoaderContentScale.FIT,
    alpha: Float = 1.0F,
    placeHolderRes: Int? = null,
    errorRes: Int? = null,
    placeHolderFallbackColor: Color = Color.Unspecified,
    hasLoadingProgress: Boolean = placeHolderRes == null,
    targetSize: DpSize? = null,
    isTargetSizeRoundedToPx: Boolean = false,
    colorFilter: ColorFilter? = null,
    type: ImageLoaderType = ImageLoaderType.AUTOMATIC
): ImageLoaderBundle = remember(
    alignment,
    scale,
    alpha,
    placeHolderRes,
    errorRes,
    placeHolderFallbackColor,
    hasLoadingProgress,
    targetSize,
    isTargetSizeRoundedToPx,
    colorFilter,
    type
) {
    // The bundle's timeout is never passed here, so it always keeps the data class default of
    // 30.sec. Every argument below is also a remember key, so changing any of them builds a new
    // bundle, while equal arguments return the same instance across recompositions.
    ImageLoaderBundle(
        alignment = alignment,
        contentScale = scale,
        alpha = alpha,
        placeHolderRes = placeHolderRes,
        errorRes = errorRes,
        hasLoadingProgress = hasLoadingProgress,
        placeHolderFallbackColor = placeHolderFallbackColor,
        targetSize = targetSize,
        isTargetSizeRoundedToPx = isTargetSizeRoundedToPx,
        colorFilter = colorFilter,
        imageLoaderType = type
    )
}
