/*
 * Keeps one in-memory SdkState behind a Lockable, seeded once from the state store when the
 * manager is built. Every change goes through mutate, which runs a block on a copy, swaps that
 * copy in and builds a before/after Change. After a successful mutation the new state is passed to
 * StateStoreService for saving, observers are called once for each kind of change found, and
 * feature flag changes are logged. Reads go through snapshot or currentState, which hand out
 * copies instead of the held object. An observer added later is sent one catch-up Change from the
 * loaded state to the current one.
 */
package com.solraren.core.statemanager

import com.solraren.core.config.model.ConfigFeatureFlag
import com.solraren.core.statemanager.model.PaConfig
import com.solraren.core.statemanager.model.ScreenView
import com.solraren.core.statemanager.model.SdkState
import com.solraren.core.statemanager.model.WindowInfo
import com.solraren.core.statemanager.model.toSdkMetadata
import com.solraren.core.statemanager.persistence.StateStoreService
import com.solraren.core.util.CsqLogger
import com.solraren.core.util.Lockable
import com.solraren.core.util.logFeatureFlagsIfChanged
import com.solraren.proto.state.v1.RemoteConfig
import com.solraren.proto.state.v1.State
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Owns the [SdkState] lifecycle for the SDK.
 *
 * The manager keeps the current state in memory, applies all state mutations through
 * [mutate], persists the resulting state through [StateStoreService], and notifies registered
 * [SdkStateObserver]s when a state change contains a relevant event.
 */
