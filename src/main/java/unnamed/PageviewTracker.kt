/*
 * Builds a pageview tracker on top of an event engine. The constructor fills the link metadata
 * from the page info and its arguments. It turns three configuration values into single-value
 * reads, each with a timeout and a fallback, passes them to the engine factory and resumes the
 * engine. Later calls are forwarded to that engine, and all of them except startAggregation hold
 * the page info's monitor while doing so.
 */
package unnamed

import android.net.Uri

import com.welredor.android.EventProperties

import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope

internal class PageviewTracker(
    private val lock: PageInfo,
    linkData: LinkMetadataSetter,
    clientInfoProvider: ClientInfoProvider,
    title: String? = null,
    url: Uri? = null,
    referrer: Uri? = null,
    contextualTracker: ContextualTracker,
    sdkConfigurationProvider: SdkConfigurationProvider,
    timeout: Long = 500,
    eventProperties: EventProperties?,
    callback: () -> Unit,
    engineFactory: EventEngineFactory = pageviewEngineFactory
) : PageviewApi {

    private val engine: EventEngine

    init {
        linkData.viewId = lock.id
        linkData.title = title
        linkData.url = url
        linkData.referrer = referrer

        // Each read takes the first configuration value. It falls back to its default if nothing
        // arrives within timeout ms (500 by default), if the source fails or if it completes
        // empty. Here the flag is true only when aggregations is non-null.
        val flagAvailability = sdkConfigurationProvider
            .configuration
            .map { it.aggregations != null }
            .timeout(timeout, TimeUnit.MILLISECONDS, Schedulers.computation())
            .onErrorReturnItem(false)
            .first(false)

        // A null interval becomes 0, the same value used on timeout or error.
        val mqi2aReporting = sdkConfigurationProvider
            .configuration
            .map { it.mqi2aReportingInterval ?: 0L }
            .timeout(timeout, TimeUnit.MILLISECONDS, Schedulers.computation())
            .onErrorReturnItem(0L)
            .first(0L)

        // A missing config or flags object counts as false, the same as a timeout.
        val polling = sdkConfigurationProvider
            .configuration
            .map { it.config?.flags?.pollingHeartbeat ?: false }
            .timeout(timeout, TimeUnit.MILLISECONDS, Schedulers.computation())
            .onErrorReturnItem(false)
            .first(false)

        engine = engineFactory(flagAvailability, mqi2aReporting, polling, "Pageview", "PageviewEngagement", "PageviewComplete", clientInfoProvider.clientInfo(), contextualTracker, lock, eventProperties, callback)
        // The engine starts resumed, so tracking is live as soon as the object exists.
        engine.resume()
    }

    internal fun startAggregation(
        eventTracker: EdgeEventTracker,
        scope: CoroutineScope,
        aggregationSource: AggregationsFlowSource = DefaultAggregationScope,
        context: CoroutineContext = AppDispatchers.defaultDispatcher
    ) {
        // Unlike the calls below, this runs without holding the page info lock.
        engine.startAggregation(aggregationSource, eventTracker, scope, context)
    }

    // Engine calls below are serialized on the page info
    override fun close() {
        synchronized(lock) {
            engine.close()
        }
    }

    override fun pause() {
        synchronized(lock) {
            engine.pause()
        }
    }

    override fun resume() {
        synchronized(lock) {
            engine.resume()
        }
    }

    override fun track(event: String) {
        synchronized(lock) {
            engine.track(event)
        }
    }

    override fun track(event: String, properties: EventProperties?) {
        synchronized(lock) {
            engine.track(event, properties)
        }
    }

    override fun updatePercentageViewed(percentageViewed: Float) {
        synchronized(lock) {
            engine.updateContentPercentageViewed(percentageViewed)
        }
    }
}
