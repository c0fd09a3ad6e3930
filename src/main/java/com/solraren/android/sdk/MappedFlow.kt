/*
 * Wraps a builder flow so MappingCollector runs each element through the pipeline's consumeC step,
 * emitting null on failure or with no consumer.
 */
package com.solraren.android.sdk

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MappedFlow(
    private val upstream: Flow<ActionEventBuilder>,
    private val processor: AnalyticsPipeline
) : Flow<ActionEventBuilder?> {
    override suspend fun collect(collector: FlowCollector<ActionEventBuilder?>) {
        upstream.collect(MappingCollector(collector, processor))
    }
}
