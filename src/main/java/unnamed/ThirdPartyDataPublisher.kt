/*
 * Publishes pending third-party data usage for the current user: each distinct user id from the
 * state stream starts a publishPending call, which is given a converter to the API body.
 */
package unnamed

import com.welredor.android.thirdparty.api.ThirdPartyDataApi
import com.welredor.android.thirdparty.api.model.ThirdPartyDataUsageBody
import com.welredor.android.thirdparty.db.model.ThirdPartyDataUsageEntity
import io.reactivex.Completable

internal class ThirdPartyDataPublisher(
    private val api: ThirdPartyDataApi,
    private val usageStore: ThirdPartyUsageStore,
    private val source: KaleidoscopeState2<UserState>,
    private val mapper: Mapper<UserState, LastUsedThirdPartyInfo?>,
    private val config: WelredorConfig,
) {
    /**
     * distinctUntilChanged ignores state updates that keep the same id, and switchMapCompletable
     * disposes the running publication when a new id arrives.
     */
    internal fun publish(): Completable =
        source
            .observable
            .map { userState ->
                userState.userId
            }.distinctUntilChanged()
            .switchMapCompletable { userId ->
                usageStore.publishPending(userId, api) { entity -> entity.toBody() }
            }

    companion object {
        /**
         * Arguments go in the order c, b, d; a null d throws NullPointerException during
         * conversion.
         */
        private fun ThirdPartyDataUsageEntity.toBody(): ThirdPartyDataUsageBody =
            ThirdPartyDataUsageBody(c, b, d!!)
    }
}
