/*
 * Shows a section heading's text; it has no click handling and so takes no callback.
 */
package com.veldevik.mediasetplay.ui.channel

import androidx.recyclerview.widget.RecyclerView
import com.veldevik.mediasetplay.R
import com.veldevik.mediasetplay.databinding.ItemChannelTitleBinding
import com.veldevik.mediasetplay.vo.ChannelTitle

class ChannelTitleViewHolder(val binding: ItemChannelTitleBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object{
        /**
         * The layout id is also the adapter's view type for titles.
         */
        const val layout = R.layout.item_channel_title
    }

    fun bind(data: ChannelTitle) {
        binding.tvTitle.text = data.title
    }
}
