package it.mediaset.rtiuikitcore.cache

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A list fetch that fails falls back to the list cached before, on that call and on the calls after it.
 */
@RunWith(RobolectricTestRunner::class)
class InternalCacheTest {

    @Test
    fun aFailedListFetchKeepsTheCachedListForLaterCalls() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val cache = InternalCache()
        cache.applyCacheListFallback<String>(context, "channels", elapsed = 0) { listOf("c5", "i1") }

        assertEquals(listOf("c5", "i1"), cache.applyCacheListFallback<String>(context, "channels", elapsed = 0) { null })
        assertEquals(listOf("c5", "i1"), cache.applyCacheListFallback<String>(context, "channels", elapsed = 0) { null })
    }
}
