package it.mediaset.rtiuikitcore.viewmodel.factory.utils

import it.mediaset.rtiuikitcore.model.graphql.IItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector for [List] of [IItem] objects that prepends a header item as first element of a non-null list.
 */
internal class RememberItemListMapCollector<T>(
    private val thisUnsafeFlow: FlowCollector<Any?>,
    private val header: IItem
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A null list stays null and gets no header, while an empty list becomes a list with only
        // the header.
        thisUnsafeFlow.emit((value as List<IItem>?)?.toMutableList()?.apply {
            // The header goes into a mutable copy, so the emitted list is never changed.
            add(0, header)
        })
    }
}
