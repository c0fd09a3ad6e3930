/*
 * Keeps a set of active trackers and exposes a flow saying whether transition events should be
 * published.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface TransitionEventSource {
    void addActiveTracker(Tracker tracker);

    Flow getShouldPublishTransitionEvents();

    void removeActiveTracker(Tracker tracker);
}
