/*
 * Binds the row that leads from the downloads list to a series: a tap passes the item's id to the
 * listener's navigateToSeries.
 */
package com.veldevik.mediasetplay.ui.userList.myDownload.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.veldevik.mediasetplay.R
import com.veldevik.mediasetplay.ui.userList.myDownload.DownloadAdapterListener
import com.veldevik.mediasetplay.utils.isTablet
import com.veldevik.mediasetplay.vo.DownloadOthers
import it.mediaset.rtiuikitcore.utils.dpToPx
import it.mediaset.rtiuikitcore.view.common.CompoundButton

class DownloadOthersViewHolder(itemView: View, private val listener: DownloadAdapterListener) :
    RecyclerView.ViewHolder(itemView) {
    companion object {
        fun getLayout() = R.layout.item_download_others
    }
    fun bind(othersItem: DownloadOthers) {
        // On tablets the button's text gets 16dp of right padding, converted to pixels, and its
        // other padding is set to 0.
        if(itemView.context.isTablet) {
            itemView.findViewById<CompoundButton>(R.id.cmp_downloadOther).textView.setPadding(0, 0, dpToPx(itemView.context, 16f),0)
        }
        // setOnClickListener returns Unit, so the fallback runs only when the layout has no
        // cmp_downloadOther view, and then the whole row takes the click.
        itemView.findViewById<View>(R.id.cmp_downloadOther)?.setOnClickListener {
            listener.navigateToSeries(othersItem.id)
        } ?: run {
            itemView.setOnClickListener {
                listener.navigateToSeries(othersItem.id)
            }
        }
    }
}
