/*
 * Wraps an upstream flow so that every collection goes through FlattenContentFlowCollector, which
 * forwards only UserStateInfo values downstream.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Used by [OptionCollectionViewModelFactory]
 */
internal class FlattenContentUnsafeFlow(private val upstream: Flow<Any>) : Flow<Any> {

    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(FlattenContentFlowCollector(collector))
    }
}
