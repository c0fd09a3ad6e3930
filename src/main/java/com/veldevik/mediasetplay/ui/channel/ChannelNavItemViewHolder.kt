/*
 * Shows a nav item's title and, on click, sends a navigation event built from the item's link.
 */
package com.veldevik.mediasetplay.ui.channel

import androidx.recyclerview.widget.RecyclerView
import com.veldevik.mediasetplay.R
import com.veldevik.mediasetplay.databinding.ItemChannelNavItemBinding
import com.veldevik.mediasetplay.event.MPlayEvent
import com.veldevik.mediasetplay.event.MPlayNavigationEvent
import com.veldevik.mediasetplay.vo.ChannelNavItem
import it.mediaset.rtiuikitcore.model.graphql.other.NavItem
import it.mediaset.rtiuikitcore.model.graphql.other.PlaceholderNavItem

class ChannelNavItemViewHolder(val binding: ItemChannelNavItemBinding, val onNavigate: ((MPlayEvent) -> Unit)) : RecyclerView.ViewHolder(binding.root){
    companion object{
        const val layout = R.layout.item_channel_nav_item
    }

    fun bind(data: ChannelNavItem) {
        binding.tvTitleNavItem.text = data.item.title
        // Only NavItem and PlaceholderNavItem carry a link. Any other item type yields null, so
        // tapping that row does nothing.
        val link = when (val item = data.item) {
            is NavItem -> item.link
            is PlaceholderNavItem -> item.link
            else -> null
        }
        // The listener is set on every bind, so a recycled holder replaces the previous row's
        // listener and link.
        itemView.setOnClickListener {
            link?.let { it1 -> onNavigate.invoke(MPlayNavigationEvent(it1)) }
        }
    }

}
