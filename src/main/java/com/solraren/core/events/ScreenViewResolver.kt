package com.solraren.core.events

import com.solraren.core.statemanager.model.ScreenView
import com.solraren.core.statemanager.model.SdkState
import com.solraren.core.statemanager.model.extensions.hasActiveSession
import com.solraren.core.util.SDKLibraryInfo
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.supervisorScope

/**
 * Resolves which screen a batch belongs to at flush time. Queries every registered
 * [ScreenViewSource] and picks the first active match, or returns null (global batch) when none qualifies.
 */
class ScreenViewResolver {
    /**
     * Copy-on-write lets sources register or unregister from any thread while a flush iterates its
     * own snapshot without locking.
     */
    private val sources = CopyOnWriteArrayList<ScreenViewSource>()

    fun addScreenViewSource(source: ScreenViewSource) {
        // Registering the same source twice is a no-op, so it is never queried twice or given two
        // priority slots.
        sources.addIfAbsent(source)
    }

    fun removeScreenViewSource(source: ScreenViewSource) {
        sources.remove(source)
    }

    /**
     * Resolve which screen view the current batch should be attributed to.
     *
     * The preferred screen view is used first when its session is still active. Otherwise
     * every registered source is queried for its active candidate; among the non-null
     * candidates the first registered source wins.
     *
     * When no source produces an active candidate, falls back to
     * [SdkState.lastScreenViewEvent] — the last screen the SDK saw — but only when its
     * session is still active. If that view is stale, the batch is emitted as a global
     * batch (`screenviewInfo = null`).
     *
     * If the preferred view or the chosen candidate is stale, every source is given one
     * chance to rebuild it fresh (see [ScreenViewSource.reissueScreenView]) before moving on
     * to the next step.
     */
    suspend fun resolveScreenViewInfo(
        preferredScreenView: ScreenView?,
        sourceLibrary: SDKLibraryInfo?,
        state: SdkState,
        timestamp: Date,
    ): UnifiedAnalyticsContextProtos.ScreenviewInfo? =
        coroutineScope {
            // Snapshot once so a flush is consistent even if sources are added/removed meanwhile.
            val sourcesSnapshot = sources.toList()
            // 1. The preferred screen view given by the caller.
            preferredScreenView?.let { preferred ->
                if (preferred.hasActiveSession(state)) {
                    return@coroutineScope preferred.screenViewInfo
                }
                // A stale preferred view that cannot be rebuilt is dropped, and resolution
                // continues with the sources' candidates.
                tryReissue(sourcesSnapshot, preferred, sourceLibrary, state, timestamp)?.let {
                    return@coroutineScope it.screenViewInfo
                }
            }
            // 2. The best active screen reported by the sources. Sources are queried
            //    concurrently; a failing source yields null without cancelling its peers.
            val activeCandidates =
                supervisorScope {
                    // With no registered sources this yields an empty list, so steps 1 and 2
                    // produce nothing and only the last seen screen can apply.
                    sourcesSnapshot
                        .map { source ->
                            async {
                                // runCatching also swallows CancellationException, so a cancelled
                                // source reads as null here rather than stopping the flush.
                                runCatching { source.activeScreenView(sourceLibrary, state, timestamp) }
                                    .getOrNull()
                            }
                        }.awaitAll()
                }
            // Only the first non-null candidate is considered; if it is stale and no source can
            // reissue it, later sources' candidates are skipped and resolution falls through to
            // step 3.
            activeCandidates
                .filterNotNull()
                .firstOrNull()
                ?.let { candidate ->
                    if (candidate.hasActiveSession(state)) {
                        return@coroutineScope candidate.screenViewInfo
                    }
                    tryReissue(sourcesSnapshot, candidate, sourceLibrary, state, timestamp)?.let {
                        return@coroutineScope it.screenViewInfo
                    }
                }
            // 3. Last screen the SDK saw, used as context only while its session is still
            //    active.
            state.lastScreenViewEvent?.let { last ->
                if (last.hasActiveSession(state)) return@coroutineScope last.screenViewInfo
            }
            // No active screen view: the batch carries no screen attribution.
            null
        }

    /**
     * Give every source a chance to rebuild [screenView] fresh (see
     * [ScreenViewSource.reissueScreenView]), returning the first rebuilt view that is still
     * in an active session. Sources are queried concurrently; a failing source yields null
     * without cancelling its peers.
     */
    private suspend fun tryReissue(
        sourcesSnapshot: List<ScreenViewSource>,
        screenView: ScreenView,
        sourceLibrary: SDKLibraryInfo?,
        state: SdkState,
        timestamp: Date,
    ): ScreenView? =
        supervisorScope {
            sourcesSnapshot
                .map { source ->
                    async {
                        runCatching {
                            // Every source receives the same stale view; a source that did not
                            // issue it is expected to return null.
                            source.reissueScreenView(screenView, sourceLibrary, state, timestamp)
                        }.getOrNull()
                    }
                }.awaitAll()
                .firstOrNull { it != null && it.hasActiveSession(state) }
        }
}
