/*
 * Shows a section heading in the downloads list: bind writes the editorial type's title into
 * tv_title, which the layout must contain because the lookup is not null-safe.
 */
package com.veldevik.mediasetplay.ui.userList.myDownload.viewholder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.veldevik.mediasetplay.R
import com.veldevik.mediasetplay.vo.DownloadEditorialType

class DownloadEpisodeTitleViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    companion object {
        fun getLayout() = R.layout.item_download_episode_title
    }
    fun bind(editorialTypeItem: DownloadEditorialType) {
        itemView.findViewById<TextView>(R.id.tv_title).text = editorialTypeItem.title
    }
}
