/*
 * Wraps an item_channel_title binding and copies a ChannelTitleItem's title into tvTitle; layout
 * exposes the resource id for inflation.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView

import it.fabbricadigitale.android.videomediaset.R

class ChannelTitleViewHolder(
    val binding: ItemChannelTitleBinding
) : RecyclerView.ViewHolder(binding.rootView) {

    fun bind(titleItem: ChannelTitleItem) {
        binding.tvTitle.text = titleItem.title
    }

    companion object {
        @JvmField
        val layout: Int = R.layout.item_channel_title
    }
}
