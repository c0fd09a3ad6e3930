package it.mediaset.rtiuikitmplay.view.other.download

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import it.mediaset.rtiuikitcore.DownloadInfo
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.view.other.ButtonWithTextView
import it.mediaset.rtiuikitmplay.view.other.download.utils.toDownloadStringResId
import android.view.View

class DownloadVideoPageSmartphoneButtonView : ButtonWithTextView, IDownloadUI {

    private val downloadPie by lazy { DownloadPieDrawable() }

    override var visible: Boolean
        get() = visibility == View.VISIBLE
        set(value) {
            visibility = if (value) View.VISIBLE else View.GONE
        }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Starts in the neutral state with the uppercased download label until the first setStatus
     * call.
     */
    init {
        var text = context.getString(R.string.key_download)
        text = text.uppercase()
        this.text = text

        setNeutral()
    }

    override fun setDownloadOnClickListener(block: () -> Unit) {
        setOnClickLister { block() }
    }

    override fun setStatus(status: DownloadInfo) {

        // Suspended, ExpiredRenew and ExpiredDelete also get the alert icon. Statuses caught by
        // else keep the current icon but still get a new label below.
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

        text = this.context.getString(status.toDownloadStringResId())
    }

    fun showSubtitle(show: Boolean) {
        // GONE rather than INVISIBLE, so a hidden subtitle frees its space.
        binding.tvSubtitle.visibility = if (show) View.VISIBLE else View.GONE
    }

    //region private

    private fun setNeutral() {
        iconDrawable = resources.getDrawable(R.drawable.ic_download, null)
        // The white filter is applied again in each state because setFailed clears it.
        binding.imgImage.setColorFilter(Color.WHITE)
    }

    private fun setDownloading(progress: Float) {
        downloadPie.progress = progress

        iconDrawable = downloadPie
        // The pie ignores color filters, so its own paints decide its colors.
        binding.imgImage.setColorFilter(Color.WHITE)
    }

    private fun setWaiting() {
        iconDrawable = resources.getDrawable(R.drawable.ic_download_waiting, null)
        binding.imgImage.setColorFilter(Color.WHITE)
    }

    private fun setComplete() {
        iconDrawable = resources.getDrawable(R.drawable.ic_download_finish, null)
        binding.imgImage.setColorFilter(Color.WHITE)
    }

    private fun setFailed() {
        iconDrawable = resources.getDrawable(R.drawable.ic_alert, null)
        binding.imgImage.colorFilter = null
    }

    //endregion

}
