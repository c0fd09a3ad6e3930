/*
 * Holds the last known geo location and refreshes it from a URL. refresh reuses the cached value
 * while it is younger than 900000 ms or while a fetch is already running. Otherwise it runs a new
 * request with long timeouts and falls back to the cached value on error. The result then passes
 * through GeoLocationMapper(this, 0) and is dropped, so the Completable only reports completion or
 * failure. geoLocation emits only when GeoLocationComparator(25) judges two values different.
 */
package it.mediaset.lab.sdk

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import it.mediaset.lab.consent.kit.GeoLocationComparator
import it.mediaset.lab.sdk.internal.GeoLocationData
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request

internal class GeoLocationProvider(
    private val client: OkHttpClient,
    private val url: String
) {
    private var location: Optional<GeoLocationData> = Optional.empty()
    /**
     * The subject starts with an empty Optional, so a subscriber receives an empty value before
     * any fetch.
     */
    private val locationSubject = BehaviorSubject.createDefault(location)
    @Volatile
    private var request: Request? = null

    fun geoLocation(): Observable<Optional<GeoLocationData>> {
        val comparator = GeoLocationComparator(25)
        return locationSubject.distinctUntilChanged(comparator)
    }

    fun refresh(): Completable {
        // Check valid data or request instance
        val emitter: Single<Optional<GeoLocationData>> =
            if ((location.isPresent && (System.currentTimeMillis() - location.get().timeStamp() < 900000L)) ||
                (request != null)
            ) {
                Single.just(location)
            } else {
                // Fetch new data
                val lat = url.toHttpUrlOrNull()?.let {
                    // The request field is set here and cleared when the fetch ends, so refreshes
                    // issued meanwhile return the cached value.
                    request = Request.Builder()
                        .url(it.newBuilder().build())
                        .build()

                    // newBuilder copies the shared client, so these timeouts of 120 s for call,
                    // connect and read and 10 s for write apply only to this fetch.
                    SdkUtils.getOkHttpResponseAsync(
                        client.newBuilder().callTimeout(120, TimeUnit.SECONDS)
                            .connectTimeout(120, TimeUnit.SECONDS)
                            .writeTimeout(10, TimeUnit.SECONDS)
                            .readTimeout(120, TimeUnit.SECONDS).build(),
                        request!!
                    )
                        .doOnError(AdditionalInfoCombiner(this, 0))
                        .map(GeoLocationMapper(this, 1))
                        .onErrorReturnItem(location)
                        .doFinally { request = null }
                }
                    ?: Single.error(Throwable("fetchGeoLocation error: invalid url - $url"))
                lat
            }
        return emitter
            .map(GeoLocationMapper(this, 0))
            .ignoreElement()
    }
}
