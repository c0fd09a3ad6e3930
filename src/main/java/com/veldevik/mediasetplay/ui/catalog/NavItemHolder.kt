/*
 * ViewHolder for one catalog row. bind sets the title and shows the link icon only when the item
 * has sub-items. It then installs a click listener that receives the item, this holder, the
 * drill-down callback and the icon.
 */
package com.veldevik.mediasetplay.ui.catalog

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.veldevik.mediasetplay.R
import com.veldevik.mediasetplay.event.EventManager
import it.mediaset.rtiuikitcore.model.graphql.other.NavItem

class NavItemHolder(itemView: View, internal val eventManager: EventManager) : RecyclerView.ViewHolder(itemView) {

    companion object {
        @LayoutRes
        const val layout = R.layout.item_nav_catalog
    }

    fun bind(nav: NavItem, submitList: (title: String, items: List<NavItem>) -> Unit) {
        val tvTitle = itemView.findViewById<TextView>(R.id.tvTitle)
        val ivLink = itemView.findViewById<ImageView>(R.id.iv_link)
        tvTitle.text = nav.title

        // A non-null but empty subItems list still shows the icon.
        ivLink.visibility = if (nav.subItems != null) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // Each bind replaces the previous listener, so a recycled row acts only on the item it
        // currently shows.
        itemView.setOnClickListener(
            NavItemClickListener(
                nav, this, submitList, ivLink
            )
        )
    }
}
