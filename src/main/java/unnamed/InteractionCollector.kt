/*
 * Suspends while collecting all of the source's interactions, handing each to an
 * InteractionCollectorAction built from items and variant.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

class InteractionCollector(
    private val variant: Int, // selects the collector action variant
    private val source: DragAndDropEvent,
    private val items: SnapshotStateList<Any?>
) {
    suspend fun collectInteractions() {
        source.interactions.collect(InteractionCollectorAction(items, variant))
    }
}
