/*
 * A QueryManager is built from a one-query project, a PropertyType over plain maps and lists,
 * SHA-1 hashing and Base64 encoding. newUser starts an empty user in session-1 through init. The
 * first test feeds events in two batches and reads the segment set after each batch. The second
 * counts on one manager and sends the delta to another through updateExternalState and then
 * updateEnvironment. The third merges two large disjoint maps.
 */
package com.welredor.queryengine.queries

import com.welredor.android.engine.model.NativeEvent
import com.welredor.queryengine.PropertyObject
import com.welredor.queryengine.PropertyType
import com.welredor.queryengine.state.CRDTState
import com.welredor.queryengine.state.ExtendedAlgebra
import com.welredor.queryengine.state.MungerImpl
import java.security.MessageDigest
import java.util.Base64
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SegmentQueryTest {

    // A project with one segment: at least three "video_play" events whose genre is "news".
    private val project = Json.decodeFromString(
        ProjectDefinition.serializer(),
        """
        {
          "sessionDefinition": {
            "queries": {
              "q1": {"c": "cw", "i": [0, {"c": "e_", "i": [["properties", "genre"], "news"]}, {"c": "ge", "i": [3]}]}
            },
            "literalsLookup": [],
            "eventsLookup": ["video_play"],
            "propertiesLookup": [],
            "eventSegments": {"video_play": ["q1"]},
            "stateSyncReplays": []
          },
          "scopedComputations": {"q1": "checksum-1"}
        }
        """,
    )

    // Values as the SDK's events carry them: maps, lists, strings, numbers and booleans.
    private val propertyType = object : PropertyType<Any> {
        override fun asBoolean(p: Any): Boolean? = p as? Boolean
        override fun asNumber(p: Any): Double? = (p as? Number)?.toDouble()
        override fun asTime(p: Any): Long? = (p as? Number)?.toLong()
        override fun asString(p: Any): String? = p as? String
        // Walks nested maps key by key, and any step that is not a map gives null. For example,
        // [a, b] on {a: {b: 1}} gives 1, and on {a: 2} it gives null.
        override fun getProperty(p: Any, path: List<String>): Any? =
            path.fold(p as Any?) { acc, key -> (acc as? Map<*, *>)?.get(key) }
        // No value is treated as a property object.
        override fun asPropertyObject(p: Any): PropertyObject<Any>? = null
        // An index out of range gives null rather than an exception.
        override fun arrayIndex(p: Any, index: Int): Any? = (p as? List<*>)?.getOrNull(index)
        override fun arrayLength(p: Any): Int? = (p as? List<*>)?.size
    }

    private fun newManager() = QueryManager.create(
        project,
        propertyType,
        { MessageDigest.getInstance("SHA-1").digest(it) },
        { Base64.getEncoder().encodeToString(it) },
    )

    private fun newUser(manager: QueryManager<Any>): UserState {
        // The effect's clock is fixed at 1000 ms.
        val fresh = UserState.create(QueryStates.create(emptyMap()), emptyMap(), QueryEffect.createDefault { 1_000L })
        // The user is initialised for session-1 with no events, and only the resulting user state
        // is kept.
        return manager.init(fresh, "session-1", emptyList()).userState
    }

    private fun play(genre: String, time: Long) =
        NativeEvent("video_play", mapOf("genre" to genre), time, "session-1", "view-1")

    @Test
    fun theUserEntersTheSegmentOnTheThirdMatchingEvent() {
        val manager = newManager()
        var user = newUser(manager)
        assertEquals(emptySet<String>(), user.internalStateMap.segments())

        // Two of these three plays are news, fewer than the three that ge asks for, so there is no
        // segment yet and no errors.
        val first = manager.process(user, listOf(play("news", 1), play("sport", 2), play("news", 3)))
        assertEquals(emptyList<String>(), first.errors)
        user = first.userState
        assertEquals(emptySet<String>(), user.internalStateMap.segments())

        // The fourth play is the third news one, so the count reaches three and q1 is entered.
        user = manager.process(user, listOf(play("news", 4))).userState
        assertEquals(setOf("q1"), user.internalStateMap.segments())
        // The stored id is the project's checksum for q1.
        assertEquals("checksum-1", user.internalStateMap.queries.getValue("q1").id)
    }

    @Test
    fun aStateSentFromAnotherDevicePutsTheUserInTheSegment() {
        val device = newManager()
        // Three news plays at times 0, 1 and 2 put this device's user in q1.
        val counted = device.process(newUser(device), List(3) { play("news", it.toLong()) }).userState
        // Compared with empty states, the delta carries everything that was counted.
        val delta = device.calculateDelta(counted.internalStateMap, QueryStates.create(emptyMap()))

        val manager = newManager()
        // The update returns the result and the ids of the stored queries.
        val (received, stored) = manager.updateExternalState(newUser(manager), delta)
        assertEquals(emptyList<String>(), received.errors)
        // The segment set is read after a re-evaluation with an empty PartialEnvironment.
        val evaluated = manager.updateEnvironment(received.userState, PartialEnvironment())

        assertTrue(stored.contains("q1"))
        assertEquals(setOf("q1"), evaluated.userState.internalStateMap.segments())
    }

    @Test
    fun combiningTwoGroupsWithManyThousandKeysKeepsEveryKey() {
        // 50,000 even keys and 50,000 odd keys, with no key shared between them.
        val even = (0 until 100_000 step 2).associateWith { CRDTState(ExtendedAlgebra.Null) }
        val odd = (1 until 100_000 step 2).associateWith { CRDTState(ExtendedAlgebra.Null) }

        // The merge takes a unless it is null; since the maps are disjoint, each key appears once,
        // giving 100,000 keys in all.
        val combined = MungerImpl.combineMaps(even, odd) { a, b -> a ?: b }

        assertEquals(100_000, combined.size)
    }
}
