/*
 * Lazily builds an OkHttpClient with a disk cache and returns it wrapped in a Result, doing the
 * work on the IO dispatcher.
 */
package unnamed

import android.app.Application
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Cache
import okhttp3.OkHttpClient

class ReasonHttpClientProvider(private val application: Application, private val config: AppConfigRepository) {
    /**
     * Stays null until a build succeeds; later reads of httpClient reuse it.
     */
    private var cachedHttpClient: OkHttpClient? = null

    // Built on first use with a 1 MiB disk cache in the app's cache directory.
    private val httpClient: OkHttpClient
        get() {
            var client = cachedHttpClient
            if (client == null) {
                val cache = Cache(File(application.cacheDir, "http-reason-cache"), 1048576L)
                client = OkHttpClient.Builder().cache(cache).build()
                cachedHttpClient = client
            }
            return client
        }

    /**
     * Build failures come back as a failed Result rather than thrown, and the next call tries the
     * build again.
     */
    suspend operator fun invoke(): Result<OkHttpClient> = withContext(Dispatchers.IO) {
        runCatching { httpClient }
    }
}
