/*
 * Runs one suspend task picked by the integer id against the target object, and returns that
 * task's result, which is Unit for most branches. Each branch first casts target to the type it
 * needs. Some branches wait with delay and then act on the target. Others collect a flow, receive
 * from a channel or suspend until a value matches. The rest make one call. The instance holds no
 * state of its own, so each invoke starts fresh from target and id.
 */
package unnamed

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.stopScroll
import androidx.compose.foundation.lazy.LazyListState
import androidx.work.impl.workers.ConstraintTrackingWorker
import arrow.core.getOrElse
import arrow.core.toOption
import com.google.gson.JsonObject
import com.veldevik.mediasetplay.database.DataStoreRepository
import com.veldevik.mediasetplay.ui.deeplink.DeepLinkDispatcherActivity
import com.veldevik.mediasetplay.ui.epgv2.EpgV2Fragment
import com.veldevik.mediasetplay.ui.epgv3.EpgV3Fragment
import com.veldevik.mediasetplay.ui.listing.ListingFragment
import com.veldevik.mediasetplay.ui.main.manager.InitAppManager
import io.reactivex.Observable
import it.mediaset.lab.bd.scrollable.kit.core.BDScrollablePlayerRecyclerView
import it.mediaset.lab.bd.scrollable.kit.player.ui.skin.microdrama.DBScrollableRTILabMicrodramaSkinView
import it.mediaset.rtiuikitcore.utils.min
import it.mediaset.rtiuikitcore.utils.tickerFlow
import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.rx2.awaitFirstOrElse
import retrofit2.HttpException
import caldalin.android.sdk.domain.worker.CleanUpBlock
import caldalin.android.sdk.domain.worker.CleanUpWorker
import zendesk.guidekit.android.internal.rest.BrandsApi
import zendesk.guidekit.android.internal.rest.model.BrandDto
import zendesk.guidekit.android.internal.rest.model.BrandsDto

/**
 * Suspend block launched on a coroutine scope; [id] selects which block runs and [target] is the object it works on.
 */
