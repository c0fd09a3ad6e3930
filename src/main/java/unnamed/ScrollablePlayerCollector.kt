/*
 * Turns each upstream map of item index to Boolean into the index the scrollable player should
 * settle on, and emits that index downstream. It starts from the adapter's center position and
 * looks only at entries at or after it.
 */
package unnamed

import it.mediaset.lab.bd.scrollable.kit.core.BDScrollablePlayerRecyclerView
import kotlinx.coroutines.flow.FlowCollector

class ScrollablePlayerCollector internal constructor(
    private val collector: FlowCollector<Any?>,
    private val recyclerView: BDScrollablePlayerRecyclerView
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val civ = value as Map<*, *>
        var candidateIndex =
            recyclerView.videoAdapter
                .centerPosition
        val iCivOnHoldAndScrollable = civ.entries.filter {
            (it.key as Number).toInt() >= candidateIndex
        }.sortedBy { (it.key as Number).toInt() }

        // first entry at or after the current position whose value is false
        val iFirstOnHold = iCivOnHoldAndScrollable.firstOrNull { !(it.value as Boolean) }?.key as Int?
        if (iFirstOnHold != null) {
            // The first false entry pulls the target to the index just before it, but never behind
            // the center. With center 3 and the first false at 5, the result is max(3, 4) = 4.
            candidateIndex = maxOf(candidateIndex, iFirstOnHold - 1)
        } else {
            // With no false entry, the furthest index at or after the center wins. If no entries
            // pass the filter, the target stays at the center.
            val iLastScrollable = iCivOnHoldAndScrollable.maxOfOrNull { (it.key as Number).toInt() }
            if (iLastScrollable != null) {
                candidateIndex = iLastScrollable
            }
        }

        collector.emit(candidateIndex)
    }
}
