/*
 * Shows an image in Compose by running a Glide bitmap load and drawing whichever GlideState that
 * load has reached. The composable remembers the state returned by load, keyed on context, model,
 * size and the measured component size. A change of any key starts a new load, and the old request
 * is cleared when its state is forgotten. The target's callbacks write placeholder, progress,
 * success, preview, error or clear states into that state, and recomposition draws the matching
 * Image or Box. For models with an imagePreview, a BlurHashModel thumbnail sized to the component
 * is requested as well.
 */
package it.mediaset.rtiuikitcore.view.common.imageloader.legacy

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.utils.orZero
import it.mediaset.rtiuikitcore.utils.glide.BlurHashModel
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderBundle
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderContentScale

@Composable
fun GlideLegacyLoader(
    modifier: Modifier = Modifier,
    model: Any?,
    contentDescription: String?,
    bundle: ImageLoaderBundle,
    size: IntSize?,
    onGlideCompleted: ((Boolean) -> Unit)? = null,
) {
    val context = LocalContext.current
    // Starts null and is filled once by onGloballyPositioned, only for models with a preview.
    // Being a remember key, the first measurement restarts the load: for example, a first load
    // with no component size, then layout reports 300x200 and a new load overrides to 300x200.
    val imageSize = remember { mutableStateOf<Point?>(null) }

    // bundle and onGlideCompleted are not keys, so changes to them alone do not start a new load.
    val glideRequest = remember(
        context,
        model,
        size,
        imageSize.value
    ) {
        load(
            context = context,
            model = model, placeHolderRes = bundle.placeHolderRes.orZero(),
            errorRes = bundle.errorRes.orZero(),
            targetSizePx = size?.let { Point(it.width, it.height) },
            componentSizePx = imageSize.value,
            onGlideCompleted = onGlideCompleted
        )
    }
    // Without a non-null imagePreview the modifier passes unchanged, imageSize stays null and only
    // the explicit size can resize the load.
    val imageModifier =( model as? IImage).let { img->
        if(img?.imagePreview==null)
            modifier else
            modifier.onGloballyPositioned { coordinates ->
                if (imageSize.value == null) {
                    imageSize.value = Point(coordinates.size.width, coordinates.size.height)
                }
            }
    }
    // Reading value here subscribes to the state, so each callback write recomposes. Other
    // GlideState types draw nothing, and GlidePreview always crops whatever the bundle says.
    when (val r = glideRequest.value) {
        is GlideProgress -> Box(modifier = imageModifier) {
            CircularProgressIndicator(
                modifier = Modifier
                    .size(20.dp)
                    .align(Alignment.Center),
                strokeWidth = 2.dp
            )
        }

        is GlideError -> Image(
            modifier = imageModifier,
            painter = painterResource(r.errorRes),
            contentDescription = contentDescription,
            alignment = bundle.alignment,
            contentScale = with(ImageLoaderContentScale) { bundle.contentScale.toContentScale() },
            alpha = bundle.alpha,
            colorFilter = bundle.colorFilter
        )

        is GlidePlaceHolder -> Image(
            modifier = imageModifier,
            painter = painterResource(r.placeHolderRes),
            contentDescription = contentDescription,
            alignment = bundle.alignment,
            contentScale = with(ImageLoaderContentScale) { bundle.contentScale.toContentScale() },
            alpha = bundle.alpha,
            colorFilter = bundle.colorFilter
        )

        is GlideSuccess -> Image(
            modifier = imageModifier,
            painter = BitmapPainter(r.resource),
            contentDescription = contentDescription,
            alignment = bundle.alignment,
            contentScale = with(ImageLoaderContentScale) { bundle.contentScale.toContentScale() },
            alpha = bundle.alpha,
            colorFilter = bundle.colorFilter
        )

        is GlidePreview -> Image(
            modifier = imageModifier,
            painter = BitmapPainter(r.resource),
            contentDescription = contentDescription,
            alignment = bundle.alignment,
            contentScale = ContentScale.Crop,
            alpha = bundle.alpha,
            colorFilter = bundle.colorFilter
        )

        is GlideClear -> Box(imageModifier)

        else -> {}
    }
}

/**
 * Starts loading [model] as a bitmap with Glide and returns a state that the load callbacks update;
 * remembered, the state clears the load when it is forgotten.
 *
 * @param placeHolderRes shown instead of the progress indicator while loading, when positive
 * @param errorRes shown in case of error, when positive
 */
