/*
 * Shows one download state as an icon in a listing row: setStatus maps each DownloadInfo case to a
 * drawable, switching between fixed icons and a shared DownloadPieDrawable for progress. A color
 * given to setTintColor is kept in tint and applied again after every icon swap, because each new
 * drawable is set without it. The failed state clears the tint instead, and the same color goes
 * straight into the pie's paints.
 */
package it.mediaset.rtiuikitmplay.view.other.download

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import it.mediaset.rtiuikitcore.DownloadInfo
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.utils.dpToPixel

class DownloadListingImageView : AppCompatImageView, IDownloadUI {

    /**
     * Created on first use and then reused, so repeated Downloading updates only change its
     * progress and padding.
     */
    private val downloadPie by lazy { DownloadPieDrawable() }

    private var tint: ColorStateList? = null

    override var visible: Boolean
        get() = visibility == View.VISIBLE
        set(value) {
            // GONE rather than INVISIBLE, so a hidden icon takes no space in the row.
            visibility = if (value) VISIBLE else GONE
        }

    constructor(context: Context):
            super(context)
    constructor(context: Context, attrs: AttributeSet?):
            super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int):
            super(context, attrs, defStyleAttr)

    override fun setDownloadOnClickListener(block: () -> Unit) {
        this.setOnClickListener { block() }
    }

    override fun setStatus(status: DownloadInfo) {
        // Queued and Wait show the same waiting icon, and Failed and UnavailableDelete both show
        // the alert; any other status keeps whatever drawable is already showing.
        when (status) {
            is DownloadInfo.Neutral -> {
                setNeutral()
            }
            is DownloadInfo.Downloading -> {
                setDownloading(status.progress)
            }
            is DownloadInfo.Queued -> {
                setQueued()
            }
            is DownloadInfo.Completed -> {
                setComplete()
            }
            is DownloadInfo.Wait -> {
                setWaiting()
            }
            is DownloadInfo.Failed,
            is DownloadInfo.UnavailableDelete -> {
                setFailed()
            }
            else -> {
                status.toString()
            }
        }
    }

    fun setTintColor(color: Int) {
        tint = ColorStateList.valueOf(color)
        imageTintList = tint
        // The pie draws with its own paints, so it also gets the color directly: for 0xFF2196F3
        // its background becomes 0x662196F3 (alpha 102) and its wedge stays opaque.
        downloadPie.bgColor = color
        downloadPie.fgColor = color
    }

    //region private

    private fun setNeutral() {
        setImageDrawable(resources.getDrawable(R.drawable.ic_download, null))
        // tint is null until setTintColor is called, so before that this clears any tint.
        imageTintList = tint
    }

    private fun setDownloading(progress: Float) {
        downloadPie.progress = progress
        downloadPie.padding = 4f.dpToPixel()

        setImageDrawable(downloadPie)
    }

    private fun setQueued() {
        setImageDrawable(resources.getDrawable(R.drawable.ic_download_waiting, null))
        imageTintList = tint
    }

    private fun setComplete() {
        setImageDrawable(resources.getDrawable(R.drawable.ic_download_finish, null))
        imageTintList = tint
    }

    private fun setFailed() {
        setImageDrawable(resources.getDrawable(R.drawable.ic_alert, null))
        // Cleared so the alert icon keeps its own colors.
        imageTintList = null
    }

    private fun setWaiting() {
        setImageDrawable(resources.getDrawable(R.drawable.ic_download_waiting, null))
        imageTintList = tint
    }

    //endregion

}
