package it.mediaset.rtiuikitmplay.view.other.download

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import it.mediaset.rtiuikitcore.DownloadInfo
import it.mediaset.rtiuikitcore.view.common.CompoundButton
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.utils.dpToPixel
import it.mediaset.rtiuikitmplay.view.other.download.utils.toDownloadStringResId

class DownloadVideoPageTabletButtonView : CompoundButton, IDownloadUI {

    private val downloadPie by lazy { DownloadPieDrawable() }

    override var visible: Boolean
        get() = visibility == View.VISIBLE
        set(value) {
            visibility = if (value) View.VISIBLE else View.GONE
        }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    init {
        setText(context.getString(R.string.key_download))

        setNeutral()
        // Sizes the left image to 24 dp square once; later state changes swap only the drawable,
        // not this size.
        val layoutParams: ViewGroup.LayoutParams = _imgLeft.layoutParams
        layoutParams.width = 24f.dpToPixel()
        layoutParams.height = 24f.dpToPixel()
        _imgLeft.layoutParams = layoutParams
    }

    override fun setDownloadOnClickListener(block: () -> Unit) {
        this.setOnClickListener { block() }
    }

    override fun setStatus(status: DownloadInfo) {
        // Here Completed shows ic_check, Queued and Wait share the waiting icon, and five
        // failure-like cases share the alert; else keeps the current icon.
        when (status) {
            is DownloadInfo.Neutral -> {
                setNeutral()
            }
            is DownloadInfo.Downloading -> {
                setDownloading(status.progress)
            }
            is DownloadInfo.Queued, is DownloadInfo.Wait -> {
                setWaiting()
            }
            is DownloadInfo.Completed -> {
                setComplete()
            }
            is DownloadInfo.Failed,
            is DownloadInfo.UnavailableDelete,
            is DownloadInfo.Suspended,
            is DownloadInfo.ExpiredRenew,
            is DownloadInfo.ExpiredDelete -> {
                setFailed()
            }
            else -> {
                status.toString()
            }
        }

        setText(this.getContext().getString(status.toDownloadStringResId()))

        // The label length changes with status, so the button is measured again after the text
        // changes.
        requestLayout()
    }

    //region private

    private fun setNeutral() {
        imageLeft = resources.getDrawable(R.drawable.ic_download, null)
    }

    private fun setDownloading(progress: Float) {
        downloadPie.progress = progress
        // Insets the pie by 2 dp on every side of whatever bounds it is given.
        downloadPie.padding = 2f.dpToPixel()

        imageLeft = downloadPie
    }

    private fun setWaiting() {
        imageLeft = resources.getDrawable(R.drawable.ic_download_waiting, null)
    }

    private fun setQueued() {
        imageLeft = resources.getDrawable(R.drawable.ic_download_waiting, null)
    }

    private fun setComplete() {
        imageLeft = resources.getDrawable(R.drawable.ic_check, null)
    }

    private fun setFailed() {
        imageLeft = resources.getDrawable(R.drawable.ic_alert, null)
    }

    //endregion

}
