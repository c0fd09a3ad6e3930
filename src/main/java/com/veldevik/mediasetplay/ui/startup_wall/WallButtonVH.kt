/*
 * Binds one wall button by loading its image into the item's ImageView with Glide.
 */
package com.veldevik.mediasetplay.ui.startup_wall

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.veldevik.mediasetplay.R
import com.veldevik.mediasetplay.utils.insertDensity
import com.veldevik.mediasetplay.vo.config.StartupWallButton

class WallButtonVH(itemView: View): RecyclerView.ViewHolder(itemView) {

    private val imageView = itemView.findViewById<ImageView>(R.id.img)

    fun bind(model: StartupWallButton) {
        // The url passes through insertDensity with the context and 3; a button without img gives
        // Glide a null model.
        val imgUrl = model.img?.insertDensity(itemView.context, 3)
        Glide.with(imageView).load(imgUrl).into(imageView)
    }

}
