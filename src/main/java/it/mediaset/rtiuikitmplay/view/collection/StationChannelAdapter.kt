/*
 * Shows a station's listings as horizontal cards. Only the first card reserves space for a live
 * player view, loads the station logo and cover, and wires the live call-to-action. The owning
 * view sets playerView. Its setter rebinds item 0, and onBindViewHolder then either adds that view
 * to the first card's container or, when it is null, removes the view and shows the overlay again.
 * Every card shows the title, the short description and an HH:mm start-to-end range. When the view
 * model supplies both gradient colors, the card also gets a left-to-right gradient background.
 */
package it.mediaset.rtiuikitmplay.view.collection

import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.other.Listing
import it.mediaset.rtiuikitcore.utils.isTablet
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE
import it.mediaset.rtiuikitmplay.viewmodel.EPGViewModel
import java.text.SimpleDateFormat
import java.util.Locale

internal class StationChannelAdapter(private val viewModel: EPGViewModel, private val page: IPage) : ListAdapter<Listing, StationChannelAdapter.StationGuideVH>(DIFF_CALLBACK) {

    /**
     * Assigned by the owning view. While it is null, tapping the first card's call-to-action does
     * nothing.
     */
    var gotoLive: (() -> Unit)? = null

    var playerView: View? = null
        set(value) {
            field = value
            // Rebinding position 0 is what moves the view in or out: onBindViewHolder attaches a
            // non-null value and detaches on null.
            notifyItemChanged(0)
        }

    override fun onBindViewHolder(holder: StationGuideVH, position: Int) {
        holder.bind(viewModel, getItem(position), position)
        // Only the first card carries the player; binding any other position never touches a
        // player container.
        if (position == 0) {
            playerView?.let { holder.attachPlayerView(it) } ?: run {
                holder.detachPlayerView()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StationGuideVH {
        return StationGuideVH(parent)
    }

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<Listing> = object : DiffUtil.ItemCallback<Listing>() {
            // Both checks compare startTime alone, so two listings with equal start time count as
            // the same item with the same contents and are not rebound after submitList.
            override fun areItemsTheSame(oldItem: Listing, newItem: Listing): Boolean {
                return oldItem.startTime == newItem.startTime
            }

            override fun areContentsTheSame(oldItem: Listing, newItem: Listing): Boolean {
                return oldItem.startTime == newItem.startTime
            }
        }
    }

    class StationGuideVH(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.mplay_station_guide_card, parent, false))
    {
        private val layPlayerSpace : ViewGroup = itemView.findViewById(R.id.layPlayerSpace)
        private val layPlayerContainer : ViewGroup = itemView.findViewById(R.id.layPlayerContainer)
        private val layOverlay : ViewGroup = itemView.findViewById(R.id.layOverlay)
        private val txtCta : TextView = itemView.findViewById(R.id.txtCta)
        private val layInfoContainer : ViewGroup = itemView.findViewById(R.id.layInfoContainer)
        private val txtTitle : TextView = itemView.findViewById(R.id.txtTitle)
        private val txtInfo : TextView = itemView.findViewById(R.id.txtInfo)
        private val txtSchedule : TextView = itemView.findViewById(R.id.txtSchedule)
        private val imgCover : ImageView = itemView.findViewById(R.id.imgCover)
        private val imgLogo : ImageView = itemView.findViewById(R.id.imgLogo)
        /**
         * Size of the cover request. Tablets use the EIMAGE_SIZE editorial 360x203 preset and
         * phones a fixed 230x130 point. The first card passes it to applySize when it loads the
         * cover.
         */
        private val coverSize : Point = if (parent.context.isTablet) { EIMAGE_SIZE.EDITORIAL_IMAGE_VIDEO_COVER_360x203.toPoint() } else { Point(230, 130) }

        companion object {
            /**
             * Shared by every holder; formats times as 24-hour HH:mm in the device locale, so 9:05
             * pm becomes 21:05.
             */
            val hourFormatter = SimpleDateFormat("HH:mm", Locale.getDefault())
        }

        fun bind(viewModel: EPGViewModel, listing: Listing, position: Int) {
            // Space for video player
            layPlayerSpace.isVisible = position == 0

            // Text
            txtTitle.text = listing.title
            txtInfo.text = listing.shortDescription
            // Start and end are formatted separately and joined with a dash, for example 20:30 -
            // 21:15.
            txtSchedule.text = "${hourFormatter.format(listing.startTime)} - ${hourFormatter.format(listing.endTime)}"

            // Gradient
            viewModel.bgGradient?.startColor?.let { Color.parseColor(it) }?.let { colorStart ->
                viewModel.bgGradient?.endColor?.let { Color.parseColor(it) }?.let { colorEnd ->
                    layInfoContainer.background = GradientDrawable(
                                                        GradientDrawable.Orientation.LEFT_RIGHT,
                                                        intArrayOf(colorStart, colorEnd))
                }
            }

            // Logo, cover & live button
            if (position == 0) {
                // Logo and cover come from the view model, not the listing, so they belong to the
                // station. A null URL leaves whatever image the view already had.
                viewModel.stationLogoImage?.let { Glide.with(imgLogo).load(it).into(imgLogo) }
                viewModel.coverImage?.let { Glide.with(imgCover).load(it.applySize(coverSize)).into(imgCover) }
                // The adapter is looked up through bindingAdapter on each tap, so the gotoLive
                // callback current at click time is the one that runs.
                txtCta.setOnClickListener {
                    (bindingAdapter as? StationChannelAdapter)?.gotoLive?.invoke()
                }
            } else {
                // Holders are recycled, so a card that once was position 0 would otherwise keep
                // the station logo and cover.
                imgCover.setImageDrawable(null)
                imgLogo.setImageDrawable(null)
            }
        }

        fun attachPlayerView(playerView: View) {
            // The view is added only when the container is empty and the player has no parent.
            // Adding a view that already has a parent throws IllegalStateException, and a second
            // add would duplicate it.
            // A player still held by another holder's container is taken out of it first.
            (playerView.parent as? ViewGroup)?.takeIf { it != layPlayerContainer }?.removeView(playerView)
            if (layPlayerContainer.childCount == 0 && playerView.parent == null)
                layPlayerContainer.addView(playerView)
            // The overlay is hidden whenever this runs, even when the add is skipped because the
            // container already holds a child.
            layOverlay.isVisible = false
        }

        fun detachPlayerView() {
            // Removes the child only when the container holds exactly one, which is the state
            // attachPlayerView leaves after adding the player.
            if (layPlayerContainer.childCount == 1)
                layPlayerContainer.removeViewAt(0)
            // The overlay comes back whenever the player is detached, the reverse of
            // attachPlayerView.
            layOverlay.isVisible = true

        }

    }
}
