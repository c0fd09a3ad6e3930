/*
 * Lists reasons in a RecyclerView and reports the tapped one through a callback.
 */
package com.veldevik.mediasetplay.ui.support

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.veldevik.mediasetplay.R
import com.veldevik.mediasetplay.vo.Reason
import com.valrivex.extensions.view.inflate

class ReasonAdapter : RecyclerView.Adapter<ReasonAdapter.ReasonItemVH>() {

    /**
     * Each assignment redraws the whole list; null shows nothing.
     */
    var reasons: Array<Reason>? = null
        set(value){
            field = value
            notifyDataSetChanged()
        }

    var itemSelected : ((Reason) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReasonItemVH {
        val inflate : View = parent.inflate(R.layout.item_reason, false)
        val vh = ReasonItemVH(inflate)
        // The listener reads the holder's data when tapped, so it follows rebinding; taps on a
        // holder with no data are ignored.
        inflate.setOnClickListener {
            vh.data?.let { _data ->
                this.itemSelected?.invoke(_data)
            }
        }
        return vh
    }

    override fun onBindViewHolder(holder: ReasonItemVH, position: Int) {
        // A null array or an out-of-range position binds null, which clears the title.
        holder.data = this.reasons?.getOrNull(position)
    }

    override fun getItemCount(): Int =
        this.reasons?.size ?: 0

    class ReasonItemVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val txtTitle : TextView = itemView.findViewById(R.id.txt_title)

        /**
         * The title text follows each assignment, null included.
         */
        var data : Reason? = null
            set(value){
                field = value
                txtTitle.text = value?.title
            }
    }
}
