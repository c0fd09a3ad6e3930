/*
 * Supplies third-party data keyed by partner overrides, from a local store and from
 * AudienceMatchingApi. The stream first emits the cached value, then waits briefly and refetches
 * from the API for each user id emitted, storing every API result locally.
 */
package unnamed

import com.welredor.android.thirdparty.api.AudienceMatchingApi
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class AudienceMatchingRepository(
    private val audienceMatchingApi: AudienceMatchingApi,
    private val sessionStore: SessionStore,
    private val localDataSource: QueryState2,
    private val remoteFetcher: NetworkErrorHandler,
    private val sessionRotator: UserIdSource
) : ThirdPartyDataProvider {

    /**
     * Empty overrides short-circuit to an empty map tagged CACHE without touching the API or the
     * store. defer delays the API call until subscription.
     */
    fun fetchThirdPartyData(partnerOverrides: Map<String, String>): Single<Pair<Map<String, String>, ThirdPartyDataSource>> {
        if (partnerOverrides.isEmpty()) {
            return Single.just(Pair(emptyMap(), ThirdPartyDataSource.CACHE))
        }
        return Single.defer { audienceMatchingApi.getThirdPartyData(partnerOverrides) }
            .map { response -> response.data }
            .doOnSuccess { data -> localDataSource.store(partnerOverrides, data) }
            .map { data -> Pair(data, ThirdPartyDataSource.API) }
    }

    override fun thirdPartyData(partnerOverrides: Map<String, String>): Observable<Pair<Map<String, String>, ThirdPartyDataSource>> {
        // concatWith makes the cached pair always the first emission, before any API result.
        return Single.defer { Single.just(Pair(localDataSource.get(partnerOverrides), ThirdPartyDataSource.CACHE)) }
            .toObservable()
            .concatWith(Single.timer(DELAY_SESSION_ROTATION_SUBSCRIPTION_IN_MS, TimeUnit.MILLISECONDS)
                .flatMapObservable {
                    // switchMapSingle drops an in-flight fetch when a new user id arrives, so only
                    // the latest id's result is emitted.
                    sessionRotator.userIdObservable()
                        .switchMapSingle { fetchThirdPartyData(partnerOverrides) }
                })
            .subscribeOn(Schedulers.io())
    }

    companion object {
        const val DELAY_SESSION_ROTATION_SUBSCRIPTION_IN_MS = 100L
    }
}
