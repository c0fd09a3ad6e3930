/*
 * Fills the playlist header row with a cover sized for tablet or phone and loaded with rounded
 * corners, plus the title and description. It also shows a share button taken from the header's
 * CTAs, and its click goes to listener.navigateTo.
 */
package com.veldevik.mediasetplay.ui.playlist

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.veldevik.mediasetplay.R
import com.veldevik.mediasetplay.utils.isTablet
import com.valrivex.extensions.dimen.dpToPixel
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitcore.view.common.CompoundButton
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE

class ViewHolderPlaylistHeader(itemView: View, val listener: PlaylistAdapterListener) : RecyclerView.ViewHolder(itemView) {

    private val coverImage: ImageView = itemView.findViewById(R.id.iv_cover)
    private val nameText: TextView = itemView.findViewById(R.id.tv_playlistName)
    private val descriptionText: TextView = itemView.findViewById(R.id.tv_playlistDescription)
    private val shareButton: CompoundButton = itemView.findViewById(R.id.cmpbtn_share)

    private val imageSize = if (itemView.context.isTablet) EIMAGE_SIZE.PLAYLIST_264x264.toPoint()
    else EIMAGE_SIZE.PLAYLIST_140x140.toPoint()

    @SuppressLint("CheckResult")
    fun bind(headerItem: HeaderItem?) {

        // A null header or image loads nothing and leaves coverImage as it was.
        headerItem?.image?.applySize(imageSize)?.let { image ->
            Glide.with(itemView.context)
                .load(image)
                .transform(
                    RoundedCorners(8f.dpToPixel())
                )
                .into(coverImage)
        }

        nameText.text = headerItem?.title
        descriptionText.text = headerItem?.description

        // Only the first share-type CTA counts, and null entries are skipped by the safe call.
        // With no match, no CTAs or no header, the button is hidden.
        headerItem
            ?.ctas
            ?.find { it?.referenceType == ReferenceType.share }
            ?.let { link ->
                shareButton.setText(link.label)
                shareButton.visibility = View.VISIBLE
                // The link is opened through navigateTo, not passed to listener.share.
                shareButton.setOnClickListener { listener.navigateTo(link.toLink()) }
            } ?: run {
            shareButton.visibility = View.GONE
        }
    }

}
