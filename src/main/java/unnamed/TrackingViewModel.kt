/*
 * Exposes consent state, page loading, analytics forwarding and radio feed lookups for UI code.
 * The consent flows are chained: consentInfoFlow turns the lab SDK's Rx consent subject into a
 * Flow, optionally dropping values that still ask for consent collection.
 * isMandatoryConsentGrantedFlow then maps each value to whether TCF purposes 1 through 10 are all
 * granted, suppressing repeated results. A preflight-dismissed flag lives in a MutableStateFlow.
 * Page and radio loads each run in a liveData block that awaits an Rx single and emits one value.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.veldevik.mediasetplay.repo.manager.UserManager
import com.veldevik.mediasetplay.vo.RadioChannel
import com.veldevik.mediasetplay.vo.RadioGenre
import it.mediaset.rtiuikitcore.PageRequest
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.view.host.PageHost
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.rx2.asFlow
import it.mediaset.lab.sdk.RTILabConsentInfo as ConsentData
import it.mediaset.lab.sdk.RTILabSDK
import org.koin.core.component.KoinComponent
import com.veldevik.mediasetplay.utils.AnalyticsHelper as AnalyticsTracker
import it.mediaset.lab.radio.kit.RTILabRadioKit
import kotlinx.coroutines.rx2.await

/**
 * Keeps no consent state of its own; each collect of a consent flow subscribes afresh to the SDK
 * subject through asFlow.
 */
class TrackingViewModel(
    val analytics: AnalyticsTracker,
    private val userManager: UserManager,
    private val crashLogging: CrashLogger,
    ) : KoinComponent {

    /**
     * Starts false; setPreflightDismissed moves it to true, and nothing here sets it back.
     */
    private val preflightDismissed = MutableStateFlow(false)
    /**
     * Read-only view, so observers cannot write the flag.
     */
    private val preflightDismissedFlow = preflightDismissed.asStateFlow()

    fun setPreflightDismissed() {
        // Setting true a second time emits nothing new, since a StateFlow skips values equal to
        // the current one.
        preflightDismissed.value = true
    }

    fun isPreflightDismissedStateFlow(): StateFlow<Boolean> {
        return preflightDismissedFlow
    }

    /**
     * Reads the consent subject from the lab SDK's context, so the SDK must already be initialised when this
     * is called.
     */
    fun isMandatoryConsentGrantedFlow(delayFirst: Boolean = false): Flow<Boolean> =
        PurposesFlow(consentInfoFlow(delayFirst), this).distinctUntilChanged()

    /**
     * The consent as the SDK holds it; with [delayFirst] the values that still ask for the consent
     * to be collected are left out.
     */
    fun consentInfoFlow(delayFirst: Boolean = false): Flow<ConsentData> =
        MandatoryConsentFlow(RTILabSDK.getRTILabContext().consentInfoSubject.asFlow(), delayFirst)

    /**
     * Wraps the upstream flow with a filtering collector rather than using the filter operator;
     * each collect creates a fresh FirstConsentDataFilter.
     */
    private class MandatoryConsentFlow(private val f: Flow<ConsentData>, private val delayFirst: Boolean): Flow<ConsentData> {
        override suspend fun collect(collector: FlowCollector<ConsentData>) {
            val firstFilter = FirstConsentDataFilter(collector, delayFirst)
            f.collect(firstFilter)
        }

        private class FirstConsentDataFilter(private val collector: FlowCollector<ConsentData>, private val delayFirst: Boolean) : FlowCollector<ConsentData> {
            override suspend fun emit(value: ConsentData) {
                // With delayFirst false every value passes. With it true, each value whose
                // shouldCollectConsent() is true is dropped, not only the first one.
                if (!delayFirst || !value.shouldCollectConsent()) {
                    collector.emit(value)
                }
            }
        }
    }

    /**
     * Emits one Boolean per upstream ConsentData; repeated equal results are removed afterwards by
     * distinctUntilChanged in isMandatoryConsentGrantedFlow.
     */
    private class PurposesFlow(private val f: Flow<ConsentData>, private val viewModel: TrackingViewModel): Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            val purposesCollector = PurposesCollector(collector, viewModel)
            f.collect(purposesCollector)
        }

        private class PurposesCollector(private val collector: FlowCollector<Boolean>,  private val viewModel: TrackingViewModel): FlowCollector<ConsentData> {
            override suspend fun emit(value: ConsentData) {
                val consentData = value
                // The map may be null, meaning no purposes info is available.
                val tcfPurposesMap = consentData.tcfPurposesMap()
                // Null when the map is null. Otherwise true only if keys 1 through 10 each map to
                // true, so a missing key, or false at purpose 7, gives false.
                val allPurposesGranted = tcfPurposesMap?.let {
                    (1..10).all {
                        tcfPurposesMap[it] == true
                    }.also {
                        // Logs each computed result under the PayWall tag.
                        viewModel.filteredLog("PayWall"){
                            "pass for: $it"
                        }
                    }
                }
                // Converted with safe() before emitting, because the collector takes a non-null
                // Boolean.
                val b = allPurposesGranted.safe()
                collector.emit(b)
            }
        }
    }

    fun loadPageData(host: PageHost, request: PageRequest): LiveData<Any?> {
        // The Rx single from loadPageSingle is awaited inside the liveData coroutine, which starts
        // when the LiveData gets an active observer.
        return liveData {
            emit(host.loadPageSingle(request).await())
        }
    }

    fun trackPage(page: IPage, parameters: Map<String, String>? = null) {
        // parameters is passed through as given, null included.
        analytics.trackPage(page, parameters)
    }

    fun trackEvent(event: String, parameters: Map<String, String>? = null) {
        analytics.trackEvent(event, parameters)
    }

    fun trackRadioList() {
        analytics.trackRadioListPage()
    }

    fun trackRadioPage(radioGenre: RadioGenre, radioChannel: RadioChannel) {
        analytics.trackRadioPage(radioGenre, radioChannel)
    }

    /** The channels of the genre whose id is [genre]'s first value, from the radio feed. */
    fun radioChannels(genre: Pair<String, String>): LiveData<Any?> {
        return liveData {
            val feed = RTILabRadioKit.getInstance().radioFeed().await()
            // Genres whose id differs from genre.first are skipped. Each match's channels become
            // RadioChannel objects sharing one RadioGenre, and a genre with null channels adds
            // nothing. A null genres list gives an empty list.
            emit(feed.genres.orEmpty().filter { it.id == genre.first }.flatMap { feedGenre ->
                val radioGenre = RadioGenre(feedGenre)
                feedGenre.channels.orEmpty().map { RadioChannel(it, radioGenre) }
            })
        }
    }

    fun radioGenres(): LiveData<Any?> {
        return liveData {
            // A null genres list yields an empty list, not null.
            emit(RTILabRadioKit.getInstance().radioFeed().await().genres.orEmpty().map { RadioGenre(it) })
        }
    }
}
