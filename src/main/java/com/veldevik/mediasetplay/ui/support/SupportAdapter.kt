/*
 * Shows support entries with an icon and a title, and passes the tapped entry to a callback set by
 * the owner.
 */
package com.veldevik.mediasetplay.ui.support

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.veldevik.mediasetplay.R
import com.valrivex.extensions.view.inflate

class SupportAdapter : RecyclerView.Adapter<SupportAdapter.SupportItemVH>() {

    /**
     * Replacing the array redraws every row; null means zero rows.
     */
    var items : Array<SupportItem>? = null
        set(value){
            field = value
            notifyDataSetChanged()
        }

    var itemSelected : ((SupportItem) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SupportItemVH {
        val inflate = parent.inflate(R.layout.vh_support_item, false)
        val vh = SupportItemVH(inflate)
        // Data is read at tap time, so a recycled holder reports its current entry.
        inflate.setOnClickListener {
            vh.data?.let { _data ->
                itemSelected?.invoke(_data)
            }
        }
        return vh
    }

    override fun onBindViewHolder(holder: SupportItemVH, position: Int) {
        // With no entry for the position, binding is skipped and the holder keeps whatever it
        // showed before.
        this.items?.getOrNull(position)?.let {
            holder.data = it
        }
    }

    override fun getItemCount(): Int =
        items?.size ?: 0

    class SupportItemVH(itemView : View) : RecyclerView.ViewHolder(itemView) {

        private val img : ImageView = itemView.findViewById(R.id.img)
        private val txtTitle : TextView = itemView.findViewById(R.id.txt_title)

        var data : SupportItem? = null
            set(value) {
                field = value
                // A null assignment stores null but leaves the icon and title as they were.
                value?.run {
                    img.setImageResource(value.imgRes)
                    txtTitle.text = value.title
                }
            }

    }
}
