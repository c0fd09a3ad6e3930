/*
 * Wraps a builder flow so FilteringCollector runs each element through the pipeline's consumeB
 * step, emitting null on failure or with no consumer.
 */
package com.solraren.android.sdk

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FilteredFlow(
    private val upstream: Flow<ActionEventBuilder>,
    private val processor: AnalyticsPipeline
) : Flow<ActionEventBuilder?> {
    override suspend fun collect(collector: FlowCollector<ActionEventBuilder?>) {
        upstream.collect(FilteringCollector(collector, processor))
    }
}
