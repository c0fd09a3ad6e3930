/*
 * Describes one file download: the source URL, target name and storage, notification visibility,
 * an optional MIME type and headers, and which networks it may use.
 */
package unnamed

import android.app.DownloadManager

data class DownloadRequest(
  val url: String,
  val fileName: String,
  val notificationVisibility: Int,
  val storageDestination: StorageDestination,
  val mimeType: String? = null,
  val headers: Map<String, String> = mapOf(),
  val networkTypes: Int = DownloadManager.Request.NETWORK_WIFI or
                          DownloadManager.Request.NETWORK_MOBILE,
)
