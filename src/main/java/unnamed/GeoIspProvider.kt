/*
 * Supplies geo/ISP information from the event API through an ExpiringCache that lasts 30 minutes.
 * geoInformation passes that cache and a request builder to CachedSingleFactory. createRequest
 * returns cachedRequest when it is set; otherwise it builds a deferred API call that sets
 * cachedRequest back to null when it terminates.
 */
package unnamed

import com.welredor.android.event.api.EventApi
import io.reactivex.Single
import java.util.concurrent.TimeUnit

/**
 * Default Implementation for Geo/ISP information, the implementation uses a 30 minute cache for
 * the result.
 */
internal class GeoIspProvider(
    private val eventApi: EventApi,
    requestFunction: () -> Single<com.welredor.android.event.api.model.GeoIspInformation>
) : ClientInfoStore {

    companion object {
        internal val TIMEOUT_UNITS: TimeUnit = TimeUnit.MINUTES
        /**
         * Read together with TIMEOUT_UNITS, so cached entries expire after 30 minutes.
         */
        const val TIMEOUT: Long = 30
    }

    private val requestCache: ExpiringCache<com.welredor.android.event.api.model.GeoIspInformation>

    init {
        requestCache = ExpiringCache(
            TIMEOUT,
            TIMEOUT_UNITS,
            requestFunction
        )
    }

    private var cachedRequest: Single<com.welredor.android.event.api.model.GeoIspInformation>? =
        null

    override fun geoInformation(): Single<com.welredor.android.event.api.model.GeoIspInformation> {
        return CachedSingleFactory.createCachedSingle(requestCache) {
            createRequest()
        }
    }

    private fun createRequest(): Single<com.welredor.android.event.api.model.GeoIspInformation> {
        synchronized(this) {
            // Single.defer postpones the API call until subscription, so each subscriber starts
            // its own call.
            return cachedRequest ?: Single.defer { eventApi.getGeoAndIspInformation() }
                .doOnTerminate { cachedRequest = null }
        }
    }
}
