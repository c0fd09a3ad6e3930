/*
 * Wraps a builder flow so ConvertingCollector builds each collected element into ActionEvents, and
 * failed builds arrive as null.
 */
package com.solraren.android.sdk

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ConvertedFlow(
    private val upstream: Flow<ActionEventBuilder>,
    private val processor: AnalyticsPipeline
) : Flow<ActionEvents?> {
    override suspend fun collect(collector: FlowCollector<ActionEvents?>) {
        upstream.collect(ConvertingCollector(collector, processor))
    }
}
