/*
 * Binds one navigation item into a list row, showing its title and passing its link to the click
 * callback.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView

import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.NavItem
import it.mediaset.rtiuikitcore.model.graphql.other.PlaceholderNavItem

class NavItemViewHolder2(
    private val binding: ItemChannelNavItemBinding,
    private val onItemClick: (content: Any?) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(uiModel: NavItemUiModel) {
        binding.let { channelNavItemBinding ->
            uiModel.content.let { content ->

                channelNavItemBinding.tvTitleNavItem.text = content.title
                // Only these two content types carry a link; any other yields null, which is still
                // passed on click.
                val link: Link? = if (content is NavItem) content.link else if (content is PlaceholderNavItem) content.link else null
                itemView.setOnClickListener {
                    onItemClick(link)
                }
            }
        }
    }

    companion object {
        const val layout = R.layout.item_channel_nav_item
    }
}
