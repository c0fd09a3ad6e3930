/*
 * Fills one card of the downloads list, either a single video or a series that groups several
 * downloads, from a DownloadCard, the edit-mode flag and an optional suspension state. For a video
 * it sets the state button, title, channel label, a status line and the cover. Once the video is
 * usable it also shows size, duration and expiry. For a series it shows the video count, total
 * size and a series-level status. Both paths read the same suspension info, so a paused download
 * shows as suspended rather than in progress, and a tap hands the video or series item to the
 * adapter's listener.
 */
package com.veldevik.mediasetplay.ui.userList.myDownload.viewholder

import android.content.Context
import android.text.format.Formatter
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.veldevik.mediasetplay.R
import com.veldevik.mediasetplay.ui.userList.myDownload.DownloadAdapterListener
import com.veldevik.mediasetplay.ui.userList.myDownload.toDownloadInfo
import com.veldevik.mediasetplay.utils.log
import com.veldevik.mediasetplay.vo.DownloadCard
import com.veldevik.mediasetplay.vo.DownloadSeriesResource
import com.veldevik.mediasetplay.vo.DownloadVideoResource
import it.mediaset.lab.download.kit.SuspendedInfo
import it.mediaset.rtiuikitcore.DownloadInfo
import it.mediaset.rtiuikitcore.LabelEngine
import it.mediaset.rtiuikitcore.model.graphql.other.LabelReference
import it.mediaset.rtiuikitcore.utils.dpToPx
import it.mediaset.rtiuikitmplay.view.other.DynamicLabelView
import it.mediaset.rtiuikitmplay.view.other.download.mylist.DownloadMyListSmartphoneButtonView
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Finds its views by id on every bind. The ?. lookups let a bind pass over views the inflated
 * layout does not contain, while plain lookups such as tv_title expect the view to be there.
 */
class DownloadCardViewHolder(itemView: View,  private val listener: DownloadAdapterListener, val context: Context) : RecyclerView.ViewHolder(itemView) {

    companion object {
        fun getLayout() = R.layout.item_download_card
        /**
         * Shared by all cards; the pattern pads the day but not the month, so 5 March 14:30 prints
         * as 05/3 14:30.
         */
        private val dateFormat = SimpleDateFormat("dd/M HH:mm", Locale.getDefault())
    }

