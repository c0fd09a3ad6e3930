/*
 * Lists NavItem entries as rows of a single view type and lets a row drill down into its sub-items
 * in place. When a holder reports a tap on an item with children, submitList replaces items with
 * the child list, which redraws every row. It then calls showBack with the parent's title.
 */
package com.veldevik.mediasetplay.ui.userMenu

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.veldevik.mediasetplay.di.EventBus
import it.mediaset.rtiuikitcore.model.graphql.other.NavItem

class UserMenuAdapter(
    private val eventBus: EventBus?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Must be assigned before any drill-down tap, or invoking it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var showBack: (visible: Boolean, title: String?) -> Unit

    var items: List<NavItem>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view type is itself the layout resource id, so it can be inflated directly.
        val root = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return when (viewType) {

            UserMenuItemHolder.layout -> UserMenuItemHolder(root, eventBus)
            else -> throw IllegalStateException("no holder class for viewType")
        }
    }

    override fun getItemViewType(position: Int): Int {
        return UserMenuItemHolder.layout
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is UserMenuItemHolder -> {
                holder.bind(items?.get(position) as NavItem) { list, title ->
                    submitList(list, title)
                }
            }

        }
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    private fun submitList(newList: List<NavItem>, title: String?){
        items = newList
        showBack.invoke(true, title)
    }
}
