/*
 * Lists startup wall buttons for a RecyclerView and reports taps with the button and its position.
 * Diffing compares only img, for identity and for content alike, so two buttons with the same
 * image count as the same unchanged item.
 */
package com.veldevik.mediasetplay.ui.startup_wall

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.veldevik.mediasetplay.R
import com.veldevik.mediasetplay.vo.config.StartupWallButton
import com.valrivex.extensions.view.inflate

class WallActionAdapter(val onTap: ((wallButton: StartupWallButton, position: Int) -> Unit)? = null): ListAdapter<StartupWallButton, WallButtonVH>(object : DiffUtil.ItemCallback<StartupWallButton>() {
    override fun areItemsTheSame(oldItem: StartupWallButton, newItem: StartupWallButton): Boolean {
        return oldItem.img == newItem.img
    }

    override fun areContentsTheSame(oldItem: StartupWallButton, newItem: StartupWallButton): Boolean {
        return oldItem.img == newItem.img
    }
}) {

    override fun onBindViewHolder(holder: WallButtonVH, position: Int) {
        val model = getItem(position)
        holder.bind(model)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WallButtonVH {
        val view = parent.inflate(R.layout.wall_action_item, false)
        val vh = WallButtonVH(view)
        // The listener is set once per holder and reads the position at tap time, so a recycled
        // holder reports its current item; a holder with NO_POSITION ignores the tap.
        view.setOnClickListener {
            val position = vh.adapterPosition
            if (position != RecyclerView.NO_POSITION) onTap?.invoke(getItem(position), position)
        }
        return vh
    }

}
