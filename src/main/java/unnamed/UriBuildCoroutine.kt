/*
 * Starts fetching the advertising id info and the extra params concurrently, then applies them
 * with the opportunity info to the builder on the main thread.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

internal suspend fun AdRequestUri.uriBuildCoroutine(scope: CoroutineScope, builder: Uri.Builder, callback: (Uri) -> Unit) {
    val adId = scope.async { fetchAdvertisingIdInfo() }
    val extraParams = scope.async { collectExtraParams() }

    // Runs while both async jobs are in flight.
    val watch = watchOpportunityInfo()
    val watcher = watch.first
    val totalSize = watch.second

    // Only adId is awaited here; extraParams goes on as a still unawaited Deferred.
    val adIdInfo = adId.await()
    withContext(Dispatchers.Main) {
        applyUriParams(
            builder,
            adIdInfo.id,
            adIdInfo.limitAdTracking,
            adIdInfo.type,
            extraParams,
            watcher,
            totalSize,
            callback
        )
    }

}
