/*
 * Smartphone button that shows the one action available for a downloadable item, on a translucent
 * black background. A caller sets the click action with setDownloadOnClickListener and pushes each
 * DownloadInfo through setStatus. setStatus picks one private setter per state, and that setter
 * rewrites the label, the icon and whether the subtitle shows. The downloading state keeps the
 * previous label, hides the subtitle and swaps in a shared pie drawable whose progress is updated
 * in place. Every label except the watch label is upper-cased.
 */
package it.mediaset.rtiuikitmplay.view.other.download.mylist

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import it.mediaset.rtiuikitcore.DownloadInfo
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.view.other.ButtonWithTextView
import it.mediaset.rtiuikitmplay.view.other.download.DownloadPieDrawable
import it.mediaset.rtiuikitmplay.view.other.download.IDownloadUI
import androidx.core.graphics.ColorUtils

class DownloadMyListSmartphoneButtonView : ButtonWithTextView, IDownloadUI {

    /**
     * Created on the first downloading state and reused after that, so each progress update
     * changes this one drawable instead of building a new one.
     */
    private val downloadPie by lazy { DownloadPieDrawable() }

    /**
     * False hides the button with GONE, so it also gives up its layout space.
     */
    override var visible: Boolean
        get() = visibility == View.VISIBLE
        set(value) { visibility = if (value) VISIBLE else GONE }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Semi-transparent black background
        setBackgroundColor(ColorUtils.setAlphaComponent(-0x1000000, 187))
        // Sets the inherited subtitle and image to full opacity, and the subtitle text to white,
        // on the dark background.
        binding.tvSubtitle.alpha = 1f
        binding.tvSubtitle.setTextColor(Color.WHITE)
        binding.imgImage.alpha = 1f
    }

    private fun setComplete() {
        text = context.getString(R.string.key_watch)
        iconDrawable = resources.getDrawable(R.drawable.ic_play_full, null)
        showSubtitle(true)
    }

    /**
     * Only the icon changes, so the label stays whatever the previous state set.
     */
    private fun setDownloading(progress: Float) {
        downloadPie.progress = progress
        iconDrawable = downloadPie
        showSubtitle(false)
    }

    /**
     * Gives the same label and icon as setUnavailableToDelete; the two differ only in which
     * DownloadInfo type reaches setStatus.
     */
    private fun setExpiredToDelete() {
        text = context.getString(R.string.key_delete).uppercase()
        iconDrawable = resources.getDrawable(R.drawable.ic_download_bin_full, null)
        showSubtitle(true)
    }

    private fun setExpiredToRenew() {
        text = context.getString(R.string.key_renew).uppercase()
        iconDrawable = resources.getDrawable(R.drawable.ic_download_arrow_down_full, null)
        showSubtitle(true)
    }

    private fun setFailed() {
        text = context.getString(R.string.key_retry).uppercase()
        iconDrawable = resources.getDrawable(R.drawable.ic_download_retry_full, null)
        showSubtitle(true)
    }

    /**
     * True gives the download-now label and false the resume label; both use the down-arrow icon.
     */
    private fun setQueued(isNew: Boolean) {
        text = if (isNew) context.getString(R.string.key_download_now).uppercase() else context.getString(R.string.key_resume).uppercase()
        iconDrawable = resources.getDrawable(R.drawable.ic_download_arrow_down_full, null)
        showSubtitle(true)
    }

    /**
     * Only a USER reason gives the resume label; every other reason gives the download-right-now
     * label.
     */
    private fun setSuspended(reason: DownloadInfo.SuspendedReason) {
        text = if (reason == DownloadInfo.SuspendedReason.USER) context.getString(R.string.key_resume).uppercase() else context.getString(R.string.key_download_right_now).uppercase()
        iconDrawable = resources.getDrawable(R.drawable.ic_download_arrow_down_full, null)
        showSubtitle(true)
    }

    private fun setUnavailableToDelete() {
        text = context.getString(R.string.key_delete).uppercase()
        iconDrawable = resources.getDrawable(R.drawable.ic_download_bin_full, null)
        showSubtitle(true)
    }

    private fun showSubtitle(show: Boolean) {
        binding.tvSubtitle.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun setDownloadOnClickListener(block: () -> Unit) {
        setOnClickLister { block() }
    }

    /**
     * Neutral and Wait share the retry presentation with Failed.
     */
    override fun setStatus(status: DownloadInfo) {
        when (status) {
            is DownloadInfo.Completed -> setComplete()
            is DownloadInfo.Downloading -> setDownloading(status.progress)
            is DownloadInfo.ExpiredDelete -> setExpiredToDelete()
            is DownloadInfo.ExpiredRenew -> setExpiredToRenew()
            is DownloadInfo.Failed, is DownloadInfo.Neutral, is DownloadInfo.Wait -> setFailed()
            is DownloadInfo.Queued -> setQueued(status.isNew)
            is DownloadInfo.Suspended -> setSuspended(status.reason)
            is DownloadInfo.UnavailableDelete -> setUnavailableToDelete()
        }
    }
}
