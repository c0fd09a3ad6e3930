/*
 * Decides whether transition events should be published by combining the configuration's
 * transition-events flag with the list of active trackers; the result is ENABLED only when the
 * flag is on and a PAGE tracker is in the list. The combined state is shared eagerly in the given
 * scope with a replay of one, so a new collector gets the latest state at once.
 */
package com.welredor.android.event

import com.welredor.android.config.ConfigProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

public class ShouldPublishTransitionEventsProviderImpl(
    configProvider: ConfigProvider,
    private val coroutineScope: CoroutineScope
) : ShouldPublishTransitionEventsProvider {

    /**
     * The list may hold duplicates, because adding does not check whether the tracker is already
     * present.
     */
    private val activeTrackers = MutableStateFlow(listOf<TrackerType>())

    private val shouldPublishEvents = combine(
        configProvider
            .configurationFlow
            .map { it.transitionEventsEnabled },
        activeTrackers
    ) { enabled, trackers ->
        when (enabled && trackers.contains(TrackerType.PAGE)) {
            false -> TransitionEventPublishingState.DISABLED
            true -> TransitionEventPublishingState.ENABLED
        }
    }.shareIn(coroutineScope, SharingStarted.Eagerly, replay = 1)

    override val shouldPublishTransitionEvents: Flow<TransitionEventPublishingState> get() = shouldPublishEvents

    override fun addActiveTracker(tracker: TrackerType) {
        // The update runs in a launched coroutine, so the published state may change only after
        // this call returns.
        coroutineScope.launch {
            val newList = activeTrackers.value + tracker
            activeTrackers.emit(newList)
        }
    }

    override fun removeActiveTracker(tracker: TrackerType) {
        coroutineScope.launch {
            // List minus removes only the first occurrence, so [PAGE, PAGE] minus PAGE leaves
            // [PAGE] and publishing stays ENABLED.
            val newList = activeTrackers.value - tracker
            activeTrackers.emit(newList)
        }
    }
}
