/*
 * Lifts an event into a windowed number group. The inner query's lift decides whether the event
 * counts at all, the event's "time" property picks the bucket, and the current time sets the
 * oldest bucket still kept. interpret reverses this: it drops buckets older than the cutoff at the
 * time of reading and interprets each remaining bucket's stored state with valueQuery.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.PropertyObject
import com.welredor.queryengine.state.CRDTGroup
import com.welredor.queryengine.state.CRDTState
import com.welredor.queryengine.state.Num
import com.welredor.queryengine.state.StateNode
import com.welredor.queryengine.state.StatePayload
import kotlin.math.floor

internal class TimeWindowQueryDelta(
    private val innerQuery: Query<Any?, Any?>,
    private val queries: Queries<Any?>,
    private val startTime: Number,
    private val windowSize: Double,
    private val offset: Number,
    private val bucketSize: Double,
    private val valueQuery: Query<Any?, Any?>,
) : QueryDelta<Any?, Any?> {
    override fun interpret(s: CRDTState?, eff: QueryEffect?): Any {
        val windowed = s?.asWindowedGroup<Num>()
        val m = windowed?.group ?: emptyMap<Any, Any>()
        // Cutoff bucket at read time. With a time of 5000, an offset of 1000 and a bucket size of
        // 4.0 it is floor(4000 / 4) = 1000. With no effect, time 0 is used.
        val n = floor(((eff?.currentTime() ?: 0L) - offset.toLong()) / bucketSize).toLong()

        // This is the cutoff stored at lift time, not the one just computed; it becomes n for the
        // monoid's append.
        val thisN = (windowed?.key as Num.NInt?)?.value

        return Queries.TimeWindowMonoidState(
            thisN,
            m.toList()
                .filter { (it.first as Num.NInt).value >= n }
                .map { (it.first as Num.NInt).value to valueQuery.delta.interpret(it.second as CRDTState, eff) }
                .toMap(),
        )
    }

    override fun lift(evt: PropertyObject<Any?>, eff: QueryEffect): CRDTState? {
        val maybeState: CRDTState? = innerQuery.delta.lift(evt, eff)
        if (maybeState != null) {
            // An event whose time is missing or not a number throws IllegalArgumentException here.
            val n = queries.asNumberOrThrow(evt.getProperty(queries.timePath)).toLong()

            val state = maybeState.let {
                Queries.timeWindowLift(
                    startTime,
                    windowSize,
                    eff.currentTime(),
                    n,
                    it,
                )
            }

            // The inner state's commands are moved to the outer node, and the bucketed copy is
            // stored with its primitive commands set to null.
            val commands = (maybeState.algebra.value() as StateNode?)?.commands

            return CRDTState(
                StateNode(
                    commands,
                    StatePayload.NumberGroup(
                        CRDTGroup.Windowed(
                            key = state.n?.nInt(),
                            group = state.m.map { it.key.nInt() to it.value.withPrimitiveCommands(null) }.toMap(),
                        ),
                    ),
                ),
            )
        } else {
            return null
        }
    }

    private fun Number.nInt(): Num.NInt = Num.NInt(this.toLong())
}
