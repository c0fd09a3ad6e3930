/*
 * Indeterminate spinner themed with the SkinLoader style. It gets a freshly generated view id and
 * is tinted with the color given to its constructor.
 */
package it.mediaset.lab.bd.scrollable.kit.player.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.ProgressBar

import it.mediaset.lab.player.kit.R

@SuppressLint("ViewConstructor")
class BDScrollableRTILabLoader(context: Context, color: Int) :
    ProgressBar(ContextThemeWrapper(context, R.style.SkinLoader)) {

    init {
        id = View.generateViewId()
        indeterminateTintList = ColorStateList.valueOf(color)
    }
}
