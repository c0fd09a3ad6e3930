/*
 * Binds one video item to a recyclable card and forwards taps to a WatchListHost. View references
 * are looked up once in the constructor. Tablet contexts get larger image sizes and extra detail
 * views. bind sets or hides most optional parts on every call, because the holder is reused for
 * different items. A separately owned PlayerView can be moved into this card's container and later
 * removed from it.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop

import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.lab.player.kit.PlayerView
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.utils.graph.imageFor
import it.mediaset.rtiuikitgraphql.type.ReferenceType
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE
import it.mediaset.rtiuikitmplay.utils.ParentalControlRating

import java.util.Locale

class VideoCardViewHolder(view: View, private val adapterListener: WatchListHost) :
    RecyclerView.ViewHolder(view) {
    val layout: ViewGroup = view.findViewById(com.urbanairship.messagecenter.R.id.root)
    val brand: View = view.findViewById(R.id.v_brandBackground)
    val brandName: TextView = view.findViewById(R.id.tv_brandName)
    val brandLogo: ImageView = view.findViewById(R.id.iv_brand)
    val title: TextView = view.findViewById(R.id.tv_videoTitle)
    /**
     * These lookups may find nothing in some card layouts, and every use below is null-safe.
     */
    val options: ImageButton? = view.findViewById(R.id.ib_Options)
    val share: ImageView? = view.findViewById(R.id.iv_share)
    val bookmark: ImageView? = view.findViewById(R.id.iv_bookmark)
    val playerContainer: FrameLayout = view.findViewById(R.id.fl_playerContainer)
    val videoThumb: ImageView = view.findViewById(R.id.iv_contentThumb)
    val shadowView: View = view.findViewById(R.id.v_thumbGradient)

    init {
        // Only checked for presence, not kept.
        val ctaContainer: LinearLayout = view.findViewById(R.id.ll_ctaContainer)
    }

    val ctaName: TextView = view.findViewById(R.id.tv_cta)
    val description: TextView? = view.findViewById(R.id.tv_description)
    val ageRating: ImageView? = view.findViewById(R.id.iv_rating)
    val episodeDetails: TextView? = view.findViewById(R.id.tv_editorialMetadata)

    /**
     * Image sizes are fixed when the holder is created, based on whether the context is a tablet.
     */
    val brandSize = if (view.context.isTablet()) EIMAGE_SIZE.BRAND_LOGO_120x120.toPoint() else EIMAGE_SIZE.BRAND_LOGO_72x72.toPoint()
    val videoThumbSize = if(view.context.isTablet()) EIMAGE_SIZE.IMAGE_KEYFRAME_POSTER_1200x630.toPoint() else EIMAGE_SIZE.IMAGE_KEYFRAME_POSTER_652x367.toPoint()

    init {
        // Extra details are shown on tablets only.
        description?.isVisible = layout.context.isTablet()
        ageRating?.isVisible = layout.context.isTablet()
        episodeDetails?.isVisible = layout.context.isTablet()
    }

    /**
     * When true, the root takes the item view's current alpha; when false, it is reset to opaque.
     * The initial true does not run the setter, so nothing is applied until the first assignment.
     */
    var shadowed = true
        set(value) {
            layout.alpha = if (value) itemView.alpha else 1f
            field = value
        }

    fun bind(content: VideoItem) {
        val brandUrl = content.cardImages?.imageFor("brand_logo")?.applySize(brandSize)
        if (brandUrl != null) {
            Glide.with(brandLogo.context)
                .load(brandUrl)
                .transform(CircleCrop())
                .into(brandLogo)
        }

        // setOnClickListener returns Unit, never null, so the elvis branch runs only when
        // parentLink is null. That branch clears a listener left from an earlier item.
        content.parentLink?.let { link -> brandLogo.setOnClickListener { adapterListener.showContentAlternatives(link) } }
            ?: brandLogo.setOnClickListener(null)

        brandName.text = content.seasonTitle?.uppercase(Locale.getDefault())
        title.text = content.cardTitle

        description?.text = content.description

        // The gradient overlay is shown only with a thumbnail. Without one, the image view is
        // cleared so a recycled card doesn't keep the previous picture.
        val thumbUrl = content.cardImages?.imageFor("image_keyframe_poster")?.applySize(videoThumbSize)
        if (thumbUrl != null) {
            Glide.with(videoThumb.context)
                .load(thumbUrl)
                .into(videoThumb)
            shadowView.isVisible = true
        } else {
            Glide.with(videoThumb.context).clear(videoThumb)
            shadowView.isVisible = false
        }

        options?.setOnClickListener { adapterListener.showContextMenu(content) }

        // Only the first share CTA is used, and its referenceId is what gets shared.
        val shareId = content.cardCtas?.firstOrNull { it.referenceType == ReferenceType.share }?.referenceId
        if (shareId != null) {
            share?.isVisible = true
            share?.setOnClickListener { adapterListener.shareVideo(shareId) }
        } else {
            share?.isVisible = false
        }

        val addToMyList = content.cardCtas?.firstOrNull { it.referenceId == "add-my-list" }
        if (content.guid != null && addToMyList != null) {
            // The cast requires the host to be a WatchListHostImpl and throws otherwise.
            // isBookmarked is read once per bind, so the icon and the flag passed on a tap stay as
            // they were at this bind until the card is bound again.
            var isBookmarked = (adapterListener as WatchListHostImpl).isInWatchList(content.guid)
            bookmark?.isVisible = true
            bookmark?.setImageResource(
                if (isBookmarked) R.drawable.ic_my_list_remove_new else R.drawable.ic_my_list_add_new
            )
            bookmark?.setOnClickListener { adapterListener.bookmarkVideo(content, isBookmarked) }
        } else {
            bookmark?.isVisible = false
        }

        val firstTitle = content.cardAdditionalTitles?.getOrNull(0)
        if (firstTitle != null) {
            ctaName.text = firstTitle.label
            ctaName.isVisible = true
            ctaName.setOnClickListener { adapterListener.openCTA(firstTitle) }
        } else {
            // Invisible rather than gone, so the CTA keeps its space and the card layout doesn't
            // shift between items.
            ctaName.isInvisible = true
        }

        // Hidden first so a recycled card drops an old badge. It is shown again only when the
        // rating maps to a parental-control entry.
        ageRating?.isVisible = false
        if (ageRating != null) {
            ParentalControlRating.getParentalControlRatingFromValue(content.rating, true)?.let {
                ageRating.setImageResource(it.icon)
                ageRating.isVisible = true
            }
        }

        episodeDetails?.text = content.cardEditorialMetadata
    }

    internal fun bindPlayerView(playerView: PlayerView) {
        // A View can have only one parent, so a player attached elsewhere is removed from that
        // parent first. A player already in this container is left as is. The gradient is hidden
        // whenever the player is added.
        if (playerView.parent == null) {
            playerContainer.addView(playerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            shadowView.isVisible = false
        } else {
            if (playerView.parent != playerContainer) {
                (playerView.parent as? ViewGroup)?.removeView(playerView)
                playerContainer.addView(playerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                shadowView.isVisible = false
            }
        }
    }

    /**
     * This call does not restore the gradient that was hidden when the player was added.
     */
    fun unbindPlayerView(playerView: PlayerView) {
        playerContainer.removeView(playerView)
    }
}
