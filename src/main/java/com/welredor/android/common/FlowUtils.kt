/*
 * Logs each emitted list verbosely, the header then one line per element, leaving emissions
 * unchanged.
 */
package com.welredor.android.common

import com.welredor.android.logging.Logger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

internal fun <T> Flow<List<T>>.log(logger: Logger, header: String): Flow<List<T>> {
    return onEach {
        logger.v { "$header:" }
        it.forEach { logger.v { it.toString() } }
    }
}
