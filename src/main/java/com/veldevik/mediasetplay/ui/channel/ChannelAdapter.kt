/*
 * Turns a list of ChannelItem values into rows of three kinds: section titles, options and nav
 * items. Each row's layout resource id doubles as its view type, so getItemViewType picks the id
 * from the item's class and onCreateViewHolder maps it back to the matching holder. Option and
 * nav-item holders receive onNavigate and call it on click; titles get no callback. ListAdapter
 * diffs each submitted list by id and equality.
 */
package com.veldevik.mediasetplay.ui.channel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.veldevik.mediasetplay.databinding.ItemChannelNavItemBinding
import com.veldevik.mediasetplay.databinding.ItemChannelOptionBinding
import com.veldevik.mediasetplay.databinding.ItemChannelTitleBinding
import com.veldevik.mediasetplay.event.MPlayEvent
import com.veldevik.mediasetplay.vo.ChannelItem
import com.veldevik.mediasetplay.vo.ChannelNavItem
import com.veldevik.mediasetplay.vo.ChannelOption
import com.veldevik.mediasetplay.vo.ChannelTitle

class ChannelAdapter(val onNavigate: ((MPlayEvent) -> Unit)) :
    ListAdapter<ChannelItem, RecyclerView.ViewHolder>(object :
        DiffUtil.ItemCallback<ChannelItem>() {
        /**
         * Rows are matched by id. Options and nav items whose id was null are given an empty
         * string, so several of them would count as the same row.
         */
        override fun areItemsTheSame(oldItem: ChannelItem, newItem: ChannelItem): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Any difference reported by equals makes the row rebind.
         */
        override fun areContentsTheSame(oldItem: ChannelItem, newItem: ChannelItem): Boolean {
            return oldItem == newItem
        }

    }) {
    // Anything that is neither a title nor an option falls through to the nav-item type, so such
    // items must be ChannelNavItem for the cast in onBindViewHolder to hold.
    override fun getItemViewType(position: Int): Int {
        return if(getItem(position) is ChannelTitle){
            ChannelTitleViewHolder.layout
        } else if(getItem(position) is ChannelOption){
            ChannelOptionViewHolder.layout
        } else {
            ChannelNavItemViewHolder.layout
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is ChannelTitleViewHolder){
            holder.bind(getItem(position) as ChannelTitle)
        } else if(holder is ChannelOptionViewHolder){
            holder.bind(getItem(position) as ChannelOption)
        } else if(holder is ChannelNavItemViewHolder){
            holder.bind(getItem(position) as ChannelNavItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The view type here is a layout id from getItemViewType. Inflation passes attachToParent
        // as false because RecyclerView adds the view itself.
        return when (viewType) {
            ChannelTitleViewHolder.layout -> {
                // Bind view holder to xml
                val binding: ItemChannelTitleBinding =
                    ItemChannelTitleBinding.inflate(inflater, parent, false)
                ChannelTitleViewHolder(binding)
            }
            ChannelOptionViewHolder.layout -> {
                // Bind view holder to xml
                val binding: ItemChannelOptionBinding =
                    ItemChannelOptionBinding.inflate(inflater, parent, false)
                ChannelOptionViewHolder(binding, onNavigate)
            }
            ChannelNavItemViewHolder.layout -> {
                // Bind view holder to xml
                val binding: ItemChannelNavItemBinding =
                    ItemChannelNavItemBinding.inflate(inflater, parent, false)
                ChannelNavItemViewHolder(binding, onNavigate)
            }
            else -> throw IllegalStateException("no holder class for viewType")
        }
    }
}
