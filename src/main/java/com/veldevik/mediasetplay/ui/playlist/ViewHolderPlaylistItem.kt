/*
 * Binds one playlist video card and hosts the shared player view. bind fills the brand, titles,
 * thumbnail, optional buttons and rating from a VideoItem and routes every click to listener.
 * Several views are hidden or cleared when their data is missing, so a recycled holder does not
 * show them from its previous item. bindPlayerView moves a PlayerView into this card's container
 * and unbindPlayerView takes it out. isTablet decides the image sizes and which extra texts are
 * shown.
 */
package com.veldevik.mediasetplay.ui.playlist

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.veldevik.mediasetplay.R
import com.veldevik.mediasetplay.utils.isTablet
import it.mediaset.lab.player.kit.PlayerView
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitcore.utils.graph.imageFor
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE
import it.mediaset.rtiuikitmplay.utils.ParentalControlRating
import java.util.Locale

class ViewHolderPlaylistItem(itemView: View, private val listener: PlaylistAdapterListener) : RecyclerView.ViewHolder(itemView) {

    private val root: ViewGroup = itemView.findViewById(R.id.root)
    private val brandBackground: View = itemView.findViewById(R.id.v_brandBackground)
    private val brandLogo: ImageView = itemView.findViewById(R.id.iv_brand)
    private val brandName: TextView = itemView.findViewById(R.id.tv_brandName)
    private val videoTitle: TextView = itemView.findViewById(R.id.tv_videoTitle)
    /**
     * These ids are read with ?. throughout bind, so a layout without them still binds.
     */
    private val optionsButton = itemView.findViewById<ImageButton>(R.id.ib_Options)
    private val shareButton = itemView.findViewById<ImageView>(R.id.iv_share)
    private val bookmarkButton = itemView.findViewById<ImageView>(R.id.iv_bookmark)
    private val playerContainer: FrameLayout = itemView.findViewById(R.id.fl_playerContainer)
    private val thumbnail: ImageView = itemView.findViewById(R.id.iv_contentThumb)
    private val thumbGradient: View = itemView.findViewById(R.id.v_thumbGradient)
    private val ctaContainer: LinearLayout = itemView.findViewById(R.id.ll_ctaContainer)
    private val ctaText: TextView = itemView.findViewById(R.id.tv_cta)
    private val descriptionText = itemView.findViewById<TextView>(R.id.tv_description)
    private val ratingIcon = itemView.findViewById<ImageView>(R.id.iv_rating)
    private val editorialMetadataText = itemView.findViewById<TextView>(R.id.tv_editorialMetadata)

    private val brandLogoSize = if (itemView.context.isTablet) EIMAGE_SIZE.BRAND_LOGO_120x120.toPoint()
    else EIMAGE_SIZE.BRAND_LOGO_72x72.toPoint()
    private val thumbSize = if (itemView.context.isTablet) EIMAGE_SIZE.IMAGE_KEYFRAME_POSTER_1200x630.toPoint()
    else EIMAGE_SIZE.IMAGE_KEYFRAME_POSTER_652x367.toPoint()

    /**
     * Tablet status is fixed per context, so these three visibilities are set once here rather
     * than on every bind.
     */
    init {
        descriptionText?.visibility = if (root.context.isTablet) View.VISIBLE else View.GONE
        ratingIcon?.visibility = if (root.context.isTablet) View.VISIBLE else View.GONE
        editorialMetadataText?.visibility = if (root.context.isTablet) View.VISIBLE else View.GONE
    }

    /**
     * The initial true goes straight to the backing field without running the setter, so
     * root.alpha is untouched until the first assignment. True copies itemView's current alpha
     * onto root, and false makes root fully opaque.
     */
    var shadowed: Boolean = true
        set(value) {
            root.alpha = if (value) {
                itemView.alpha
            } else {
                1f
            }
            field = value
        }

