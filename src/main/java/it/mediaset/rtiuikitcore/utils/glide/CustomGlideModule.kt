/*
 * Configures Glide for the whole app: applyOptions sets the source executor, a memory cache and an
 * internal disk cache, and registerComponents adds loaders for IImage, URL and BlurHash models, a
 * BlurHash bitmap decoder, and an OkHttp client for GlideUrl loads. The disk cache size is read
 * from FREE_DISK_SPACE when Glide runs applyOptions, so saveFreeAvailableDiskSpace must be called
 * before Glide is first used, or the 50 MiB default applies.
 */
package it.mediaset.rtiuikitcore.utils.glide

import android.content.Context
import android.graphics.Bitmap
import android.os.storage.StorageManager
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.utils.graph.getDeviceDensity
import java.io.InputStream
import java.net.URL
import java.util.Objects
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory
import com.bumptech.glide.load.engine.executor.GlideExecutor
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.load.engine.cache.LruResourceCache
import com.bumptech.glide.load.model.GlideUrl

internal class CustomGlideModule: AppGlideModule() {
    companion object {
        /**
         * Disk cache size in bytes; it starts at 50 MiB and only saveFreeAvailableDiskSpace raises
         * it.
         */
        private var FREE_DISK_SPACE: Long = 50L * 1024 * 1024
        private const val TAG = "CustomGlideModule"
        private const val GLIDE_THREAD_COUNT_MULTIPLIER = 1.5
        private const val OKHTTP_TIMEOUT_SECONDS = 5L

        /**
         * The current value serves as both the fallback and the lower bound, so the size can only
         * grow. With 4 GiB allocatable, 5% is about 205 MiB and is kept. With 10 GiB, 512 MiB is
         * capped at 300 MiB. If the query throws, nothing changes.
         */
        fun saveFreeAvailableDiskSpace(context: Context) {
            val defaultDiskSpace = FREE_DISK_SPACE
            val allocatableBytes = try {
                val storageManager: StorageManager = context.getSystemService(StorageManager::class.java)!!
                val rootUuid = storageManager.getUuidForPath(context.cacheDir)
                storageManager.getAllocatableBytes(rootUuid)
            } catch (e: Exception) {
                defaultDiskSpace
            }
            // 5% of the allocatable cache space, between the current value and 300 MiB
            FREE_DISK_SPACE = (allocatableBytes * 0.05).toLong().coerceIn(defaultDiskSpace, 300L * 1024 * 1024)
        }
    }

    /**
     * Scales Glide's suggested count by 1.5 and rounds, so 4 becomes 6 and 1 becomes 2; the result
     * is at least 1.
     */
    private fun getThreadCount() = GlideExecutor.calculateBestThreadCount().toDouble().times(GLIDE_THREAD_COUNT_MULTIPLIER).roundToInt().coerceAtLeast(1)

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        val threadCount = getThreadCount()
        builder.setSourceExecutor(GlideExecutor.newSourceBuilder().apply {
            // Source executor: threadCount core and maximum threads.
            setThreadCount(threadCount)
        }.build())
        // Set cache size to 25% of the free RAM
        val memoryMaxSize = Runtime.getRuntime().freeMemory() * 0.25f
        builder.setMemoryCache(LruResourceCache(memoryMaxSize.toLong()))
        builder.setDiskCache(InternalCacheDiskCacheFactory(
            context,
            "glide_loader_cache",
            FREE_DISK_SPACE,
        ))

        filteredLog(TAG) { "Glide threads number = $threadCount" }
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // Each prepend below puts its loader or decoder ahead of Glide's built-in ones for the
        // same types; both image loader factories receive the density.
        val density = context.getDeviceDensity()

        // Add IImage model loader
        registry.prepend(IImage::class.java, InputStream::class.java, ImageModelLoaderFactory(context, density))

        // Add URL model loader
        registry.prepend(URL::class.java, InputStream::class.java, URLModelLoaderFactory(density))

        // Add BlurHash model loader
        registry.prepend(BlurHashModel::class.java, BlurHashData::class.java, BlurHashLoaderFactory())

        // Add BlurHash bitmap decoder
        registry.prepend(BlurHashData::class.java, Bitmap::class.java, BlurHashResourceDecoder(
            Objects.requireNonNull(glide.bitmapPool)
        ))

        // Same value as in applyOptions, here used as the pool's maximum number of idle
        // connections, each kept alive for 5 seconds.
        val threadCount = getThreadCount()
        val unit = TimeUnit.SECONDS

        val connectionPool = ConnectionPool(threadCount, OKHTTP_TIMEOUT_SECONDS, unit)
        val okHttpClient = OkHttpClient.Builder()
            .readTimeout(OKHTTP_TIMEOUT_SECONDS, unit)
            .connectTimeout(OKHTTP_TIMEOUT_SECONDS, unit)
            .connectionPool(connectionPool)
            .build()

        // Replace, not prepend, so every GlideUrl load goes through this client and its 5 second
        // timeouts.
        registry.replace(
            GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(okHttpClient)
        )

        filteredLog(TAG) { "Okhttp threads number = $threadCount with timeout = $OKHTTP_TIMEOUT_SECONDS seconds" }
    }

}
