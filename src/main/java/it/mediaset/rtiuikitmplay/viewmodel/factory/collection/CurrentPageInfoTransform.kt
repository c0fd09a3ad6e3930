/*
 * Forwards every value of the bundle's currentPageInfoFlow to this collector. The call suspends
 * until that source flow completes.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import it.mediaset.rtiuikitcore.model.graphql.collection.PageInfo
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.ComposableInfiniteScrollDataBundle

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun FlowCollector<PageInfo?>.emitCurrentPageInfo(bundle: ComposableInfiniteScrollDataBundle) {
    emitAll(bundle.currentPageInfoFlow)
}
