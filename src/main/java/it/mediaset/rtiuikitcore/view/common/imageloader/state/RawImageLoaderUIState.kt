/*
 * Simplest state variant: the model goes to the loader unchanged as its resource, and every
 * constructor argument is forwarded to ImageLoaderUiState.
 */
package it.mediaset.rtiuikitcore.view.common.imageloader.state

import android.graphics.Bitmap
import androidx.compose.ui.unit.IntSize
import com.bumptech.glide.load.Transformation
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderBundle
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderType

internal data class RawImageLoaderUIState(
    override val model: Any?,
    override val contentDescription: String?,
    override val bundle: ImageLoaderBundle,
    override val targetSizePx: IntSize? = null,
    override val transformation: Transformation<Bitmap>? = null,
    override val onLoadCompleted: ((model: Any) -> Unit)? = null
) : ImageLoaderUiState(
    model = model,
    contentDescription = contentDescription,
    bundle = bundle,
    targetSizePx = targetSizePx,
    transformation = transformation,
    onLoadCompleted = onLoadCompleted
) {
    override val solvedResource: Any? = model

    /**
     * AUTOMATIC is resolved to GLIDE; any explicit loader type set on the bundle is kept as is.
     */
    override val solvedImageLoaderType: ImageLoaderType =
        bundle.imageLoaderType.takeUnless { it == ImageLoaderType.AUTOMATIC }
            ?: ImageLoaderType.GLIDE
}
