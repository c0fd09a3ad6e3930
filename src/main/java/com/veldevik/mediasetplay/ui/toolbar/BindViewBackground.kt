/*
 * Applies a Background value to a view by checking its concrete type. Colour, colour-resource and
 * drawable backgrounds are set on the view itself. URL backgrounds are loaded with Glide into a
 * child image view instead. That child is hidden at the start of every call, so only the URL case
 * leaves it showing.
 */
package com.veldevik.mediasetplay.ui.toolbar

import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.veldevik.mediasetplay.R
import com.veldevik.mediasetplay.utils.log
import com.veldevik.mediasetplay.utils.safeURL
import com.veldevik.mediasetplay.vo.Background
import com.veldevik.mediasetplay.vo.ColorIntBackground
import com.veldevik.mediasetplay.vo.ColorResBackground
import com.veldevik.mediasetplay.vo.DrawableBackground
import com.veldevik.mediasetplay.vo.EmptyBackground
import com.veldevik.mediasetplay.vo.ImageBackground
import com.veldevik.mediasetplay.vo.UrlBackground

internal fun bindViewBackground(view: View, background: Background) {
    val context = view.context
    // The background image view is only shown for URL backgrounds
    view.findViewById<ImageView>(R.id.toolbar_background_image)?.visibility = View.GONE
    // Branches that get a null drawable, a null colour or no usable URL set nothing, so the view
    // keeps whatever background it had before.
    when (background) {
        is EmptyBackground -> view.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
        is ColorResBackground -> view.setBackgroundColor(ContextCompat.getColor(context, background.colorRes))
        is ImageBackground -> ContextCompat.getDrawable(context, background.imageResId)?.let { drawable ->
            view.background = drawable
        }
        is ColorIntBackground -> background.color?.let { color ->
            val hexColor = String.format("#%08X", color)
            // %08X keeps the alpha byte, so 0xFF000000 (Int -16777216) logs as #FF000000.
            context.log("toolbar bindViewBackground: $hexColor", "hexColor")
            view.setBackgroundColor(color)
        }
        is DrawableBackground -> view.background = ContextCompat.getDrawable(context, background.drawableRes)
        is UrlBackground -> safeURL(background.url)?.let { url ->
            view.findViewById<ImageView>(R.id.toolbar_background_image)?.let { imageView ->
                imageView.visibility = View.VISIBLE
                // centerCrop scales the image to fill the image view and crops whatever overflows.
                Glide.with(context).load(url).centerCrop().into(imageView)
            }
        }
        else -> context.log("Background not handled", "ToolbarHolder: bindViewBackground")
    }
}
