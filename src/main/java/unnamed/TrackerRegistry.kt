/*
 * Keeps a list of active trackers and derives a shared flag for whether transition events should
 * be published. Add and remove calls launch their list updates on the given scope, so the changes
 * apply asynchronously rather than before the call returns. The flag combines the configuration's
 * setting with the settings of each active tracker.
 */
package unnamed

import com.welredor.android.config.api.model.SdkConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TrackerRegistry(
    configProvider: ConfigProvider,
    private val scope: CoroutineScope
) : TransitionEventSource {

    private val activeTrackers = MutableStateFlow<List<Tracker>>(emptyList())

    override fun addActiveTracker(tracker: Tracker) {
        scope.launch {
            activeTrackers.update { it + tracker }
        }
    }

    override fun removeActiveTracker(tracker: Tracker) {
        scope.launch {
            // List minus drops only the first equal occurrence, so a tracker added twice stays
            // active until it is removed twice.
            activeTrackers.update { it - tracker }
        }
    }

    private val configurationFlow = configProvider.configurationFlow

    /**
     * True only when the configuration value is true and at least one active tracker opts in. A
     * null setting counts as false, and an empty list gives false. Eager sharing with replay 1
     * hands new collectors the latest value at once.
     */
    override val shouldPublishTransitionEvents = combine(
        configurationFlow.shouldPublish(),
        activeTrackers
    ) { shouldPublish, activeTrackers ->
        shouldPublish == true && activeTrackers.any { tracker ->
            tracker.eventConfiguration.shouldPublishTransitionEvents == true
        }
    }.shareIn(scope, SharingStarted.Eagerly, replay = 1)

    private fun Flow<SdkConfiguration>.shouldPublish(): Flow<Boolean?> {
        return map { it.I }
    }
}
