/*
 * Reduces each History<Boolean> to one flag and forwards it to the wrapped collector: true when
 * current differs from previous, false when they are equal.
 */
package com.veldevik.mediasetplay.ui.player

import it.mediaset.rtiuikitcore.utils.History
import kotlinx.coroutines.flow.FlowCollector

class HistoryChangeCollector(
    private val collector: FlowCollector<Boolean?>
) : FlowCollector<History<Boolean>> {
    override suspend fun emit(value: History<Boolean>) {
        collector.emit(
            value.current != value.previous // check if history is changed
        )
    }
}
