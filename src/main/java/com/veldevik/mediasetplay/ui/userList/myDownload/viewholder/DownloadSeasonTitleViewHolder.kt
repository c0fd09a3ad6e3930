/*
 * Binds a season heading row that collapses to nothing when the item has no title. The margin
 * parameters and padding are copied at construction from the layout as inflated. Bind writes them
 * back whenever a recycled row gets a title again, so the copies must not be changed.
 */
package com.veldevik.mediasetplay.ui.userList.myDownload.viewholder

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.veldevik.mediasetplay.R
import com.veldevik.mediasetplay.utils.setMargins
import com.veldevik.mediasetplay.vo.DownloadSeasonTitle

/**
 * Building the holder needs itemView to already carry MarginLayoutParams, as a row inflated
 * against its parent does; otherwise the cast in the field below throws.
 */
class DownloadSeasonTitleViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    companion object {
        fun getLayout() = R.layout.item_download_season_title
    }
    // The row's height, padding and margins as its layout gives them, for a title after a collapse.
    private val shownParams = ViewGroup.MarginLayoutParams(itemView.layoutParams as ViewGroup.MarginLayoutParams)
    private val shownPadding = Rect(itemView.paddingLeft, itemView.paddingTop, itemView.paddingRight, itemView.paddingBottom)
    fun bind(seasonTitleItem: DownloadSeasonTitle) {
        // A null or empty title shrinks the row to zero height with no padding or margins.
        // Assigning layoutParams back makes the view lay out again with the new height, and the
        // old text stays but cannot be seen.
        if (seasonTitleItem.title.isNullOrEmpty()) {
            val layoutParams = itemView.layoutParams
            layoutParams.height = 0
            itemView.setPadding(0,0,0,0)
            itemView.setMargins(0,0,0,0)
            itemView.layoutParams = layoutParams
        } else {
            // A title present again after recycling gives back the height, padding and margins
            // cleared above.
            val layoutParams = itemView.layoutParams
            layoutParams.height = shownParams.height
            itemView.setPadding(shownPadding.left, shownPadding.top, shownPadding.right, shownPadding.bottom)
            itemView.setMargins(shownParams.leftMargin, shownParams.topMargin, shownParams.rightMargin, shownParams.bottomMargin)
            itemView.layoutParams = layoutParams
            itemView.findViewById<TextView>(R.id.tv_season_title).text = seasonTitleItem.title
        }
    }
}
