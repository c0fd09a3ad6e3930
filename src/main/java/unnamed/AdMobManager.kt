/*
 * Requests and shows Google Mobile Ads display ads: the SDK is initialized at construction only
 * when the config enables GPT, and both ad methods build their request through
 * getAdManagerAdRequest. That request merges three targeting sources, adds the hashed PPID, and
 * throws AdDisabledException when ads are disabled. requestInterstitialAdv holds a mutex and a
 * ready flag, and turns the load and show callbacks into a callbackFlow that emits true on
 * dismissal and false on failure. requestMastheadAdView waits for a navigation config event and
 * then builds an AdView on the main thread from the first usable fixed size.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback
import com.veldevik.mediasetplay.repo.manager.UserManager
import com.veldevik.mediasetplay.utils.advidhelper.AdvIdHelper
import com.veldevik.mediasetplay.vo.config.AdvConfig
import it.mediaset.lab.sdk.RTILabSDK

import it.mediaset.rtiuikitcore.model.graphql.engineparams.GPTEngineParams
import it.mediaset.rtiuikitcore.model.graphql.engineparams.GPTFixedSize
import it.mediaset.rtiuikitcore.model.graphql.engineparams.GPTNamedSize
import it.mediaset.rtiuikitcore.model.graphql.engineparams.GPTSizeUnion
import it.mediaset.rtiuikitcore.model.graphql.other.AdvContext
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitmplay.utils.takeUntilTimeout

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirstOrNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class AdMobManager(application: Application, manager: UserManager, private val config: AdvConfig?) {

    /**
     * Thrown by getAdManagerAdRequest when GPT is off or display ads are disabled;
     * requestMastheadAdView turns it into a null result, while requestInterstitialAdv lets it
     * reach its caller.
     */
    class AdDisabledException : RuntimeException("AdMod disabled by RemoteConfig")

    init {
        /**
         * runCatching keeps an initialization failure from failing construction; the error is only
         * logged.
         */
        runCatching {
            val enabled = config?.isGPTEnabled.safe()
            if (enabled) {
                MobileAds.initialize(application) { initStatus ->
                    initStatus.adapterStatusMap.forEach {
                        filteredLog { "AdMob init: ${it.key} -> ${it.value.initializationState}" }
                    }
                }
            }
        }.onFailure {
            filteredLog { "Error initializing AdMob! ${it.message}" }
        }
    }

    private val mutex = Mutex()
    /**
     * Read and cleared only under mutex; once it is cleared at the first request, every later
     * requestInterstitialAdv call returns without loading.
     */
    private var ready = true
    private val idHelper = AdvIdHelper(manager)

    /**
     * Only a fixed size with both dimensions maps to a size, so width 320 and height 50 gives
     * AdSize(320, 50), while a missing height or a named size gives null.
     */
    private fun toAdSize(union: GPTSizeUnion?): AdSize? =
        when (union) {
            is GPTFixedSize -> {
                val w = union.width
                val h = union.height
                if (w != null && h != null) AdSize(w, h) else null
            }

            is GPTNamedSize -> {
                // named sizes are not mapped to an AdSize
                union.value
                null
            }

            else -> null
        }

    private suspend fun getAdManagerAdRequest(
        context: Context,
        contentUrl: String?,
        customTargeting: Map<String, String>?
    ): AdManagerAdRequest {
        if (!config?.isGPTEnabled.safe() || config?.isDisableDisplayAdv.safe()) {
            throw AdDisabledException()
        }
        // The PPID_HASHED entry becomes the publisher provided id, and the USER_ID and
        // PUBLISHER_ID entries become targeting.
        val advIds = idHelper.getMdsAdvIds(context)
        val ppid = advIds[AdvIdType.PPID_HASHED]
        // a failing welredor lookup only drops its targeting
        val welredorTargeting = try {
            RTILabSDK.getRTILabContext().customTargeting("welredor").await()
                .map { (key, value) -> key to value.toString() }
                .toMap()
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation isn't swallowed by the general catch below.
            throw e
        } catch (e: Throwable) {
            null
        }
        // Keeps only non-null USER_ID and PUBLISHER_ID entries, keyed by their key string; the
        // filter is what lets value!! hold.
        val idTargeting = advIds
            .filter { it.key in listOf(AdvIdType.USER_ID, AdvIdType.PUBLISHER_ID) && it.value != null }
            .map { (key, value) -> key.key to value!! }
            .toMap()
        // Later putAll calls overwrite earlier keys, so id targeting wins over caller targeting,
        // which wins over welredor targeting.
        val targeting = buildMap<String, String> {
            putAll(welredorTargeting ?: emptyMap())
            putAll(customTargeting ?: emptyMap())
            putAll(idTargeting)
        }
        val builder = AdManagerAdRequest.Builder()
        if (contentUrl != null) {
            builder.setContentUrl(contentUrl)
        }
        if (ppid != null) {
            builder.setPublisherProvidedId(ppid)
        }
        for ((key, value) in targeting) {
            builder.addCustomTargeting(key, value)
        }
        return builder.build()
    }

    suspend fun requestInterstitialAdv(
        activity: Activity,
        adContext: AdvContext?,
        timeout: Long?,
        callbacks: () -> Unit,
        onTimeout: () -> Unit
    ) {
        // A second caller waits here until the first flow finishes, then finds ready false and
        // returns.
        mutex.withLock {
            // Returns from requestInterstitialAdv itself, and withLock releases the mutex.
            if (!ready) return
            ready = false

            callbackFlow {
                val params = adContext?.interstitial?.engineParamsV2 as? GPTEngineParams
                val adUnit = params?.iu
                // Without an ad unit the flow emits false and closes at once, so nothing is
                // loaded.
                if (adUnit == null) {
                    trySend(false)
                    close()
                } else {
                    val request = getAdManagerAdRequest(activity, null, params.targeting)
                    AdManagerInterstitialAd.load(
                        activity,
                        adUnit,
                        request,
                        object : AdManagerInterstitialAdLoadCallback() {
                            override fun onAdLoaded(ad: AdManagerInterstitialAd) {
                                ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                                    override fun onAdDismissedFullScreenContent() {
                                        // callbacks runs only after the user dismisses a shown ad,
                                        // never on a load or show failure.
                                        callbacks()
                                        trySend(true)
                                        close()
                                    }

                                    override fun onAdFailedToShowFullScreenContent(error: AdError) {
                                        trySend(false)
                                        close()
                                    }
                                }
                                ad.show(activity)
                            }

                            override fun onAdFailedToLoad(error: LoadAdError) {
                                trySend(false)
                                close()
                            }
                        }
                    )
                }
                // Keeps the producer suspended until a callback calls close(); callbackFlow
                // requires this call.
                awaitClose()
            }
                .let { if (timeout != null) it.takeUntilTimeout(timeout, true) { onTimeout() } else it }
                .filter { it }
                .firstOrNull()
        }
    }

    suspend fun requestMastheadAdView(
        context: Context,
        adContext: AdvContext?,
        stateFlow: MutableStateFlow<MastheadAdvState>
    ): AdView? {
        return try {
            val masthead = adContext?.masthead ?: return null
            // The result is ignored: the call only suspends until the first NavigationConfig event
            // arrives, or until the event stream ends.
            RTILabSDK.getRTILabContext().events.filter { event ->
                event is NavigationEvent.NavigationConfig
            }.awaitFirstOrNull()
            val gpt = masthead.engineParamsV2 as? GPTEngineParams
            val adUnit = gpt?.iu
            val targeting = gpt?.targeting.orEmpty()
            // Takes the first size that maps, so named then 320x50 gives 320x50; if none map, no
            // view is created.
            val size = gpt?.sizes?.firstNotNullOfOrNull { toAdSize(it) } ?: return null
            // The AdView is created and loaded on the main thread, and request building suspends
            // inside this block.
            withContext(Dispatchers.Main) {
                AdView(context).apply {
                    // A null ad unit leaves adUnitId unset while the size and load still go ahead.
                    if (adUnit != null) adUnitId = adUnit
                    setAdSize(size)
                    loadAd(getAdManagerAdRequest(context, null, targeting))
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
    }
}
