/*
 * Renders each PickerItem as one row inflated from item_menu_selector and passes the row's item to
 * onItemClick when the row is tapped. Only the row whose position equals selectIndex gets full
 * white text; every other row is dimmed. Each holder registers itself as its view's click listener
 * once, at creation, and its item is replaced on every bind, so a click reports whichever item was
 * bound last.
 */
package com.veldevik.mediasetplay.ui.picker

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.veldevik.mediasetplay.R
import com.valrivex.extensions.view.inflate

/** Adapter listing the picker items */
class PickerSelectorAdapter(
    private val onItemClick: (item: PickerItem<*>) -> Unit,
    private val item: List<PickerItem<*>>,
    private val selectIndex: Int?
) : RecyclerView.Adapter<PickerSelectorAdapter.ItemHolder>() {

    class ItemHolder(v: View, private val onItemClick: (item: PickerItem<*>) -> Unit) :
        RecyclerView.ViewHolder(v), View.OnClickListener {

        /**
         * Assigned in bindItem; onClick reads it, so a row must be bound before it is clicked.
         */
        lateinit var item: PickerItem<*>
        private val view = v

        init {
            v.setOnClickListener(this)
        }

        /**
         * isFoundItem picks the text colour only: white for the selected row, white40 for the
         * others.
         */
        fun bindItem(item: PickerItem<*>, isFoundItem: Boolean) {
            this.item = item
            val title = view.findViewById<TextView>(R.id.tvTitle)
            title.text = item.title
            title.setTextColor(
                if (isFoundItem) {
                    ContextCompat.getColor(view.context, R.color.white)
                } else {
                    ContextCompat.getColor(view.context, R.color.white40)
                }
            )
        }

        override fun onClick(v: View) {
            onItemClick.invoke(item)
        }
    }

    override fun getItemCount(): Int {
        return item.count()
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item: PickerItem<*> = this.item[position]
        // When selectIndex is null, no row is highlighted. With selectIndex 2, only position 2
        // gets white text.
        holder.bindItem(item, selectIndex != null && position == selectIndex)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val rootView = parent.inflate(R.layout.item_menu_selector, false)
        return ItemHolder(rootView, onItemClick)
    }
}
