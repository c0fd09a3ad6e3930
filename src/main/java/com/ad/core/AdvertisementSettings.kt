package com.ad.core

import com.obleno.core.a.AdditionalInfoCombiner

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Ad settings class that provides all required information used for advertisement
 *
 * This singleton provides advertisement specific information, like advertising id and if limited ad tracking is allowed or not
 */
object AdvertisementSettings {

    /**
     * Cache starts empty, unlimited and UNKNOWN, so getCachedAdvertising returns these values
     * until a start() completion has run.
     */
    private var cachedAdvertisingId: String = ""
    private var cachedLimitedAdTracking = false
    private var cachedIfaType = IfaType.UNKNOWN
    /**
     * Guards the three cached fields together, so a reader never sees an id from one fetch paired
     * with a tracking flag or type from another.
     */
    private val cacheLock = Any()

    /**
     * Advertising struct containing advertising identifier and limited ad tracking allowed
     * @property id Advertising Id or empty string if not available
     * @property isLimitedAdTracking State if limited ad tracking is allowed or not
     * @property ifaType type of identifier from which id got loaded
     */
    data class Advertising(val id: String, val isLimitedAdTracking: Boolean, val ifaType: IfaType)

    /**
     * IFA Type that shows if where the ID comes from e.g. Google Play Services or Random
     * @property[UNKNOWN] On release we don't have a reference yet when it fetched the advertising id
     * @property[RANDOM] If advertising id could not be fetched properly
     * @property[GOOGLE_PLAY_SERVICES] If advertising id could be fetched from google play services
     * @property[AMAZON_DEVICE] If advertising id could be fetched from amazon device
     * @property[HUAWEI] If advertising id could be fetched from Huawei device.
     */
    enum class IfaType(val rawValue: String) {
        UNKNOWN("unknown"), RANDOM("random"), GOOGLE_PLAY_SERVICES("androidGMS"), AMAZON_DEVICE("fireOS"), HUAWEI("harmonyOS")
    }

    /**
     * Computed once on first use and reused afterwards; an empty string when no application
     * context is set at that moment, and that empty value is kept even if a context appears later.
     */
    private val localAdvertisingID: String by lazy {
        AdSDK.applicationContext?.let { context ->
            DeviceIdentifiersProvider().getLocalAdvertisingId(context)
        }.orEmpty()
    }

    private fun updateSynchronizedCache(id: String, isLimitedAdTracking: Boolean, ifaType: IfaType) {
        synchronized(cacheLock) {
            cachedAdvertisingId = id
            cachedLimitedAdTracking = isLimitedAdTracking
            cachedIfaType = ifaType
        }
    }

    /**
     * @suppress
     */
    suspend fun getAdvertisingIdSync(): String? {
        // Returns null without touching IO when no application context is set; otherwise the
        // lookup runs on the IO dispatcher so callers may suspend from the main thread.
        return AdSDK.applicationContext?.let { context ->
            withContext(Dispatchers.IO) {
                AdditionalInfoCombiner.getAdvertisingId(context, localAdvertisingID)
            }
        }
    }

    /**
     * @suppress
     */
    fun getAdvertisingSettings(completionBlock: (id: String, limitedAdtracking: Boolean) -> Unit) {
        getAdvertisingSettingsWithIfaType { id, limitedAdtracking, _ ->
            completionBlock(id, limitedAdtracking)
        }
    }

    /**
     * Get additional advertising information as an [Advertising] object
     *
     * @param completionBlock Completion block that will called once the advertising information were fetched
     */
    fun getAdvertisingSettingsWithIfaType(completionBlock: (id: String, limitedAdtracking: Boolean, adType: IfaType) -> Unit) {
        // Each call launches on a new scope that nothing holds, so the work cannot be cancelled
        // and the completion block runs on an IO thread, not the caller's thread.
        CoroutineScope(Dispatchers.IO).launch {
            AdditionalInfoCombiner.getAdditionalAdvertisingInfo(getAdvertisingIdSync(), completionBlock)
        }
    }

    /**
     * Start loading advertising ID and check if limited ad tracking happens.
     */
    fun start(completionBlock: (id: String, limitedAdtracking: Boolean, adType: IfaType) -> Unit) {
        // The cache is written before the caller's block runs, so getCachedAdvertising called
        // inside that block already sees the new values.
        this.getAdvertisingSettingsWithIfaType { id, limitedAdtracking, adType ->
            updateSynchronizedCache(id, limitedAdtracking, adType)
            completionBlock(id, limitedAdtracking, adType)
        }
    }

    /**
     * @suppress
     */
    @PublishedApi
    internal fun getCachedAdvertising(): Advertising {
        synchronized(cacheLock) {
            return Advertising(cachedAdvertisingId, cachedLimitedAdTracking, cachedIfaType)
        }
    }

    /**
     * @suppress
     */
    @PublishedApi
    internal suspend fun getCachedAdvertisingSuspendable(): Advertising = suspendCoroutine {
        // Fetches fresh values each time and does not read or write the cache; suspends until the
        // completion block is invoked.
        this.getAdvertisingSettingsWithIfaType { id, limitedAdtracking, adType ->
            it.resume(Advertising(id, limitedAdtracking, adType))
        }
    }
}
