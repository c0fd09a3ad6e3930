/*
 * Builds a StateFlow of the resolved collection for one identifier. Info from the helper becomes a
 * flow, passes through FlattenedContentSourceFlow and FlattenedContentCollectFlow, and is shared
 * in the given scope. Each invoke builds a new, independent StateFlow.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import it.mediaset.rtiuikitcore.ResolvedCollectionInfo
import it.mediaset.rtiuikitcore.helper.AdditionalInfoHelper
import it.mediaset.rtiuikitcore.model.graphql.ICollection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import unnamed.bhi
import unnamed.phj

class FlattenedContentStateFlowProvider(
    private val helper: AdditionalInfoHelper,
    private val scope: CoroutineScope,
    private val identifier: String,
) : () -> StateFlow<ICollection?> {
    override fun invoke(): StateFlow<ICollection?> {
        // The chain's stages run in order: the helper's info flow, then the source flow, then the
        // collect flow.
        val sourceFlow = FlattenedContentSourceFlow(bhi.asFlow(helper.infoFor(identifier)))
        val collectFlow = FlattenedContentCollectFlow(sourceFlow)
        // Sharing runs in the provided scope, started by phj.b.
        return collectFlow.stateIn(
            scope = scope,
            started = phj.b,
            // Starts from the collection already resolved for this identifier, if any
            initialValue = (helper.infoForSync(identifier) as? ResolvedCollectionInfo)?.takeIf { it.resolved }?.collection
        )
    }
}
