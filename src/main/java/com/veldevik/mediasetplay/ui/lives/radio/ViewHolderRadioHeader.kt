/*
 * Shows the radio logo in the list header. A URL given to logoUrl passes through insertDensity
 * before Glide loads it, and null falls back to the placeholder.
 */
package com.veldevik.mediasetplay.ui.lives.radio

import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.veldevik.mediasetplay.R
import com.veldevik.mediasetplay.utils.insertDensity

class ViewHolderRadioHeader(itemView: View) : ViewHolderRadioBase(itemView) {
    val logoImage: ImageView = itemView.findViewById(R.id.img_logo)

    var logoUrl: String? = null
        set(value) {
            field = value
            if (value != null) {
                val image = value.insertDensity(
                    itemView.context,
                    3
                )

                Glide.with(logoImage.context).load(image).placeholder(R.drawable.ic_placeholder)
                    .into(logoImage)
            } else {
                // Clearing logoUrl resets the image to the placeholder, so a recycled header drops
                // the previous logo.
                logoImage.setImageResource(R.drawable.ic_placeholder)
            }
        }
}
