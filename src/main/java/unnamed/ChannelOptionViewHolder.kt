/*
 * Shows one channel option in a RecyclerView row: bind writes the option's name into the title
 * view and reports taps on the whole row to onClick.
 */
package unnamed

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import it.fabbricadigitale.android.videomediaset.R

class ChannelOptionViewHolder(private val binding: ItemChannelOptionBinding, private val onClick: (ChannelOptionItem) -> Unit) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ChannelOptionItem) {
        binding.tvTitleOption.text = item.option.name
        itemView.setOnClickListener {
            onClick(item)
        }
    }

    companion object {
        @LayoutRes
        @JvmField
        val layout = R.layout.item_channel_option

    }

}
