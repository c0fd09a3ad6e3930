/*
 * Holds suspend helpers for several view models and collectors, each a short fixed sequence of
 * suspending steps. loadEpg logs any chunk-loading failure and lets cancellation through, and
 * renderRequest either loads a page or re-emits the cached one. initializeLabSdk builds modules,
 * initialises the SDK and publishes it to the manager's state flow. The two navigation senders
 * emit a NavigationEvent, wait 250 ms, then emit UserActionState. emitSyncedState emits the result
 * of a retried synchronisation, and startObserving keeps a table observer registered only while
 * its collection runs.
 */
package unnamed

import android.content.Context

import androidx.core.os.bundleOf

import com.veldevik.mediasetplay.event.Purchase
import com.veldevik.mediasetplay.ui.main.manager.InitAppManager
import com.veldevik.mediasetplay.ui.player.PlayerPageViewModel
import com.welredor.android.state.PersistedState

import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitgraphql.type.ReferenceType

import java.util.concurrent.CancellationException

import kotlin.time.Instant

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Loads the EPG chunk between [start] and [end], logging any failure except cancellation.
 */
internal suspend fun EpgViewModel.loadEpg(
    scope: CoroutineScope,
    start: Instant,
    end: Instant,
    forceReload: Boolean,
) {
    // Failures are turned into a Result so that they are only logged and never thrown to the
    // caller.
    try {
        loadChunkIfNeeded(start, end, forceReload)
        Result.success(Unit)
    } catch (e: CancellationException) {
        // Cancellation is rethrown first so that it still stops the coroutine and is not logged as
        // a failure.
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
        .onFailure { e ->
            scope.filteredLog("EPGV3") { "loadChunkIfNeeded failed: ${e.message}" }
        }
}

/**
 * Returns the same LabSdkCore instance that it emitted to rtiLabSDKMutableStateFlow.
 */
internal suspend fun initializeLabSdk(
    scope: CoroutineScope,
    manager: InitAppManager,
    context: Context,
    debug: Boolean
): LabSdkCore {
    // If the scope is already cancelled, this throws before any provider or SDK work starts.
    scope.ensureActive()
    val appInfoProvider = AppInfoProvider(
        context,
        manager.remoteConfigWrapper,
        manager.dataStoreRepository,
        manager.serviceKitProvider
    )
    val modules = appInfoProvider.generate()
    // The modules array is spread into the vararg after the fixed positional arguments.
    val labSdk = LabSdkCore.initialize(
        context,
        true,
        debug,
        true,
        "ita",
        null,
        *modules
    )
    manager.rtiLabSDKMutableStateFlow.emit(labSdk)
    return labSdk
}

internal suspend fun PageViewModel.renderRequest(
    scope: CoroutineScope,
    type: ReferenceType,
    referenceId: String,
    forceReload: Boolean,
) {
    // The empty state is emitted before any lookup, so observers are cleared on both branches.
    pageResourceState.emit(ResourceState.EmptyEvent())
    val destReferenceId = getDestinationReferenceId(type, referenceId)
    scope.filteredLog("LrLog") {
        "loadPage - key: $referenceId - $type:$destReferenceId"
    }
    val pageRequest = pageRequestFor(type, destReferenceId)
    val page = cachedPage
    // A load happens when there is no cached page, when forceReload is set, or when isNewRequest
    // reports a change. A cached page with forceReload false and an unchanged request takes the
    // else branch.
    if (page == null || forceReload || isNewRequest(pageRequest)) {
        // The cache is dropped and the request recorded before loading starts.
        cachedPage = null
        currentRequest = pageRequest
        loadPageRequest(pageRequest)
    } else {
        pageResourceState.emit(ResourceState.Success(page))
        // onPageRendered is called here only on the cached path, right after its success state.
        onPageRendered()
    }
}

internal suspend fun PlayerPageViewModel.sendNavigation(
    internalEvent: Link,
    assetType: ReferenceType,
    assetId: String,
    withPurchase: Boolean
) {
    // When withPurchase is true, the navigation event carries a Purchase whose bundle holds the
    // current isRestart flag. Otherwise the purchase is null.
    eventManager.manageEvent(
        NavigationEvent(
            internalEvent,
            if (withPurchase) {
                Purchase(
                    assetType,
                    assetId,
                    bundleOf(
                        "bundle_key_is_restart" to isRestart
                    )
                )
            } else {
                null
            }
        )
    )
    // If the coroutine is cancelled during this 250 ms wait, UserActionState is never sent.
    delay(250)
    eventManager.manageEvent(UserActionState())
}

/**
 * Emits the result of synchronising [state], retried once the network is connected.
 */
internal suspend fun FlowCollector<Any?>.emitSyncedState(
    repository: StateSyncRepository,
    state: PersistedState,
    key: String,
    forceSync: Boolean
) {
    // Only the final result of synchronise, after any retries, is emitted, and it is emitted once.
    val result = repository.networkErrorHandler.retryWhenConnected {
        repository.synchronise(state, key, forceSync)
    }
    emit(result)
}

/**
 * Registers the observer for [tableIds], then emits [tableNames] whenever the observed
 * table versions change. The observer is removed when collection ends.
 */
internal suspend fun FlowCollector<Set<String>>.startObserving(
    tracker: TableInvalidationTracker,
    tableIds: IntArray,
    emitInitialState: Boolean,
    tableNames: Array<String>
) {
    val tableStates = tracker.observedTableStates
    // Triggers are synced on the database context only when onObserverAdded returns true.
    // Collection begins only after that sync.
    if (tableStates.onObserverAdded(tableIds)) {
        withContext(tracker.database.getCoroutineContext(false)) {
            tracker.syncTriggers()
        }
    }
    try {
        var currentVersions: IntArray? = null
        tracker.observedTableVersions.collect { versions ->
            val previous = currentVersions
            currentVersions = versions
            // The first versions array emits only if emitInitialState is set. Later arrays emit
            // when an observed id changes: tableIds [2] with previous[2]=5 and versions[2]=6
            // emits.
            val changed = if (previous == null) {
                emitInitialState
            } else {
                // Table ids are used as array indices, so they must lie within both version
                // arrays.
                tableIds.any { previous[it] != versions[it] }
            }
            if (changed) {
                emit(tableNames.toSet())
            }
        }
    } finally {
        // Running this in finally removes the observer on cancellation or on an emit failure as
        // well.
        tableStates.onObserverRemoved(tableIds)
    }
}

internal suspend fun PlayerViewModel.sendPlayerEvent(
    internalEvent: Link,
    assetType: ReferenceType,
    assetId: String,
    withPurchase: Boolean
) {
    // This matches sendNavigation, except that the Purchase carries an empty bundle.
    eventManager.manageEvent(
        NavigationEvent(
            internalEvent,
            if (withPurchase) {
                Purchase(assetType, assetId, bundleOf())
            } else {
                null
            }
        )
    )
    delay(250)
    eventManager.manageEvent(UserActionState())
}
