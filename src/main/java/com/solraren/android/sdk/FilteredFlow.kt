package com.solraren.android.sdk

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [Flow] that wraps around another [source] [Flow] of [ActionEvent.ActionEventBuilder],
 * and filters all events based on the pipeline's enabled state; events of type 0 only get
 * through as long as none of them has been let through before.
 * Only events that get thru the filter get emitted by this flow.
 */
internal class FilteredFlow(
    val source: Flow<ActionEvent.ActionEventBuilder<*>>,
    val pipeline: AnalyticsPipeline,
) : Flow<ActionEvent.ActionEventBuilder<*>> {
    /**
     * Each collect wraps the source again, but the first type-0 flag lives on the pipeline and is
     * shared by all.
     */
    override suspend fun collect(collector: FlowCollector<ActionEvent.ActionEventBuilder<*>>) {
        source.collect(FilteringCollector(collector, pipeline))
    }
}
