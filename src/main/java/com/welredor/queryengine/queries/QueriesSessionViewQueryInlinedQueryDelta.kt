/*
 * Stores events from the selected session in a state tree keyed first by a numeric time bucket and
 * then by session text, and rebuilds the inner query's accumulated value for the current session.
 * lift and interpret mirror each other: lift nests the inner delta's lifted state under bucket and
 * session and moves its node commands to the outer node. interpret walks the same nesting back
 * down, then folds the results with the inner monoid.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.PropertyObject
import com.welredor.queryengine.queries.Queries.SessionViewQueryState
import com.welredor.queryengine.state.CRDTState
import com.welredor.queryengine.state.StateNode
import com.welredor.queryengine.state.StatePayload
import com.welredor.queryengine.state.CRDTGroup
import com.welredor.queryengine.state.Num
import kotlin.math.floor

/**
 * Lifts events of the selected session into time buckets keyed by session;
 * interpreting keeps only the states stored under the current session key.
 */
internal class QueriesSessionViewQueryInlinedQueryDelta(
    private val queries: Queries<Any?>,
    private val propertyName: List<String>,
    private val sessionSelector: Function1<QueryEffect, Any?>,
    private val viewQuery: Query<Any?, Any?>,
    private val bucketSize: Int,
    private val innerQuery: Query<Any?, Any?>,
    private val keySelector: Function1<QueryEffect, Any?>
) : QueryDelta<SessionViewQueryState<Any?>, Any?> {
    /**
     * Returns a state tagged with the current key and the inner monoid's fold over every bucket
     * that holds that key; a null effect, a null state or a state that is not a unique limited
     * group gives an untagged identity instead.
     */
    override fun interpret(state: CRDTState?, effect: QueryEffect?): SessionViewQueryState<Any?> {
        return (
            effect?.let { eff ->
                state?.asUniqueLimitedGroup<Num>()?.let { uniqueLimitedGroup ->
                    state?.let {
                        // keySelector must return a String or null; the lookup uses
                        // uuid.toString(), so a null key looks for the text "null", which is the
                        // same text lift stores for a null session.
                        val uuid = keySelector(eff) as String?
                        val interpretedWithKeys =
                            uniqueLimitedGroup.group.map { (bucketKey, crdtState) ->
                                val state1 =
                                    (crdtState as CRDTState).asUnboundedGroup<String>()
                                        ?.value
                                        ?.get(uuid.toString())
                                // Buckets whose state is not an unbounded string group, or that
                                // have no entry for this key, are paired with null and dropped
                                // below.
                                bucketKey to state1
                            }
                        // Commands held on the outer state's node are reattached to each stored state
                        // before the inner delta interprets it, undoing the stripping done in lift.
                        val interpreted =
                            interpretedWithKeys
                                .map { (_, value) -> value }
                                .filterNotNull()
                                .map { crdtState ->
                                    innerQuery.delta.interpret(
                                        crdtState.withPrimitiveCommands((it.algebra.value() as StateNode?)?.commands),
                                        eff
                                    )
                                }

                        // The fold starts from the inner identity, so when no bucket matches, res
                        // is that identity.
                        val res =
                            interpreted
                                .fold(innerQuery.queryMonoid.identity) { acc, m ->
                                    innerQuery.queryMonoid.append(acc, m)
                                }

                        // The key stays in the result so the session-view monoid and result can
                        // tell states of different sessions apart.
                        SessionViewQueryState(uuid, res as Any?)
                    }
                }
            }
            ) ?: SessionViewQueryState(null, innerQuery.queryMonoid.identity)
    }

    /**
     * Converts the event's property at propertyName with queries.asString and lifts only when it
     * equals the current session; any other event gives null.
     */
    override fun lift(evt: PropertyObject<Any?>, eff: QueryEffect): CRDTState? =
        evt.getProperty(propertyName).let(queries::asString).let { uuid ->
            val session = sessionSelector(eff) as String?
            val lifted = if (uuid == session) viewQuery.delta.lift(evt, eff) else null
            // A null lift from the inner delta also gives null, so events the inner query ignores
            // create no bucket.
            if (lifted != null) {
                // The bucket is floor(time / bucketSize); for example, time 1250 with bucketSize
                // 100 gives bucket 12.0. The division is in Double, so a bucketSize of zero gives
                // an infinite or NaN bucket rather than an exception.
                val bucket = floor(
                    queries.asNumberOrThrow(evt.getProperty(queries.timePath)).toDouble() / bucketSize
                )
                // The outer node takes the inner state's commands. Beneath it, a UniqueLimit
                // number group maps the bucket to a string group that maps the session text to the
                // inner state with its commands removed.
                CRDTState(
                    StateNode(
                        (lifted.algebra.value() as StateNode?)?.commands,
                        StatePayload.NumberGroup(
                            CRDTGroup.UniqueLimit(
                                1,
                                null,
                                mapOf(
                                    Num.NFloat(bucket) to CRDTState(
                                        mapOf(
                                            session.toString() to lifted.withPrimitiveCommands(null)
                                        )
                                    )
                                )
                            )
                        )
                    )
                )
            } else {
                null
            }
        }
}
