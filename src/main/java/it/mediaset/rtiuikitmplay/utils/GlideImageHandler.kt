/*
 * Renders an HTML image tag as an inline picture in a spannable string. It reads the src
 * attribute, appends one object-replacement character, fetches the bitmap through Glide and, when
 * that succeeds, spans the character with the image scaled by 1.25.
 */
package it.mediaset.rtiuikitmplay.utils

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import com.bumptech.glide.RequestManager
import org.htmlcleaner.TagNode
import unnamed.HtmlTagHandler
import kotlin.math.roundToInt

class GlideImageHandler(
    private val res: Resources,
    private val glide: RequestManager
) : HtmlTagHandler(0) {
    private fun loadBitmap(url: String?): Bitmap? =
        runCatching { glide.asBitmap().load(url).submit().get() }.getOrNull()

    override fun handleTagNode(
        node: TagNode,
        builder: SpannableStringBuilder,
        start: Int,
        end: Int
    ) {
        val url = node.getAttributeByName("src")
        builder.append("\uFFFC")
        loadBitmap(url)?.apply {
            val drawable = BitmapDrawable(res, this).apply {
                setBounds(
                    0,
                    0,
                    (intrinsicWidth * 1.25).roundToInt(),
                    (intrinsicHeight * 1.25).roundToInt()
                )
            }
            // The span covers only the character appended above, which is the builder's last.
            builder.setSpan(
                ImageSpan(drawable), builder.length - 1, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
}
