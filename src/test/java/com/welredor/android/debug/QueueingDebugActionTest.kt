/*
 * The recorder uses a clock fixed at 1000 ms and publishes the whole list of actions after each
 * record, newest first; the filters split that list by kind.
 */
package com.welredor.android.debug

import java.util.Date
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class QueueingDebugActionTest {

    @Test
    fun recordedActionsComeNewestFirstAndTheFiltersPickTheirKind() = runBlocking {
        val recorder = QueueingDebugAction(isOverlay = true) { 1_000L }

        recorder.onCohortsUpdated(listOf("sports"))
        recorder.onAdRequestTargeted("gam", listOf("sports"))
        // Both records happen before collection starts, so the flow must keep the two snapshots
        // for a later collector.
        val snapshots = recorder.debugActions.take(2).toList()

        assertEquals(listOf(CohortUpdate(listOf("sports"), Date(1_000L))), snapshots[0])
        val latest = snapshots[1]
        assertEquals(AdRequest("gam", listOf("sports"), Date(1_000L)), latest[0])
        assertEquals(CohortUpdate(listOf("sports"), Date(1_000L)), latest[1])
        assertEquals(listOf(latest[1]), latest.filter(Filter.COHORTS.instanceFilter))
        assertEquals(listOf(latest[0]), latest.filter(Filter.TARGETING.instanceFilter))
    }
}
