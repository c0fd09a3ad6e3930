/*
 * Tells the download list's ListAdapter which rows are the same entry and when a row needs
 * rebinding.
 */
package com.veldevik.mediasetplay.ui.userList.myDownload

import androidx.recyclerview.widget.DiffUtil
import com.veldevik.mediasetplay.repo.manager.DownloadSeriesInfo
import com.veldevik.mediasetplay.vo.DownloadCard
import com.veldevik.mediasetplay.vo.DownloadItem
import com.veldevik.mediasetplay.vo.DownloadResource
import it.mediaset.lab.download.kit.DownloadVideoItem

internal object DownloadDiffUtil : DiffUtil.ItemCallback<DownloadItem>() {

        /**
         * Both runtime class and id must match, so a title and a card that share an id still count
         * as different entries.
         */
        override fun areItemsTheSame(oldItem: DownloadItem, newItem: DownloadItem): Boolean
                = oldItem::class == newItem::class && oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: DownloadItem, newItem: DownloadItem): Boolean =
                if (oldItem is DownloadCard && newItem is DownloadCard) {
                        // A card counts as changed only when its item class, key, title or
                        // progress differs. Any other field change in a card is not redrawn by the
                        // diff. Non-card rows fall back to equals.
                        oldItem.resource.item::class == newItem.resource.item::class
                                && oldItem.resource.key == newItem.resource.key
                                && oldItem.resource.title == newItem.resource.title
                                && oldItem.progress == newItem.progress
                } else {
                        (oldItem == newItem)
                }

}

/** The title a card shows: the video's title or the series' title. */
private val DownloadResource<Any>.title: String?
        get() = when (val content = item) {
                is DownloadVideoItem -> content.title()
                is DownloadSeriesInfo -> content.seriesTitle
                else -> null
        }
