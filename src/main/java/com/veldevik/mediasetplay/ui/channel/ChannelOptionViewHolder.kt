/*
 * Shows an option's name and, on click, asks through onNavigate for that option's dialog.
 */
package com.veldevik.mediasetplay.ui.channel

import androidx.recyclerview.widget.RecyclerView
import com.veldevik.mediasetplay.R
import com.veldevik.mediasetplay.databinding.ItemChannelOptionBinding
import com.veldevik.mediasetplay.event.MPlayEvent
import com.veldevik.mediasetplay.vo.ChannelOption

class ChannelOptionViewHolder(
    val binding: ItemChannelOptionBinding,
    val onNavigate: ((MPlayEvent) -> Unit)
) : RecyclerView.ViewHolder(binding.root){
    companion object{
        const val layout = R.layout.item_channel_option
    }

    fun bind(data: ChannelOption) {
        binding.tvTitleOption.text = data.option.name
        // The listener captures this bind's option and replaces any listener left from an earlier
        // row when the holder is recycled.
        itemView.setOnClickListener {
            onNavigate.invoke(MPlayEvent.OnOpenOptionDialog(data.option))
        }
    }

}
