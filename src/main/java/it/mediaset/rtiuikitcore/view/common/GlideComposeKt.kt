/*
 * Shows an image loaded by Glide as a Compose Image and switches what is drawn as the load moves
 * between states. GlideImage works out a decode size in pixels and keeps a load state in remember,
 * keyed on the model and the measured size of the composable, then picks what to draw from that
 * state. The private load function sets up a Glide request whose target writes GlideState values
 * into a Compose MutableState. When the model has an imagePreview, the first layout pass records
 * the component size, which changes the remember key and starts a second load sized for the
 * blur-hash thumbnail. The state returned by load also observes remember, so the request is
 * cleared once the state is forgotten.
 */
package it.mediaset.rtiuikitcore.view.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.os.Build

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.ImagePlaceholder
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.utils.glide.BlurHashModel

import kotlin.math.ceil

@Composable
fun GlideImage(
    modifier: Modifier = Modifier,
    model: Any?,
    contentDescription: String?,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    placeHolderRes: Int = 0, //if Android 8.0 use drawable to setup initial placeholder,
    errorRes: Int = 0,
    backgroundColor: Color = Color.Transparent,
    size: DpSize? = null,
    densityAware: Boolean = false,
    colorFilter: ColorFilter? = null,
    onGlideCompleted: ((Boolean) -> Unit)? = null
) {
    // True on API level 26 (O) and newer; this decides whether resource drawables or a flat
    // backgroundColor are drawn for placeholder and error states.
    val isAndroidOreoMr1: Boolean = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O
    val context = LocalContext.current
    // Null when no size is given, and then Glide picks the decode size. With densityAware, the
    // density multiplier stays 1 unless the model is an ImagePlaceholder whose excludeDensity is
    // false and the app's "ignore_density" bool resource is missing or false. For example, 100dp
    // at density 2.625 rounds up to 3 and gives 300px. Without densityAware the real density is
    // used, so 100dp at 2.625 becomes 263px.
    val sizePx: Point? = size?.let {
        if (densityAware) {
            var density = 1
            // getIdentifier returns 0 when the resource does not exist, so takeIf turns that into
            // null, and a null result counts as not true.
            if (model is ImagePlaceholder && !model.excludeDensity && context.resources.getIdentifier(
                    "ignore_density",
                    "bool",
                    context.packageName
                )
                    .takeIf { i -> i > 0 }
                    ?.run {
                        context.resources.getBoolean(this)
                    } != true) {
                density = ceil(
                    context.resources.displayMetrics.density.toDouble()
                ).toInt()
                    .coerceAtMost(3) //density multiplier is capped at 3
            }
            Point(it.width.value.toInt() * density, it.height.value.toInt() * density)
        } else {
            val density = LocalDensity.current
            Point(
                with(density) { it.width.roundToPx() },
                with(density) { it.height.roundToPx() }
            )
        }
    }

    // Stays null unless a preview exists and layout has run; after that it holds the first
    // measured size in pixels.
    val composableSizePx = remember { mutableStateOf<Point?>(null) }

    // Only the model and the measured size restart a load. Changes to size, placeHolderRes,
    // errorRes or the callback between recompositions keep the state already remembered.
    val state = remember(model to composableSizePx.value) {
        load(
            context = context,
            model = model,
            placeHolderRes = placeHolderRes,
            errorRes = errorRes,
            targetSizePx = sizePx,
            componentSizePx = composableSizePx.value,
            onGlideCompleted = onGlideCompleted
        )
    }

    //preview : in caso di error loading se preview abbiamo l'immagine, altrimenti se Ã¨ stata definite care il placeholder
    //altrimenti in ogni altro caso (es immagine non presente) riseritura con empty su model
    val imagePreview : String? = (model as? IImage)?.imagePreview
    // The lambda is remembered so that the same instance is passed on every recomposition. It
    // writes the size only once, so that size change can re-key the load a single time.
    val modifierOk = if (imagePreview != null) modifier.onGloballyPositioned(remember {
        { coordinates: LayoutCoordinates ->
            if (composableSizePx.value == null) composableSizePx.value = Point(
                coordinates.size.width,
                coordinates.size.height
            )
        }
    }) else {
        modifier
    }
    when (val value = state.value) {
        is GlideSuccess -> {
            Image(
                painter = BitmapPainter(value.resource),
                contentScale = contentScale,
                contentDescription = contentDescription,
                modifier = modifierOk,
                alignment = alignment,
                alpha = alpha,
                colorFilter = colorFilter
            )
        }
        is GlidePreview -> {
            // A preview that survives a failed full load is always cropped, whatever contentScale
            // asks for.
            Image(
                painter = BitmapPainter(value.resource),
                contentScale = ContentScale.Crop,
                contentDescription = contentDescription,
                modifier = modifierOk,
                alignment = alignment,
                alpha = alpha,
                colorFilter = colorFilter
            )
        }
        is GlideClear -> {
            // An empty Box keeps the layout size given by modifierOk but draws nothing.
            Box(modifierOk)
        }
        is GlidePlaceHolder -> { //use initial placeholder if available
            val painter: Painter = if (isAndroidOreoMr1) { //for Android8 and newer use the placeholder drawable
                painterResource(id = value.placeHolderRes)
            } else { //for older android devices us a plain background with the same color
                ColorPainter(backgroundColor)
            }
            Image(
                painter = painter,
                contentScale = contentScale,
                contentDescription = contentDescription,
                modifier = modifierOk,
                alignment = alignment,
                alpha = alpha,
                colorFilter = colorFilter
            )
        }
        is GlideError -> {
            val painter: Painter = if (isAndroidOreoMr1) { //for Android8 and newer use the error drawable
                painterResource(id = value.errorRes)
            } else { //for older android devices us a plain background with the same color
                ColorPainter(backgroundColor)
            }
            Image(
                painter = painter,
                contentDescription = contentDescription,
                contentScale = contentScale,
                modifier = modifierOk,
                alignment = alignment,
                alpha = alpha,
                colorFilter = colorFilter
            )
        }
        is GlideProgress -> {
            // The progress state shows a 20dp spinner centred inside a Box that takes the caller's
            // modifier.
            Box(
                modifier = modifierOk
            ) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(20.dp)
                        .align(Alignment.Center),
                    strokeWidth = 2.dp
                )
            }
        }
       else -> {}
    }
}

