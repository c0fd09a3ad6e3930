/*
 * Forwards a value downstream only when it is a Number whose integer value is strictly above
 * itemPosition.
 */
package it.mediaset.rtiuikitcore.view.lazylist

import kotlinx.coroutines.flow.FlowCollector

class ItemPositionFilterCollector<T>(
    private val collector: FlowCollector<T>,
    private val itemPosition: Int?
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // With itemPosition 3, value 3 is dropped and 4 passes; itemPosition must be non-null
        // here.
        if ((value as Number).toInt() > itemPosition!!) {
            collector.emit(value)
        }
    }
}
