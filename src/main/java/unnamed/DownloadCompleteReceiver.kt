package unnamed

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class DownloadCompleteReceiver(val request: DownloadRequest) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // A missing intent or extra yields -1, which never matches a stored download id.
        val id = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) ?: -1L
        try {
            // The null check keeps a pending request from matching; the comparison alone already
            // fails on null.
            if (request.downloadId == id && request.downloadId != null) {
                val uri = request.downloadManager.getUriForDownloadedFile(id)
                val listener = request.listenerReference?.get()
                if (uri == null) listener?.actionTrackEvent(request, DetectionEventType.FAILED)
                else {
                    listener?.actionTrackEvent(request, DetectionEventType.DOWNLOADED)
                    val intentOpenfile = Intent()
                    // The viewer is started from a receiver context, so it needs a new task and
                    // read access to the content URI.
                    intentOpenfile.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
                    intentOpenfile.action = Intent.ACTION_VIEW
                    intentOpenfile.setDataAndType(uri, "image/*")
                    context?.startActivity(intentOpenfile)
                }
            }
        } catch (e: Exception) { println("exception download image $e") }
        finally {
            // Runs even after an exception, so the one-shot receiver is unregistered and the
            // finish is reported once its own download completes.
            if (request.downloadId == id && request.downloadId != null) {
                context?.unregisterReceiver(this)
                notifyFinished()
            }
        }
    }
    /**
     * Does nothing once the listener has been collected; the finish log is sent only to an
     * InteractiveManager.
     */
    private  fun notifyFinished(){
        val listener = request.listenerReference?.get()
            ?: return

        (listener as? InteractiveManager)?.logActionDidFinish(request)

    }

}
