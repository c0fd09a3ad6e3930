package com.veldevik.mediasetplay.repo

import kotlinx.coroutines.flow.FlowCollector

/**
 * T is non-null, so getOrNull returning null can only mean a failed result.
 */
class EventsFlowNotNullCollector<T: Any>(
    private val collector: FlowCollector<T>
): FlowCollector<Result<T>> {

    // Failed results are dropped; only successful values are forwarded.
    override suspend fun emit(value: Result<T>) {
        value.getOrNull()?.let { collector.emit(it) }
    }
}
