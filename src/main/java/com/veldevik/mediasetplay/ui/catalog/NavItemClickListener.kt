package com.veldevik.mediasetplay.ui.catalog

import android.view.View
import android.widget.ImageView
import com.veldevik.mediasetplay.event.MPlayNavigationEvent
import it.mediaset.rtiuikitcore.model.graphql.other.Nav
import it.mediaset.rtiuikitcore.model.graphql.other.NavItem

/**
 * A catalog row's click: an item with children opens them in the same list (the items of its first
 * sub-nav, as CatalogViewModel reads the top level); any other item navigates to its link.
 */
class NavItemClickListener(
    private val nav: NavItem,
    private val holder: NavItemHolder,
    private val submitList: (title: String, items: List<NavItem>) -> Unit,
    private val ivLink: ImageView
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val subItems = nav.subItems
        if (subItems != null) {
            val items = (subItems.firstOrNull() as? Nav)?.items?.filterIsInstance<NavItem>().orEmpty()
            submitList(nav.title.orEmpty(), items)
        } else {
            nav.link?.let { holder.eventManager.manageEvent(MPlayNavigationEvent(it)) }
        }
    }
}
