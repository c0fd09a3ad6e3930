/*
 * Loads remote images for Html.fromHtml without blocking the caller. getDrawable returns an empty
 * placeholder at once, then fetches the bitmap through Glide on a background coroutine. When the
 * fetch finishes, it puts the scaled image and its bounds into the placeholder. It then reassigns
 * the TextView's text on the main thread so the view lays out and draws again.
 */
package it.mediaset.rtiuikitcore.utils.html

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.target.Target
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt

class HtmlImageGetter(
    private val res: Resources,
    private val glide: RequestManager,
    val htmlTextView: TextView
) : Html.ImageGetter {

    // placeholder to return later
    override fun getDrawable(url: String): Drawable {
        // The placeholder wraps a null bitmap and draws nothing until setDrawable is called. Its
        // bounds stay empty, so no space is reserved until the image arrives.
        val holder =
            BitmapDrawablePlaceHolder(res, null)
        // Glide's submit().get() blocks until the bitmap is ready, so the load must run on the IO
        // dispatcher and not on the thread running Html.fromHtml.
        CoroutineScope(Dispatchers.IO).launch(Dispatchers.IO) {
            // runCatching swallows any load failure, so a broken URL leaves the placeholder
            // permanently empty with zero size.
            runCatching {
                val bitmap: Bitmap = glide.asBitmap()
                    .load(url)
                    .submit(
                        Target.SIZE_ORIGINAL,
                        Target.SIZE_ORIGINAL
                    )
                    .get()

                val drawable: Drawable = BitmapDrawable(res, bitmap)
                // The image is shown at 125% of its intrinsic size; for example, 200x100 becomes
                // 250x125.
                val w = (drawable.intrinsicWidth * 1.25).roundToInt()
                val h = (drawable.intrinsicHeight * 1.25).roundToInt()

                //Set bounds initial representation
                drawable.setBounds(0, 0, w, h)

                holder.setDrawable(drawable)
                // The placeholder's own bounds decide the space the text layout reserves, so they
                // must match the inner drawable's bounds.
                holder.setBounds(0, 0, w, h)

                // Update TextView
                withContext(Dispatchers.Main) {
                    // Reassigning the same text forces a new layout, which picks up the
                    // placeholder's new bounds and draws the loaded image.
                    htmlTextView.text = htmlTextView.text
                }
            }

        }
        return holder
    }


    class BitmapDrawablePlaceHolder(res: Resources, bitmap: Bitmap?) : BitmapDrawable(res, bitmap) {
        private var drawable: Drawable? = null
        override fun draw(canvas: Canvas) {
            drawable?.draw(canvas)
        }

        fun setDrawable(drawable: Drawable) {
            this.drawable = drawable
        }
    }
}
