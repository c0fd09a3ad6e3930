/*
 * Drops every builder while the host is disabled, without touching firstEventPending. Otherwise
 * events of non-zero type pass, and a type-0 event passes only if it finds the flag still true,
 * clearing it.
 */
package com.solraren.android.sdk

import kotlinx.coroutines.flow.FlowCollector

internal class FilteringCollector<T>(
    private val collector: FlowCollector<T>,
    private val pipeline: AnalyticsPipeline,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val event = value as ActionEvent.ActionEventBuilder<*>
        if (!(pipeline.config as PipelineHost).enabled) {
            return
        }
        val pass =
            if (event.type != 0) {
                true
            } else {
                pipeline.firstEventPending.also { pipeline.firstEventPending = false }
            }
        if (pass) {
            collector.emit(value)
        }
    }
}
