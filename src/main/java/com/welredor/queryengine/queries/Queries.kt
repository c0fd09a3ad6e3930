/*
 * Builds queries over property values of type P, each a monoid paired with a delta. The delta's
 * lift turns one event into a CRDT state, or null when the event doesn't count, and its interpret
 * reads a state back into the monoid's value. The simple builders (countWhere, maxWhere, sumWhere,
 * boundedCountWhere, distinctSessionCountQuery) match events on their "name" property plus a
 * filter. The combinators (timeWindow, lastN, firstN, sumQuery, andQuery, orQuery, andOrQueries)
 * wrap other queries and nest the children's states under "a" and "b" keys. The top-level
 * extensions compare QueryResultType values and unpack CRDT state shapes, and the QueryEffect
 * passed to lift and interpret supplies time, segments and models.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.state.CRDTGroup
import com.welredor.queryengine.state.CRDTState
import com.welredor.queryengine.state.Num
import com.welredor.queryengine.state.StateNode
import com.welredor.queryengine.state.StatePayload
import com.welredor.queryengine.PropertyObject
import com.welredor.queryengine.PropertyType
import com.welredor.queryengine.state.ExtendedAlgebra
import com.welredor.queryengine.state.PrimitiveOperation

/**
 * Compares both results as whole numbers
 */
infix fun QueryResultType.equals(r: QueryResultType): Boolean =
    this.asNumber().toLong() == r.asNumber().toLong()

/**
 * Both sides are truncated to Long before adding, so 1.7 plus 2.9 gives 3, not 4.6.
 */
operator fun QueryResultType.plus(r: QueryResultType): Number = this.asNumber().toLong() + r.asNumber().toLong()

/**
 * Unlike equals, which truncates to Long, this compares as Double and keeps only the sign of the
 * difference. So 2.5 against 2 gives 1 here, while equals calls them equal.
 */
operator fun QueryResultType.compareTo(r: QueryResultType): Int {
    val res = this.asNumber().toDouble() - r.asNumber().toDouble()
    return when {
        res < 0 -> -1
        res > 0 -> 1
        else -> 0
    }
}

/**
 * The result is always a BooleanResult, whatever kinds of result the two sides were.
 */
infix fun QueryResultType.and(r: QueryResultType): QueryResultType =
    QueryResultType.BooleanResult(this.asBoolean() && r.asBoolean())

infix fun QueryResultType.or(r: QueryResultType): QueryResultType =
    QueryResultType.BooleanResult(this.asBoolean() || r.asBoolean())

/**
 * Only Number and Boolean are accepted; anything else, null included, throws
 * IllegalArgumentException.
 */
fun Any?.asQueryResultType(): QueryResultType = when (this) {
    is Number -> QueryResultType.NumberResult(this)
    is Boolean -> QueryResultType.BooleanResult(this)
    else -> throw IllegalArgumentException("Cannot coerce to QueryResultType: $this")
}

/**
 * Yields the number only when the payload is a tuple with exactly one item. No node, a non-tuple
 * payload, an empty tuple or a tuple of two or more items all give null.
 */
fun CRDTState.asSingletonTuple(): Num? =
    ((this.algebra.value() as StateNode?)
        ?.payload
        ?.let { it as? StatePayload.Tuple })
        ?.items
        ?.takeIf { it.size == 1 }
        ?.let { it[0].value() as Num? }

/**
 * Reads a tuple of one or two numbers, using 0.0 for missing values
 */
internal fun CRDTState.asPair(): Pair<Num, Num>? {
    // The tuple's items, or null when there is no node or the payload isn't a tuple.
    val items = ((this.algebra.value() as StateNode?)
        ?.payload
        ?.let { it as? StatePayload.Tuple })
        ?.items
    if (items == null) {
        return null
    }
    return when (items.size) {
        // A missing slot reads as 0.0, so the tuple [Null, 3.0] gives the pair (0.0, 3.0), which
        // is the shape sumWhere lifts for negative values.
        2 -> ((items[0].value() as Num?) ?: Num.NFloat(0.0)) to ((items[1].value() as Num?) ?: Num.NFloat(0.0))
        // A one-item tuple [5.0] gives (5.0, 0.0); tuples of zero or three or more items fall
        // through to null.
        1 -> ((items[0].value() as Num?) ?: Num.NFloat(0.0)) to Num.NFloat(0.0)
        else -> null
    }
}

