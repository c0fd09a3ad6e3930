/*
 * Wraps a builder flow so TransformingCollector runs each element through the pipeline's consumeA
 * step, emitting null on failure or with no consumer.
 */
package com.solraren.android.sdk

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TransformedFlow(
    private val upstream: Flow<ActionEventBuilder>,
    private val processor: AnalyticsPipeline
) : Flow<ActionEventBuilder?> {
    override suspend fun collect(collector: FlowCollector<ActionEventBuilder?>) {
        upstream.collect(TransformingCollector(collector, processor))
    }
}
