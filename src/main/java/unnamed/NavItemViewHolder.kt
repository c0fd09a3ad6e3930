/*
 * Binds a nav item row: it shows the title and shows the link icon only when the item has
 * sub-items. A row click passes the item and the icon to the given selection callback.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.model.graphql.other.NavItem

class NavItemViewHolder(view: View, private val viewModel: EventManager) : RecyclerView.ViewHolder(view) {


    companion object {
        const val layout = R.layout.item_nav_catalog
    }

    fun bind(item: NavItem, setSelection: (NavItem, View) -> Unit) {
        // Both views are looked up again on every bind rather than being cached.
        val itemTitle = itemView.findViewById<TextView>(R.id.tvTitle)
        val icon = itemView.findViewById<ImageView>(R.id.iv_link)
        itemTitle.text = item.title
        icon.isVisible = item.subItems != null
        itemView.setOnClickListener {
            setSelection(item, icon)
        }
    }
}
