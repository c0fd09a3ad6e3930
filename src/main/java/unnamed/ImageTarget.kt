/*
 * Turns Glide's bitmap load callbacks into values sent to a producer channel. A loaded bitmap is
 * sent as a drawable, while a clear or a failure sends the placeholder or error drawable, either
 * of which may be null. Each callback logs the image's default URL.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toDrawable
import com.bumptech.glide.request.transition.Transition
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.utils.filteredLog
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

class ImageTarget(
    width: Int,
    height: Int,
    val scope: ProducerScope<Any?>,
    val image: IImage,
    val context: Context
) : SizedTarget(width, height) {

    override fun onLoadCleared(placeholder: Drawable?) {
        filteredLog("IImage-Drawable") { "${image.defaultUrl} Cancelled" }
        // Glide callbacks cannot suspend, so each send runs in a coroutine launched on the
        // producer scope.
        scope.launch {
            scope.sendIfActive(placeholder as? Any)
        }
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        filteredLog("IImage-Bitmap") { "${image.defaultUrl} Failed" }
        scope.launch {
            scope.sendIfActive(errorDrawable as? Any)
        }
    }

    override fun onResourceReady(
        resource: Bitmap,
        transition: Transition<in Bitmap>?
    ) {
        filteredLog("IImage-Drawable") { "${image.defaultUrl} Loaded" }
        scope.launch {
            scope.sendIfActive(resource.toDrawable(context.resources))
        }
    }
}
