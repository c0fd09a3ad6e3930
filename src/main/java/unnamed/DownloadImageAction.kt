/*
 * Starts an image download through the system DownloadManager and reports the outcome to a weakly
 * held listener. start registers a receiver for download-complete broadcasts, then enqueues a
 * request built from the action's params into the public Downloads folder and tracks STARTED. A
 * missing context, non-matching params, an absent listener or any exception ends in reportError
 * instead.
 */
package unnamed

import android.app.DownloadManager
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment
import androidx.core.content.ContextCompat
import com.obleno.interactivead.internal.model.ActionTypeData
import com.obleno.interactivead.internal.model.DownloadImageParams
import java.lang.ref.WeakReference

internal class DownloadImageAction(override val actionTypeData: ActionTypeData) :
    ActionDataSource {
    override var listener: WeakReference<InteractiveActionListener>? = null
    private val downloadReceiver = DownloadCompleteReceiver(this)

    private var downloadReference: Long? = null
    private lateinit var downloadManager: DownloadManager

    /**
     * Tracks ERROR and also logs the action as finished when the listener implements
     * ActionLoggingListener; does nothing if the listener reference is null or already cleared.
     */
    fun reportError() {
        listener?.get()?.actionTrackEvent(this, DetectionEventType.ERROR)
        (listener?.get() as? ActionLoggingListener)?.logActionDidFinish(this)
    }

    override fun start() {
        try {
            var eventTracked = false
            val params = actionTypeData.b as? DownloadImageParams
            val context = AppContextHolder.context
            if (context == null) {
                reportError()
            } else {
                PermissionCompat.registerReceiver(
                    context,
                    downloadReceiver,
                    IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                    ContextCompat.RECEIVER_EXPORTED
                )
                if (params != null) {
                    val uri = Uri.parse(params.a)
                    // For example, a URI ending in "cat.png" gives the file name
                    // "cat.png_imageFile", and a URI with no path segment gives "_imageFile".
                    val fileName = (uri.lastPathSegment ?: "") + "_imageFile"
                    downloadManager = context.getSystemService(DownloadManager::class.java)
                    downloadReference = downloadManager.enqueue(
                        DownloadManager.Request(uri).apply {
                            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                            setDestinationInExternalPublicDir(
                                Environment.DIRECTORY_DOWNLOADS,
                                fileName
                            )
                            setTitle(params.b)
                            setDescription(params.c)
                        }
                    )
                    listener?.get()?.let {
                        it.actionTrackEvent(this, DetectionEventType.STARTED)
                        eventTracked = true
                    }
                }
                // Treated as an error when params were not DownloadImageParams or no listener
                // received STARTED, even though the download may already be queued by then.
                if (!eventTracked) reportError()
            }
        } catch (e: Exception) {
            reportError()
        }
    }
}
