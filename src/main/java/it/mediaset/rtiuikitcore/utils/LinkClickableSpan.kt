/*
 * Span that opens a VisualLink by passing its Link form to a callback when clicked, and draws the
 * text without underline in a chosen color.
 */
package it.mediaset.rtiuikitcore.utils

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink

class LinkClickableSpan(
    val link: VisualLink,
    val closure: (Link) -> Unit,
    private val defaultColor: Int = Color.parseColor("#4b4a4a"),
    private val overrideColor: Int?
) : ClickableSpan() {
    /**
     * Each click converts the VisualLink again and hands the result to the callback.
     */
    override fun onClick(widget: View) = closure.invoke(link.toLink())

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // The base call sets the theme link color and underline; this clears the underline.
        ds.isUnderlineText = false

        // Color precedence is overrideColor first, then the link's own color string, then
        // defaultColor.
        if (overrideColor != null) {
            ds.color = overrideColor
        } else {
            link.color?.let {
                ds.color = Color.parseColor(it)
            } ?: run {
                ds.color = defaultColor
            }
        }
    }
}
