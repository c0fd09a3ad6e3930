/*
 * Exposes download kit events as a hot shared Flow when enabled, otherwise an empty flow.
 */
package com.veldevik.mediasetplay.repo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.rx2.asFlow

// Download kit events are only shared while enabled; otherwise nothing is emitted.
private suspend fun DownloadManager.eventsFlow(enabled: Boolean): Flow<Any?> =
    (if (enabled) {
        awaitKit().events()
            .map { eventsMapper(it) }
            .onErrorReturn { eventsErrorFallback(it) }
            .asFlow()
            .onEach { eventsHandler(it) }
            .mapNotNull { eventsNotNull(it) }
            .shareIn(scope, SharingStarted.Eagerly)
    } else emptyFlow())