    @SuppressLint("CheckResult")
    fun bind(videoItem: VideoItem) {
        // brand logo
        videoItem.cardImages?.imageFor("brand_logo")?.applySize(brandLogoSize)?.let { image ->
            Glide.with(brandLogo.context)
                .load(image)
                .transform(CircleCrop())
                .into(brandLogo)
        }

        // Without a parentLink the old click listener is cleared, so a recycled holder keeps no
        // stale one.
        videoItem.parentLink?.let { parentLink ->
            brandLogo.setOnClickListener { listener.navigateTo(parentLink) }
        } ?: brandLogo.setOnClickListener(null)

        // A null seasonTitle leaves the brand name empty.
        brandName.text = videoItem.seasonTitle?.uppercase(Locale.getDefault())
        videoTitle.text = videoItem.cardTitle
        descriptionText?.text = videoItem.description

        videoItem.cardImages?.imageFor("image_keyframe_poster")?.applySize(thumbSize)?.let { image ->
            Glide.with(thumbnail.context)
                .load(image)
                .into(thumbnail)
            thumbGradient.isVisible = true
        } ?: run {
            // Clearing removes the previous item's image from a recycled holder. The gradient only
            // shows over a real thumbnail.
            Glide.with(thumbnail.context).clear(thumbnail)
            thumbGradient.isVisible = false
        }

        optionsButton?.setOnClickListener { listener.showOptionsFor(videoItem) }

        // A share CTA without a referenceId counts as no share, and the button is hidden.
        videoItem.cardCtas
            ?.firstOrNull { it.referenceType == ReferenceType.share }
            ?.referenceId
            ?.let { referenceId ->
                shareButton?.visibility = View.VISIBLE
                shareButton?.setOnClickListener { listener.share(referenceId) }
            } ?: run {
            shareButton?.visibility = View.GONE
        }

        val guid = videoItem.guid
        val watchlistCta = videoItem.cardCtas?.firstOrNull { it.referenceId == "add-my-list" }
        if (guid != null && watchlistCta != null) {
            // Read once per bind. The click sends the inverse of this value, so true gives
            // editWatchlist(item, false), and the icon stays as drawn until the next bind.
            var inWatchList = listener.isInWatchList(guid)
            val bookmarkIcon = if (inWatchList)
                R.drawable.ic_check else
                R.drawable.ic_add
            bookmarkButton?.setImageResource(bookmarkIcon)
            bookmarkButton?.setOnClickListener { listener.editWatchlist(videoItem, !inWatchList) }
            bookmarkButton?.isVisible = true
        } else {
            // Hidden when the item has no watchlist action. The branch above shows it again on a
            // later bind.
            bookmarkButton?.isVisible = false
        }

        // Only the first additional title is used. INVISIBLE keeps its space in the layout, unlike
        // GONE.
        videoItem.cardAdditionalTitles?.getOrNull(0)?.let { cta ->
            ctaText.text = cta.label
            ctaText.visibility = View.VISIBLE
            ctaText.setOnClickListener { listener.navigateTo(cta.toLink()) }
        } ?: run {
            ctaText.visibility = View.INVISIBLE
        }

        // rating
        ratingIcon?.visibility = View.GONE
        // The GONE above is the default. The icon shows only when
        // getParentalControlRatingFromValue returns a rating for the item's value.
        ratingIcon?.let {
            ParentalControlRating.getParentalControlRatingFromValue(videoItem.rating, true)
                ?.let { rating ->
                    ratingIcon.setImageResource(rating.icon)
                    ratingIcon.visibility = View.VISIBLE
                }
        }

        // metadata
        editorialMetadataText?.text = videoItem.cardEditorialMetadata
    }

    /**
     * A view can have only one parent, so a player still held by another container is removed from
     * it first. If it already sits in playerContainer, nothing changes. Otherwise it fills the
     * container and the thumbnail gradient is hidden.
     */
    internal fun bindPlayerView(playerView: PlayerView) {
        playerView.parent?.let {
            if (playerView.parent != playerContainer) {
                (playerView.parent as? ViewGroup)?.removeView(playerView)
                playerContainer.addView(playerView, MATCH_PARENT, MATCH_PARENT)
                thumbGradient.isVisible = false
            }
        } ?: run {
            playerContainer.addView(playerView, MATCH_PARENT, MATCH_PARENT)
            thumbGradient.isVisible = false
        }
    }

    /**
     * The gradient is not restored here; the next bind sets it again from the thumbnail.
     */
    fun unbindPlayerView(playerView: PlayerView?) {
        playerContainer.removeView(playerView)
    }
}
