/*
 * Runs each incoming builder through jsonConsumer.consumeB and forwards whatever comes back, with
 * one emit for each input.
 */
package com.solraren.android.sdk

import kotlinx.coroutines.flow.FlowCollector

internal class FilteringCollector<T>(
    private val collector: FlowCollector<ActionEventBuilder?>,
    private val processor: AnalyticsPipeline
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val input = value as ActionEventBuilder
        val result = try {
            // With jsonConsumer null, the ?. call yields null, so every element arrives downstream
            // as null; thrown errors are logged and also become null.
            processor.jsonConsumer?.consumeB(input)
        } catch (t: Throwable) {
            processor.logPipelineError(t)
            null
        }
        collector.emit(result)
    }
}
