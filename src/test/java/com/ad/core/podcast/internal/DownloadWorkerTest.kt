/*
 * Runs DownloadWorker by hand, outside WorkManager, against a local HTTP server: a served episode
 * must land byte for byte in its file and end with finish progress, and a missing one must ask for
 * a retry and leave no file. worker() builds the parameters and records progress into a list.
 */
package com.ad.core.podcast.internal

import android.content.Context
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.common.util.concurrent.Futures
import java.io.File
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import replacement.server.LoopbackServer

@RunWith(RobolectricTestRunner::class)
class DownloadWorkerTest {
    private val server = LoopbackServer()
    private val context = RuntimeEnvironment.getApplication()
    private val progress = mutableListOf<Data>()

    @After
    fun tearDown() {
        server.close()
    }

    private fun worker(from: String, to: File): DownloadWorker {
        // The worker takes its source URL and target path from its input Data under these two
        // keys.
        val input = Data.Builder().putString(DownloadWorker.FROM_URL, from).putString(DownloadWorker.TO_FILE, to.path).build()
        // Records each progress update and answers at once, so setProgress never waits on a real
        // store.
        val progressUpdater = ProgressUpdater { _, _, data ->
            progress += data
            Futures.immediateFuture(null)
        }
        val executor = Executors.newSingleThreadExecutor()
        // Run attempt 1, generation 0; the factory makes nothing and foreground requests complete
        // at once.
        val parameters = WorkerParameters(
            UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 1, 0,
            executor, Dispatchers.Default, WorkManagerTaskExecutor(executor), object : WorkerFactory() {
                override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) = null
            },
            progressUpdater, ForegroundUpdater { _, _, _ -> Futures.immediateFuture(null) }
        )
        return DownloadWorker(context, parameters)
    }

    @Test
    fun anEpisodeIsDownloadedToItsFileAndAMissingOneIsRetried() {
        // 300 KiB of bytes cycling through 0..250, so a dropped or reordered chunk would change
        // the content.
        val episode = ByteArray(300 * 1024) { (it % 251).toByte() }
        server.answer("/episode.mp3", 200, "audio/mpeg", episode)
        val file = File(context.cacheDir, "episode.mp3.part")

        val result = runBlocking { worker("${server.url()}episode.mp3", file).doWork() }

        assertEquals(ListenableWorker.Result.success(), result)
        assertArrayEquals(episode, file.readBytes())
        assertEquals("finish", progress.last().getString(DownloadWorker.STATUS))
        // The final DOWNLOADED count equals the full size, 307200 bytes.
        assertEquals(episode.size.toLong(), progress.last().getLong(DownloadWorker.DOWNLOADED, 0))

        val missing = File(context.cacheDir, "missing.mp3.part")
        val retried = runBlocking { worker("${server.url()}missing.mp3", missing).doWork() }
        // An unserved path gives retry rather than failure, and no file is left behind.
        assertEquals(ListenableWorker.Result.retry(), retried)
        assertFalse(missing.exists())
    }
}
