/*
 * Holds what an image loader needs to draw one model: the model, its description, the loader
 * bundle, an optional pixel target size, a bitmap transformation and a completion callback.
 * Whether density is applied is tracked per model in a shared map, and each state mirrors it in a
 * StateFlow for observers. Subclasses decide the actual resource and loader type. The companion
 * turns the bundle's target size into pixels.
 */
package it.mediaset.rtiuikitcore.view.common.imageloader.state

import android.content.Context
import androidx.compose.ui.unit.IntSize
import com.bumptech.glide.load.Transformation
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.ImagePlaceholder
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.utils.toPx
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderBundle
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlin.math.ceil
import kotlin.math.roundToInt

internal sealed class ImageLoaderUiState(
    open val model: Any?,
    open val contentDescription: String?,
    open val bundle: ImageLoaderBundle,
    open val targetSizePx: IntSize? = null,
    open val transformation: Transformation<android.graphics.Bitmap>? = null,
    open val onLoadCompleted: ((model: Any) -> Unit)? = null
) {
    open val isGif: Boolean = false

    val modelPreview: String? = (model as? IImage)?.imagePreview

    private val isResolveWithDensityMutableStateFlow =
        MutableStateFlow(IS_RESOLVE_WITH_DENSITY_MAP[model].safe(true))
    val isResolveWithDensityStateFlow: StateFlow<Boolean> = isResolveWithDensityMutableStateFlow.asStateFlow()

    /**
     * Writes the shared map before emitting, so states built later for an equal model start from
     * this value instead of the default.
     */
    fun updateResolveWithDensityValue(isResolve: Boolean) {
        IS_RESOLVE_WITH_DENSITY_MAP[model] = isResolve
        isResolveWithDensityMutableStateFlow.value = isResolve
    }

    abstract val solvedResource: Any?
    abstract val solvedImageLoaderType: ImageLoaderType

    companion object {
        fun isResolveWithDensity(model: Any?): Boolean =
            IS_RESOLVE_WITH_DENSITY_MAP[model].safe(true)

        fun getTargetSizeInPxFrom(
            context: Context,
            model: Any?,
            bundle: ImageLoaderBundle
        ): IntSize? {
            // With no target size in the bundle there is nothing to size, so callers get null.
            val targetSize = bundle.targetSize ?: return null

            // In the rounded branch the size's raw value is cut to an integer and scaled by a
            // whole multiplier; the other branch does a real conversion through toPx.
            return if (bundle.isTargetSizeRoundedToPx) {
                val imagePlaceholder = model as? ImagePlaceholder

                // Only an ImagePlaceholder that does not exclude density is scaled, and the
                // multiplier is capped at 3, e.g. density 2.625 gives ceil 3, density 4.0 also
                // gives 3, so a value of 100.7 becomes 100 × 3 = 300 px.
                val multiplier =
                    if (imagePlaceholder != null && !imagePlaceholder.excludeDensity) {
                        // Looks up an app boolean resource by name; a result of 0 means it is not
                        // defined, so density is then applied.
                        val resId = context.resources.getIdentifier("ignore_density", "bool", context.packageName)
                        val shouldIgnoreDensity = resId > 0 && context.resources.getBoolean(resId)
                        if (shouldIgnoreDensity.not()) {
                            val density = context.resources.displayMetrics.density
                            ceil(density).toInt().coerceAtMost(3)
                        } else {
                            1
                        }
                    } else {
                        1
                    }

                IntSize(
                    width = targetSize.width.value.toInt() * multiplier,
                    height = targetSize.height.value.toInt() * multiplier
                )
            } else {
                // A NaN from the conversion becomes 0 instead of failing in roundToInt.
                IntSize(
                    width = targetSize.width.toPx(context)
                        .takeIf { it.isNaN().not() }
                        ?.roundToInt() ?: 0,
                    height = targetSize.height.toPx(context)
                        .takeIf { it.isNaN().not() }
                        ?.roundToInt() ?: 0
                )
            }
        }
    }
}
