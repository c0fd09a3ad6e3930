/*
 * Runs one image load as a suspend function of a coroutine scope. It executes the request through
 * the loader, registers memory-pressure callbacks, tries to store the result in the memory cache
 * and wraps everything in an ImageState.
 */
package unnamed

import coil.memory.MemoryCache
import kotlinx.coroutines.CoroutineScope

class ImageLoadCoroutine(
    private val loader: ImageLoader3,
    private val request: ImageRequest2,
    private val data: Any,
    private val target: ResourceRequest,
    private val options: ImageOptions2,
    private val key: MemoryCache.Key?,
    private val result: ImageResult,
) : suspend (CoroutineScope) -> ImageState {
    override suspend fun invoke(scope: CoroutineScope): ImageState {
        return loader.execute(
            request,
            data,
            target,
            options,
        ).let { x ->
            loader.memoryPressureObserver.registerMemoryPressureCallbacks()
            // The key is passed on only when the cache reports it stored the value; otherwise the
            // state gets null.
            val isSentToMemoryCache = loader.memoryCache.setCacheValue(key, request, x)
            ImageState(
                x.drawable,
                request,
                x.dataSource,
                if (isSentToMemoryCache) key else null,
                x.cacheKey,
                x.isSampled,
                result.isPlaceholderCached(),
            )
        }
    }

}
