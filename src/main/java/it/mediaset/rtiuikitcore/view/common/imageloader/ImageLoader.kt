package it.mediaset.rtiuikitcore.view.common.imageloader

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import com.bumptech.glide.load.Transformation
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderBundle
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderContentScale
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderType
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle
import it.mediaset.rtiuikitcore.view.common.imageloader.glide.GlideLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.state.ImageLoaderUiState
import it.mediaset.rtiuikitcore.view.common.imageloader.state.RawImageLoaderUIState

/**
 * Draws [model] (an image url, an IImage, a BlurHashModel, a drawable resource id ...) with the
 * loader that the [bundle] names: AUTOMATIC resolves to Glide, RES_ID paints the drawable resource
 * id given as model. A model that is an IImage with a preview shows its blur hash while loading and
 * after a failure.
 *
 * @param onLoadCompleted called with true when the load failed, false when the image is shown.
 */
@Composable
fun ImageLoader(
    modifier: Modifier = Modifier,
    model: Any?,
    contentDescription: String?,
    bundle: ImageLoaderBundle = rememberImageLoaderBundle(),
    transformation: Transformation<Bitmap>? = null,
    onLoadCompleted: ((isError: Boolean) -> Unit)? = null,
) {
    val context = LocalContext.current
    val state: ImageLoaderUiState = remember(context, model, contentDescription, bundle, transformation) {
        RawImageLoaderUIState(
            model = model,
            contentDescription = contentDescription,
            bundle = bundle,
            targetSizePx = ImageLoaderUiState.getTargetSizeInPxFrom(context, model, bundle),
            transformation = transformation,
        )
    }
    val resId = state.solvedResource as? Int
    if (state.solvedImageLoaderType == ImageLoaderType.RES_ID && resId != null) {
        Image(
            painter = painterResource(resId),
            contentDescription = contentDescription,
            modifier = modifier,
            alignment = bundle.alignment,
            contentScale = with(ImageLoaderContentScale) { bundle.contentScale.toContentScale() },
            alpha = bundle.alpha,
            colorFilter = bundle.colorFilter,
        )
    } else {
        // Glide also serves COIL and GLIDE_LEGACY: their loaders stay out of the build.
        GlideLoader(
            modifier = modifier,
            model = state.solvedResource,
            imageUrl = state.modelPreview,
            contentDescription = contentDescription,
            isGif = state.isGif,
            loaderBundle = bundle,
            transformation = state.transformation,
            onLoadCompleted = onLoadCompleted,
        )
    }
}
