/*
 * Binds one language entry into a RecyclerView row. Assigning data sets the title and chooses
 * white or semi-transparent white text, and it shows the check image only for the selected entry.
 */
package com.veldevik.mediasetplay.ui.player.language_picker

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.RecyclerView
import com.veldevik.mediasetplay.R

class LanguageVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val titleView = itemView.findViewById<TextView>(R.id.txt_title)
    private val selectedImage = itemView.findViewById<View>(R.id.img_selected)

    private val selectedColor = Color.WHITE
    private val unselectedColor = "#b3ffffff".toColorInt()

    var data: LanguageItem? = null
        set(newData) {
            field = newData
            titleView.text = newData?.displayName
            // A null item counts as unselected, so clearing data leaves an empty title in the
            // lighter color with the check image gone.
            val selected = newData?.isSelected == true
            titleView.setTextColor(if (selected) selectedColor else unselectedColor)
            selectedImage.visibility = if (selected) View.VISIBLE else View.GONE
        }
}
