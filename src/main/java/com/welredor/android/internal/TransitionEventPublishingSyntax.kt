/*
 * Default hooks that add or remove this tracker's type in the shared transition-event provider, so
 * the provider can track which tracker types are currently active.
 */
package com.welredor.android.internal

import com.welredor.android.event.ShouldPublishTransitionEventsProvider
import com.welredor.android.event.ShouldPublishTransitionEventsProviderImpl
import com.welredor.android.event.TrackerType

internal interface TransitionEventPublishingSyntax {
    val shouldPublishTransitionEventsProvider: ShouldPublishTransitionEventsProvider
    val trackerType: TrackerType

    /**
     * Reverses onTrackerCreate for this tracker's type.
     */
    fun onTrackerClose() {
        (shouldPublishTransitionEventsProvider as ShouldPublishTransitionEventsProviderImpl).removeActiveTracker(trackerType)
    }

    fun onTrackerCreate() {
        (shouldPublishTransitionEventsProvider as ShouldPublishTransitionEventsProviderImpl).addActiveTracker(trackerType)
    }
}