private fun load(
    context: Context, model: Any?,
    placeHolderRes: Int, errorRes: Int, targetSizePx: Point?,
    componentSizePx: Point?,
    onGlideCompleted: ((Boolean) -> Unit)? = null,
): MutableState<GlideState> {
    Unit.filteredLog("GlideImage") {
        "LOAD PICTURE size(${targetSizePx})${model}"
    }
    // A non-null preview enables the blur thumbnail and changes what a failure shows.
    val pic = (model as? IImage)?.imagePreview
    // orZero turns a missing placeholder into 0, which selects the spinner.
    val state = mutableStateOf<GlideState>(
        if (placeHolderRes > 0) GlidePlaceHolder(placeHolderRes) else GlideProgress()
    )
    val target = object : CustomTarget<Bitmap>() {
        override fun onLoadFailed(errorDrawable: Drawable?) {
            filteredLog("GlideImage") {
                "PICTURE FAIL $model"
            }
            // Without a preview, failure falls back from error to placeholder to nothing. For
            // example, errorRes 0 and placeHolderRes 5 give GlidePlaceHolder(5). The callback gets
            // true for failure.
            if (pic == null) {
                state.value = when {
                    errorRes > 0 -> GlideError(errorRes)
                    placeHolderRes > 0 -> GlidePlaceHolder(placeHolderRes)
                    else -> GlideClear()
                }
                onGlideCompleted?.invoke(true)
            } else {
                // With a preview, a bitmap already shown, such as the thumbnail, is kept as a
                // cropped GlidePreview and reported as false. Otherwise the state is left as it is
                // and true is reported.
                when (val old = state.value) {
                    is GlideSuccess -> {
                        state.value = GlidePreview(old.resource)
                        onGlideCompleted?.invoke(false)
                    }

                    else -> onGlideCompleted?.invoke(true)
                }
            }
        }

        override fun onResourceReady(
            resource: Bitmap,
            transition: Transition<in Bitmap>?
        ) {
            filteredLog("GlideImage") {
                "PICTURE READY  $model size is (${resource.width}x" +
                        "${resource.height})"
            }
            // Runs for the thumbnail and for the full image, so the full bitmap replaces the
            // thumbnail. prepareToDraw readies the bitmap before it is first drawn.
            state.value = GlideSuccess(resource.asImageBitmap().apply { prepareToDraw() })
            onGlideCompleted?.invoke(false)
        }

        override fun onLoadCleared(placeholder: Drawable?) {
            filteredLog("GlideImage") {
                "LOAD CLEARED $model"
            }
            // After a clear the spinner never returns; only the placeholder or an empty box is
            // shown.
            state.value =
                if (placeHolderRes > 0) GlidePlaceHolder(placeHolderRes) else GlideClear()
        }
    }
    var reqProgress: RequestBuilder<Bitmap>? = Glide.with(context)
        .asBitmap().load(
            BlurHashModel(
                pic, componentSizePx?.x, componentSizePx?.y
            )
        )
    // The thumbnail request is dropped when there is no preview to blur.
    if (pic == null) reqProgress = null
    var req = Glide.with(context).asBitmap()
    // override size if needed
    if (targetSizePx != null) req = req.override(targetSizePx.x, targetSizePx.y)
    else if (componentSizePx != null) req =
        req.override(componentSizePx.x, componentSizePx.y)
    var r = req.fitCenter()
        .load(model)

    if (reqProgress != null)
        r = r.thumbnail(reqProgress)
    r = r.placeholder(placeHolderRes)
        .error(errorRes)
    // Starts the load; the state changes later as the callbacks arrive.
    r.into(target)
    // Taken while the context can still start loads: when the composable forgets this state (it
    // leaves composition or a key changes), the request is cleared and its bitmap let go.
    val requestManager = Glide.with(context)
    // Reads and writes go straight to state. Because the object is remembered, Compose calls these
    // hooks: forgetting it, or abandoning the composition, clears the target.
    return object : MutableState<GlideState> by state, RememberObserver {
        override fun onRemembered() {}
        override fun onForgotten() = requestManager.clear(target)
        override fun onAbandoned() = requestManager.clear(target)
    }
}
