/*
 * Describes the state that refresh code needs on an item: a running flag, a mutex, a routine id,
 * an interval and two state flows.
 */
package it.mediaset.rtiuikitcore.model.graphql.util

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

interface IMilestoneAndLiveUpdatesProvider {
    var isLiveUpdateRefreshRoutineActive: Boolean
    val liveUpdateRoutineMutex: Mutex
    /**
     * The flows are star-projected, so code using them must cast to write values.
     */
    val milestonesFlow: MutableStateFlow<*>
    val liveUpdatesFlow: MutableStateFlow<*>
    val liveUpdatesRefreshInterval: Int?
    val liveUpdateRefreshRoutineId: String
}
