/*
 * Shows language rows and keeps a single selection in the shared items array. A tap marks only the
 * tapped row as selected, refreshes every row, then calls onPick so the owner can read
 * selectedItem.
 */
package com.veldevik.mediasetplay.ui.player.language_picker

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.veldevik.mediasetplay.R
import com.valrivex.extensions.view.inflate

/**
 * [onPick] runs after each tap, once the tapped row is the selection.
 */
class LanguageAdapter(val items: Array<LanguageItem>, private val onPick: () -> Unit = {}) : RecyclerView.Adapter<LanguageVH>() {
    override fun getItemCount() = items.count()

    // This is null when no row is selected, which can happen if the items arrive with none
    // selected.
    val selectedItem: LanguageItem?
        get() = items.firstOrNull { it.isSelected }

    override fun onBindViewHolder(holder: LanguageVH, position: Int) {
        holder.data = items[position]
        holder.itemView.setOnClickListener {
            // The position is read when the click happens, not when the row was bound, so it
            // follows later shifts. NO_POSITION (-1) matches no index and would deselect every
            // row.
            val pos = holder.adapterPosition
            // Every row is notified, so the previously selected row redraws as unselected.
            items.forEachIndexed { index, it ->
                it.isSelected = pos == index
                when (it.isSelected) {
                    true -> notifyItemChanged(index);
                    false -> notifyItemChanged(index)
                }
            }
            onPick()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageVH {
        val inflatedView = parent.inflate(R.layout.language_item, false)
        return LanguageVH(inflatedView)
    }
}
