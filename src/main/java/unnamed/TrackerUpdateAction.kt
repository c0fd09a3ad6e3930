/*
 * Mode 0 appends the tracker to the active list; any other mode removes its first occurrence.
 */
package unnamed

suspend fun TrackerUpdateAction(state: TrackerRegistry, items: Tracker, mode: Int) {
    val previous: List<Tracker>
    val activeState = state.activeTrackers
    if (mode == 0) {
        previous = activeState.value + items
    } else {
        previous = activeState.value - items
    }
    activeState.value = previous
}
