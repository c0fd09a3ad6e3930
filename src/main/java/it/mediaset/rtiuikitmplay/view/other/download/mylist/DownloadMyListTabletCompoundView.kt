/*
 * Tablet version of the download action button, built as a compound button with a left icon and
 * one label on a translucent black background with a stroke. setStatus sends each DownloadInfo to
 * a private setter that assigns imageLeft and text. Unlike the smartphone button, its labels are
 * not upper-cased and the downloading state sets its own in-progress label. Neutral, Wait and any
 * other type without a branch fall to the else branch.
 */
package it.mediaset.rtiuikitmplay.view.other.download.mylist

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.core.view.isVisible
import it.mediaset.rtiuikitcore.DownloadInfo
import it.mediaset.rtiuikitcore.view.common.CompoundButton
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.view.other.download.DownloadPieDrawable
import it.mediaset.rtiuikitmplay.view.other.download.IDownloadUI
import androidx.core.graphics.ColorUtils

class DownloadMyListTabletCompoundView : CompoundButton, IDownloadUI {

    /**
     * Built lazily on the first downloading state and reused, so progress updates mutate one
     * drawable.
     */
    private val downloadPie by lazy { DownloadPieDrawable() }

    /**
     * Delegates to androidx isVisible, which maps false to GONE.
     */
    override var visible: Boolean
        get() = isVisible
        set(value) {
            isVisible = value
        }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Alpha 187 out of 255 on opaque black gives the same translucent background as the
        // smartphone button.
        setBackgroundColor(ColorUtils.setAlphaComponent(-0x1000000, 187))
        strokeWidth = 1

        _txt.setTextColor(Color.WHITE)
        _imgLeft.alpha = 1f
    }

    private fun setComplete() {
        imageLeft = resources.getDrawable(R.drawable.ic_play_full, null)
        text = context.getString(R.string.key_watch)
    }

    /**
     * Replaces the label as well as the icon, so no wording from the previous state remains.
     */
    private fun setDownloading(progress: Float) {
        downloadPie.progress = progress
        imageLeft = downloadPie
        text = context.getString(R.string.key_download_in_progress)
    }

    private fun setExpiredToDelete() {
        imageLeft = resources.getDrawable(R.drawable.ic_download_bin_full, null)
        text = context.getString(R.string.key_delete)
    }

    private fun setExpiredToRenew() {
        imageLeft = resources.getDrawable(R.drawable.ic_download_arrow_down_full, null)
        text = context.getString(R.string.key_renew)
    }

    private fun setFailed() {
        imageLeft = resources.getDrawable(R.drawable.ic_download_retry_full, null)
        text = context.getString(R.string.key_retry)
    }

    /**
     * True gives the download-now label and false the resume label.
     */
    private fun setQueued(isNew: Boolean) {
        text = if (isNew) context.getString(R.string.key_download_now) else context.getString(R.string.key_resume)
        imageLeft = resources.getDrawable(R.drawable.ic_download_arrow_down_full, null)

    }

    /**
     * Only a USER reason gives the resume label; any other reason gives download-right-now.
     */
    private fun setSuspended(reason: DownloadInfo.SuspendedReason) {
        text = if (reason == DownloadInfo.SuspendedReason.USER) context.getString(R.string.key_resume) else context.getString(R.string.key_download_right_now)
        imageLeft = resources.getDrawable(R.drawable.ic_download_arrow_down_full, null)
    }

    /**
     * Gives the same icon and label as setExpiredToDelete.
     */
    private fun setUnavailableToDelete() {
        imageLeft = resources.getDrawable(R.drawable.ic_download_bin_full, null)
        text = context.getString(R.string.key_delete)
    }


    override fun setDownloadOnClickListener(block: () -> Unit) {
        setOnClickListener { block() }
    }

    override fun setStatus(status: DownloadInfo) {
        when (status) {
            is DownloadInfo.Completed -> setComplete()
            is DownloadInfo.Downloading -> setDownloading(status.progress)
            is DownloadInfo.ExpiredDelete -> setExpiredToDelete()
            is DownloadInfo.ExpiredRenew -> setExpiredToRenew()
            is DownloadInfo.Failed -> setFailed()
            is DownloadInfo.Queued -> setQueued(status.isNew)
            is DownloadInfo.Suspended -> setSuspended(status.reason)
            is DownloadInfo.UnavailableDelete -> setUnavailableToDelete()
            // Other states leave the view unchanged
            else -> status.toString()

        }
    }
}
