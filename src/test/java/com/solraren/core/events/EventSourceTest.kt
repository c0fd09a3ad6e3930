/*
 * Runs EventSource against an SdkStateManager over an in-memory store. A consumer collects each
 * committed event with its batch header into a list guarded by its own lock. The first test
 * configures, starts and opts in the PA service, tracks a custom event, and expects a session
 * start followed by the custom event in the same session. The second never opts in and expects
 * nothing to be committed after a short wait. Each test builds its own manager and source.
 */
package com.solraren.core.events

import com.solraren.core.statemanager.SdkStateManager
import com.solraren.core.statemanager.model.DefaultProtoStateFactory
import com.solraren.core.statemanager.model.PaConfig
import com.solraren.core.statemanager.model.SdkState
import com.solraren.core.statemanager.persistence.StateStoreService
import com.solraren.core.util.ApplicationInfoBuilder
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.BatchHeader
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.Event
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EventSourceTest {

    private class MemoryStore : StateStoreService, StateStoreService.Provider {
        private val infoBuilder = ApplicationInfoBuilder(RuntimeEnvironment.getApplication())
        override val stateStoreService: StateStoreService get() = this
        override fun loadSdkState() = SdkState(DefaultProtoStateFactory(), infoBuilder)
        override fun saveSdkState(state: SdkState) = Unit
    }

    /**
     * Both the consumer and the readers touch this list only inside synchronized(committed).
     */
    private val committed = mutableListOf<Pair<Event, BatchHeader>>()
    private val consumer = object : EventSource.Consumer {
        override fun eventCommitted(event: Event, batchHeader: BatchHeader, state: SdkState) {
            synchronized(committed) { committed += event to batchHeader }
        }
    }

    private val t0 = 1_700_000_000_000L

    /**
     * The source runs on an unconfined dispatcher and gets the test's consumer added before any
     * event is tracked.
     */
    private fun eventSource(manager: SdkStateManager) =
        EventSource.getTestInstance(manager, CoroutineScope(Dispatchers.Unconfined), RuntimeEnvironment.getApplication())
            .apply { addConsumer(consumer) }

    /**
     * Polls every 10 ms until count events have arrived or 5 s have passed, then returns a copy.
     * On timeout it returns fewer events, so the assertions fail on what actually arrived.
     */
    private fun awaitCommitted(count: Int): List<Pair<Event, BatchHeader>> {
        val deadline = System.currentTimeMillis() + 5_000
        while (synchronized(committed) { committed.size } < count && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
        }
        return synchronized(committed) { committed.toList() }
    }

    @Test
    fun aCustomEventOfATrackingUserReachesTheConsumersInItsSession() {
        val manager = SdkStateManager(MemoryStore()).apply {
            // Environment id 7 is checked again in the committed batch header.
            setLocalPAConfiguration(PaConfig(environmentId = 7L), t0)
            start(SdkState.Service.PA, "4.0.0", t0)
            optIn(t0)
        }
        val source = eventSource(manager)

        source.trackCustomEvent(
            customName = "purchase",
            properties = mapOf("sku" to "A-1", "ignored" to listOf(1)),
            screenViewBehavior = UncommittedEvent.ScreenViewBehavior.OmitScreenView,
            sourceLibrary = null,
            timestamp = Date(t0 + 1_000),
        )

        // The session start comes first, then the custom event, both in the same session.
        val events = awaitCommitted(2)
        assertEquals(listOf(Event.KindCase.SESSION_START, Event.KindCase.CUSTOM_EVENT), events.map { it.first.kindCase })
        val (custom, header) = events[1]
        assertEquals("purchase", custom.customEvent.name)
        assertEquals(setOf("sku"), custom.customEvent.propertiesMap.keys)
        assertEquals("A-1", custom.customEvent.propertiesMap.getValue("sku").string)
        // The header's session id must equal the session id the manager reports at the event's
        // timestamp.
        assertEquals(manager.currentState(t0 + 1_000).persistedState.user.session.sessionId, header.sessionInfo.id.javascriptCompatibleId)
        assertEquals(7L, header.environmentInfo.environmentId)
    }

    @Test
    fun noEventIsCommittedWhileTheUserHasNotConsented() {
        val manager = SdkStateManager(MemoryStore()).apply { start(SdkState.Service.PA, "4.0.0", t0) }
        val source = eventSource(manager)

        source.trackCustomEvent("purchase", emptyMap(), UncommittedEvent.ScreenViewBehavior.OmitScreenView, null, Date(t0))

        // An absence can only be checked after waiting, so the test sleeps a fixed 200 ms before
        // looking.
        Thread.sleep(200)
        assertTrue(synchronized(committed) { committed.isEmpty() })
    }
}
