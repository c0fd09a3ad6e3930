/*
 * Builds a DownloadRequest for a conversation transcript. The file is saved to the public
 * Downloads directory, and a notification shows while downloading and after completion.
 */
package unnamed

import android.app.DownloadManager
import java.util.Date

internal class TranscriptDownloader(
    private val baseUrl: String,
    private val transcriptNamer: TranscriptNamer,
) {

    fun create(
        authHeader: String,
        conversationId: String,
        authToken: String,
    ): DownloadRequest {
        val now = Date(System.currentTimeMillis())
        val fileName = transcriptNamer.createTranscriptFilename(now, authHeader)
        // For conversation c1 the URL is baseUrl followed by
        // /api/services/end_user_connector/conversations/c1/transcript/download?message_count=500.
        val url =
            StringBuilder(baseUrl)
                .apply {
                    append("/api/services/end_user_connector")
                    append("/conversations/")
                    append(conversationId)
                    append("/transcript/download?message_count=500")
                }.toString()
        // authToken is sent verbatim as the Authorization header, while authHeader only feeds the
        // file name.
        val networkHeaders = mapOf("Authorization" to authToken)

        return DownloadRequest(
            url = url,
            fileName = fileName,
            notificationVisibility = DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED,
            storageDestination =
                StorageDestination(
                    StorageLocation.PUBLIC_EXTERNAL_STORAGE,
                    StorageDirectory.DOWNLOADS,
                ),
            networkTypes = networkHeaders,
        )
    }

    companion object
}