/**
 * Returns the child map of an Unbounded string group, or null for any other payload. This is how
 * the "a" and "b" children are read back by sumQuery, andQuery, orQuery and
 * crdtStateToMonoidState.
 */
internal fun CRDTState.asStringGroup() =
    (((this.algebra.value() as StateNode?)?.payload as? StatePayload.StringGroup)?.value as? CRDTGroup.Unbounded)?.value

internal fun StatePayload.asTuple(): StatePayload.Tuple? = this as? StatePayload.Tuple

/**
 * Factory for typed queries over the property type P. prop converts property values to strings and
 * numbers, and predicates supplies the default predicate of each builder. The instance is also
 * handed, erased, to several query classes; TimeWindowQueryDelta, for example, uses it to read the
 * event time through asNumberOrThrow and timePath.
 */
@Suppress("UNCHECKED_CAST")
class Queries<P>(
  private val prop: PropertyType<P>,
  val predicates: Predicates<P>
) {
  /**
   * Property path of the event name that every simple builder compares against its
   * EventIdentifier.
   */
  private val namePath = listOf("name")
  /**
   * Path of the event time read by TimeWindowQueryDelta to choose a bucket.
   */
  internal val timePath = listOf("time")

  // The query classes are written over erased value and property types; these casts join them to
  // the typed builders below.
  private val Query<*, P>.erased: Query<Any?, Any?> get() = this as Query<Any?, Any?>
  private val QueryDelta<*, P>.erased: QueryDelta<Any?, Any?> get() = this as QueryDelta<Any?, Any?>
  private fun <M> Query<*, *>.typed(): Query<M, P> = this as Query<M, P>
  private val erasedSelf: Queries<Any?> get() = this as Queries<Any?>

  /**
   * A null value gives null without calling prop.
   */
  internal fun asString(value: P?): String? = value?.let { prop.asString(it) }

  private fun asNumber(value: P?): Double? = value?.let { prop.asNumber(it) }

  /**
   * Throws IllegalArgumentException whenever asNumber yields null, which includes a missing
   * property.
   */
  internal fun asNumberOrThrow(value: P?): Double =
    asNumber(value) ?: throw IllegalArgumentException("value mustn't be null")

  /**
   * Reads segments[dataProvider][segment]; an unknown provider or segment counts as false.
   */
  internal fun isInThirdParty(effect: QueryEffect, dataProvider: String, segment: String): Boolean =
    effect.segments[dataProvider]?.get(segment) ?: false

  // Reports the activation when the segment matches or is negatively targeted
  internal fun activateThirdParty(
    effect: QueryEffect,
    dataProvider: String,
    segment: String,
    negativelyTargeted: Boolean,
    activationId: String
  ): Boolean {
    val inThirdParty = isInThirdParty(effect, dataProvider, segment)
    if (negativelyTargeted || inThirdParty) {
      effect.setSegmentActivation(dataProvider, segment, activationId)
    }
    // The return value reflects membership only. A negatively targeted segment the user isn't in
    // still records the activation but returns false.
    return inThirdParty
  }

  /**
   * Stops at the first false. An empty list gives true.
   */
  private fun andList(list: List<(Unit) -> Boolean>): Boolean = shortCircuit(list, false)

  /**
   * Stops at the first true. An empty list gives false.
   */
  private fun orList(list: List<(Unit) -> Boolean>): Boolean = shortCircuit(list, true)

  // Returns stopOn as soon as one function yields it, otherwise its negation
  private fun shortCircuit(list: List<(Unit) -> Boolean>, stopOn: Boolean): Boolean {
    for (f in list) {
      // Functions after the first one that yields stopOn are never called.
      if (f(Unit) == stopOn) return stopOn
    }
    return !stopOn
  }

  /**
   * Nests two child states under "a" and "b", leaving out a side that is null. If only g lifts,
   * the result holds just "b". If both are null the result is null, so the event leaves the
   * combined query untouched.
   */
  private fun makeAndOrQuery(a: CRDTState?, b: CRDTState?): CRDTState? {
    if (a == null && b == null) return null
    return CRDTState(buildMap {
      a?.let { put("a", it) }
      b?.let { put("b", it) }
    })
  }

  // Nests the states left to right: {a: {a: s0, b: s1}, b: s2} ...
  private fun listToCRDTState(list: List<CRDTState?>): CRDTState? {
    // The list must hold at least one element; an empty list throws IndexOutOfBoundsException.
    var state = list[0]
    for (i in 1 until list.size) {
      val next = list[i]
      // Unlike makeAndOrQuery, a level is built even when both sides are null. So [null, null]
      // gives a state with an empty map, not null.
      state = CRDTState(buildMap {
        state?.let { put("a", it) }
        next?.let { put("b", it) }
      })
    }
    return state
  }

  /**
   * Reverses listToCRDTState, giving one monoid value per query in list order. Any slot whose
   * state is missing keeps its query's identity.
   */
  private fun <M> crdtStateToMonoidState(
    queries: List<Query<M, P>>,
    state: CRDTState?,
    effect: QueryEffect?
  ): List<Any?> {
    // Each slot starts at its query's identity, so a child that never lifted reads as empty.
    val result = queries.map { it.queryMonoid.identity as Any? }.toMutableList()
    var current = state
    // This walks the nesting built by listToCRDTState from the outside in. Each level's "b" holds
    // query i and its "a" holds everything before it. For 3 queries, {a: {a: s0, b: s1}, b: s2}
    // fills slot 2, then slot 1, then slot 0 from the innermost "a". With a single query the loop
    // never runs and slot 0 is read from the state itself.
    for (i in queries.size - 1 downTo 1) {
      // A level that isn't a string group ends the walk, and the remaining lower slots stay at
      // identity.
      val group = current?.asStringGroup() ?: break
      if (group["b"] != null) {
        result[i] = queries[i].delta.interpret(group["b"], effect)
      }
      // Only at the innermost level, i == 1, does "a" hold query 0's own state; at higher levels
      // "a" is another nested pair.
      if (group["a"] != null && i == 1) {
        result[0] = queries[0].delta.interpret(group["a"], effect)
      }
      current = group["a"]
    }
    // A single query's state is never wrapped by listToCRDTState, so it is interpreted directly.
    if (queries.size == 1 && state != null) {
      result[0] = queries[0].delta.interpret(state, effect)
    }
    return result.toList()
  }

  /**
   * Reuses the query's monoid and delta unchanged, so lifting and merging behave as before and
   * only f is added to the wrapper.
   */
  fun <S> mapQuery(
    f: (Boolean) -> Any,
    query: Query<S, P>
  ): Query<S, P> =
    QueriesMapQuery(
      query.erased.queryMonoid, query.erased.delta, f, query.erased
    ).typed()

  /**
   * n is the oldest bucket index still inside the window, or null. m maps a bucket index to the
   * underlying query's monoid value for that bucket.
   */
  data class TimeWindowMonoidState<M>(
    val n: Long?,
    val m: Map<Long, M>
  )

  /**
   * Counts matching events. The default predicate comes from predicates.id().
   */
  fun countWhere(
    name: EventIdentifier,
    filter: (PropertyObject<P>) -> Boolean,
    predicate: (Long) -> Any = predicates.id()
  ): Query<Long, P> = QueriesCountWhereQuery(
    QueriesCountWhereQueryMonoid(0L),
    object : QueryDelta<Long, P> {
      override fun lift(event: PropertyObject<P>, effect: QueryEffect): CRDTState? {
        // An event whose name differs, or that fails the filter, lifts to null and leaves the
        // count as it was.
        return if (asString(event.getProperty(namePath)) == name.value && filter(event)) {
          // Each matching event contributes the single value 1 under an Add operation.
          CRDTState.SingletonTupleState(
            PrimitiveOperation.Add(1),
            1L
          )
        } else null
      }

      // A missing state, or one that isn't a one-item tuple, reads as 0.
      override fun interpret(state: CRDTState?, effect: QueryEffect?): Any? = state?.asSingletonTuple()?.number?.toLong() ?: 0L
    }.erased,
    predicate
  ).typed()

  /**
   * The identity is negative infinity, so a query that never matched reports -Infinity rather than
   * 0.
   */
  fun maxWhere(
    name: EventIdentifier,
    filter: (PropertyObject<P>) -> Boolean,
    path: PropertyIdentifier,
    predicate: (Number) -> Any = predicates.id()
  ): Query<Number, P> = QueriesMaxWhereQuery(
    QueriesMaxWhereQueryMonoid(Double.NEGATIVE_INFINITY),
    object : QueryDelta<Number, P> {
      override fun lift(event: PropertyObject<P>, effect: QueryEffect): CRDTState? {
        return if (asString(event.getProperty(namePath)) == name.value && filter(event)) {
          // An event that matches but lacks a numeric value at path lifts to null and is ignored.
          event.getProperty(path.value)?.let { asNumber(it) }?.let { v ->
            CRDTState.SingletonTupleStateWithDouble(
              PrimitiveOperation.Max(1),
              v.toDouble()
            )
          }
        } else null
      }

      override fun interpret(state: CRDTState?, effect: QueryEffect?): Any? =
        state?.asSingletonTuple()?.number?.toDouble() ?: Double.NEGATIVE_INFINITY
    }.erased,
    predicate
  ).typed()

  fun sumWhere(
    name: EventIdentifier,
    filter: (PropertyObject<P>) -> Boolean,
    path: PropertyIdentifier,
    predicate: (Number) -> Any = predicates.id()
  ): Query<Number, P> = QueriesSumWhereQuery(
    QueriesSumWhereQueryMonoid(0.0),
    object : QueryDelta<Number, P> {
      override fun lift(event: PropertyObject<P>, effect: QueryEffect): CRDTState? {
        return if (asString(event.getProperty(namePath)) == name.value && filter(event)) {
          // A negative value goes into the second tuple slot as its magnitude, and a positive one
          // into the first, so each slot only receives non-negative amounts. The values 5 and -2
          // lift to [5.0] and [Null, 2.0].
          event.getProperty(path.value)?.let { asNumber(it) }?.let { v ->
            if (v.toDouble() < 0) CRDTState(
              listOf(PrimitiveOperation.Add(2)),
              StatePayload.Tuple(listOf(ExtendedAlgebra.Null, ExtendedAlgebra.Value(Num.NFloat(-v.toDouble()))))
            ) else CRDTState(
              listOf(PrimitiveOperation.Add(2)),
              StatePayload.Tuple(listOf(ExtendedAlgebra.Value(Num.NFloat(v.toDouble()))))
            )
          }
        } else null
      }

      // Reads first minus second, so a state holding [5.0, 2.0] gives 3.0. A one-item tuple takes
      // 0.0 as its second value, and no state gives 0.0.
      override fun interpret(state: CRDTState?, effect: QueryEffect?): Any? =
        state?.asPair()?.let { (a, b) ->
          (a as Num).number.toDouble() - (b as Num).number.toDouble()
        } ?: 0.0
    }.erased,
    predicate
  ).typed()

  /**
   * bound, 1 by default, is passed both to the monoid and to the Add operation of every lifted
   * state.
   */
  fun boundedCountWhere(
    name: EventIdentifier,
    filter: (PropertyObject<P>) -> Boolean,
    predicate: (Long) -> Any = predicates.id(),
    bound: Long = 1L
  ): Query<Long, P> = QueriesBoundedCountWhereQuery(
    QueriesBoundedCountWhereQueryMonoid(0L, bound),
    object : QueryDelta<Long, P> {
      override fun lift(event: PropertyObject<P>, effect: QueryEffect): CRDTState? {
        return if (asString(event.getProperty(namePath)) == name.value && filter(event)) {
          CRDTState.SingletonTupleState(
            PrimitiveOperation.Add(1, Num.NInt(bound)),
            1L
          )
        } else null
      }

      override fun interpret(state: CRDTState?, effect: QueryEffect?): Any? = state?.asSingletonTuple()?.number?.toLong() ?: 0L
    }.erased,
    predicate
  ).typed()

  /**
   * Keeps a count per session id in a CountLimit string group. limit is truncated to Int, so 2.9
   * becomes 2.
   */
  fun distinctSessionCountQuery(
    name: EventIdentifier,
    filter: (PropertyObject<P>) -> Boolean,
    predicate: (Number) -> Any,
    limit: Number
  ): Query<Map<String, Number>, P> {
    fun sessionId(event: PropertyObject<P>): String? = asString(event.getProperty(listOf("session_id")))

    return QueriesDistinctSessionCountQuery(
      QueriesDistinctSessionCountQueryMonoid(emptyMap<String, Number>()),
      object : QueryDelta<Map<String, Number>, P> {
        override fun lift(event: PropertyObject<P>, effect: QueryEffect): CRDTState? {
          // An event with no session_id lifts to null before its name is even checked.
          return sessionId(event)?.let { sessionId ->
            if (asString(event.getProperty(namePath)) == name.value && filter(event)) {
              // Each matching event contributes {sessionId: (1)} inside a CountLimit group
              // carrying the limit.
              CRDTState(
                StateNode(
                  listOf(PrimitiveOperation.Add()),
                  StatePayload.StringGroup(
                    CRDTGroup.CountLimit(
                      limit.toInt(),
                      null,
                      mapOf(sessionId to CRDTState(StatePayload.Tuple.values(listOf(Num.NInt(1L)))))
                    )
                  )
                )
              )
            } else null
          }
        }

        override fun interpret(state: CRDTState?, effect: QueryEffect?): Any? {
          // A null state, or one that isn't a count-limited group, gives an empty map.
          return state?.let {
            // Session id to the first number of its tuple, 0 when missing
            state.asCountLimitedGroup<String>()?.group?.mapValues { entry ->
              (entry.value.algebra.value()?.payload as? StatePayload.Tuple)?.items?.get(0)?.value()?.number ?: 0
            } ?: emptyMap()
          } ?: emptyMap<String, Number>()
        }
      }.erased,
      predicate
    ).typed()
  }

  /**
   * t_ is the window length; k_ is the target bucket count and defaults to 100. The monoid's
   * identity starts with n set to Long.MIN_VALUE and no buckets.
   */
  fun <M> timeWindow(
    underlyingQuery: Query<M, P>,
    t_: Number,
    k_: Number = 100L
  ): Query<TimeWindowMonoidState<M>, P> {
    // Bucket width, rounded up. With t_ = 3,600,000 and k_ = 100 the width is 36,000; with t_ =
    // 1000 and k_ = 300 it is ceil(3.33) = 4.0.
    val k = Math.ceil(t_.toDouble() / k_.toDouble())

    // The delta receives t_ as both startTime and offset, and k as both windowSize and bucketSize,
    // so lift and interpret compute the window's cutoff bucket the same way.
    return TimeWindowQuery(
      TimeWindowQueryMonoid(
        TimeWindowMonoidState(Long.MIN_VALUE, mapOf<Long, M>()),
        underlyingQuery.erased
      ),
      TimeWindowQueryDelta(
        underlyingQuery.erased, erasedSelf, t_, k, t_, k, underlyingQuery.erased
      ),
      underlyingQuery.erased
    ).typed()
  }

  /**
   * sgn, 1 by default, is passed to the delta together with n. firstN builds its delta through
   * this function with sgn set to -1.
   */
  fun <M> lastN(
    underlyingQuery: Query<M, P>,
    eventIdentifier: EventIdentifier,
    n: Number,
    sgn: Number = 1
  ): Query<List<M>, P> {
    return QueriesLastNQuery(
      QueriesLastNQueryMonoid(emptyList<M>(), n),
      QueriesLastNQueryDelta(
        underlyingQuery.erased,
        erasedSelf,
        sgn,
        n,
        underlyingQuery.erased
      ),
      underlyingQuery.erased
    ).typed()
  }

  /**
   * Only lastN's delta, built with sgn -1, is kept. It is paired with a first-N monoid, and the
   * rest of the lastN query is discarded.
   */
  fun <M> firstN(
    underlyingQuery: Query<M, P>,
    eventIdentifier: EventIdentifier,
    n: Number
  ): Query<List<M>, P> =
    QueriesFirstNQuery(
      QueriesFirstNQueryMonoid(emptyList<M>(), n),
      lastN(underlyingQuery, eventIdentifier, n, -1).delta.erased,
      underlyingQuery.erased
    ).typed()

  /**
   * The same erased query is passed twice, once beside the result wrapper built from it, and the
   * outcome is cast unchecked to ExternalQuery<P>.
   */
  fun <MonoidState> makeQuery(query: Query<MonoidState, P>): ExternalQuery<P> {
    val result = QueriesMakeQueryResult(query.erased)
    return QueriesMakeQueryExternalQuery(
      query.erased,
      result,
      query.erased
    ) as ExternalQuery<P>
  }

  /**
   * The monoid's identity is Unit. The segment is carried by the query, and this Queries instance
   * is passed along with it.
   */
  fun firstPartyQuery(segment: String): Query<Unit, P> =
    QueriesFirstPartyQuery(
      QueriesFirstPartyQueryMonoid(Unit),
      QueriesFirstPartyQueryDelta(),
      erasedSelf,
      segment
    ).typed()

  /**
   * Identical to thirdPartyQuery; second-party segments go through the same query class and delta.
   */
  fun secondPartyQuery(
    dataProvider: String,
    segment: String,
    negativelyTargeted: Boolean,
    activationId: String
  ): Query<Unit, P> = thirdPartyQuery(dataProvider, segment, negativelyTargeted, activationId)

  /**
   * Carries the provider, segment, negative-targeting flag and activation id to the query.
   * activateThirdParty is the helper on this class that records activations through the effect.
   */
  fun thirdPartyQuery(
    dataProvider: String,
    segment: String,
    negativelyTargeted: Boolean,
    activationId: String
  ): Query<Unit, P> =
    QueriesThirdPartyQuery(
      ThirdPartyQueryMonoid(Unit),
      QueriesThirdPartyQueryDelta(),
      erasedSelf,
      dataProvider,
      segment,
      negativelyTargeted,
      activationId
    ).typed()

  // Logistic score of the model weights over the segments, 0 when no segment is in the model
  internal fun lookalikeModelScore(modelId: String, effect: QueryEffect): Double {
    val segmentsArray = effect.segmentsArray
    // An unknown modelId counts as an empty model, which makes the score 0.0.
    val model = effect.lookalikeModels[modelId] ?: emptyMap()
    // With no segment present in the model the score is 0.0, not the logistic of the constant
    // alone; a constant of 0 alone would otherwise give 0.5.
    val matches = segmentsArray.any { (key, segments) ->
      segments.any { model[key]?.containsKey(it) == true }
    }
    if (!matches) return 0.0
    // The weights are summed per key of segmentsArray; segments absent from the model add 0.0.
    val weights = segmentsArray.map { (key, segments) ->
      segments.sumOf { model[key]?.get(it) ?: 0.0 }
    }
    // The constant under "1p"/"const" is the starting term. For example, a constant of 0.5 plus
    // key sums of 1.0 and -0.5 gives a logit of 1.0.
    val logit = weights.fold(model["1p"]?.get("const") ?: 0.0) { acc, w -> acc + w }
    // Logistic function: a logit of 1.0 gives 1 / (e^-1 + 1), about 0.731; a logit of 0 gives 0.5.
    return 1.0 / (Math.pow(Math.E, -logit) + 1.0)
  }

  /**
   * obs is handed to the query together with the model id and this Queries instance, whose
   * lookalikeModelScore computes the score for a model id.
   */
  fun lookalikeModelQuery(
    modelId: String,
    obs: (Double) -> Boolean
  ): Query<Unit, P> {
    return QueriesLookalikeModelQuery(
      QueriesLookalikeModelQueryMonoid(Unit),
      QueriesLookalikeModelQueryDelta(),
      obs,
      erasedSelf,
      modelId
    ).typed()
  }

  /**
   * uuid is the session or view id the inner state m belongs to, or null.
   */
  data class SessionViewQueryState<M>(
    val uuid: String?,
    val m: M
  )

  /**
   * For example, timeWindowLift with t_ = 1000, k = 4.0, now = 5000 and time = 4990 gives n =
   * floor(4000 / 4) = 1000 and the single bucket key floor(4990 / 4) = 1247.
   */
  companion object {
    /**
     * Long divided by Double, then floored. With k = 36,000, a time of 100,000 falls into bucket
     * 2, and negative times round downward, so -1 goes to -1.
     */
    private fun bucket(k: Double, time: Long): Long = Math.floor(time / k).toLong()

    /**
     * The window state of one value lifted at time: the value in its bucket of width k, and the
     * oldest bucket still inside a window of length t_ at now.
     */
    internal fun <M> timeWindowLift(t_: Number, k: Double, now: Long, time: Long, value: M): TimeWindowMonoidState<M> =
      TimeWindowMonoidState(bucket(k, now - t_.toLong()), mapOf(bucket(k, time) to value))
  }

  /**
   * Groups by the "view_id" property, passing 5 * 60 * 1000 = 300,000 ms, and takes the current
   * view from the effect through ViewQueryFunction.
   */
  fun <M> viewQuery(underlyingQuery: Query<M, P>): Query<SessionViewQueryState<M>, P> =
    (QueriesSessionViewQuery(
      erasedSelf,
      ViewQueryFunction.instance,
      listOf("view_id"),
      5 * 60 * 1000
    )(underlyingQuery) as Query<Any?, Any?>).typed()

  /**
   * Groups by the "session_id" property, passing 30 * 60 * 1000 = 1,800,000 ms, and takes the
   * current session through currentSessionFn.
   */
  fun <M> sessionQuery(underlyingQuery: Query<M, P>): Query<SessionViewQueryState<M>, P> =
    (QueriesSessionViewQuery(
      erasedSelf,
      QueriesSessionQuery.currentSessionFn,
      listOf("session_id"),
      30 * 60 * 1000
    )(underlyingQuery) as Query<Any?, Any?>).typed()

  /**
   * The state holds f's state under "a" and g's under "b". The identity is the pair of the two
   * identities.
   */
  fun <M1, M2> sumQuery(
    f_query: Query<M1, P>,
    g_query: Query<M2, P>,
    predicate: (Number) -> Any
  ): Query<Pair<M1, M2>, P> =
    QueriesSumQuery(
      QueriesSumQueryMonoid(
        f_query.queryMonoid.identity to g_query.queryMonoid.identity,
        f_query.erased,
        g_query.erased
      ),
      object : QueryDelta<Pair<M1, M2>, P> {
        // Both children lift every event, even when one of them returns null.
        override fun lift(event: PropertyObject<P>, effect: QueryEffect): CRDTState? {
          val fCrdt = f_query.delta.lift(event, effect)
          val gCrdt = g_query.delta.lift(event, effect)
          return makeAndOrQuery(fCrdt, gCrdt)
        }

        // A missing key is passed to that child's interpret as null, so it reads as whatever that
        // child gives for null. Only a wholly absent state yields the pair of identities.
        override fun interpret(state: CRDTState?, effect: QueryEffect?): Any? {
          return state?.asStringGroup()?.let { u ->
            (f_query.delta.interpret(u["a"], effect) as M1) to (g_query.delta.interpret(u["b"], effect) as M2)
          } ?: (f_query.queryMonoid.identity to g_query.queryMonoid.identity)
        }
      }.erased,
      predicate,
      f_query.erased,
      g_query.erased
    ).typed()

  /**
   * The state layout and interpret are the same as in sumQuery; there is just no predicate.
   */
  fun <M1, M2> andQuery(
    f_query: Query<M1, P>,
    g_query: Query<M2, P>
  ): Query<Pair<M1, M2>, P> =
    QueriesAndQuery(
      QueriesAndQueryMonoid(
        f_query.queryMonoid.identity to g_query.queryMonoid.identity,
        f_query.erased,
        g_query.erased
      ),
      object : QueryDelta<Pair<M1, M2>, P> {
        override fun lift(event: PropertyObject<P>, effect: QueryEffect): CRDTState? {
          val fCrdt = f_query.delta.lift(event, effect)
          val gCrdt = g_query.delta.lift(event, effect)
          return makeAndOrQuery(fCrdt, gCrdt)
        }

        override fun interpret(state: CRDTState?, effect: QueryEffect?): Any? {
          return state?.asStringGroup()?.let { u ->
            (f_query.delta.interpret(u["a"], effect) as M1) to (g_query.delta.interpret(u["b"], effect) as M2)
          } ?: (f_query.queryMonoid.identity to g_query.queryMonoid.identity)
        }
      }.erased,
      f_query.erased,
      g_query.erased
    ).typed()

  /**
   * The state is built the same way as in andQuery; only the query and monoid classes differ.
   */
  fun <M1, M2> orQuery(
    f_query: Query<M1, P>,
    g_query: Query<M2, P>
  ): Query<Pair<M1, M2>, P> =
    QueriesOrQuery(
      QueriesOrQueryMonoid(
        f_query.queryMonoid.identity to g_query.queryMonoid.identity,
        f_query.erased,
        g_query.erased
      ),
      object : QueryDelta<Pair<M1, M2>, P> {
        override fun lift(event: PropertyObject<P>, effect: QueryEffect): CRDTState? {
          val fCrdt = f_query.delta.lift(event, effect)
          val gCrdt = g_query.delta.lift(event, effect)
          return makeAndOrQuery(fCrdt, gCrdt)
        }

        override fun interpret(state: CRDTState?, effect: QueryEffect?): Any? {
          return state?.asStringGroup()?.let { u ->
            (f_query.delta.interpret(u["a"], effect) as M1) to (g_query.delta.interpret(u["b"], effect) as M2)
          } ?: (f_query.queryMonoid.identity to g_query.queryMonoid.identity)
        }
      }.erased,
      f_query.erased,
      g_query.erased
    ).typed()

  /**
   * The subquery states are nested by listToCRDTState. fs receives one function per subquery and
   * folds their booleans. An empty subquery list throws as soon as an event is lifted.
   */
  fun <M> andOrQueries(
    subqueries: List<Query<M, P>>,
    fs: (List<(Unit) -> Boolean>) -> Boolean
  ): Query<List<M>, P> =
    QueriesAndOrQueriesQuery(
      QueriesAndOrQueriesQueryMonoid(
        subqueries.map { it.queryMonoid.identity },
        subqueries.map { it.erased }
      ),
      object : QueryDelta<List<M>, P> {
        // Every subquery lifts the event; those giving null are left out of their nesting level.
        override fun lift(event: PropertyObject<P>, effect: QueryEffect): CRDTState? =
          listToCRDTState(subqueries.map { it.delta.lift(event, effect) })

        override fun interpret(state: CRDTState?, effect: QueryEffect?): Any? =
          crdtStateToMonoidState(subqueries, state, effect)
      }.erased,
      fs,
      subqueries.map { it.erased }
    ).typed()

  /**
   * Evaluation stops at the first false, and later subqueries are not asked.
   */
  fun <M> andQueries(subqueries: List<Query<M, P>>): Query<List<M>, P> = andOrQueries(subqueries) { l -> andList(l) }

  /**
   * Evaluation stops at the first true.
   */
  fun <M> orQueries(subqueries: List<Query<M, P>>): Query<List<M>, P> = andOrQueries(subqueries) { l -> orList(l) }
}
