package com.solraren.core.events

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.solraren.core.statemanager.SdkStateManager
import com.solraren.core.statemanager.SdkStateObserver
import com.solraren.core.statemanager.model.ManualScreenViewProperties
import com.solraren.core.statemanager.model.ScreenView
import com.solraren.core.statemanager.model.SdkState
import com.solraren.core.statemanager.model.Source
import com.solraren.core.statemanager.model.extensions.hasActiveSession
import com.solraren.core.util.SDKLibraryInfo
import com.solraren.core.util.SafeProcessLifecycleOwner
import java.util.Date

/**
 * Tracks the manual screen views.
 *
 * It also listens for SDK state and lifecycle changes and resets any manual screen views and
 * their properties.
 */
public class ManualScreenViewDispatcher(
    private val stateManager: SdkStateManager,
    private val eventSource: EventSource,
    lifecycleOwner: LifecycleOwner = SafeProcessLifecycleOwner,
) : SdkStateObserver, ScreenViewSource, DefaultLifecycleObserver {

    // Don't initialize from the moment it's init, we want to capture the state when it's used
    private val currentSdkState: SdkState
        get() = stateManager.currentState(System.currentTimeMillis())

    // region View tracking
    internal var lastRecordedScreenView: ScreenView? = null

    /**
     * Kept even when tracking is off, so the last manual screen can be replayed when tracking or a
     * new session starts. It is cleared only on an automatic screen view or a full stop.
     */
    internal var lastScreenViewProperties: ManualScreenViewProperties? = null
    /**
     * Set only for the duration of withBlockingScreenViewOnSessionExtension, so onSessionStarted
     * skips its "arrival back" screen view while the block runs.
     */
    private var isBlockingScreenViewOnSessionExtension: Boolean = false
    @JvmOverloads
    public fun record(properties: ManualScreenViewProperties, timestamp: Long = System.currentTimeMillis()) {
        lastScreenViewProperties = properties
        // Properties are stored before this check, so a screen recorded while nothing tracks is
        // not lost; it is recorded later from onTrackingStarted or resendLastScreenView.
        if (currentSdkState.isAnythingTracking) {
            createAndRecordScreenView(properties, timestamp)
        }
    }

    private fun createAndRecordScreenView(properties: ManualScreenViewProperties, timestamp: Long) {
        // Only 1 screen view can live at a time currently.
        // This also means that it must be "finished" (exit event sent) the next time
        // a manual screenview is sent, regardless of whether its in the same session or not.
        val element = ScreenView.manual(properties)

        // The previous manual screen view is always closed first, with the new view's timestamp as
        // its end time, even if the state manager then rejects the new one.
        lastRecordedScreenView?.let {
            eventSource.trackEndOfScreenView(
                it,
                Date(timestamp),
            )
        }

        // lastRecordedScreenView changes only when the state manager accepts the view. On
        // rejection it keeps pointing at the view that was just ended above.
        if (stateManager.recordScreenView(element, timestamp)) {
            lastRecordedScreenView = element
        }
    }

    private fun enterBackground() {
        // Going to background forgets the live view without sending an end event. Its properties
        // are kept, so it can be recorded again later.
        lastRecordedScreenView = null
    }
    // endregion

    public fun resendLastScreenView(timestamp: Long = System.currentTimeMillis()) {
        if (currentSdkState.isAnythingTracking) {
            lastScreenViewProperties?.let { createAndRecordScreenView(it, timestamp) }
        }
    }
    // region Lifecycle

    init {
        // Registering in init publishes this before construction finishes; callbacks may arrive
        // from then on.
        stateManager.addObserver(this)
        eventSource.addScreenViewSource(this)
        lifecycleOwner.lifecycle.addObserver(this)
    }
    // endregion

    override suspend fun activeScreenView(
        sourceLibrary: SDKLibraryInfo?,
        state: SdkState,
        timestamp: Date,
    ): ScreenView? {
        // A copy is returned so callers cannot mutate the tracked view. A view from a session that
        // is no longer active is not reported.
        return lastRecordedScreenView
            ?.takeIf { it.hasActiveSession(state) }
            ?.deepCopy()
    }

    override fun onCreate(owner: LifecycleOwner) {
        // no op
    }

    override fun onStart(owner: LifecycleOwner) {
        // no op
    }

    override fun onResume(owner: LifecycleOwner) {
        // no op
    }

    override fun onPause(owner: LifecycleOwner) {
        // no op
    }

    override fun onStop(owner: LifecycleOwner) {
        enterBackground()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // no op
    }

    override fun onSessionStarted(stateManager: SdkStateManager, change: SdkState.Change) {
        val properties = lastScreenViewProperties
        // All three conditions are needed: the session has no screen view yet, a manual screen is
        // known, and no blocking block is running.
        if (!change.current.hasScreenViewInCurrentSession && properties != null && !isBlockingScreenViewOnSessionExtension) {
            // If we have a known screen view, but currently none on this session, send an "arrival back" screen view
            createAndRecordScreenView(properties, change.timestamp)
        }
    }

    override fun onScreenViewRecorded(stateManager: SdkStateManager, change: SdkState.Change) {
        // Reset manual screen view when an automatic screen view comes in
        // Note that this does NOT include calls made within this dispatcher for a different screen
        // cause the source would be Manual. This allows us to have more than 1
        // manual screen views per session, as a manual tracker is never reset within a session
        when (change.current.lastSource) {
            is Source.Manual -> Unit // no op
            else -> lastScreenViewProperties = null
        }
    }

    override fun onTrackingStarted(stateManager: SdkStateManager, service: List<SdkState.Service>, change: SdkState.Change) {
        val properties = lastScreenViewProperties
        // The guard fires only on a transition from nothing tracking. The null check on
        // lastRecordedScreenView avoids recording a second live view.
        if (!change.original.isAnythingTracking && properties != null && lastRecordedScreenView == null) {
            // Tracking starts again while a manual screen is known and none is live: record it again
            createAndRecordScreenView(properties, change.timestamp)
        }
    }

    override fun onTrackingStopped(stateManager: SdkStateManager, service: List<SdkState.Service>, change: SdkState.Change) {
        // Send manual screen view stop when tracking ends
        if (!change.current.isAnythingTracking) {
            // The end event is sent in response to tracking stopping. The reference is then
            // cleared so it is not ended twice.
            lastRecordedScreenView?.let {
                eventSource.trackEndOfScreenView(
                    screenView = it,
                    timestamp = Date(change.timestamp),
                    inResponseToStopping = true,
                )
            }
            lastRecordedScreenView = null
        }
    }

    override fun onProcessingStopped(stateManager: SdkStateManager, service: List<SdkState.Service>, change: SdkState.Change) {
        // Once fully stopped, the screen view properties are cleared so they are not resent
        if (change.current.isFullyStopped) {
            // Clearing only on a full stop keeps the properties across a partial stop, so they can
            // still be resent.
            this.lastScreenViewProperties = null
        }
    }

    // region Reissued screen view
    override suspend fun reissueScreenView(
        screenView: ScreenView,
        sourceLibrary: SDKLibraryInfo?,
        state: SdkState,
        timestamp: Date,
    ): ScreenView? = null

    // endregion

    public fun withBlockingScreenViewOnSessionExtension(block: () -> Unit) {
        // The finally block resets the flag even if block throws, so later session starts are not
        // blocked for good. Nested calls reset the flag when the inner call exits.
        try {
            isBlockingScreenViewOnSessionExtension = true
            block()
        } finally {
            isBlockingScreenViewOnSessionExtension = false
        }
    }
}
