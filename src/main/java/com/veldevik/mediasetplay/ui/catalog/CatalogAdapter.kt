/*
 * RecyclerView adapter that lists nav items and supports drilling down into their sub-items. A
 * row's click callback replaces the adapter's whole item list with the tapped item's children. It
 * then calls showBack with the tapped title so the host can show a back control.
 */
package com.veldevik.mediasetplay.ui.catalog

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.veldevik.mediasetplay.event.EventManager
import com.valrivex.extensions.view.inflate
import it.mediaset.rtiuikitcore.model.graphql.other.NavItem

class CatalogAdapter(
    private val eventManager: EventManager
) : RecyclerView.Adapter<NavItemHolder>() {

    var items: List<NavItem>? = null
        set(value) {
            field = value
            // Every assignment, including null, redraws the whole list; null shows zero rows.
            notifyDataSetChanged()
        }

    /**
     * Must be assigned before any row click reaches the callback, otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var showBack: (title: String?, toNavItemList:Boolean) -> Unit

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: NavItemHolder, position: Int) {
        // items is non-null here because getItemCount returns 0 while it is null, so no row is
        // bound.
        holder.bind(items!![position]) { title, items ->
            this@CatalogAdapter.items = items
            showBack(title, true)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NavItemHolder {
        return NavItemHolder(
            parent.inflate(NavItemHolder.layout, false),
            eventManager
        )
    }
}
