/*
 * Exercises SdkStateManager through a Recorder observer and a MemoryStore. The Recorder logs each
 * callback as a string, and the MemoryStore keeps the last saved persisted proto. Together they
 * let each test check both the order of notifications and what was saved. trackingManager wires up
 * a manager the same way each time and opts it in at t0. The tests cover opting in and recording a
 * screen view, opting out, and a session expiring after its timeout.
 */
package com.solraren.core.statemanager

import org.robolectric.RuntimeEnvironment
import com.solraren.core.statemanager.model.DefaultProtoStateFactory
import com.solraren.core.statemanager.model.ManualScreenViewProperties
import com.solraren.core.statemanager.model.PaConfig
import com.solraren.core.statemanager.model.ScreenView
import com.solraren.core.statemanager.model.SdkState
import com.solraren.core.statemanager.persistence.StateStoreService
import com.solraren.core.util.ApplicationInfoBuilder
import com.solraren.proto.state.v1.State
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SdkStateManagerTest {

    /** Keeps the persisted state in memory, as the file store keeps it on disk. */
    private class MemoryStore : StateStoreService, StateStoreService.Provider {
        /**
         * This is null until the first save, and loadSdkState then builds from the default proto
         * factory instead.
         */
        var saved: State.SdkState? = null
        private val infoBuilder = ApplicationInfoBuilder(RuntimeEnvironment.getApplication())

        override val stateStoreService: StateStoreService get() = this

        override fun loadSdkState() = SdkState(saved ?: DefaultProtoStateFactory(), infoBuilder)

        override fun saveSdkState(state: SdkState) {
            saved = state.persistedState
        }
    }

    /**
     * The strings carry the service list, session number or screen number, so one list comparison
     * checks both order and values.
     */
    private class Recorder : SdkStateObserver {
        val events = mutableListOf<String>()

        override fun onTrackingStarted(stateManager: SdkStateManager, service: List<SdkState.Service>, change: SdkState.Change) {
            events += "trackingStarted$service"
        }

        override fun onTrackingStopped(stateManager: SdkStateManager, service: List<SdkState.Service>, change: SdkState.Change) {
            events += "trackingStopped$service"
        }

        override fun onConsentRevoked(stateManager: SdkStateManager, change: SdkState.Change) {
            events += "consentRevoked"
        }

        override fun onUserCreated(stateManager: SdkStateManager, change: SdkState.Change) {
            events += "userCreated"
        }

        override fun onSessionStarted(stateManager: SdkStateManager, change: SdkState.Change) {
            events += "sessionStarted${change.current.persistedState.user.session.sessionNumber}"
        }

        override fun onScreenViewRecorded(stateManager: SdkStateManager, change: SdkState.Change) {
            events += "screenView${change.current.lastScreenViewEvent?.screenViewInfo?.screenNumber}"
        }
    }

    private val t0 = 1_700_000_000_000L

    /**
     * The observer is added first so it sees every callback, and the configuration is set before
     * start. Opting in last is what fires trackingStarted.
     */
    private fun trackingManager(store: MemoryStore, recorder: Recorder): SdkStateManager =
        SdkStateManager(store).apply {
            addObserver(recorder)
            setLocalPAConfiguration(PaConfig(environmentId = 42L), t0)
            start(SdkState.Service.PA, "4.0.0", t0)
            optIn(t0)
        }

    @Test
    fun aConsentedServiceTracksAScreenViewInASessionThatIsStored() {
        val store = MemoryStore()
        val recorder = Recorder()
        val manager = SdkStateManager(store).apply {
            addObserver(recorder)
            setLocalPAConfiguration(PaConfig(environmentId = 42L), t0)
            start(SdkState.Service.PA, "4.0.0", t0)
        }
        // The default configuration is opted out until the user opts in.
        assertEquals(emptyList<String>(), recorder.events)
        manager.optIn(t0)
        assertEquals(listOf("trackingStarted[PA]"), recorder.events)

        val screen = ScreenView.manual(ManualScreenViewProperties(screenName = "Home"))
        // The screen view creates the user and the first session on demand, which gives
        // userCreated, sessionStarted1 and screenView1, in that order.
        assertTrue(manager.recordScreenView(screen, t0 + 1_000))

        assertEquals(listOf("trackingStarted[PA]", "userCreated", "sessionStarted1", "screenView1"), recorder.events)
        val state = manager.currentState(t0 + 2_000)
        assertEquals("Home", state.lastScreenViewEvent?.screenViewInfo?.screenName)
        assertNotNull(state.sdkUser?.partialBatchHeader)
        // The saved proto carries the environment id 42 from PaConfig and counts the one screen
        // view.
        assertEquals(42L, store.saved?.user?.paEnvironmentId)
        assertEquals(1L, store.saved?.user?.session?.screenCount)
    }

    @Test
    fun optingOutStopsTrackingAndForgetsTheUser() {
        val store = MemoryStore()
        val recorder = Recorder()
        val manager = trackingManager(store, recorder)
        manager.extendOrCreateSession(t0)

        manager.optOut(t0 + 1_000)

        assertTrue(recorder.events.containsAll(listOf("consentRevoked", "trackingStopped[PA]")))
        // After opting out, the stored proto no longer has a user.
        assertFalse(store.saved!!.hasUser())
        // Without consent no session is started again.
        assertNull(manager.extendOrCreateSession(t0 + 2_000)?.sdkUser)
    }

    @Test
    fun aSessionLeftIdlePastItsTimeoutIsFollowedByANewOne() {
        val recorder = Recorder()
        val manager = trackingManager(MemoryStore(), recorder)
        val timeout = PaConfig().behavior.sessionExpirationTimeIntervalMillis

        manager.extendOrCreateSession(t0)
        // The session starts at t0. Extending it at t0 + timeout - 1 moves its end to t0 + 2 *
        // timeout - 1. A check at t0 + 2 * timeout - 2 is still inside it, while t0 + 2 * timeout
        // is past it and starts session 2.
        manager.extendSessionIfActive(t0 + timeout - 1)
        manager.createSessionIfExpired(t0 + 2 * timeout - 2)
        assertEquals(listOf("sessionStarted1"), recorder.events.filter { it.startsWith("session") })

        manager.createSessionIfExpired(t0 + 2 * timeout)
        assertEquals(listOf("sessionStarted1", "sessionStarted2"), recorder.events.filter { it.startsWith("session") })
    }
}
