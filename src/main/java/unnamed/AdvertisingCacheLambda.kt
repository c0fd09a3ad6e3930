package unnamed

import kotlinx.coroutines.CoroutineScope

/** Suspend block that returns the cached advertising data. */
class AdvertisingCacheLambda : suspend CoroutineScope.() -> Any? {

    /**
     * The scope is unused; the block only delegates to the cached suspending call.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = OpportunityData.getCachedAdvertisingSuspendable()
}