/**
 * Starts one Glide load and returns its observable state. The initial state is a placeholder when
 * placeHolderRes is positive and a spinner otherwise. The target callbacks then replace it, and
 * the callback gets false when a bitmap is shown and true when the load ends without one. The full
 * request is sized by the first non-null of targetSizePx and componentSizePx. When the model has
 * an imagePreview, a blur-hash thumbnail request is attached, sized by componentSizePx.
 */
private fun load(
    context: Context,
    model: Any?,
    placeHolderRes: Int,
    errorRes: Int,
    targetSizePx: Point?,
    componentSizePx: Point?,
    onGlideCompleted: ((Boolean) -> Unit)?
): MutableState<GlideState> {
    Unit.filteredLog("GlideImage") { "LOAD PICTURE size($targetSizePx)$model" }
    val imagePreview : String? = (model as? IImage)?.imagePreview

    val initialState : GlideState = if (placeHolderRes > 0) GlidePlaceHolder(placeHolderRes) else GlideProgress()
    val state = mutableStateOf(initialState)

    val simpleTarget = object : CustomTarget<Bitmap>() {
        override fun onLoadCleared(placeholder: Drawable?) {
            filteredLog("GlideImage") { "LOAD CLEARED $model" }
            // Clearing falls back to the placeholder when one exists, so the spot is not left
            // blank.
            state.value = if (placeHolderRes > 0) GlidePlaceHolder(placeHolderRes) else GlideClear()
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            filteredLog("GlideImage") { "PICTURE FAIL $model" }
            // Without a preview, a failure picks errorRes first, then placeHolderRes, then an
            // empty Box.
            if (imagePreview == null) {
                val errorState: GlideState = when {
                    errorRes > 0 -> GlideError(errorRes)
                    placeHolderRes > 0 -> GlidePlaceHolder(placeHolderRes)
                    else -> GlideClear()
                }
                state.value = errorState
                onGlideCompleted?.invoke(true)
            } else {
                // Thumbnail bitmaps come through the same target, so GlideSuccess here means the
                // blur-hash preview is on screen. It is kept as GlidePreview instead of being
                // replaced by the error image.
                when (val glState = state.value) {
                    is GlideSuccess -> {
                        //preview already loaded, not erase it
                        state.value = GlidePreview(glState.resource)
                        onGlideCompleted?.invoke(false)
                    }
                    else -> {
                        //the current state is left unchanged
                        onGlideCompleted?.invoke(true)
                    }
                }
            }
        }

        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            filteredLog("GlideImage") { "PICTURE READY  $model size is (${resource.width}x${resource.height})" }
            val asset = resource.asImageBitmap()
            // Asks the bitmap to get ready for drawing before the first frame uses it.
            asset.prepareToDraw()
            state.value = GlideSuccess(asset)
            onGlideCompleted?.invoke(false)
        }
    }

    //thumbnail request only when a preview is available
    val requestPreview: RequestBuilder<Bitmap>? = Glide.with(context)
        .asBitmap()
        .load(BlurHashModel(imagePreview, componentSizePx?.x, componentSizePx?.y))
        .takeIf { imagePreview != null }

    // The thumbnail builder above is always made, but takeIf drops it when there is no preview.
    val requestBuilder = Glide
        .with(context)
        .asBitmap()
        .let { //download choice to decode at specific size or draw with context
            when {
                // An explicit target size decodes exactly at that size. A measured component size
                // adds fitCenter. Otherwise CustomTarget's default size leaves Glide at the
                // original size with fitCenter.
                targetSizePx != null ->  it.override(targetSizePx.x, targetSizePx.y)
                componentSizePx != null -> it.override(componentSizePx.x, componentSizePx.y).fitCenter()
                else -> it.fitCenter()
            }
        }
        .load(model)
        .let {
            // With a thumbnail attached, the blur-hash result reaches the target before the full
            // image does.
            if (requestPreview != null) it.thumbnail(requestPreview) else it
        }
        .placeholder(placeHolderRes)
        .error(errorRes)

    // Starts the load. The target callbacks may update state after this function has returned.
    requestBuilder.into(simpleTarget)
    // Taken while the context can still start loads: when the composable forgets this state (it
    // leaves composition or its key changes), the request is cleared and its bitmap let go.
    val requestManager = Glide.with(context)
    // Delegation keeps reads and writes on the same state the target updates. RememberObserver
    // lets remember report when the state stops being held.
    return object : MutableState<GlideState> by state, RememberObserver {
        override fun onRemembered() {}
        override fun onForgotten() = requestManager.clear(simpleTarget)
        // Abandoned covers a composition that remembered the state but never completed, so the
        // request is cleared there as well.
        override fun onAbandoned() = requestManager.clear(simpleTarget)
    }
}