    /**
     * Sets each view it uses in both directions on every call, because a recycled holder keeps
     * whatever the previous item left. The suspension state matters only while the item's state is
     * downloading or enqueued.
     */
    fun bind(download: DownloadCard, isInEditMode: Boolean, suspendedState: SuspendedInfo?) {
        val resource = download.resource
        val isVideo = resource is DownloadVideoResource
        val videoItem = (download.resource as? DownloadVideoResource)?.item
        // In edit mode the state button shows the delete status whatever the download's state, and
        // the state mapping below is skipped. Series cards reach this too, but they show the
        // button only in edit mode.
        if (isInEditMode)
            itemView.findViewById<DownloadMyListSmartphoneButtonView>(R.id.sbv_state)?.setStatus(DownloadInfo.ExpiredDelete)
        else when (resource) {
            is DownloadVideoResource -> {
                log("progress:${download.progress} progressInt:${download.progress.toInt()}",
                    "DOWNLOAD_TAG"
                )
                // A suspension overrides only downloads that are still active or queued; a
                // finished or failed one keeps its own status even when suspendedState.state() is
                // true.
                if (setOf("downloading", "enqueued").contains(resource.state) &&
                    suspendedState?.state() == true) {
                    // Only the reason "user" maps to USER; "connection" and any other value become
                    // CONNECTION.
                    val reason = when (suspendedState.reason()) {
                        "user" -> DownloadInfo.SuspendedReason.USER
                        else -> DownloadInfo.SuspendedReason.CONNECTION
                    }
                    (itemView.findViewById<DownloadMyListSmartphoneButtonView>(R.id.sbv_state))?.setStatus(DownloadInfo.Suspended(reason))
                } else
                    itemView.findViewById<DownloadMyListSmartphoneButtonView>(R.id.sbv_state)?.setStatus(
                        resource.toDownloadInfo(download.progress)
                    )
            }

            else -> {}
        }
        if (isVideo) {
            itemView.findViewById<View>(R.id.sbv_state)?.visibility = View.VISIBLE
            // The download icon is hidden for videos and shown for series. This has to happen
            // before the alpha pass on cl_root, which touches only ImageViews that are visible.
            itemView.findViewById<View>(R.id.iv_icon).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.tv_title).text = videoItem?.title()
            // The elvis fallback runs whenever the chain yields null: no label id, an id
            // LabelEngine cannot resolve, or no label view. This way a recycled card never keeps
            // an earlier channel label.
            videoItem?.channelLabel()?.let { channelLabelId ->
                LabelEngine.getLabelById(channelLabelId)?.let { channelLabel ->
                    itemView.findViewById<DynamicLabelView?>(R.id.lvChannelLabel)?.also { dynamicLabelView ->
                        dynamicLabelView.visibility = View.VISIBLE
                        dynamicLabelView.setupLabel(
                            channelLabel,
                            LabelReference(channelLabel.id, null, null),
                            DynamicLabelView.EImage.SMALL,
                            DynamicLabelView.EViewType.POSTER_CARD,
                            false
                        )
                    }
                }
            } ?: run {
                itemView.findViewById<DynamicLabelView?>(R.id.lvChannelLabel)?.visibility = View.GONE
            }
            // Suspension takes precedence again: "user" and unknown reasons read as suspended, and
            // "connection" reads as in queue. Otherwise each known state picks its text, and any
            // other state gives null, which hides tv_state below.
            val label = if (setOf("downloading", "enqueued").contains(videoItem?.state()) &&
                suspendedState?.state() == true)
                when (suspendedState.reason()) {
                    "user" -> itemView.context.getString(R.string.key_download_suspended)
                    "connection" -> itemView.context.getString(R.string.key_download_in_queue)
                    else -> itemView.context.getString(R.string.key_download_suspended)
                }
            else
                when (videoItem?.state()) {
                    "unrecoverable" -> itemView.context.getString(R.string.key_download_not_available)
                    "expired" -> itemView.context.getString(R.string.key_download_expired)
                    "removed" -> itemView.context.getString(R.string.key_download_content_expired)
                    "failed" -> itemView.context.getString(R.string.key_download_failure)
                    "enqueued" -> {
                        // Progress is rounded to the nearest whole percent: 0.4 rounds to 0 and
                        // shows only the queue text, while 12.6 shows the queue text then | 13%.
                        // Downloading always shows a percentage, even 0%.
                        if (download.progress.roundToInt() > 0)
                            "${itemView.context.getString(R.string.key_download_in_queue)} | ${download.progress.roundToInt()}%"
                        else
                            itemView.context.getString(R.string.key_download_in_queue)
                    }
                    "downloading" -> {
                        "${itemView.context.getString(R.string.key_download_in_progress)} | ${download.progress.roundToInt()}%"
                    }
                    else -> null
                }
            itemView.findViewById<TextView>(R.id.tv_state)?.apply {
                visibility = if (label != null) View.VISIBLE else View.GONE
                text = label
            }

            // Glide loads the cover with corners rounded by 8dp converted to pixels and shows the
            // placeholder meanwhile. The fallback runs only when there is no cover path, and it
            // sets the splash drawable directly.
            videoItem?.coverPath()?.let { cover ->
                Glide.with(itemView.context).load(cover).transform(
                    RoundedCorners(
                        dpToPx(
                            this.context,
                            8f
                        )
                    )
                ).placeholder(R.drawable.ic_placeholder_vod).into(itemView.findViewById(R.id.iv_cover))
            } ?: run {
                itemView.findViewById<ImageView>(R.id.iv_cover)
                    .setImageResource(R.drawable.bg_splash_fragment)
            }

            // Only ready or completed videos count as usable: their visible images return to full
            // opacity, and size, duration and expiry are shown. Any other state dims the visible
            // images to half opacity and hides those lines.
            if (setOf("ready", "completed").contains(videoItem?.state())) {
                itemView.findViewById<ViewGroup>(R.id.cl_root).children.filter { it is ImageView }
                    .filter { it.visibility == View.VISIBLE }.forEach { it.alpha = 1f }
                // Size is left out when it is exactly 0. Otherwise the formatted size gets a
                // trailing space so the duration part can follow it.
                var info = if (videoItem?.size() == 0L) "" else "${
                    Formatter.formatFileSize(
                        itemView.context,
                        videoItem?.size() ?: 0
                    )
                } "
                // Duration is in seconds. Below 60 it shows as seconds; otherwise it shows as
                // whole minutes by integer division, so 125 becomes | 2 followed by the lowercased
                // minutes abbreviation.
                videoItem?.duration()?.toInt()?.let { duration ->
                    info += if (duration < 60)
                        "| $duration ${
                            itemView.context.getString(R.string.key_seconds_shorted_caps)
                                .lowercase()
                        }"
                    else
                        "| ${duration / 60} ${
                            itemView.context.getString(R.string.key_minutes_shorted_caps)
                                .lowercase()
                        }"
                }
                itemView.findViewById<TextView?>(R.id.tv_info)?.apply {
                    text = info
                    visibility = View.VISIBLE
                }
                itemView.findViewById<TextView?>(R.id.tv_expiry)?.apply {
                    // Expiration is in epoch seconds: it is multiplied by 1000 for the formatter
                    // and compared below against the current time in seconds. The formatted date
                    // replaces {PARAM1}.
                    text = itemView.context.getString(R.string.key_download_expires_on_date).replace(
                        "{PARAM1}",
                        dateFormat.format((videoItem?.expiration()?.times(1000)))
                    )
                    // Highlight downloads that expire within five days
                    if ((videoItem?.expiration() ?: 0L) < ((System.currentTimeMillis()/1000) + (5*24*60*60))) {
                        // The window is now plus 432000 seconds (5 × 86400), and a missing
                        // expiration counts as 0, so it is highlighted. Both branches set a style
                        // so a recycled view never keeps the yellow one.
                        setTextAppearance(R.style.CaptionLeftYellow)
                    } else {
                        setTextAppearance(R.style.CaptionLeftWhiteLowEmphasis)
                    }
                    visibility = View.VISIBLE
                }
            } else {
                itemView.findViewById<ViewGroup>(R.id.cl_root).children.filter { it is ImageView }
                    .filter { it.visibility == View.VISIBLE }.forEach { it.alpha = 0.5f }
                itemView.findViewById<TextView?>(R.id.tv_info)?.apply {
                    // INVISIBLE keeps the info line's space in the layout, while the expiry line
                    // below is collapsed with GONE.
                    this.visibility = View.INVISIBLE
                }
                itemView.findViewById<TextView?>(R.id.tv_expiry)?.apply {
                    this.visibility = View.GONE
                }
            }

            // The listener is replaced on each bind, so a tap reports the item currently bound.
            // Without a video item the tap does nothing.
            itemView.setOnClickListener {
                videoItem?.let { listener.selected(it) }
            }
        } else if (resource is DownloadSeriesResource) {
            val seriesInfo = resource.item
            itemView.findViewById<View>(R.id.tv_expiry)?.visibility = View.GONE
            // The state button appears only in edit mode, where it shows the delete status set at
            // the start of bind.
            itemView.findViewById<DownloadMyListSmartphoneButtonView>(R.id.sbv_state)?.visibility = if (isInEditMode) View.VISIBLE else View.GONE
            itemView.findViewById<View>(R.id.iv_icon)?.visibility = View.VISIBLE
            seriesInfo.item.channelLabel()?.let { channelLabelId ->
                LabelEngine.getLabelById(channelLabelId)?.let { channelLabel ->
                    itemView.findViewById<DynamicLabelView?>(R.id.lvChannelLabel)?.also { dynamicLabelView ->
                        dynamicLabelView.visibility = View.VISIBLE
                        dynamicLabelView.setupLabel(
                            channelLabel,
                            LabelReference(channelLabel.id, null, null),
                            DynamicLabelView.EImage.SMALL,
                            DynamicLabelView.EViewType.POSTER_CARD,
                            false
                        )
                    }
                }
            } ?: run {
                itemView.findViewById<DynamicLabelView?>(R.id.lvChannelLabel)?.visibility = View.GONE
            }
            itemView.findViewById<TextView>(R.id.tv_title)?.text = seriesInfo.seriesTitle
            seriesInfo.item.coverPath()?.let {
                Glide.with(itemView.context).load(it).transform(
                    RoundedCorners(
                        dpToPx(
                            this.context,
                            8f
                        )
                    )
                ).placeholder(R.drawable.ic_placeholder_vod).into(
                    itemView.findViewById(R.id.iv_cover)
                )
            } ?: run {
                itemView.findViewById<ImageView>(R.id.iv_cover)
                    .setImageResource(R.drawable.bg_splash_fragment)
            }
            // The video count fills {PARAM1}, and the total size is appended after | only when it
            // is positive. A series with 3 videos and totalSize 0 therefore shows just the count
            // text.
            var info = itemView.context.getString(R.string.key_n_video)
                .replace("{PARAM1}", seriesInfo.videoCount.toString())
            itemView.findViewById<TextView?>(R.id.tv_info)?.apply {
                if (seriesInfo.totalSize > 0)
                    info += " | ${
                        Formatter.formatFileSize(
                            itemView.context,
                            seriesInfo.totalSize
                        )
                    }"
                text = info
                visibility = View.VISIBLE
            }
            // Same suspension rule as for videos, but with no percentage. Here "expired" uses the
            // content-expired text, which videos use for "removed", and any other state, such as
            // removed, gives null and hides the line.
            val label = if (setOf("enqueued", "downloading").contains(seriesInfo.state) &&
                suspendedState?.state() == true) {
                when (suspendedState.reason()) {
                    "user" -> itemView.context.getString(R.string.key_download_suspended)
                    "connection" -> itemView.context.getString(R.string.key_download_in_queue)
                    else -> itemView.context.getString(R.string.key_download_suspended)
                }
            } else {
                when (seriesInfo.state) {
                    "downloading" -> itemView.context.getString(R.string.key_download_in_progress)
                    "enqueued" -> itemView.context.getString(R.string.key_download_in_queue)
                    "unrecoverable" -> itemView.context.getString(R.string.key_download_not_available)
                    "failed" -> itemView.context.getString(R.string.key_download_failure)
                    "expired" -> itemView.context.getString(R.string.key_download_content_expired)
                    else -> null
                }
            }
            itemView.findViewById<TextView>(R.id.tv_state)?.apply {
                visibility = if (label != null) View.VISIBLE else View.GONE
                text = label
            }

            // The tap hands the whole series info to the listener rather than a single video.
            itemView.setOnClickListener {
                listener.selected(
                    seriesInfo
                )
            }


        }

    }
}
