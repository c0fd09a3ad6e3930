package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import it.mediaset.rtiuikitcore.UserStateInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * Used by [OptionCollectionViewModelFactory].
 * Passes on only values that are [UserStateInfo].
 */
internal class FlattenContentFlowCollector(
    private val downstream: FlowCollector<Any>
) : FlowCollector<Any> {

    /**
     * Values that are not UserStateInfo, including null, are dropped silently, so downstream sees
     * only the filtered subset and may receive nothing.
     */
    override suspend fun emit(value: Any) {
        run {
            (value as? UserStateInfo)?.let {
                downstream.emit(value)
            }
        }
    }
}
