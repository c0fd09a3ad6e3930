/*
 * Binds one radio genre tile. Setting radioGenre paints a rounded two-colour gradient, sets the
 * name text, sizes the logo for the grid template and loads the genre image with Glide.
 * setSelected marks the chosen tile with a ripple while the radio plays and with a paused drawable
 * otherwise. Clicks pass the bound genre to the selected callback.
 */
package com.veldevik.mediasetplay.ui.lives.radio

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.veldevik.mediasetplay.R
import com.veldevik.mediasetplay.ui.common.customView.RippleDrawable
import com.veldevik.mediasetplay.vo.RadioGenre
import com.valrivex.extensions.dimen.dpToPixel
import unnamed.RadioScreenTemplate

class ViewHolderRadioGenre(itemView: View, private val template: RadioScreenTemplate) :
    ViewHolderRadioBase(itemView) {

    init {

        // The listener reads radioGenre and selected only when clicked, so neither needs to be set
        // at construction, and a null value skips the call.
        itemView.setOnClickListener { radioGenre?.let { selected?.invoke(it) } }
    }

    var radioGenre: RadioGenre? = null
        set(value) {
            field = value

            // A null genre returns early and keeps what the tile showed before, so a recycled
            // holder refreshes only when it is given a non-null genre.
            if (field == null) return

            value?.let { rg ->
                val genre = rg.name
                // The radio feed's genres carry no hide-name flag, so the name is always shown.
                val hideName: Boolean? = null
                // The gradient runs from color at the top left to secondColor at the bottom right,
                // with corners of 4dp converted to pixels.
                val gd = GradientDrawable(
                    GradientDrawable.Orientation.TL_BR, intArrayOf(rg.color, rg.secondColor)
                ).apply {
                    shape = GradientDrawable.RECTANGLE
                    cornerRadius = 4f.dpToPixel().toFloat()
                    gradientType = GradientDrawable.LINEAR_GRADIENT
                }
                background.background = gd

                // The name is blanked only when hideName is true outside the linear template. With
                // hideName fixed at null, the genre name is always used.
                val name = if ((hideName == true && template != RadioScreenTemplate.linear)) {
                    ""
                } else {
                    genre
                }
                nameText.text = name
                // In the grid template the logo is 48dp square while the name shows and 56dp when
                // it is hidden. requestLayout applies the changed size.
                if (template == RadioScreenTemplate.grid) {
                    if (hideName == true) {
                        logoImage.layoutParams.height = 56.0F.dpToPixel()
                        logoImage.layoutParams.width = 56.0F.dpToPixel()
                    } else {
                        logoImage.layoutParams.height = 48.0F.dpToPixel()
                        logoImage.layoutParams.width = 48.0F.dpToPixel()
                    }
                    logoImage.requestLayout()
                }
                // A genre without an image skips loading and leaves the logo's current drawable in
                // place.
                rg.image?.let {
                    Glide.with(logoImage.context).load(it).placeholder(R.drawable.ic_placeholder)
                        .into(logoImage)
                }
            }
        }

    val nameText: TextView = itemView.findViewById(R.id.txt_name)
    val logoImage: ImageView = itemView.findViewById(R.id.img_radio)
    val background: View = itemView.findViewById(R.id.lay_bg)
    /**
     * Nullable because a layout may lack view_selected, and setSelected then changes nothing.
     */
    val selectedView: View? = itemView.findViewById(R.id.view_selected)

    /**
     * A selected tile gets the ripple while the radio plays and the paused drawable otherwise, and
     * clearing the background removes either mark.
     */
    fun setSelected(isSelected: Boolean, isRadioActivePlaying: Boolean) {
        if (isSelected) {
            if (isRadioActivePlaying) {
                selectedView?.run {
                    background = RippleDrawable(itemView.context)
                }
            } else {
                selectedView?.setBackgroundResource(R.drawable.fg_radio_selected_paused_w_insets)
            }
        } else {
            selectedView?.run {
                background = null
            }
        }
    }

    var selected: ((rg: RadioGenre) -> Unit)? = null
}
