/*
 * Shows one downloaded video's cover and title in a small framed layout, filling both once at
 * construction from the given item.
 */
package com.veldevik.mediasetplay.ui.player

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.veldevik.mediasetplay.R
import it.mediaset.lab.download.kit.DownloadVideoItem

class OfflineDescriptionCompoundView @JvmOverloads constructor(
    val mContext: Context,
    val item: DownloadVideoItem,
) :
    FrameLayout(mContext) {

    init {
        // Inflating with this as root attaches the layout inside the view, so v is this view
        // itself.
        val v = LayoutInflater.from(context).inflate(R.layout.item_offline_video_description, this)
        v.findViewById<ImageView>(R.id.imgSmallCover).setImageURI(Uri.parse(item.coverPath()))
        v.findViewById<TextView>(R.id.tv_video_title).text = item.title()
    }

}
