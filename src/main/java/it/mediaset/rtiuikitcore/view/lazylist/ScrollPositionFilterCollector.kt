/*
 * Forwards a value downstream only when it is a Number whose integer value is strictly above
 * itemPosition; unlike the item filter, a null itemPosition goes through orZero.
 */
package it.mediaset.rtiuikitcore.view.lazylist

import it.mediaset.rtiuikitcore.utils.orZero
import kotlinx.coroutines.flow.FlowCollector

class ScrollPositionFilterCollector<T>(
    private val collector: FlowCollector<T>,
    private val itemPosition: Int?
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if ((value as Number).toInt() > (itemPosition).orZero()) {
            collector.emit(value)
        }
    }
}
