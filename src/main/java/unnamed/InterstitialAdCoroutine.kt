/*
 * Requests interstitial ads and closes the ad activity as suspending calls built on one shared
 * AppEventExecutor. The ad provider receives the executor's activity, the event's ad context, an
 * optional timeout and callback objects bound to that same executor.
 */
package unnamed

import com.veldevik.mediasetplay.MPlayApplication
import com.veldevik.mediasetplay.event.AdvInterstitialRequestEvent as InterstitialAdEvent
import java.util.concurrent.CancellationException

internal class InterstitialAdCoroutine(
    private val executor: AppEventExecutor,
) {
    suspend fun requestInterstitial(input: InterstitialAdEvent) {
        val advConfig = executor.configWrapper.advConfig
        // Only a positive timeout is passed on
        val timeout = advConfig?.interstitialRemoveTimeout?.takeIf { it > 0 }

        executor.advProvider.requestInterstitialAdv(
            executor.activity,
            input.advContext,
            timeout,
            InterstitialCallback(executor),
            ExecutorAction(executor, 4),
        )
    }

    suspend fun closeAdActivity() {
        runCatching {
            // Nothing happens when the application isn't an MPlayApplication.
            val application = executor.application as? MPlayApplication ?: return
            application.executeWithAdActivity { activity -> activity.finish() }
        }.onFailure { throwable ->
            if (throwable is CancellationException) {
                throw throwable
            }
        }
    }
}
