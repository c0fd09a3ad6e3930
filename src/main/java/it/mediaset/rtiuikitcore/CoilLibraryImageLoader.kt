/*
 * Lazily builds two process-wide Coil image loaders: one for static images, and one that also
 * registers an animated-image decoder. Each loader gets its own memory cache capped at a quarter
 * of app memory. Both use the single disk cache that diskCache2 creates once and keeps in
 * sharedDiskCache. Loader creation locks on the object, and the disk cache size is derived from
 * free storage.
 */
package it.mediaset.rtiuikitcore

import android.annotation.SuppressLint
import android.content.Context
import android.os.storage.StorageManager
import coil3.ComponentRegistry
import coil3.ImageLoader
import coil3.bitmapFactoryMaxParallelism
import coil3.disk.DiskCache
import coil3.disk.directory
import coil3.gif.AnimatedImageDecoder
import coil3.memory.MemoryCache
import coil3.request.CachePolicy

@SuppressLint("StaticFieldLeak")
object CoilLibraryImageLoader {

    private const val IMAGE_LOADER_CACHE_DIR = "coil_loader_cache"

    /**
     * Null until the first get call; after that every call returns it without taking the lock.
     */
    private var loader: ImageLoader? = null
    private var loaderGif: ImageLoader? = null
    private var sharedDiskCache: DiskCache? = null

    /**
     * The GIF loader shares the static loader's disk cache, so one cache instance owns the folder.
     */
    private fun gifDiskCache(context: Context): DiskCache = diskCache2(context)

    private fun gifMemoryCache(context: Context): MemoryCache = MemoryCache
        .Builder()
        .maxSizePercent(context , percent = 0.25) // 25% of app memory
        .build()

    /**
     * Taking the object lock means concurrent first calls from both loaders create at most one
     * DiskCache for the folder. Later calls return the stored instance, even when a different
     * context is passed.
     */
    private fun diskCache2(context: Context): DiskCache = synchronized(lock = this) {
        sharedDiskCache ?: DiskCache
            .Builder()
            .directory(context.cacheDir.resolve(IMAGE_LOADER_CACHE_DIR))
            .maxSizeBytes(getOptimalDiskCacheSize(context))
            .build()
            .also { sharedDiskCache = it }
    }

    private fun memoryCache2(context: Context): MemoryCache = MemoryCache
        .Builder()
        .maxSizePercent(context , percent = 0.25) // 25% of app memory
        .build()

    // Compute dinamically et_max_disk_cache_size from free space Image Cache Size .
    private fun getOptimalDiskCacheSize(context: Context,minimum: Long = 25 * 1024 * 1024, // 25MB
                                        maximum: Long = 300 * 1024 * 1024, // 300MB

    ): Long {
        val availableBytes:Long = try {
            val storageManager = context.getSystemService(StorageManager::class.java)
            storageManager.getUuidForPath(context.cacheDir).run(storageManager::getAllocatableBytes)
        } catch (e: Exception) {
            minimum
        }
        // Keeps 5% of the allocatable bytes, clamped to the range. For example, 2,000 MB gives 100
        // MB, 100 MB gives 5 MB raised to 25 MB, and 10,000 MB gives 500 MB capped at 300 MB. The
        // exception fallback also ends at the 25 MB minimum.
        return ((availableBytes * 0.05).toLong()).coerceIn(minimum, maximum)
    }

    fun get(context: Context): ImageLoader =
        loader ?: synchronized(lock = this) {
            // Decoding parallelism is the processor count plus one, never below 4: 2 cores give 4
            // and 8 cores give 9.
            loader ?: ImageLoader
                .Builder(context = context)
                .memoryCachePolicy(policy = CachePolicy.ENABLED)
                .memoryCache { memoryCache2(context) }
                .diskCachePolicy(policy = CachePolicy.ENABLED)
                .diskCache { diskCache2(context) }
                .bitmapFactoryMaxParallelism(((Runtime.getRuntime().availableProcessors() + 1)).coerceAtLeast(4))
                .build()
                .also { loader = it }
        }

    fun getForGif(context: Context): ImageLoader =
        loaderGif ?: synchronized(lock = this) {
            loaderGif ?: ImageLoader
                .Builder(context = context)
                .memoryCachePolicy(policy = CachePolicy.ENABLED)
                .memoryCache { gifMemoryCache(context) }
                .diskCachePolicy(policy = CachePolicy.ENABLED)
                .diskCache { gifDiskCache(context) }
                .bitmapFactoryMaxParallelism(((Runtime.getRuntime().availableProcessors() + 1)).coerceAtLeast(4))
                .components(ComponentRegistry.Builder().apply { add(AnimatedImageDecoder.Factory()) }.build())
                .build()
                .also { loaderGif = it }
        }

}
