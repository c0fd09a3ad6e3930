package it.mediaset.rtiuikitcore.view.common

import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.DpSize
import it.mediaset.rtiuikitcore.utils.getSec
import unnamed.ContentScaleDefaults

/**
 * Plain data holder whose value equality depends on all fields. rememberGlideImageBundle never
 * sets timeout, so bundles built there always carry the default of getSec(30).toInt(). Only the
 * constructor can choose another value. The bundle is built with positional arguments in
 * declaration order, so reordering or inserting properties before colorFilter shifts those values
 * silently whenever the types match.
 */
@Deprecated("Use ImageLoader instead. This function will be removed in future releases.")
/**
 * @property alignment The alignment of the image
 * @property contentScale The [ContentScale] of the image
 * @property alpha The transparency level of the image
 * @property placeHolderRes Resource id used as image placeholder
 * @property errorRes Resource id used when the image loading fails
 * @property placeHolderFallbackColor Color background applied to the image placeholder
 * when no resource is provided and an appealing color for the background needs be extracted
 * @property targetSize Tells GlideImage to load [model] source using the targetSize dimensions
 * (only possible when loading using a stream url,
 * otherwise the [targetSize] param is ignored).
 * @property isTargetSizeRoundedToPx Turn round SIU to whole value when dealing with float values
 * @property colorFilter ColorFilter applied to the image when placeholder is displaying
 * @property timeout Default timeout when loading images
 */
data class GlideImageBundle(
    val alignment: Alignment = Alignment.Center,
    val contentScale: ContentScale = ContentScaleDefaults.defaultScale,
    val alpha: Float = 1f,
    val placeHolderRes: Int? = null,
    val errorRes: Int? = null,
    val placeHolderFallbackColor: Color = Color.LightGray,
    val hasLoadingProgress: Boolean = true,
    val targetSize: DpSize? = null,
    val isTargetSizeRoundedToPx: Boolean = false,
    val colorFilter: ColorFilter? = null,
    val timeout: Int = getSec(30).toInt()
)
