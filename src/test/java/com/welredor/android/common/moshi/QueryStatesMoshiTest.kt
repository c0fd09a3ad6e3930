/*
 * A Moshi holding the CRDT, single-state and map adapters round-trips QueryStates. It also reads a
 * hand-written JSON, which shows the stored names.
 */
package com.welredor.android.common.moshi

import com.squareup.moshi.Moshi
import com.welredor.queryengine.queries.QueryResult
import com.welredor.queryengine.queries.QueryState
import com.welredor.queryengine.queries.QueryStates
import com.welredor.queryengine.state.CRDTState
import com.welredor.queryengine.state.Parse
import org.junit.Assert.assertEquals
import org.junit.Test

class QueryStatesMoshiTest {

    private val moshi = Moshi.Builder()
        .add(CRDTStateAdapter)
        .add(QueryStateAdapter)
        .add(QueryStatesAdapter)
        .build()
    private val adapter = moshi.adapter(QueryStates::class.java)

    @Test
    fun queryStatesAreStoredAndReadBack() {
        val states = QueryStates.create(
            mapOf(
                "q1" to QueryState(
                    id = "checksum-1",
                    internalState = Parse.fromStringOrThrow("""["p", 3]"""),
                    state = QueryResult(wrapped = true),
                    tpdActivations = mapOf("dp" to setOf("s1")),
                ),
            ),
        )

        val read = adapter.fromJson(adapter.toJson(states))

        assertEquals(states, read)
        // q1 counts as a segment here, and its result wraps true.
        assertEquals(setOf("q1"), read!!.segments())
    }

    @Test
    fun aStoredStateWithoutItsCrdtStateIsReadAsEmpty() {
        // Stored names differ from the field names: checksum is id, state is internalState, result
        // is state, and activations is tpdActivations.
        val read = adapter.fromJson(
            """{"q1": {"checksum": "c", "state": null, "result": {"result": false}, "activations": {}}}""",
        )!!

        // A null state is read as CRDTState.empty.
        assertEquals(QueryState("c", CRDTState.empty, QueryResult(false), emptyMap()), read.queries.getValue("q1"))
    }
}
