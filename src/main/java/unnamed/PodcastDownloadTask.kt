/*
 * Downloads a podcast over HTTP into a local file while publishing progress through the owning
 * WorkManager worker. download connects, treats any non-200 response as a retry, then copies the
 * body in 4096-byte reads. It calls report before the first read, about every 100KB, when the
 * worker is stopped, and after the copy. Any exception is logged and also ends in a retry.
 */
package unnamed

import androidx.work.Data
import androidx.work.ListenableWorker.Result
import com.ad.core.podcast.internal.DownloadWorker
import com.obleno.common.log.AdLogger
import com.obleno.common.log.LogType
import java.io.BufferedInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

internal class PodcastDownloadTask(
    private val url: String,
    private val worker: DownloadWorker,
    private val filePath: String
) {

    suspend fun download(): Result {

        var urlConnection: HttpURLConnection? = null
        // Filled from the Content-Length header; HttpURLConnection yields -1 when the server sends
        // none, and that value is passed on unchanged.
        var contentLength = 0L

        val url = URL(url)
        try {
            urlConnection = url.openConnection() as HttpURLConnection
            urlConnection.connect()

            contentLength = urlConnection.contentLength.toLong()

            if (urlConnection.responseCode != HttpURLConnection.HTTP_OK) {
                return Result.retry()
            }

            BufferedInputStream(urlConnection.inputStream).use { input ->
                FileOutputStream(filePath, false).use { output ->
                    var count: Int
                    var fileLength = 0L
                    var lastTick = 0L
                    val tick = 100 * 1024 // 100KB
                    val data = ByteArray(4096)

                    report(0, contentLength, "success")

                    // count takes each read's size, and -1 marks the end of the stream.
                    while (input.read(data, 0, data.size).also { count = it } != -1) {

                        fileLength += count
                        lastTick += count

                        output.write(data, 0, count)

                        // A stop request ends the loop only after the current chunk is written, so
                        // the file keeps what was received so far.
                        if (worker.isStopped) {
                            report(fileLength, contentLength, "cancel")
                            break
                        }

                        if (lastTick >= tick) {
                            report(fileLength, contentLength, "success")
                            // Subtracting instead of resetting carries the overshoot forward: a
                            // read ending at 104448 bytes leaves 2048 toward the next 102400-byte
                            // tick.
                            lastTick -= tick
                        }
                    }
                    output.flush()
                }
            }
            report(contentLength, contentLength, "finish")
            urlConnection.disconnect()
            return Result.success()

        } catch (error: IOException) {
            AdLogger.log(
                LogType.e,
                "DownloadWorker",
                "i/o exception downloading podcast $error"
            )
            return Result.retry()
        } catch (error: Exception) {
            AdLogger.log(
                LogType.e,
                "DownloadWorker",
                "exception downloading podcast $error"
            )
            return Result.retry()
        }

    }


    private suspend fun report(
        fileLength: Number, length: Long,
        status: String
    ) {
        // Under these keys, total carries the bytes copied so far and fileLength the expected
        // length.
        val builder = Data.Builder().putAll(
            mapOf(
                "total" to fileLength,
                "fileLength" to length,
                "status" to status
            )
        )
        worker.setProgress(builder.build())
    }

}
