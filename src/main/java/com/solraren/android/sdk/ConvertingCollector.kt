/*
 * Builds each incoming ActionEventBuilder and passes the result to the downstream collector, with
 * one emit for each input.
 */
package com.solraren.android.sdk

import kotlinx.coroutines.flow.FlowCollector

internal class ConvertingCollector<T>(
    private val collector: FlowCollector<ActionEvents?>,
    private val processor: AnalyticsPipeline
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast sits outside the try, so a value that is not a builder throws rather than being
        // logged.
        val input = value as ActionEventBuilder
        val result = try {
            input.build()
        } catch (t: Throwable) {
            // A failed build is logged and emitted as null, so collection continues instead of
            // ending.
            processor.logPipelineError(t)
            null
        }
        collector.emit(result)
    }
}
