package it.mediaset.rtiuikitcore.view.common.imageloader.bundle

import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.DpSize
import it.mediaset.rtiuikitcore.utils.sec

/**
 * Image loader configuration object that permits to set loading parameters.
 *
 * @param alignment alignment of the drawable content
 * @param contentScale the content scale of the drawable content
 * @param alpha drawable content alpha
 * @param placeHolderRes the drawable resource while loading. Null if no custom drawable is needed
 * @param errorRes the drawable resource when an error occurs. Null if no custom drawable is needed
 * @param placeHolderFallbackColor the [Color] backround when no drawable resources are retrieved
 * @param hasLoadingProgress indicate if has to provide a loading indicator while loading resources
 * @param targetSize indicate the desidered drawable size. Null to use the size of the View
 * @param isTargetSizeRoundedToPx indicate if the targetSize value is already rounded to pixels
 * @param colorFilter the [ColorFilter] to apply to the drawable content
 * @param timeout the desidered loading timeout
 * @param imageLoaderType drawable loader implementation
 */
data class ImageLoaderBundle(
    val alignment: Alignment = Alignment.Center,
    val contentScale: ImageLoaderContentScale = ImageLoaderContentScale.FIT,
    val alpha: Float = 1.0F,
    val placeHolderRes: Int? = null,
    val errorRes: Int? = null,
    val placeHolderFallbackColor: Color = Color.Unspecified,
    val hasLoadingProgress: Boolean = true,
    val targetSize: DpSize? = null,
    val isTargetSizeRoundedToPx: Boolean = false,
    val colorFilter: ColorFilter? = null,
    val timeout: Int = 30.sec.toInt(),
    val imageLoaderType: ImageLoaderType = ImageLoaderType.AUTOMATIC
)
