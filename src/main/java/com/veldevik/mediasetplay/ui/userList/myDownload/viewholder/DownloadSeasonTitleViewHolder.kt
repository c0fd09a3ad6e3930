package com.veldevik.mediasetplay.ui.userList.myDownload.viewholder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.veldevik.mediasetplay.R
import com.veldevik.mediasetplay.utils.setMargins
import com.veldevik.mediasetplay.vo.DownloadSeasonTitle

class DownloadSeasonTitleViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    companion object {
        fun getLayout() = R.layout.item_download_season_title
    }
    fun bind(seasonTitleItem: DownloadSeasonTitle) {
        // A null or empty title collapses the row to zero height with no padding or margins rather
        // than removing it from the list.
        if (seasonTitleItem.title.isNullOrEmpty()) {
            val layoutParams = itemView.layoutParams
            layoutParams.height = 0
            itemView.setPadding(0,0,0,0)
            itemView.setMargins(0,0,0,0)
            itemView.layoutParams = layoutParams
        } else {
            // A title present again after recycling does not reset the height set above, so a
            // collapsed row stays collapsed.
            itemView.findViewById<TextView>(R.id.tv_season_title).text = seasonTitleItem.title
        }
    }
}
