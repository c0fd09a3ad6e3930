/*
 * Binds one NavItem to an item_nav_catalog row and decides what a tap on it does. If the item has
 * a link, the tap becomes an MPlayNavigationEvent on the event bus. Otherwise the first Nav in
 * subItems supplies the child items, which go to the adapter's submitList callback.
 */
package com.veldevik.mediasetplay.ui.userMenu

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.veldevik.mediasetplay.R
import com.veldevik.mediasetplay.di.EventBus
import com.veldevik.mediasetplay.event.MPlayNavigationEvent
import com.veldevik.mediasetplay.utils.toast
import it.mediaset.rtiuikitcore.model.graphql.other.Nav
import it.mediaset.rtiuikitcore.model.graphql.other.NavItem

class UserMenuItemHolder(itemView: View, private val eventBus: EventBus?) :
    RecyclerView.ViewHolder(itemView) {

    companion object {
        const val layout = R.layout.item_nav_catalog
    }

    fun bind(nav: NavItem, submitList: (navList: List<NavItem>, title: String?) -> Unit) {
        with(itemView) {
            findViewById<TextView>(R.id.tvTitle).text = nav.title

            val ivLink: ImageView = findViewById(R.id.iv_link)
            // The arrow shows whenever subItems is non-null, even when it is empty.
            ivLink.isVisible = nav.subItems != null

            setOnClickListener {
                var found = false

                // If there is a link but no event bus, found stays false and the tap falls through
                // to the sub-item handling.
                nav.link?.let {
                    if (eventBus != null) {
                        val event = MPlayNavigationEvent(it)
                        eventBus.sendEvent(event)
                        found = true
                    }
                }

                if (!found) {
                    nav.subItems?.let {
                        (it.firstOrNull() as Nav?)?.items?.let {
                            // The parent's title goes along so the adapter can show it next to the
                            // back control.
                            submitList(it.map { item -> item as NavItem }, nav.title)
                            found = true
                        }
                        // Reached when there is no first Nav or it has no items; the row shows a toast and the
                        // list is left unchanged.
                        if(!found)
                            toast(ivLink.context, "items are null")
                    }
                }
            }
        }
    }
}
