package com.veldevik.mediasetplay.repo.manager

import it.mediaset.lab.download.kit.SuspendedInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

/**
 * Keeps only [SuspendedInfo] values from successful results.
 */
internal fun Flow<Result<SuspendedInfo>>.mapSuspendInfo(): Flow<SuspendedInfo> {
    // Failed results are dropped without being logged, so errors never reach collectors of this
    // flow.
    return mapNotNull { result -> result.getOrNull() }
}
