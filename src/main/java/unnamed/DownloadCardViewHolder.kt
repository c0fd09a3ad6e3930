/*
 * Binds one row of a download list to either a single downloaded video or a downloaded series,
 * driven by the stored state string, the progress value and optional suspension info. bind first
 * sets the status button (expired, suspended or mapped state), then fills title, channel label,
 * cover, state text and info lines for the matching branch, and finally sets the row click to call
 * the SeriesNavigator. Each branch sets the visibility of the views it uses both ways, so a
 * recycled row does not keep the previous item's layout. Completed videos get full opacity plus
 * size, duration and expiry text, while unfinished ones are dimmed.
 */
package unnamed

import android.content.Context
import android.text.format.Formatter
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import it.fabbricadigitale.android.videomediaset.R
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
 * Holds the row view, the navigator called on click, and a Context used to convert the cover
 * corner radius from dp to pixels.
 */
class DownloadCardViewHolder(
    view: View,
    private val callbacks: SeriesNavigator,
    val context: Context
) : RecyclerView.ViewHolder(view) {

    companion object {
        fun getLayout(): Int = R.layout.item_download_card
        /**
         * Shared by every holder; formats expiry times as two-digit day, month without padding,
         * then hours and minutes in the device locale, for example 07/3 14:05.
         */
        private val expiryFormat = SimpleDateFormat("dd/M HH:mm", Locale.getDefault())
    }

    /**
     * Call on every rebind. isExpired overrides the stored state for the status button, and an
     * active suspendedInfo turns in-flight states into a suspended display.
     */
    fun bind(
        model: DownloadRowModel,
        isExpired: Boolean,
        suspendedInfo: SuspendedInfo?
    ) {
        val progress: Float = model.progress
        val stored: Stored = model.stored

        itemView.run {
            // Expired takes precedence over any stored state. For a series this is the only case
            // in which the status button gets a status, and the series branch shows the button
            // only then.
            if (isExpired) {
                findViewById<DownloadMyListSmartphoneButtonView>(R.id.sbv_state)
                    ?.setStatus(DownloadInfo.ExpiredDelete)

            } else if (stored is StoredVideo) {
                DeviceUtils.log(this@DownloadCardViewHolder, "progress:" + progress + " progressInt:" + progress.toInt(), "DOWNLOAD_TAG")

                // Suspension is shown only while the video is still in flight (progress,
                // downloading or enqueued) and suspendedInfo reports an active state; other states
                // keep their own status even if suspended.
                if (
                    setOf("progress", "downloading", "enqueued")
                        .contains(stored.state) &&
                    suspendedInfo != null &&
                    suspendedInfo.state()
                ) {
                    // Only "connection" maps to CONNECTION; "user" and any other reason fall back
                    // to USER.
                    val reason = when (suspendedInfo.reason()) {
                        "user"       -> DownloadInfo.SuspendedReason.USER
                        "connection" -> DownloadInfo.SuspendedReason.CONNECTION
                        else         -> DownloadInfo.SuspendedReason.USER
                    }
                    findViewById<DownloadMyListSmartphoneButtonView>(R.id.sbv_state)
                        ?.setStatus(DownloadInfo.Suspended(reason))
                } else {
                    // Default path: DownloadInfoMapper translates the stored state and progress
                    // into the button status.
                    findViewById<DownloadMyListSmartphoneButtonView>(R.id.sbv_state)
                        ?.setStatus(DownloadInfoMapper.toDownloadInfo(stored, progress))
                }
            }
        }

        // ── Video (singolo) ──────────────────────────────────────────────
        if (stored is StoredVideo) {
            val video = stored.video
            // Videos always show the status button and hide the icon; the series branch sets the
            // icon the other way.
            itemView.findViewById<View>(R.id.sbv_state)?.visibility = View.VISIBLE
            itemView.findViewById<View>(R.id.iv_icon).visibility  = View.GONE
            itemView.findViewById<TextView>(R.id.tv_title).text   = video.title()

            with(video) {
                val channelLabelId = channelLabel()
                val channelLabel  = channelLabelId?.let { LabelEngine.getLabelById(it) }

                // found is null when there is no channel label id, LabelEngine does not know the
                // id, or the label view is absent; the label view is then hidden, so a recycled
                // row drops an old label.
                val found = channelLabel?.let { lbl ->
                    itemView.findViewById<DynamicLabelView>(R.id.lvChannelLabel)?.apply {
                        visibility = View.VISIBLE
                        setupLabel(
                            lbl,
                            LabelReference(lbl.id, null, null),
                            DynamicLabelView.EImage.SMALL,
                            DynamicLabelView.EViewType.POSTER_CARD,
                            false
                        )
                    }
                }
                if (found == null) {
                    itemView.findViewById<DynamicLabelView>(R.id.lvChannelLabel)?.visibility = View.GONE
                }

                // Order matters: an active suspension on a downloading or enqueued video is
                // checked before the plain state checks, so it replaces the progress text.
                // Unlisted states such as ready or completed give null and hide the state line.
                val stateMessage = when {
                    setOf("downloading", "enqueued").contains(state()) &&
                    suspendedInfo != null &&
                    suspendedInfo.state() -> itemView.context.getString(R.string.key_download_suspended)

                    state() == "expired" ->
                        itemView.context.getString(R.string.key_download_expired)

                    state() == "failed" ->
                        itemView.context.getString(R.string.key_download_failure)

                    // Progress is rounded, so 42.6 shows as the in-progress text followed by |
                    // 43%.
                    state() == "downloading" -> {
                        "${itemView.context.getString(R.string.key_download_in_progress)} | ${progress.roundToInt()}%"
                    }

                    state() == "removed" ->
                        itemView.context.getString(R.string.key_download_content_expired)

                    state() == "unrecoverable" ->
                        itemView.context.getString(R.string.key_download_not_available)

                    // A queued item shows a percentage only when rounding gives more than zero:
                    // 0.4 rounds to 0 and shows only the queue text, while 1.5 rounds to 2 and
                    // appends | 2%.
                    state() == "enqueued" -> {
                        val progressInt = progress.roundToInt()
                        if (progressInt > 0)
                            "${itemView.context.getString(R.string.key_download_in_queue)} | ${progress.roundToInt()}%"
                        else
                            itemView.context.getString(R.string.key_download_in_queue)
                    }
                    else -> null
                }

                itemView.findViewById<TextView>(R.id.tv_state)?.run {
                    visibility = if (stateMessage != null) View.VISIBLE else View.GONE
                    text       = stateMessage
                }

                // ── Copertina ───────────────────────────────────────
                coverPath()?.let { path ->
                    Glide.with(itemView.context)
                        .load(path)
                        .transform(
                            RoundedCornersTransform(
                                context.dpToPx(8f)
                            )
                        )
                        .placeholder(R.drawable.bg_error_cover_background)
                        .into(itemView.findViewById<ImageView>(R.id.iv_cover))
                } ?: run {
                    // With no cover path the placeholder image is set directly, so a recycled row
                    // does not keep the previous item's cover.
                    itemView.findViewById<ImageView>(R.id.iv_cover)
                        .setImageResource(R.drawable.bg_splash_fragment)
                }

                // Only ready or completed videos get full opacity and the info and expiry lines;
                // every other state gets the dimmed layout.
                val isCompleted = setOf("ready", "completed").contains(state())

                if (isCompleted) {
                    // Only children of cl_root that pass both ParsingStep predicates are restored
                    // to full opacity.
                    itemView.findViewById<ViewGroup>(R.id.cl_root).let { root: ViewGroup ->
                        root.children
                            .filter(ParsingStep(12))
                            .filter(ParsingStep(13))
                            .forEach { v -> v.alpha = 1f }
                    }

                    // A size of 0 gives an empty string; otherwise the formatted size is followed
                    // by a space, and the duration text that follows starts with its own bar.
                    val sizeStr = if (size() == 0L) "" else
                        "${Formatter.formatFileSize(itemView.context, size())} "
                    // Duration is read as seconds: 45 gives "| 45 " plus the lowercased seconds
                    // label, and 150 gives "| 2 " plus the lowercased minutes label, because
                    // integer division drops the remaining 30 seconds. A null duration adds
                    // nothing.
                    val durStr  = duration()?.toInt()?.let { dur ->
                        if (dur < 60) "| $dur " + itemView.context
                            .getString(it.mediaset.rtiuikitmplay.R.string.key_seconds_shorted_caps).lowercase()
                        else "| ${dur / 60} " + itemView.context
                            .getString(it.mediaset.rtiuikitmplay.R.string.key_minutes_shorted_caps).lowercase()
                    } ?: ""
                    val infoText = "$sizeStr$durStr"

                    itemView.findViewById<TextView>(R.id.tv_info)?.run {
                        text       = infoText
                        visibility = View.VISIBLE
                    }

                    itemView.findViewById<TextView>(R.id.tv_expiry)?.run {
                        val exp = itemView.context.getString(R.string.key_download_expires_on_date)
                        // expiration() is in seconds, so it is multiplied by 1000 before
                        // formatting; the formatted date replaces {PARAM1} in the localized text.
                        text = exp.replace("{PARAM1}",
                            expiryFormat.format(expiration() * 1000L))

                        // giallo se scade entro 5 giorni, bianco altrimenti
                        val fiveDays = System.currentTimeMillis() / 1000L + 5 * 24 * 3600
                        // fiveDays is the current time in seconds plus 432000. An expiration that
                        // has already passed is also below it, so it too gets the yellow style.
                        setTextAppearance(
                            if (expiration() < fiveDays)
                                it.mediaset.rtiuikitmplay.R.style.CaptionLeftYellow
                            else
                                it.mediaset.rtiuikitmplay.R.style.CaptionLeftWhiteLowEmphasis
                        )
                        visibility = View.VISIBLE
                    }
                } else {
                    // Children that pass the other two ParsingStep predicates are dimmed to half
                    // opacity.
                    itemView.findViewById<ViewGroup>(R.id.cl_root).let { root: ViewGroup ->
                        root.children
                            .filter(ParsingStep(14))
                            .filter(ParsingStep(15))
                            .forEach { v -> v.alpha = 0.5f }
                    }
                    // tv_info becomes INVISIBLE and keeps its space, while tv_expiry becomes GONE
                    // and collapses.
                    itemView.findViewById<TextView>(R.id.tv_info)?.visibility = View.INVISIBLE
                    itemView.findViewById<TextView>(R.id.tv_expiry)?.visibility = View.GONE
                }

                // The click always navigates to the bound video, whatever its state.
                itemView.setOnClickListener { v ->
                    callbacks.navigateToVideo(video)
                }
            }

        // ── Serie ────────────────────────────────────────────────────────
        } else if (stored is StoredSeries) {
            val series = stored.series

            // Series rows never show an expiry line and always show the icon. The status button is
            // visible only when isExpired, which matches the only status set for a series above.
            itemView.findViewById<View>(R.id.tv_expiry)?.visibility = View.GONE
            itemView.findViewById<View>(R.id.sbv_state)?.visibility = if (isExpired) View.VISIBLE else View.GONE
            itemView.findViewById<View>(R.id.iv_icon)?.visibility   = View.VISIBLE

            with(series) {
                // The channel label and the cover both come from the series' videoItem.
                val channelLabelId = videoItem.channelLabel()
                val channelLabel  = channelLabelId?.let { LabelEngine.getLabelById(it) }

                val found = channelLabel?.let { lbl ->
                    itemView.findViewById<DynamicLabelView>(R.id.lvChannelLabel)?.apply {
                        visibility = View.VISIBLE
                        setupLabel(
                            lbl,
                            LabelReference(lbl.id, null, null),
                            DynamicLabelView.EImage.SMALL,
                            DynamicLabelView.EViewType.POSTER_CARD,
                            false
                        )
                    }
                }
                if (found == null) {
                    itemView.findViewById<DynamicLabelView>(R.id.lvChannelLabel)?.visibility = View.GONE
                }

                itemView.findViewById<TextView>(R.id.tv_title)?.text = seriesTitle

                videoItem.coverPath()?.let { path ->
                    Glide.with(itemView.context)
                        .load(path)
                        .transform(
                            RoundedCornersTransform(
                                context.dpToPx(8f)
                            )
                        )
                        .placeholder(R.drawable.bg_error_cover_background)
                        .into(itemView.findViewById<ImageView>(R.id.iv_cover))
                } ?: run {
                    itemView.findViewById<ImageView>(R.id.iv_cover)
                        .setImageResource(R.drawable.bg_splash_fragment)
                }

                val nVideo = itemView.context
                    .getString(R.string.key_n_video)
                    .replace("{PARAM1}", videoCount.toString())
                // With 3 videos and a totalSize of 0, the info is just the video-count text; a
                // positive total appends a bar and the formatted size.
                val infoText = if (totalSize > 0L)
                    "$nVideo | ${Formatter.formatFileSize(itemView.context, totalSize)}"
                else nVideo

                itemView.findViewById<TextView>(R.id.tv_info)?.run {
                    text = infoText
                    visibility = View.VISIBLE
                }

                // Same precedence as for videos: an active suspension on an enqueued or
                // downloading series replaces the queue or progress text. Here expired maps to the
                // content-expired string, and no percentage is shown.
                val stateMessage = when {
                    setOf("enqueued", "downloading").contains(state) &&
                            suspendedInfo != null &&
                            suspendedInfo.state() -> itemView.context.getString(R.string.key_download_suspended)

                    state == "unrecoverable" ->
                        itemView.context.getString(R.string.key_download_not_available)

                    state == "expired" ->
                        itemView.context.getString(R.string.key_download_content_expired)

                    state == "enqueued" ->
                        itemView.context.getString(R.string.key_download_in_queue)

                    state == "downloading" ->
                        itemView.context.getString(R.string.key_download_in_progress)

                    state == "failed" ->
                        itemView.context.getString(R.string.key_download_failure)

                    else -> null
                }

                itemView.findViewById<TextView>(R.id.tv_state)?.run {
                    visibility = if (stateMessage != null) View.VISIBLE else View.GONE
                    text       = stateMessage
                }

                // A series row always opens the series, whatever its state.
                itemView.setOnClickListener { v ->
                    callbacks.navigateToSeries(series)
                }
            }
        }
    }
}
