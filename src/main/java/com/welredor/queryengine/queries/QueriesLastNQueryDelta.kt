/*
 * Stores each event's inner state under a scaled time key in a count-limited number group, and on
 * interpretation turns that group back into a list, largest key first. lift wraps the state lifted
 * by query's delta, while interpret hands each group entry to groupedQuery's delta.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.PropertyObject
import com.welredor.queryengine.state.CRDTGroup
import com.welredor.queryengine.state.CRDTState
import com.welredor.queryengine.state.Num
import com.welredor.queryengine.state.StateNode
import com.welredor.queryengine.state.StatePayload

internal class QueriesLastNQueryDelta(
  private val query: Query<Any?, Any?>,
  private val queries: Queries<Any?>,
  private val multiplier: Number,
  private val limit: Number,
  private val groupedQuery: Query<Any?, Any?>,
) : QueryDelta<Any?, Any?> {

  /**
   * Keys are sorted descending and the outer node's commands are reattached to each entry before
   * interpretation; a null or non-group state yields an empty list.
   */
  override fun interpret(s: CRDTState?, eff: QueryEffect?): Any? =
    s?.asCountLimitedGroup<Num>()?.group
      ?.let { group ->
        group.keys
          .sortedDescending()
          .map { k ->
            groupedQuery.delta.interpret(group[k]?.withPrimitiveCommands(s.algebra.value()?.commands), eff)
          }
      }
      ?: listOf<Any>()

  override fun lift(evt: PropertyObject<Any?>, eff: QueryEffect): CRDTState? {
    val selfState = query.delta.lift(evt, eff)
    // The group key is computed even when the inner query yields no state
    val time = queries.asNumberOrThrow(evt.getProperty(queries.timePath)).toLong() * multiplier.toInt()
    // Commands move to the outer node and the stored entry has them cleared; interpret reattaches
    // them.
    return selfState?.let { selfCRDT ->
      CRDTState(
        StateNode(
          selfCRDT.algebra.value()?.commands,
          StatePayload.NumberGroup(
            CRDTGroup.CountLimit(
              limit.toInt(),
              null,
              mapOf(
                Num.NInt(time) to selfCRDT.withPrimitiveCommands(null)
              )
            )
          )
        )
      )
    }
  }
}
