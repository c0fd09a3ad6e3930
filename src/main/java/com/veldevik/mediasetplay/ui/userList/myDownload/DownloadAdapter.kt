/*
 * Shows the download list in a RecyclerView with four kinds of row: season titles, editorial
 * titles, "others" rows and download cards. Each item's view type is the layout id of its view
 * holder, so onCreateViewHolder inflates that id directly and picks the holder by the same value,
 * and onBindViewHolder casts the item to the type that holder expects. List changes go through
 * ListAdapter diffing with DownloadDiffUtil. editMode and suspendedState are handed to cards only
 * on bind, so changing either one redraws every row.
 */
package com.veldevik.mediasetplay.ui.userList.myDownload

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.veldevik.mediasetplay.ui.userList.myDownload.viewholder.DownloadCardViewHolder
import com.veldevik.mediasetplay.ui.userList.myDownload.viewholder.DownloadEpisodeTitleViewHolder
import com.veldevik.mediasetplay.ui.userList.myDownload.viewholder.DownloadOthersViewHolder
import com.veldevik.mediasetplay.ui.userList.myDownload.viewholder.DownloadSeasonTitleViewHolder
import com.veldevik.mediasetplay.vo.DownloadCard
import com.veldevik.mediasetplay.vo.DownloadEditorialType
import com.veldevik.mediasetplay.vo.DownloadItem
import com.veldevik.mediasetplay.vo.DownloadOthers
import com.veldevik.mediasetplay.vo.DownloadSeasonTitle
import it.mediaset.lab.download.kit.SuspendedInfo

class DownloadAdapter (
        val listener: DownloadAdapterListener,
        val context : Context
) : ListAdapter<DownloadItem, RecyclerView.ViewHolder>(DownloadDiffUtil) {

        /**
         * Setting this rebinds all rows, even when the new value equals the old one, because cards
         * only read it in bind.
         */
        var editMode: Boolean = false
        set(value) {
                field = value
                notifyDataSetChanged()
        }

        /**
         * Same rule as editMode: any assignment, null included, triggers a full rebind so every
         * card sees the new suspended state.
         */
        var suspendedState: SuspendedInfo? = null
                set(value) {
                        field = value
                        notifyDataSetChanged()
                }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                // viewType is a layout resource id from getItemViewType, so it can be inflated as
                // is.
                val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
                return when (viewType) {
                        DownloadSeasonTitleViewHolder.getLayout() -> DownloadSeasonTitleViewHolder(view)
                        DownloadEpisodeTitleViewHolder.getLayout() -> DownloadEpisodeTitleViewHolder(view)
                        DownloadOthersViewHolder.getLayout() -> DownloadOthersViewHolder(view, listener)
                        DownloadCardViewHolder.getLayout() -> DownloadCardViewHolder(view, listener, context)
                        else -> throw IllegalStateException("no holder class for viewType")
                }
        }

        /**
         * An item matching none of the first three types, a DownloadCard among them, falls to the
         * card layout, and bind then casts it to DownloadCard.
         */
        override fun getItemViewType(position: Int): Int = when (getItem(position)) {
                is DownloadSeasonTitle -> DownloadSeasonTitleViewHolder.getLayout()
                is DownloadEditorialType -> DownloadEpisodeTitleViewHolder.getLayout()
                is DownloadOthers -> DownloadOthersViewHolder.getLayout()
                else -> DownloadCardViewHolder.getLayout()
        }

        /**
         * Holder and item types line up because both come from getItemViewType for the same
         * position. A holder of any other type is left unbound.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                when (holder) {
                        is DownloadSeasonTitleViewHolder -> holder.bind(getItem(position) as DownloadSeasonTitle)
                        is DownloadEpisodeTitleViewHolder -> holder.bind(getItem(position) as DownloadEditorialType)
                        is DownloadOthersViewHolder -> holder.bind(getItem(position) as DownloadOthers)
                        is DownloadCardViewHolder -> holder.bind(getItem(position) as DownloadCard, editMode, suspendedState)
                }
        }

}
