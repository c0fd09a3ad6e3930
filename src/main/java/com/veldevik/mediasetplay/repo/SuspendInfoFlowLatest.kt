package com.veldevik.mediasetplay.repo

import it.mediaset.lab.download.kit.SuspendedInfo
import it.mediaset.rtiuikitcore.utils.filteredLog
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.rx2.asFlow

/**
 * Queries suspended downloads, logs each value or error and shares the successful results within [scope].
 * @return a Flow of [SuspendedInfo], empty when [suspendInfoEnabled] is false
 */

internal suspend fun DownloadManager.latestSuspendInfo(
    suspendInfoEnabled: Boolean
): Flow<SuspendedInfo> = if (!suspendInfoEnabled) emptyFlow() else this
    .awaitKit().suspended()
    .map {
        // Each value is wrapped in a Result so an upstream error can be turned into one final item
        // instead of failing the collector.
        Result.success(it)
    }
    .onErrorReturn { Result.failure(it) }
    .asFlow()
    .onEach { result ->
        result.onSuccess {
            filteredLog("DownloadManager::suspendInfoFlow") {
                "SuspendInfo value: $it"
            }
        }
        // Failures are logged with the throwable, then dropped by mapNotNull, so collectors only
        // ever see successful values.
        result.exceptionOrNull()?.let {
            filteredLog("DownloadManager::suspendInfoFlow", it) {
                "SuspendInfo error: $it"
            }
        }
    }
    .mapNotNull { it.getOrNull() }
    .shareIn(scope, SharingStarted.Lazily, 0)