@Suppress("UNCHECKED_CAST")
class CoroutineTaskRunner(
    @JvmField val target: Any?,
    @JvmField val id: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The id must match the target's type: a mismatched pair fails the cast with
        // ClassCastException before any work runs.
        return when (id) {
            0 -> {
                val autoCloser = target as DatabaseAutoCloser
                // Closing happens only after the full timeout. If this coroutine is cancelled
                // while it waits, autoCloseDatabase is never reached.
                delay(autoCloser.autoCloseTimeoutMillis)
                autoCloser.autoCloseDatabase()
                Unit
            }
            1 -> {
                val recyclerView = target as BDScrollablePlayerRecyclerView

                // The delegate is read from a reference whose get may return null, in which case
                // nothing is loaded.
                val delegate = recyclerView.delegateRef.get()
                if (delegate != null) {
                    // Requires a non-empty videoIds, since last() throws NoSuchElementException on
                    // an empty list. Loading continues from the final id.
                    val lastVideoId = recyclerView.videoIds.last()
                    delegate.loadMoreVideos(lastVideoId)
                }
                Unit
            }
            2 -> {
                val screen = target as EventScreen

                val flow = screen.sharedViewModel().events
                // collectLatest cancels the handler still running for an older event as soon as a
                // newer one arrives, so only the latest event is handled to completion.
                flow.collectLatest(LatestEventHandler(screen, null) as suspend (Any?) -> Unit)
                error("SharedFlow never completes, this call should never return.")
            }
            3 -> {
                val ticker = target as PeriodicRefresher

                val interval = ticker.intervalMillis
                // Wait until just before the next interval boundary measured from the start mark.
                val elapsed = ticker.startMark.elapsedNow().inWholeMilliseconds % interval
                val delay = interval - elapsed - 1L
                delay(delay)
                ticker.refresh(true)
                Unit
            }
            4 -> {
                val runner = target as LiveDataBlockRunner

                delay(runner.timeoutInMs)
                val liveData = runner.liveData
                // The job is cancelled only if nobody observes the LiveData once the timeout ends.
                // An observer that attaches within the timeout keeps the job running.
                if (!liveData.hasActiveObservers()) {
                    runner.runningJob?.cancel()
                    runner.runningJob = null
                }
                Unit
            }
            5 -> {
                val dialog = target as AutoDismissDialog

                val millis = dialog.config.timing.durationMillis
                delay(millis)
                // The check skips cancel when the dialog was already closed during the wait.
                if (dialog.isShowing) {
                    dialog.cancel()
                }
                Unit
            }
            6 -> {
                val worker = target as CleanUpWorker

                val dispatcher: CoroutineDispatcher = worker.dispatchers.backgroundDispatcher
                // withContext switches to the background dispatcher and returns the block's value,
                // which becomes this task's result.
                withContext(dispatcher, CleanUpBlock(worker, null) as suspend CoroutineScope.() -> Any?)
            }
            7 -> {
                val loader = target as RemoteConfigLoader

                val repository: DataStoreRepository = loader.dataStoreRepository
                val json: JsonObject? = repository.retrieveRemoteConfigPreferences()
                // A null stored config leaves the flow's current value untouched.
                if (json != null) {
                    loader.remoteConfigFlow.value = RemoteConfigSnapshot(json)
                }
                Unit
            }
            8 -> {
                val holder = target as ReadyStateHolder

                val flow8 = holder.state
                // Suspends until the state flow emits a value accepted by the predicate; that
                // value is discarded and the task reports true.
                flow8.first(StatePredicate(2, 5, null) as suspend (Any?) -> Boolean)
                true
            }
            9 -> {
                val worker = target as ConstraintTrackingWorker

                worker.setupAndRunConstraintTrackingWork()
            }
            10 -> {
                val source = target as MergedEventSource

                // merge interleaves events from both sources as they arrive, and the collection
                // ends only after both flows complete.
                val flow = merge(source.primary.events, source.secondary.events)
                flow.collect(MergedEventCollector(source, 0))
                Unit
            }
            11 -> {
                val watcher = target as ValueWatcher

                // drop(1) skips the first value the flow emits, so the collector sees only later
                // values.
                val flow = observeAsFlow(null, ValueReader(watcher, 8)).drop(1)
                FlowWrapper(flow).collect(TargetFlowCollector(watcher, 7))
                Unit
            }
            12 -> {
                val skinView = target as DBScrollableRTILabMicrodramaSkinView

                val millis = skinView.hideDelayMillis
                delay(millis)
                skinView.hideSkin()
                Unit
            }
            13 -> {
                val activity = target as DeepLinkDispatcherActivity

                // receiveAsFlow hands each channel element to a single collector, so an event
                // consumed here is not delivered again.
                val flow = activity.viewModel.events.receiveAsFlow()
                DeepLinkEventFlow(flow).collect(DeepLinkEventCollector(activity))
                Unit
            }
            14 -> {
                val emitter = target as EventEmitter

                val channel = emitter.events
                channel.send(SignalEvent)
                Unit
            }
            15 -> {
                val tracker = target as InteractionTracker

                // The three counters are created fresh on each run and are shared by reference
                // with the collector, so counts start at zero every time.
                val firstCounter = Ref.IntRef()
                val secondCounter = Ref.IntRef()
                val thirdCounter = Ref.IntRef()
                val interaction = tracker.interactionSource.interactions
                interaction.collect(InteractionCounter(firstCounter, secondCounter, thirdCounter, tracker, 3))
                Unit
            }
            16 -> {
                val screen = target as StatefulScreen

                val flow16 = screen.stateViewModel().state
                flow16.collect(TargetFlowCollector(screen, 9))
            }
            17 -> {
                val fragment = target as EpgV2Fragment

                val flow17 = fragment.viewModel.pageEvents
                // collect with no action discards every value. Any effect comes from the flow
                // itself while it is being collected.
                flow17.collect()
                Unit
            }
            18 -> {
                val fragment = target as EpgV3Fragment

                val epgV3ViewModel = fragment.viewModel
                epgV3ViewModel.executePageTracking()
                Unit
            }
            19 -> {
                val viewModel = target as EpgV3ViewModel

                val tickerFlow = tickerFlow(1.min)
                // Each tick is passed to the collector, which works on the view model.
                tickerFlow.collect(TargetFlowCollector(viewModel, 11))
                Unit
            }
            20 -> {
                val repository = target as ScriptRepository

                val scriptStr: Observable<String> = repository.api.getScript()
                // onErrorReturn turns an error from the API into a fallback value, and
                // awaitFirstOrElse supplies another fallback if the observable completes without
                // emitting.
                val scriptResult = scriptStr.onErrorReturn(RxFunctionAdapter(ErrorFallback(15), 7))
                val scriptFirst = scriptResult.awaitFirstOrElse(FallbackValue(3))
                // matchEntire needs the whole string to match, otherwise it yields null and the
                // raw text is kept. On a match the last group is used; with no capture groups that
                // is the whole match.
                val scriptText = scriptRegex.matchEntire(scriptFirst).toOption()
                    .map { it.groupValues.last() }
                    .getOrElse { scriptFirst }
                limitLength(100, scriptText)
            }
            21 -> {
                (target as ViewRequester).bringIntoView()
                Unit
            }
            22 -> {
                val loader = target as PageLoader

                loader.load()
                Unit
            }
            23 -> {
                val repository = target as BrandRepository

                val query = repository.settings.brandQuery
                try {
                    val api: BrandsApi = repository.brandsApi
                    val brands: BrandsDto = api.getBrands(query)
                    // An empty brand list ends the task without saving anything.
                    val firstBrand: BrandDto = brands.brands.firstOrNull() ?: return Unit
                    val brandEntity = firstBrand.toBrand()
                    repository.brandStore.saveBrand(brandEntity)
                } catch (e: HttpException) {
                    GuideKitLog.e("GuideKitRepository", "HttpException when fetching the brand", e)
                } catch (e2: BrandSerializationException) {
                    GuideKitLog.e("GuideKitRepository", "Json serialization when fetching the brand", e2)
                } catch (e3: IOException) {
                    GuideKitLog.e("GuideKitRepository", "IOException when fetching the brand", e3)
                }
                Unit
            }
            24 -> {
                val manager = target as InitAppManager

                val statusErrorObservationStateFlow = manager.appInitStatusErrorOperationMutableStateFlow
                // The collector receives every emission of the error state flow for as long as
                // this coroutine runs.
                FlowWrapper(statusErrorObservationStateFlow).collect(InitErrorCollector(manager, 0))
                Unit
            }
            25 -> {
                val scrollState = target as ListScrollState

                // stopScroll interrupts any scroll in progress by taking the scroll lock itself.
                scrollState.stopScroll()
                Unit
            }
            26 -> {
                val dragState = target as DragResetState

                val animatable = dragState.offset
                // The spring uses stiffness 400 and treats the offset as settled within 0.5 of the
                // target.
                val spec: SpringSpec<Float> = spring(stiffness = 400.0f, visibilityThreshold = 0.5f)
                animatable.animateTo(0.0f, spec, true)
                Unit
            }
            27 -> {
                val state = target as LazyListState

                // scroll holds the list's scroll lock for the whole block, so an ongoing scroll
                // with equal or lower priority is cancelled first.
                state.scroll(block = ScrollBlock(2, 3, null) as suspend ScrollScope.() -> Unit)
                Unit
            }
            28 -> {
                val publisher = target as EventPublisher

                val channel = publisher.events
                channel.send(SignalEvent)
                Unit
            }
            else -> {
                // Every id outside 0 to 28 lands here, so any such id requires a ListingFragment
                // target.
                val fragment = target as ListingFragment
                val listingViewModel = fragment._viewModel
                val flow = listingViewModel.uiEvents
                flow.collect(TargetFlowCollector(fragment, 18))
            }
        }
    }
}