public class SdkStateManager
public constructor(
    stateStoreServiceProvider: StateStoreService.Provider,
) {
    // Taken once from the provider; the same service serves the initial load and every later save
    // in mutate.
    private val stateStoreService = stateStoreServiceProvider.stateStoreService

    // Never reassigned after construction, so it stays the baseline that addObserver compares
    // against when bringing a new observer up to date.
    internal val initialState = stateStoreService.loadSdkState()
    // The held state starts from a copy rather than the loaded object itself, so mutations replace
    // the held value without touching initialState.
    internal val sdkState = Lockable(initialState.deepCopy())
    // A copy-on-write set ignores duplicate observers (add returns false) and lets callers add or
    // remove observers while a notification round is iterating.
    private val observers = CopyOnWriteArraySet<SdkStateObserver>()

    init {
        CsqLogger.d("SdkStateManager initialized from persisted/default state")
    }

    @JvmOverloads
    public fun clearEventProperties(timestamp: Long = System.currentTimeMillis()) {
        mutate(timestamp) { state -> state.clearEventProperties(timestamp) }
    }

    /**
     * Sets properties to be applied on this user's events.
     *
     * @param eventProperties the event properties to apply
     * @param timestamp the current time in milliseconds
     */
    @JvmOverloads
    public fun addEventProperties(
        eventProperties: Map<String, State.Value>,
        timestamp: Long = System.currentTimeMillis(),
    ) {
        mutate(timestamp) { state ->
            state.addEventProperties(eventProperties, timestamp)
        }
    }

    @JvmOverloads
    public fun removeEventProperty(
        name: String,
        timestamp: Long = System.currentTimeMillis(),
    ) {
        mutate(timestamp) { state ->
            state.removeEventProperty(name, timestamp)
        }
    }

    @JvmOverloads
    public fun currentState(timestamp: Long = System.currentTimeMillis()): SdkState {
        // Unlike snapshot, the copy gets updateFields(timestamp) applied; that result is only
        // returned, never stored back, saved or sent to observers.
        return sdkState.read { state ->
            state.deepCopy().apply {
                updateFields(timestamp)
            }
        }
    }

    /**
     * Attempts to delete the existing user if stopped
     * @param timestamp the current time in milliseconds
     * @return true if a user has been deleted
     */
    @JvmOverloads
    public fun deleteUserIfStopped(timestamp: Long = System.currentTimeMillis()): Boolean {
        // Set from inside the mutation block; if the block throws, mutate logs and returns null
        // and this stays false.
        var isDeleted = false
        mutate(timestamp) { state -> isDeleted = state.deleteUserIfStopped(timestamp) }
        return isDeleted
    }

    @JvmOverloads
    public fun disableInAppFeatures(timestamp: Long = System.currentTimeMillis()) {
        CsqLogger.i("SDKStateManager: disableInAppFeatures called")
        mutate(timestamp) { state -> state.disableInAppFeatures(timestamp) }
    }

    @JvmOverloads
    public fun expireCurrentSession(timestamp: Long = System.currentTimeMillis()) {
        CsqLogger.i("SDKStateManager: expireCurrentSession called.")
        mutate(timestamp) { state -> state.expireSession(timestamp) }
    }

    @JvmOverloads
    public fun optIn(timestamp: Long = System.currentTimeMillis()) {
        CsqLogger.d("Setting user to explicitly opted in")
        mutate(timestamp) { state -> state.optIn(timestamp) }
    }

    @JvmOverloads
    public fun optOut(timestamp: Long = System.currentTimeMillis()) {
        CsqLogger.d("Setting user to explicitly opted out")
        mutate(timestamp) { state -> state.optOut(timestamp) }
    }

    @JvmOverloads
    public fun pauseTracking(timestamp: Long = System.currentTimeMillis()) {
        CsqLogger.d("Pausing tracking for this user")
        mutate(timestamp) { state -> state.pauseTracking(timestamp) }
    }

    @JvmOverloads
    public fun resetFeatureFlagOverrides(timestamp: Long = System.currentTimeMillis()) {
        CsqLogger.i("SDKStateManager: resetFeatureFlagOverrides called")
        mutate(timestamp) { state -> state.resetFeatureFlagOverrides(timestamp) }
    }

    @JvmOverloads
    public fun resetIdentity(timestamp: Long = System.currentTimeMillis()) {
        CsqLogger.i("SDKStateManager: resetIdentity called")
        mutate(timestamp) { state -> state.resetIdentity(timestamp) }
    }

    @JvmOverloads
    public fun resumeTracking(timestamp: Long = System.currentTimeMillis()) {
        CsqLogger.d("Resuming tracking for this user")
        mutate(timestamp) { state -> state.resumeTracking(timestamp) }
    }

    @JvmOverloads
    public fun useUnifiedConsentBehavior(timestamp: Long = System.currentTimeMillis()) {
        CsqLogger.i("SDKStateManager: useUnifiedConsentBehavior called")
        mutate(timestamp) { state -> state.useUnifiedConsentBehavior(timestamp) }
    }

    @JvmOverloads
    public fun setRemoteConfigurationAsUpToDate(
        retentionPeriod: Long = SdkState.defaultRetentionPeriod,
        timestamp: Long = System.currentTimeMillis(),
    ) {
        CsqLogger.d("Marking remote config as already up to date")
        // Without an argument, retentionPeriod falls back to SdkState.defaultRetentionPeriod.
        mutate(timestamp) { state -> state.setRemoteConfigurationAsUpToDate(retentionPeriod, timestamp) }
    }

    @JvmOverloads
    public fun setCsqSdkVersion(
        version: String,
        timestamp: Long = System.currentTimeMillis(),
    ) {
        CsqLogger.d("SDKStateManager: setUnifiedSdkVersion called")
        // The timestamp is not passed to the state here; it only stamps the Change that mutate
        // builds.
        mutate(timestamp) { state -> state.setCsqSdkVersion(version) }
    }

    @JvmOverloads
    internal fun setFeatureFlagOverrides(
        featureFlags: Set<ConfigFeatureFlag>,
        timestamp: Long = System.currentTimeMillis(),
    ) {
        CsqLogger.i("SDKStateManager: setFeatureFlagOverrides called")
        // Internal, so only code in the same module can install overrides;
        // resetFeatureFlagOverrides clears them through the same path.
        mutate(timestamp) { state -> state.setFeatureFlagOverrides(featureFlags, timestamp) }
    }

    @JvmOverloads
    public fun setLocalPAConfiguration(
        config: PaConfig,
        timestamp: Long = System.currentTimeMillis(),
    ) {
        CsqLogger.d("Applying local PA config")
        mutate(timestamp) { state -> state.setLocalPAConfiguration(config, timestamp) }
    }

    @JvmOverloads
    public fun attemptToEnableInAppFeatures(
        activationKey: String,
        userId: String,
        timestamp: Long = System.currentTimeMillis(),
    ) {
        CsqLogger.i("SDKStateManager: attemptToEnableInAppFeatures called")
        mutate(timestamp) { state -> state.attemptToEnableInAppFeatures(activationKey, userId, timestamp) }
    }

    @JvmOverloads
    public fun createSessionIfExpired(timestamp: Long = System.currentTimeMillis()): SdkState? {
        CsqLogger.d("SDKStateManager: createSessionIfExpired called.")
        // Returns the post-mutation state whether or not a session was actually created; null
        // means only that the mutation block threw.
        return mutate(timestamp) { state -> state.createSessionIfExpired(timestamp) }?.current
    }

    @JvmOverloads
    public fun extendOrCreateSession(timestamp: Long = System.currentTimeMillis()): SdkState? {
        CsqLogger.d("SDKStateManager: extendOrCreateSession called.")
        // Same contract as createSessionIfExpired: a null return signals a failed mutation, not
        // that no session exists.
        return mutate(timestamp) { state -> state.extendOrCreateSession(timestamp) }?.current
    }

    @JvmOverloads
    public fun extendPotentiallyExpiredSession(
        paSessionID: Long,
        preferredExpirationDateMillis: Long,
        timestamp: Long = System.currentTimeMillis(),
    ): SdkState? {
        CsqLogger.d("SDKStateManager: extendPotentiallyExpiredSession called.")
        // The caller's paSessionID and preferred expiration are passed through unchanged; deciding
        // whether the session can be extended is left to SdkState.
        return mutate(timestamp) { state ->
            state.extendPotentiallyExpiredSession(paSessionID, preferredExpirationDateMillis, timestamp)
        }?.current
    }

    @JvmOverloads
    public fun extendSessionIfActive(timestamp: Long = System.currentTimeMillis()): SdkState? {
        CsqLogger.d("SDKStateManager: extendOrCreateSession called.")
        // Returns the post-mutation state even when no active session was found to extend.
        return mutate(timestamp) { state -> state.extendSessionIfActive(timestamp) }?.current
    }

    @JvmOverloads
    internal fun recordScreenView(
        screenView: ScreenView,
        timestamp: Long = System.currentTimeMillis(),
    ): Boolean {
        CsqLogger.i("SDKStateManager: recordScreenView called.")
        // Filled in by the block; false is returned both when the state declines the screen view
        // and when the block throws.
        var isRecorded = false
        mutate(timestamp) { state -> isRecorded = state.recordScreenView(screenView, timestamp) }
        return isRecorded
    }

    /**
     * Stop tracking for a given service
     *
     * @param service the service to stop
     * @param timestamp the current time in milliseconds
     */
    @JvmOverloads
    public fun stop(
        service: SdkState.Service,
        timestamp: Long = System.currentTimeMillis(),
    ) {
        CsqLogger.d("Stopping service $service")
        mutate(timestamp) { state ->
            when (service) {
                // Only DXA and PA have stop handlers; any other Service still runs a full mutate,
                // so an unchanged state is saved and a Change is built, though notify then finds
                // nothing to report.
                SdkState.Service.DXA -> state.stopDxa(timestamp)
                SdkState.Service.PA -> state.stopPa(timestamp)
                else -> Unit
            }
        }
    }

    /**
     * Start tracking for a given service
     *
     * @param service the service to start
     * @param version library version
     * @param timestamp the current time in milliseconds
     */
    @JvmOverloads
    public fun start(
        service: SdkState.Service,
        version: String,
        timestamp: Long = System.currentTimeMillis(),
    ) {
        CsqLogger.d("Starting service $service")
        mutate(timestamp) { state ->
            when (service) {
                // As in stop, services other than DXA and PA fall through to a no-op mutation that
                // is still saved.
                SdkState.Service.DXA -> state.startDxa(version, timestamp)
                SdkState.Service.PA -> state.startPa(version, timestamp)
                else -> Unit
            }
        }
    }

    /**
     * Identifies the current user.
     *
     * @param identity the provided user ID
     * @param timestamp the current time in milliseconds
     */
    @JvmOverloads
    public fun identify(
        identity: String,
        timestamp: Long = System.currentTimeMillis(),
    ) {
        // The identity string goes into the debug log as given.
        CsqLogger.d("SDKStateManager: identify called with identity '$identity'")
        mutate(timestamp) { state -> state.identify(identity, timestamp) }
    }

    /**
     * Applies the given [RemoteConfig.RemoteConfiguration] to the local in-memory state.
     *
     * @param config the remote config payload
     * @param eTag the ETag of [config], or `null`
     * @param retentionPeriod the retention period of the configuration
     * @param timestamp the current time in milliseconds
     */
    internal fun setRemoteConfiguration(
        config: RemoteConfig.RemoteConfiguration,
        eTag: String? = null,
        retentionPeriod: Long = SdkState.defaultRetentionPeriod,
        timestamp: Long = System.currentTimeMillis(),
    ) {
        CsqLogger.d("Applying remote config")
        // This method has no @JvmOverloads, so Java callers must pass every argument, including a
        // null eTag and the retention period.
        mutate(timestamp) { state ->
            state.setRemoteConfiguration(config, eTag, retentionPeriod, timestamp)
        }
    }

    /**
     * Auto-activates the unified core hierarchy for the given data source.
     *
     * @param dataSourceId the data source ID
     * @param timestampMillis the current time in milliseconds
     */
    public fun autoActivateCoreHierarchy(
        dataSourceId: Long,
        timestampMillis: Long = System.currentTimeMillis(),
    ) {
        CsqLogger.v("Auto-activating unified core hierarchy")
        // The same timestamp is passed to the state change and to the Change record; this method
        // and the two below have no @JvmOverloads, so Java callers must pass it.
        mutate(timestampMillis) { state ->
            state.autoActivateCoreHierarchy(dataSourceId, timestampMillis)
        }
    }

    /**
     * Clear the dataSourceId to disable the auto-activation of the unified core hierarchy.
     *
     * @param timestampMillis the current time in milliseconds
     */
    public fun disableCoreHierarchyAutoActivation(timestampMillis: Long = System.currentTimeMillis()) {
        CsqLogger.v("Clearing dataSourceId")
        mutate(timestampMillis) { state ->
            state.disableCoreHierarchyAutoActivation(timestampMillis)
        }
    }

    /**
     * Sets the data source ID.
     *
     * @param dataSourceId the data source ID
     * @param timestampMillis the current time in milliseconds
     */
    public fun setDataSourceId(
        dataSourceId: Long,
        timestampMillis: Long = System.currentTimeMillis(),
    ) {
        CsqLogger.v("Setting dataSourceId")
        mutate(timestampMillis) { state ->
            state.setDataSourceId(dataSourceId, timestampMillis)
        }
    }

    public fun addObserver(observer: SdkStateObserver) {
        // Only a newly added observer is caught up; adding an observer that is already registered
        // does nothing and replays nothing.
        if (observers.add(observer)) {
            CsqLogger.v("SdkStateObserver ${observer.hashCode()} added. Observers count: ${observers.size}")
            // The catch-up Change spans from the state loaded at construction to the current state
            // and goes only to this observer. For example, if a session started after load, the
            // new observer can still receive onSessionStarted.
            val initial = initialState.deepCopy()
            val current = sdkState.read { it.deepCopy() }
            notify(listOf(observer), SdkState.Change(initial, current))
        }
    }

    public fun removeObserver(observer: SdkStateObserver) {
        // Removing an observer that was never added returns false and is only logged.
        val remove = observers.remove(observer)
        CsqLogger.v("SdkStateObserver ${observer.hashCode()} removed: $remove. Observers count:${observers.size}")
    }

    // Each property below calls snapshot(), which takes the read lock and copies the whole state,
    // so reading two properties in a row may observe two different states if a mutation runs
    // between them.
    public val config: RemoteConfig.ProjectConfig?
        get() = snapshot().config

    /**
     * The persisted config metadata from the state store.
     */
    public val configMetadata: RemoteConfig.ConfigMetadata
        get() = snapshot().persistedState.configMetadata

    // A missing project id is reported as 0 rather than null.
    public val csProjectId: Long
        get() = snapshot().configProjectId ?: 0L

    public val csqSdkVersion: String
        get() = snapshot().csqSdkVersion

    /**
     * Number of screen views in the current session
     */
    public val dxaScreenNumber: Int
        get() = snapshot().persistedState.user.session.screenCount
            .toInt()

    /**
     * Chronological index of the current session for this user
     */
    public val dxaSessionId: Int
        get() = snapshot().persistedState.user.session.sessionNumber
            .toInt()

    // Internal so that only code in the same module sees the enabled flags.
    internal val enabledFeatureFlags: Set<ConfigFeatureFlag>
        get() = snapshot().enabledFeatureFlags

    internal val lastScreenView: ScreenView?
        get() = snapshot().lastScreenViewEvent

    public val paConfig: PaConfig
        get() = snapshot().paConfig

    /**
     * Returns the SDK user ID.
     */
    public val userId: String?
        get() = snapshot().sdkUser?.visitorId

    public val isInAppFeaturesEnabled: Boolean
        get() = snapshot().hasInAppFeaturesEnabled

    /**
     * Returns a boolean that indicates if the user has paused tracking
     *
     * @return true if user has paused tracking
     */
    public val isTrackingPaused: Boolean
        get() = snapshot().isTrackingPaused

    /**
     * Applies [block] to a copy of the state, persists the result and notifies the observers.
     */
    public fun mutate(
        timestamp: Long = System.currentTimeMillis(),
        block: (SdkState) -> Unit,
    ): SdkState.Change? {
        // Catches anything thrown while copying or by the block. On failure nothing is swapped in,
        // saved or notified, and mutate returns null.
        runCatching {
            sdkState.updateAndGet { state ->
                val before = state.deepCopy()
                // The block edits only this copy, so an exception halfway through leaves the held
                // object as it was.
                val working = state.deepCopy()
                block(working)
                val after = working.deepCopy()
                // The first element becomes the new held state; the Change is what updateAndGet
                // hands back to onSuccess.
                return@updateAndGet Pair(working, SdkState.Change(before, after, timestamp))
            }
        }.onFailure { exception ->
            CsqLogger.e("SdkStateManager: Exception during state mutation block.", exception)
        }.onSuccess { change ->
            runCatching {
                // A failed save is logged but does not stop notification or the return, so memory
                // and storage can differ until a later save succeeds.
                stateStoreService.saveSdkState(change.current)
            }.onFailure { exception ->
                CsqLogger.e(
                    "SdkStateManager: Failed to schedule SDK state persistence. " +
                        "Continuing with in-memory state.",
                    exception,
                )
            }
            // toList() takes a fixed list, so observers added or removed during callbacks do not
            // affect this round. notify is outside the inner runCatching, so an exception thrown
            // by an observer leaves mutate after the swap and the save attempt, and the flag
            // logging below is skipped.
            notify(observers.toList(), change)
            change.logFeatureFlagsIfChanged()
            // runCatching and onSuccess are inline, so this return leaves mutate itself; the null
            // below is reached only on failure.
            return change
        }
        return null
    }

    internal fun updateWindowInfo(windowInfo: WindowInfo) {
        CsqLogger.d("SdkStateManager: updateWindowInfo called: $windowInfo")
        // Uses the default timestamp; it has no timestamp parameter of its own.
        mutate { state -> state.setWindowInfo(windowInfo) }
    }

    // Returns a copy taken under the read lock, without the updateFields step that currentState
    // applies.
    internal fun snapshot(): SdkState = sdkState.read { it.deepCopy() }

    private fun notify(
        observers: List<SdkStateObserver>,
        change: SdkState.Change,
    ) {
        // With no observers every check is skipped, including the toSdkMetadata conversion further
        // down.
        if (observers.isNotEmpty()) {
            // Callbacks fire in a fixed order, from tracking stopped to window info, and each kind
            // reaches every observer before the next kind starts. One Change can trigger several
            // callbacks. For example, a Change that both starts a session and records a screen
            // view sends onSessionStarted to all observers before any onScreenViewRecorded.
            if (change.servicesThatStoppedTracking.isNotEmpty()) {
                observers.forEach { observer ->
                    observer.onTrackingStopped(this, change.servicesThatStoppedTracking, change)
                }
            }
            // Consent revocation is reported after stopped tracking and before any start events,
            // so observers see the stop and the revocation before any new activity.
            if (change.hasConsentBeenRevoked) {
                observers.forEach { observer ->
                    observer.onConsentRevoked(this, change)
                }
            }
            if (change.hasInAppFeaturesStateChanged) {
                observers.forEach { observer ->
                    observer.onInAppFeaturesStateUpdated(this, change)
                }
            }
            if (change.hasConfigurationChanged) {
                observers.forEach { observer ->
                    observer.onConfigChanged(this, change)
                }
            }
            if (change.servicesThatStoppedProcessing.isNotEmpty()) {
                observers.forEach { observer ->
                    observer.onProcessingStopped(this, change.servicesThatStoppedProcessing, change)
                }
            }
            // Processing stops are reported before processing starts, so an observer can release
            // resources before it acquires new ones.
            if (change.servicesThatStartedProcessing.isNotEmpty()) {
                observers.forEach { observer ->
                    observer.onProcessingStarted(this, change.servicesThatStartedProcessing, change)
                }
            }
            if (change.servicesThatStartedTracking.isNotEmpty()) {
                observers.forEach { observer ->
                    observer.onTrackingStarted(this, change.servicesThatStartedTracking, change)
                }
            }
            if (change.hasUserBeenCreated) {
                observers.forEach { observer ->
                    observer.onUserCreated(this, change)
                }
            }
            if (change.hasIdentityBeenSet) {
                observers.forEach { observer ->
                    observer.onIdentitySet(this, change)
                }
            }
            if (change.hasSessionStarted) {
                observers.forEach { observer ->
                    observer.onSessionStarted(this, change)
                }
            }
            if (change.hasScreenViewBeenRecorded) {
                observers.forEach { observer ->
                    observer.onScreenViewRecorded(this, change)
                }
            }
            if (change.hasMetadataChanged) {
                // toSdkMetadata() is called again for each observer, so each one receives its own
                // result.
                observers.forEach { observer ->
                    observer.onMetadataChanged(this, change, change.current.toSdkMetadata())
                }
            }
            if (change.hasWindowInfoChanged) {
                observers.forEach { observer ->
                    observer.onWindowInfoChanged(this, change)
                }
            }
        }
    }
}
