/*
 * Builds composable event queries, each made of a delta that lifts one event into a CRDT state and
 * interprets a stored state back into a monoid value, a monoid that combines those values, and a
 * result function that turns the combined value into a query result. Leaf builders such as
 * countWhere, sumWhere and maxWhere keep only events whose "name" property equals a given message
 * and that pass a predicate. Combinators such as andQuery, orQueries, timeWindow and lastN wrap
 * other queries and nest their states under "a"/"b" keys or under keyed groups. makeQuery exposes
 * the pieces as a CompiledQuery. Several builders cast the context to SessionState2 to read
 * segments, lookalike models or the current time.
 */
package unnamed

import com.welredor.queryengine.queries.QueryResult
import kotlin.math.E
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

/**
 * Every conversion casts converter to ExpressionEvaluator, so any other adapter fails with a
 * ClassCastException at the first conversion. defaults.identity is the default
 * resultTransformation for the leaf count, sum and max builders.
 */
public class QueryBuilder(
    private val converter: EvaluatorAdapter,
    private val defaults: PropertyPredicateBuilder,
) {
    /**
     * A null value returns null without calling the converter; asNumber below follows the same
     * rule.
     */
    private fun asString(value: Any?): String? = if (value != null) (converter as ExpressionEvaluator).asString(value) else null

    private fun asNumber(value: Any?): Double? = if (value != null) (converter as ExpressionEvaluator).asNumber(value) else null

    /**
     * Used for the event "time" property in lastN and timeWindow lifts. A missing property, or one
     * the converter cannot turn into a number, goes to MultiModeHandler.throwIllegalArgument
     * instead of producing a number.
     */
    private fun asNumberOrThrow(value: Any?): Double {
        if (value != null) {
            val number = (converter as ExpressionEvaluator).asNumber(value)
            if (number != null) {
                return number
            }
        }
        MultiModeHandler.throwIllegalArgument("value mustn't be null")
        return 0.0
    }

    // Rebuilds each stage's monoid state from the nested "a"/"b" groups, walking from the last stage back to the first.
    private fun crdtStateToMonoidState(
        stages: List<LeafKeyedCountMaxQuery>,
        state: CrdtState?,
        context: QueryContext,
    ): List<Any?> {
        // Every slot starts at its stage's identity, so a stage whose state is absent from the
        // nesting keeps its identity in the result.
        val size = stages.size
        val result = MutableList(size) { stages[it].queryMonoid.identity }
        var remaining = state
        // A single stage is stored unwrapped, so its state is interpreted directly.
        if (size == 1 && state != null) {
            result[0] = stages[0].delta.interpret(state, context)
        }
        // Unwraps the layers that listToCRDTState built. For three stages the state is {a: {a: s0,
        // b: s1}, b: s2}: index 2 takes s2 from "b" and moves into "a"; index 1 takes s1 from "b"
        // and s0 from "a".
        for (index in size - 1 downTo 1) {
            // Stops as soon as the remaining state is null or not a string group; slots below the
            // current index then keep their identities.
            val group = remaining?.asStringGroup() ?: break
            if (group["b"] != null) {
                result[index] = stages[index].delta.interpret(group["b"] as CrdtState?, context)
            }
            // Only at index 1 does "a" hold stage 0's own state; at higher indices it holds a
            // further nested group.
            if (group["a"] != null && index == 1) {
                result[0] = stages[0].delta.interpret(group["a"] as CrdtState?, context)
            }
            remaining = group["a"] as CrdtState?
        }
        return result.toList()
    }

    private fun sessionIdOf(event: PropertyObject): String? = asString(event.getProperty(listOf("session_id")))

    // Nests the states pairwise: each step wraps the previous result under "a" and the next state under "b".
    private fun listToCRDTState(states: List<CrdtState?>): CrdtState? {
        // Requires a non-empty list, because the first element seeds the accumulator. A single
        // element is returned unwrapped, which matches the size-1 branch of
        // crdtStateToMonoidState.
        var acc = states[0]
        for (index in 1 until states.size) {
            val state = states[index]
            val previous = acc
            // A null state is left out of the map, so it reads back as a missing key. If both
            // states are null, the step still wraps an empty map, unlike makeAndOrQuery, which
            // returns null in that case.
            val nested =
                buildMap<String, CrdtState> {
                    if (previous != null) put("a", previous)
                    if (state != null) put("b", state)
                }
            acc = CrdtState(nested)
        }
        return acc
    }

    /**
     * Scores how well the user's segments match the lookalike model stored under uuid, using the
     * segments and model weights from the SessionState2 context.
     */
    private fun lookalikeModelScore(uuid: String, context: QueryContext): Double {
        val model = (context as SessionState2).segmentsArray
        val models = (context as SessionState2).lookalikeModels

        // A uuid with no model is treated as an empty model, so the membership check below yields
        // 0.0.
        val uuidModels = models[uuid] ?: emptyMap()

        // Checks whether at least one segment value of the user has a weight in the model. Without
        // such a match the score is 0.0 instead of the logistic value of the constant alone.
        val pm = model.any { (key, values) ->
            values.any { value ->
                uuidModels[key]?.containsKey(value) == true
            }
        }

        if (pm == false) {
            return 0.0
        }

        // Gives one sum per segment key. Values without a weight add 0.0.
        val z = model.map { (key, values) ->
            values.sumOf { value ->
                uuidModels[key]?.get(value) ?: 0.0
            }
        }

        // The intercept comes from the "1p" entry under "const" and defaults to 0.0.
        val const = uuidModels["1p"]?.get("const") ?: 0.0

        val sum = z.fold(const) { acc, weight -> acc + weight }

        // Applies the logistic function 1 / (1 + e^-sum). A sum of 0 gives 0.5, and a sum of 2
        // gives about 0.881.
        return 1.0 / (E.pow(-sum) + 1.0)
    }

    private fun makeAndOrQuery(
        left: CrdtState?,
        right: CrdtState?,
    ): CrdtState? {
        // andQuery, orQuery and sumQuery use this to nest their two lifted states. Each of their
        // interpret methods reads "a" for c1 and "b" for c2, so the key order here must match.
        if (left == null && right == null) {
            return null
        }

        // A side that lifted nothing is left out, so reading that key back gives null.
        val map =
            buildMap<String, CrdtState> {
                left?.let { put("a", it) }
                right?.let { put("b", it) }
            }
        return CrdtState(map)
    }

    /**
     * Calls the conditions in list order and stops at the first one that equals targetBoolean, so
     * later conditions are never evaluated. An empty list returns !targetBoolean.
     */
    private fun evaluateShortCircuit(conditions: List<(Unit) -> Boolean>, targetBoolean: Boolean): Boolean {
        for (condition in conditions) {
            if (condition(Unit) == targetBoolean) {
                return targetBoolean
            }
        }
        return !targetBoolean
    }

    /**
     * With target false, [true, false, x] returns false at the second entry without calling x. An
     * empty list gives true.
     */
    private fun andList(conditions: List<(Unit) -> Boolean>): Boolean = evaluateShortCircuit(conditions, false)

    /**
     * With target true, the first true condition ends the scan. An empty list gives false.
     */
    private fun orList(conditions: List<(Unit) -> Boolean>): Boolean = evaluateShortCircuit(conditions, true)

    /**
     * A missing provider or segment counts as not a member.
     */
    private fun isInThirdParty(
        context: QueryContext,
        provider: String,
        segment: String,
    ): Boolean = (context as SessionState2).segments[provider]?.get(segment) ?: false

    /**
     * When activateAlways is set, segmentActivation runs even for non-members. The return value is
     * still only the membership flag, and label is passed through as the activation's third
     * argument.
     */
    private fun activateThirdParty(
        context: QueryContext,
        provider: String,
        segment: String,
        activateAlways: Boolean,
        label: String,
    ): Boolean {
        val isInThirdParty = isInThirdParty(context, provider, segment)
        if (activateAlways || isInThirdParty) {
            (context as SessionState2).segmentActivation(provider, segment, label)
        }
        return isInThirdParty
    }

    /**
     * Floors the quotient, so negative times fall into the lower bucket: with bucketSize 10, time
     * -5 maps to -1, and with bucketSize 100, time 1234 maps to 12.
     */
    private fun timeWindowBucket(bucketSize: Double, time: Long): Long = floor(time / bucketSize).toLong()

    private fun timeWindowLift(
        windowSize: Number,
        bucketSize: Double,
        currentTime: Long,
        eventTime: Long,
        state: Any?,
    ): TimeWindowMonoidState {
        // The start key is the bucket of the oldest time still inside the window. With windowSize
        // 1000, bucketSize 10, currentTime 5000 and eventTime 4990, startKey is 400 and endKey is
        // 499.
        val startKey = timeWindowBucket(bucketSize, currentTime - windowSize.toLong())
        val endKey = timeWindowBucket(bucketSize, eventTime)

        return TimeWindowMonoidState(startKey, mapOf(endKey to state))
    }

    /**
     * Property paths for the event name and the event time. Every leaf filter reads namePath, and
     * the lastN and timeWindow lifts read timePath.
     */
    private val namePath: List<String> = listOf("name")
    private val timePath: List<String> = listOf("time")

    /**
     * In this state, n is the start bucket key and m maps each bucket key to an inner monoid
     * state. timeWindowLift sets n, and the timeWindow monoid replaces it with the larger of two
     * start keys.
     */
    data class TimeWindowMonoidState(val n: Long?, val m: Map<Long, Any?>)

    // Pairs a session or view id with the inner monoid state.
    data class SessionViewQueryState(val uuid: String?, val m: Any?)

    /**
     * The monoid value is a list with one slot per stage, in stage order. The combiner receives
     * one lazy condition per stage and decides how to fold them into a single value.
     */
    fun <M> andOrQueries(
        stages: List<LeafKeyedCountMaxQuery>,
        combiner: (List<(Unit) -> Boolean>) -> Any?,
    ): LeafKeyedCountMaxQuery =
        run {
            val identities = stages.map { it.queryMonoid.identity }
            val monoid =
                object : QueryMonoid {
                    // The identity is the list of the stages' own identities, so appending it to
                    // any list leaves each slot unchanged.
                    override val identity: Any? = identities

                    override fun append(
                        leftParam: Any?,
                        rightParam: Any?,
                    ): Any? {
                        // zip stops at the shortest input. The lists built by interpret and
                        // identity always have exactly one entry per stage.
                        val left = leftParam as List<*>
                        val right = rightParam as List<*>
                        return stages.zip(left).zip(right).map { (pair, rightValue) ->
                            val (stage, leftValue) = pair
                            stage.queryMonoid.append(leftValue, rightValue)
                        }
                    }
                }
            val queryDelta =
                object : QueryDelta {
                    // Every stage lifts the same event, and the results are nested in stage order
                    // by listToCRDTState.
                    override fun lift(
                        event: PropertyObject,
                        context: QueryContext,
                    ): CrdtState? = listToCRDTState(stages.map { query -> query.delta.lift(event, context) })

                    override fun interpret(
                        state: CrdtState?,
                        context: QueryContext,
                    ): Any? {
                        // Generate the interpreted monoid state from the CRDT state.
                        return crdtStateToMonoidState(stages, state, context)
                    }
                }
            object : LeafKeyedCountMaxQuery {
                override val delta: QueryDelta = queryDelta
                override val queryMonoid: QueryMonoid = monoid

                override fun result(
                    context: QueryContext,
                    monoidResult: Any?,
                ): QueryResultValue {
                    // Each condition is a lambda, so a stage's result is only computed if the
                    // combiner reaches it. A condition is true only when asBoolean is exactly
                    // true; null counts as false.
                    val monoidResultList = monoidResult as List<*>
                    val conditions =
                        stages.zip(monoidResultList) { query, value ->
                            { _: Unit -> query.result(context, value).asBoolean() == true }
                        }
                    return combiner(conditions).asQueryResultType()
                }
            }
        }

    /**
     * Combines the stages with andList, so stages after the first false result are never
     * evaluated.
     */
    fun <M> andQueries(stages: List<LeafKeyedCountMaxQuery>): LeafKeyedCountMaxQuery =
        andOrQueries<M>(stages) { andList(it) }

    /**
     * Runs two queries side by side over a paired monoid value and adds their results. The sum is
     * passed through res before it becomes a query result.
     */
    fun <M1, M2> sumQuery(
        c1: LeafKeyedCountMaxQuery,
        c2: LeafKeyedCountMaxQuery,
        res: (Number) -> Any?,
    ): LeafKeyedCountMaxQuery {
        // The pair is combined component-wise: first with c1's monoid and second with c2's monoid.
        val monoid =
            object : QueryMonoid {
                override val identity: Any? = Pair(c1.queryMonoid.identity, c2.queryMonoid.identity)

                override fun append(
                    leftParam: Any?,
                    rightParam: Any?,
                ): Any? {
                    val right = rightParam as Pair<*, *>
                    val left = leftParam as Pair<*, *>
                    return Pair(
                        c1.queryMonoid.append(left.first, right.first),
                        c2.queryMonoid.append(left.second, right.second),
                    )
                }
            }

        val queryDelta =
            object : QueryDelta {
                override fun interpret(
                    state: CrdtState?,
                    context: QueryContext,
                ): Any? {
                    // A null state, or one that is not a string group, yields the identity pair. A
                    // missing key inside a group is passed to the child's interpret as null.
                    val group = state?.asStringGroup()
                    return if (group != null) {
                        val leftMonoid = c1.delta.interpret(group["a"] as CrdtState?, context)
                        val rightMonoid = c2.delta.interpret(group["b"] as CrdtState?, context)
                        Pair(leftMonoid, rightMonoid)
                    } else {
                        val leftMonoid = c1.queryMonoid.identity
                        val rightMonoid = c2.queryMonoid.identity
                        Pair(leftMonoid, rightMonoid)
                    }
                }

                override fun lift(
                    event: PropertyObject,
                    context: QueryContext,
                ): CrdtState? {
                    val liftedLeft = c1.delta.lift(event, context)
                    val liftedRight = c2.delta.lift(event, context)
                    return makeAndOrQuery(liftedLeft, liftedRight)
                }
            }
        return object : LeafKeyedCountMaxQuery {
            override val delta: QueryDelta = queryDelta
            override val queryMonoid: QueryMonoid = monoid

            override fun result(
                context: QueryContext,
                monoidResult: Any?,
            ): QueryResultValue {
                val pair = monoidResult as Pair<*, *>
                val left = c1.result(context, pair.first)
                val right = c2.result(context, pair.second)
                // Both child results are always computed before plus is applied.
                return res(left.plus(right)).asQueryResultType()
            }
        }
    }

    /**
     * Unlike orQueries, both child results are computed before or is applied, so there is no short
     * circuit.
     */
    fun <M1, M2> orQuery(
        c1: LeafKeyedCountMaxQuery,
        c2: LeafKeyedCountMaxQuery,
    ): LeafKeyedCountMaxQuery {
        val monoid =
            object : QueryMonoid {
                override val identity: Any? = Pair(c1.queryMonoid.identity, c2.queryMonoid.identity)

                override fun append(
                    leftParam: Any?,
                    rightParam: Any?,
                ): Any? {
                    val right = rightParam as Pair<*, *>
                    val left = leftParam as Pair<*, *>
                    return Pair(
                        c1.queryMonoid.append(left.first, right.first),
                        c2.queryMonoid.append(left.second, right.second),
                    )
                }
            }

        val queryDelta =
            object : QueryDelta {
                override fun interpret(
                    state: CrdtState?,
                    context: QueryContext,
                ): Any? {
                    val group = state?.asStringGroup()
                    return if (group != null) {
                        Pair(
                            c1.delta.interpret(group["a"] as CrdtState?, context),
                            c2.delta.interpret(group["b"] as CrdtState?, context),
                        )
                    } else {
                        Pair(c1.queryMonoid.identity, c2.queryMonoid.identity)
                    }
                }

                override fun lift(
                    event: PropertyObject,
                    context: QueryContext,
                ): CrdtState? {
                    val left = c1.delta.lift(event, context)
                    val right = c2.delta.lift(event, context)
                    return makeAndOrQuery(left, right)
                }
            }
        return object : LeafKeyedCountMaxQuery {
            override val delta: QueryDelta = queryDelta
            override val queryMonoid: QueryMonoid = monoid

            override fun result(
                context: QueryContext,
                monoidResult: Any?,
            ): QueryResultValue {
                val pair = monoidResult as Pair<*, *>
                val left = c1.result(context, pair.first)
                val right = c2.result(context, pair.second)
                return left.or(right)
            }
        }
    }

    /**
     * Reuses lastN's delta with multiplier -1, so each stored state is keyed by its negated event
     * time. The ascending key order in interpret therefore lists the latest event first.
     */
    fun <M> firstN_y47MpnA(query: LeafKeyedCountMaxQuery, key: String, limit: Number): LeafKeyedCountMaxQuery =
        lastN_qVK_Vx4<M>(query, key, limit, -1).let { q ->
            val monoid =
                object : QueryMonoid {
                    // The identity is an empty list, so the first append copies up to limit
                    // entries from the right side.
                    override val identity: Any? = emptyList<Any?>()

                    override fun append(
                        leftParam: Any?,
                        rightParam: Any?,
                    ): Any? {
                        val right = rightParam as List<*>
                        val left = leftParam as List<*>
                        // Keeps the left list and fills it from the front of the right list up to
                        // limit. With limit 3, [a] appended to [b, c, d] gives [a, b, c], and a
                        // left list that already holds 3 entries is returned unchanged.
                        return if (limit.toInt() > left.size) {
                            left + right.take(limit.toInt() - left.size)
                        } else {
                            left
                        }
                    }
                }
            object : LeafKeyedCountMaxQuery {
                override val delta: QueryDelta = q.delta
                override val queryMonoid: QueryMonoid = monoid

                /**
                 * Folds the kept entries through the inner query's monoid and hands the total to
                 * the inner result. An empty list yields the inner identity.
                 */
                override fun result(
                    context: QueryContext,
                    monoidResult: Any?,
                ): QueryResultValue =
                    (monoidResult as List<*>)
                        .fold<Any?, Any?>(query.queryMonoid.identity) { acc, e ->
                            query.queryMonoid.append(acc, e)
                        }.let { result ->
                            query.result(context, result)
                        }
            }
        }

    /**
     * Stores each lifted inner state under a time key inside a count-limited group. It interprets
     * the groups in ascending key order and keeps at most limit monoid values.
     */
    fun <M> lastN_qVK_Vx4(query: LeafKeyedCountMaxQuery, key: String, limit: Number, multiplier: Number = 1): LeafKeyedCountMaxQuery {
        val monoid =
            object : QueryMonoid {
                override val identity: Any? = emptyList<Any?>()

                override fun append(
                    left: Any?,
                    right: Any?,
                ): Any? {
                    val rightList = right as List<*>
                    val value = left as List<*>
                    // Appends and keeps the last limit entries. With limit 3, [a, b] appended to
                    // [c, d] gives [b, c, d].
                    return value.plus(rightList).takeLast(limit.toInt())
                }
            }

        // Define a time-bounded query delta.
        val queryDelta =
            object : QueryDelta {
                override fun interpret(
                    state: CrdtState?,
                    context: QueryContext,
                ): Any? {
                    if (state != null) {
                        // Groups are visited in ascending key order, which decides the list order
                        // the monoid sees. A state that is not a count-limited group yields an
                        // empty list.
                        val groups = state.asCountLimitedGroup()?.groups
                        val interpreted =
                            groups?.keys?.sortedWith(KeyOrder.ASCENDING)?.map { groupKey ->
                                val groupState = groups[groupKey]
                                // The lift stored the commands only on the outer state, so they
                                // are reattached to each group before the inner query interprets
                                // it.
                                val withCommands = groupState?.withPrimitiveCommands(state.state.value()?.commands)
                                query.delta.interpret(withCommands, context)
                            }
                        if (interpreted != null) {
                            return interpreted
                        }
                    }
                    return emptyList<Any?>()
                }

                override fun lift(
                    event: PropertyObject,
                    context: QueryContext,
                ): CrdtState? {
                    // An event the inner query does not lift produces no state here.
                    val liftedState = query.delta.lift(event, context)
                    // Key the lifted state by the event time scaled by the multiplier.
                    val timeValue = asNumberOrThrow(event.getProperty(timePath)).toLong() * multiplier.toInt()
                    return liftedState?.let {
                        // Return a count-limited group that wraps the state under the derived time key.
                        val commands = liftedState.state.value()?.commands
                        // The multiplier is truncated by toInt, so a fractional multiplier such as
                        // 0.5 becomes 0 and gives every event the same key.
                        val countLimit = limit.toInt()
                        val timeKey = LongNumber(timeValue)
                        // The inner state is stored without its commands, which move to the outer
                        // StateValue so there is a single copy per lifted state.
                        val stateWithoutCommands = liftedState.withPrimitiveCommands(null)
                        val singletonMap = mapOf(timeKey to stateWithoutCommands)
                        val countLimitedGroup = CountLimitedGroup(countLimit, null, singletonMap)
                        val payload = WrappedPayload(countLimitedGroup)
                        CrdtState(StateValue(commands, payload))
                    }
                }
            }
        return object : LeafKeyedCountMaxQuery {
            override val delta: QueryDelta = queryDelta
            override val queryMonoid: QueryMonoid = monoid

            override fun result(
                context: QueryContext,
                monoidResult: Any?,
            ): QueryResultValue {
                val monoidResultList = monoidResult as List<*>
                return monoidResultList
                    .fold<Any?, Any?>(query.queryMonoid.identity) { acc, e ->
                        query.queryMonoid.append(acc, e)
                    }.let { interpretedState ->
                        query.result(context, interpretedState)
                    }
            }
        }
    }

    /**
     * Keeps no event state: lift always returns null and the monoid value is always Unit. The
     * answer comes entirely from the context when result is called, and result may also trigger a
     * segment activation.
     */
    fun thirdPartyQuery(to: String, outputVar: String, boolean: Boolean, expression: String): LeafKeyedCountMaxQuery = object : LeafKeyedCountMaxQuery {
        override val delta: QueryDelta =
            object : QueryDelta {
                override fun interpret(
                    state: CrdtState?,
                    context: QueryContext,
                ): Any? {
                    return Unit
                }

                override fun lift(
                    event: PropertyObject,
                    context: QueryContext,
                ): CrdtState? {
                    return null
                }
            }
        override val queryMonoid: QueryMonoid =
            object : QueryMonoid {
                override val identity: Any? = Unit

                override fun append(
                    identityParam: Any?,
                    right: Any?,
                ): Any? {
                    return Unit
                }
            }

        // Returns the membership flag for provider to and segment outputVar. Activation happens
        // when the caller asks for it with boolean, or when the user is a member.
        override fun result(
            context: QueryContext,
            monoidResult: Any?,
        ): QueryResultValue = activateThirdParty(context, to, outputVar, boolean, expression).asQueryResultType()
    }

    // Second-party segments are resolved the same way as third-party ones.
    fun secondPartyQuery(to: String, outputVar: String, boolean: Boolean, expression: String): LeafKeyedCountMaxQuery = thirdPartyQuery(to, outputVar, boolean, expression)

    /**
     * Shares the stateless shape of thirdPartyQuery, but reads the segment under the fixed
     * provider "1p" and never calls segmentActivation.
     */
    fun firstPartyQuery(outputVar: String): LeafKeyedCountMaxQuery = object : LeafKeyedCountMaxQuery {
        override val delta: QueryDelta =
            object : QueryDelta {
                override fun interpret(
                    state: CrdtState?,
                    context: QueryContext,
                ): Any? {
                    return Unit
                }

                override fun lift(
                    event: PropertyObject,
                    context: QueryContext,
                ): CrdtState? {
                    return null
                }
            }
        override val queryMonoid: QueryMonoid =
            object : QueryMonoid {
                override val identity: Any? = Unit

                override fun append(
                    identityParam: Any?,
                    right: Any?,
                ): Any? {
                    return Unit
                }
            }

        override fun result(
            context: QueryContext,
            monoidResult: Any?,
        ): QueryResultValue = isInThirdParty(context, "1p", outputVar).asQueryResultType()
    }

    // Compile a query node into the runtime query representation.
    fun <MonoidState> makeQuery(query: LeafKeyedCountMaxQuery): CompiledQuery =
        run {
            // Turns the interpreted monoid state into the public query result.
            val toQueryResult: (QueryContext, Any?) -> QueryResult =
                { context, state -> query.result(context, state).toQueryResult() }

            // lift passes straight through to the query's delta. interpret runs delta.interpret,
            // then result, then toQueryResult. The query's monoid is not used in either path.
            object : CompiledQuery {
                override fun interpret(state: CrdtState?, context: QueryContext): QueryResult {
                    val interpreted = query.delta.interpret(state, context)
                    return toQueryResult(context, interpreted)
                }

                override fun lift(event: PropertyObject, context: QueryContext): CrdtState? {
                    return query.delta.lift(event, context)
                }
            }
        }

    // Map the boolean result of the inner query into a different query result type.
    fun <S> mapQuery(
        transform: (Boolean?) -> Any?,
        query: LeafKeyedCountMaxQuery,
    ): LeafKeyedCountMaxQuery {
        // The inner delta and monoid are reused unchanged, so states stored for the inner query
        // stay readable by the mapped one.
        val innerMonoid = query.queryMonoid
        val innerDelta = query.delta
        return object : LeafKeyedCountMaxQuery {
            override val delta: QueryDelta = innerDelta
            override val queryMonoid: QueryMonoid = innerMonoid

            override fun result(
                context: QueryContext,
                monoidResult: Any?,
            ): QueryResultValue {
                // asBoolean may return null, and that null is passed to transform as it is.
                val result = query.result(context, monoidResult).asBoolean()

                return transform(result).asQueryResultType()
            }
        }
    }

    // Instantiate a mapped query invoker configured for session-scoped groups.
    fun <M> sessionQuery(query: LeafKeyedCountMaxQuery): LeafKeyedCountMaxQuery = MappedQueryInvoker(this, KeyKind.SESSION, listOf("session_id"), 30 * 60 * 1000).invoke(query)

    // Instantiate a mapped query invoker configured for view-scoped groups.
    fun <M> viewQuery(query: LeafKeyedCountMaxQuery): LeafKeyedCountMaxQuery = MappedQueryInvoker(this, KeyKind.VIEW, listOf("view_id"), 5 * 60 * 1000).invoke(query)

    /**
     * Splits the window into buckets and stores each event's inner state under its time bucket. At
     * interpret time only buckets inside the window that ends at the current time are kept, and
     * result folds the remaining buckets through the inner monoid.
     */
    fun <M> timeWindow(query: LeafKeyedCountMaxQuery, windowSize: Number, windowDuration: Number = 100L): LeafKeyedCountMaxQuery {
        // With windowSize 60000 and the default windowDuration 100, bucketSize is 600. ceil keeps
        // the bucket size at least 1 for any positive window, for example ceil(5 / 100) = 1.
        val bucketSize = ceil(windowSize.toDouble() / windowDuration.toDouble())
        // Create a time window state.
        val monoid =
            object : QueryMonoid {
                // A start of Long.MIN_VALUE filters nothing in append, so appending the identity
                // keeps every bucket of the other side.
                override val identity: Any? = TimeWindowMonoidState(Long.MIN_VALUE, emptyMap())

                override fun append(
                    leftParam: Any?,
                    rightParam: Any?,
                ): Any {
                    val right = rightParam as TimeWindowMonoidState
                    val left = leftParam as TimeWindowMonoidState
                    val leftStart = left.n
                    val leftState = left.m
                    val rightStart = right.n
                    val rightState = right.m
                    // The later start wins: starts 400 and 420 give 420, and a null start takes
                    // the other side's value.
                    val commonTime =
                        when {
                            leftStart == null && rightStart != null -> rightStart
                            leftStart != null && rightStart == null -> leftStart
                            leftStart != null && rightStart != null -> max(leftStart, rightStart)
                            else -> Long.MIN_VALUE
                        }
                    // Buckets older than the common start are dropped from both sides. The set
                    // union means a key present on both sides is merged only once.
                    val keys =
                        leftState.keys.filterTo(LinkedHashSet()) { it >= commonTime } +
                            rightState.keys.filterTo(LinkedHashSet()) { it >= commonTime }
                    val merged = LinkedHashMap<Long, Any?>()
                    for (key in keys) {
                        val leftValue = leftState[key] ?: query.queryMonoid.identity
                        val rightValue = rightState[key] ?: query.queryMonoid.identity
                        val result = query.queryMonoid.append(leftValue, rightValue)
                        // Buckets whose merged value equals the inner identity are left out, so
                        // empty buckets do not accumulate.
                        if (result != query.queryMonoid.identity) {
                            merged[key] = result
                        }
                    }
                    return TimeWindowMonoidState(commonTime, merged)
                }
            }
        // Create a state interpreter that keeps only the buckets inside the current window.
        val queryDelta =
            object : QueryDelta {
                override fun interpret(
                    state: CrdtState?,
                    context: QueryContext,
                ): Any {
                    val windowedGroup = state?.asWindowedGroup()
                    val windowedStates = windowedGroup?.group ?: emptyMap()
                    // A null context gives currentTime 0. Any other context must be a
                    // SessionState2, or the cast fails.
                    val currentTime = (context as SessionState2?)?.currentTime() ?: 0L
                    // The lower bound is recomputed at read time, so buckets that have slid out of
                    // the window since the lift are ignored. With currentTime 5000, windowSize
                    // 1000 and bucketSize 10, buckets below 400 are dropped.
                    val minimumTime = floor((currentTime - windowSize.toLong()) / bucketSize).toLong()
                    // The start key stored by lift is carried into the monoid state unchanged. A
                    // missing group gives null.
                    val commonTime = (windowedGroup?.key as LongNumber?)?.value
                    val buckets = LinkedHashMap<Long, Any?>()
                    windowedStates.entries
                        .filter { (key, _) ->
                            key.value >= minimumTime
                        }.map { (key, value) ->
                            val k = key.value
                            // Each kept bucket is interpreted by the inner query's delta.
                            val v = query.delta.interpret(value, context)
                            mapOf(k to v)
                        }.forEach { buckets.putAll(it) }
                    return TimeWindowMonoidState(commonTime, buckets)
                }

                // An event that the inner query does not lift adds no bucket. Otherwise the
                // event's "time" property is read, which goes through asNumberOrThrow.
                override fun lift(event: PropertyObject, context: QueryContext): CrdtState? {
                    val liftedState = query.delta.lift(event, context)
                    return liftedState?.let {
                        // Bucket the event by its time; the window start is derived from the current time.
                        val eventTime = asNumberOrThrow(event.getProperty(timePath)).toLong()
                        val currentTime = (context as SessionState2).currentTime()
                        val stateInTimeWindow = timeWindowLift(windowSize, bucketSize, currentTime, eventTime, liftedState)
                        val commands = liftedState.state.value()?.commands
                        // timeWindowLift produces a single bucket, so each lifted state holds one
                        // entry together with its start key.
                        WindowedGroup(
                            stateInTimeWindow.n?.let { LongNumber(it) },
                            stateInTimeWindow.m
                                .map {
                                    // The cast holds because timeWindowLift is given the inner
                                    // lifted state. Its commands are stripped and moved to the
                                    // outer StateValue.
                                    LongNumber(it.key) to (it.value as CrdtState).withPrimitiveCommands(null)
                                }.toMap(),
                        ).let {
                            WrappedPayload(it)
                        }.let {
                            CrdtState(StateValue(commands, it))
                        }
                    }
                }
            }
        return object : LeafKeyedCountMaxQuery {
            override val delta: QueryDelta = queryDelta
            override val queryMonoid: QueryMonoid = monoid

            override fun result(
                context: QueryContext,
                monoidResult: Any?,
            ): QueryResultValue {
                // Bucket values are folded in map order through the inner monoid. An empty window
                // yields the inner identity.
                val windowState = monoidResult as TimeWindowMonoidState
                return windowState.m.values
                    .fold<Any?, Any?>(query.queryMonoid.identity) { acc, cr -> query.queryMonoid.append(acc, cr) }
                    .let {
                        query.result(
                            context,
                            it,
                        )
                    }
            }
        }
    }

    /**
     * Same paired state and lift as orQuery, but the two child results are combined with and.
     */
    fun <M1, M2> andQuery(c1: LeafKeyedCountMaxQuery, c2: LeafKeyedCountMaxQuery): LeafKeyedCountMaxQuery {
        val monoid =
            object : QueryMonoid {
                override val identity: Any? = Pair(c1.queryMonoid.identity, c2.queryMonoid.identity)

                override fun append(
                    leftParam: Any?,
                    rightParam: Any?,
                ): Any? {
                    val right = rightParam as Pair<*, *>
                    val left = leftParam as Pair<*, *>
                    return Pair(
                        c1.queryMonoid.append(left.first, right.first),
                        c2.queryMonoid.append(left.second, right.second),
                    )
                }
            }

        val queryDelta =
            object : QueryDelta {
                override fun interpret(
                    state: CrdtState?,
                    context: QueryContext,
                ): Any? {
                    val group = state?.asStringGroup()
                    return if (group != null) {
                        val leftMonoid = c1.delta.interpret(group["a"] as CrdtState?, context)
                        val rightMonoid = c2.delta.interpret(group["b"] as CrdtState?, context)
                        Pair(leftMonoid, rightMonoid)
                    } else {
                        Pair(c1.queryMonoid.identity, c2.queryMonoid.identity)
                    }
                }

                override fun lift(
                    event: PropertyObject,
                    context: QueryContext,
                ): CrdtState? {
                    val left = c1.delta.lift(event, context)
                    val right = c2.delta.lift(event, context)
                    return makeAndOrQuery(left, right)
                }
            }
        return object : LeafKeyedCountMaxQuery {
            override val delta: QueryDelta = queryDelta
            override val queryMonoid: QueryMonoid = monoid

            override fun result(
                context: QueryContext,
                monoidResult: Any?,
            ): QueryResultValue {
                val pair = monoidResult as Pair<*, *>
                val left = c1.result(context, pair.first)
                val right = c2.result(context, pair.second)
                // Both child results are computed before and is applied, so there is no short
                // circuit.
                return left.and(right)
            }
        }
    }

    /**
     * Combines the stages with orList, so stages after the first true result are never evaluated.
     */
    fun <M> orQueries(stages: List<LeafKeyedCountMaxQuery>): LeafKeyedCountMaxQuery =
        andOrQueries<M>(stages) { orList(it) }

    /**
     * Counts the sessions that have at least one matching event. The count comes from the number
     * of session keys in the merged map, not from the stored values.
     */
    fun distinctSessionCountQuery_TmdcOOA(message: String, predicate: (PropertyObject) -> Boolean, resultTransformation: (Any?) -> Any?, limit: Number): LeafKeyedCountMaxQuery {
        val monoid =
            object : QueryMonoid {
                // The identity is an empty map, so the count starts at zero.
                override val identity: Any = emptyMap<String, Any?>()

                override fun append(
                    left: Any?,
                    right: Any?,
                ): Any = (left as Map<String, *>).merge(right as Map<String, *>)
            }
        val queryDelta =
            object : QueryDelta {
                override fun lift(
                    event: PropertyObject,
                    context: QueryContext,
                ): CrdtState? {
                    val sessionId = sessionIdOf(event)
                    // Checks run in order: session id, then name, then predicate. The predicate is
                    // never called for an event without a session id or with a different name.
                    return if (sessionId != null && asString(event.getProperty(namePath)) == message && predicate(event)) {
                        val commands = listOf(AddBound())
                        val countLimit = limit.toInt()
                        // Each matching session is stored with the list [1]. Only its presence as
                        // a key matters to the result.
                        val sessionState = CrdtState(ListPayload.values(listOf(LongNumber(1L))))
                        // The group is keyed by session id, with limit.toInt() passed as its count
                        // limit.
                        val group = CountLimitedGroup(countLimit, null, mapOf(sessionId to sessionState))
                        CrdtState(StateValue(commands, MapPayload(group)))
                    } else {
                        null
                    }
                }

                override fun interpret(
                    state: CrdtState?,
                    context: QueryContext,
                ): Any {
                    val map = state?.asCountLimitedGroup()?.groups
                    return map?.mapValues { entry ->
                        val payload = entry.value.state.value()?.payload
                        // Reads the number in the first list element. A missing element or a
                        // non-list payload yields 0.
                        val first = (payload as? ListPayload)?.list?.get(0)?.value() as NumberValue?
                        first?.number ?: 0
                    } ?: emptyMap<String, Any?>()
                }
            }
        return object : LeafKeyedCountMaxQuery {
            override val delta: QueryDelta = queryDelta
            override val queryMonoid: QueryMonoid = monoid

            /**
             * The result is the number of distinct session keys, passed through
             * resultTransformation.
             */
            override fun result(
                context: QueryContext,
                monoidResult: Any?,
            ): QueryResultValue =
                (monoidResult as Map<*, *>)
                    .size
                    .let { result ->
                        resultTransformation(result)
                    }.asQueryResultType()
        }
    }

    /**
     * Counts matching events but caps the total at limit, which defaults to 1. With that default
     * the result behaves like a yes or no flag of 0 or 1.
     */
    fun boundedCountWhere_TmdcOOA(message: String, predicate: (PropertyObject) -> Boolean, resultTransformation: (Any?) -> Any? = defaults.identity, limit: Long = 1L): LeafKeyedCountMaxQuery {
        val monoid =
            object : QueryMonoid {
                override val identity: Any = 0L

                // Saturating add: with limit 3, 2 + 2 gives 3, and with limit 1, 1 + 1 gives 1.
                override fun append(
                    left: Any?,
                    right: Any?,
                ): Any = min((left as Number).toLong() + (right as Number).toLong(), limit)
            }
        val queryDelta =
            object : QueryDelta {
                override fun lift(
                    event: PropertyObject,
                    context: QueryContext,
                ): CrdtState? {
                    val messageValue = asString(event.getProperty(namePath))
                    return if (messageValue == message && predicate(event)) {
                        // The lift carries limit as a LongNumber in its AddBound command next to a
                        // count of 1.
                        CrdtState.SingletonTupleState(AddBound(1, LongNumber(limit)), 1L)
                    } else {
                        null
                    }
                }

                override fun interpret(
                    state: CrdtState?,
                    context: QueryContext,
                ): Any {
                    val tuple = state?.asSingletonTuple()
                    // A missing or non-tuple state counts as 0.
                    return tuple?.number?.toLong() ?: 0L
                }
            }
        return object : LeafKeyedCountMaxQuery {
            override val delta: QueryDelta = queryDelta
            override val queryMonoid: QueryMonoid = monoid

            override fun result(
                context: QueryContext,
                monoidResult: Any?,
            ): QueryResultValue =
                (monoidResult as Number)
                    .toLong()
                    .let { interpretedMonoidResult ->
                        resultTransformation(interpretedMonoidResult)
                    }.asQueryResultType()
        }
    }

    /**
     * Keeps no event state. The score is computed from the context when result is called and then
     * passed to f.
     */
    fun lookalikeModelQuery(segmentKey: String, f: (Double) -> Any?): LeafKeyedCountMaxQuery {
        val monoid =
            object : QueryMonoid {
                override val identity: Any? = Unit

                override fun append(
                    left: Any?,
                    right: Any?,
                ): Any = Unit
            }
        val queryDelta =
            object : QueryDelta {
                override fun lift(
                    event: PropertyObject,
                    context: QueryContext,
                ): CrdtState? = null

                override fun interpret(
                    state: CrdtState?,
                    context: QueryContext,
                ): Any = Unit
            }
        return object : LeafKeyedCountMaxQuery {
            override val delta: QueryDelta = queryDelta
            override val queryMonoid: QueryMonoid = monoid

            /**
             * segmentKey is used as the uuid that selects the model in lookalikeModelScore.
             */
            override fun result(
                context: QueryContext,
                monoidResult: Any?,
            ): QueryResultValue =
                lookalikeModelScore(
                    segmentKey,
                    context,
                ).let { interpretedMonoidResult ->
                    f(interpretedMonoidResult)
                }.asQueryResultType()
        }
    }

    /**
     * Sums a numeric property, read at valuePath, over matching events. Events without a value, or
     * whose value does not convert to a number, contribute nothing.
     */
    fun sumWhere_AixP7Og(message: String, predicate: (PropertyObject) -> Boolean, valuePath: List<String>, resultTransformation: (Any?) -> Any? = defaults.identity): LeafKeyedCountMaxQuery {
        // Define an accumulator state for the sum result.
        val monoid =
            object : QueryMonoid {
                override val identity: Any? = 0.0

                // Plain double addition, starting from the identity 0.0.
                override fun append(
                    left: Any?,
                    right: Any?,
                ): Any = (right as Number).toDouble() + (left as Number).toDouble()
            }
        // Negative values are kept in a separate slot so the sum is the difference of the two.
        val queryDelta =
            object : QueryDelta {
                override fun lift(
                    event: PropertyObject,
                    context: QueryContext,
                ): CrdtState? {
                    val messageValue = asString(event.getProperty(namePath))
                    return if (messageValue == message && predicate(event)) {
                        // A missing property, or a value asNumber cannot convert, yields no state
                        // even when the name and predicate match.
                        event.getProperty(valuePath)?.let { property ->
                            asNumber(property)?.let {
                                // A value of -5.0 is stored as [EmptyValue, 5.0], and a value of
                                // 3.0 as [3.0].
                                if (it < 0.0) {
                                    CrdtState(
                                        listOf(AddBound(2)),
                                        ListPayload(
                                            listOf(
                                                EmptyValue,
                                                GroupValue(DoubleNumber(-it)),
                                            ),
                                        ),
                                    )
                                } else {
                                    CrdtState(
                                        listOf(AddBound(2)),
                                        listOf(GroupValue(DoubleNumber(it))).let(::ListPayload),
                                    )
                                }
                            }
                        }
                    } else {
                        null
                    }
                }

                // Returns the first slot minus the second. Slots of 3.0 and 5.0 give -2.0, and a
                // missing state or pair gives 0.0.
                override fun interpret(
                    state: CrdtState?,
                    context: QueryContext,
                ): Any =
                    state
                        ?.asPair()
                        ?.let {
                            ((it.first as NumberValue).number.toDouble() - (it.second as NumberValue).number.toDouble())
                        } ?: 0.0
            }
        return object : LeafKeyedCountMaxQuery {
            override val delta: QueryDelta = queryDelta
            override val queryMonoid: QueryMonoid = monoid

            override fun result(
                context: QueryContext,
                monoidResult: Any?,
            ): QueryResultValue =
                (monoidResult as Number)
                    .let { interpretedMonoidResult ->
                        resultTransformation(interpretedMonoidResult)
                    }.asQueryResultType()
        }
    }

    /**
     * Tracks the largest numeric value at valuePath over matching events. When nothing matched,
     * the result is negative infinity.
     */
    fun maxWhere_AixP7Og(message: String, predicate: (PropertyObject) -> Boolean, valuePath: List<String>, resultTransformation: (Any?) -> Any? = defaults.identity): LeafKeyedCountMaxQuery {
        val monoid =
            object : QueryMonoid {
                // Negative infinity is the identity, so any real value replaces it in max.
                override val identity: Any? = Double.NEGATIVE_INFINITY

                override fun append(
                    left: Any?,
                    right: Any?,
                ): Any = max((left as Number).toDouble(), (right as Number).toDouble())
            }

        val queryDelta =
            object : QueryDelta {
                override fun lift(
                    event: PropertyObject,
                    context: QueryContext,
                ): CrdtState? {
                    val messageValue = asString(event.getProperty(namePath))
                    return if (messageValue == message && predicate(event)) {
                        event.getProperty(valuePath)?.let { value ->
                            asNumber(value)?.let {
                                // The value is wrapped in a single-slot tuple with a FixedCount(1)
                                // command.
                                CrdtState.SingletonTupleStateWithDouble(FixedCount(1), it)
                            }
                        }
                    } else {
                        null
                    }
                }

                override fun interpret(
                    state: CrdtState?,
                    context: QueryContext,
                ): Any {
                    val tuple = state?.asSingletonTuple()
                    // A missing state gives negative infinity, so it cannot win over any real
                    // value in the monoid.
                    return tuple?.number?.toDouble() ?: Double.NEGATIVE_INFINITY
                }
            }
        return object : LeafKeyedCountMaxQuery {
            override val delta: QueryDelta = queryDelta
            override val queryMonoid: QueryMonoid = monoid

            override fun result(
                context: QueryContext,
                monoidResult: Any?,
            ): QueryResultValue =
                (monoidResult as Number)
                    .let { interpretedMonoidResult ->
                        resultTransformation(interpretedMonoidResult)
                    }.asQueryResultType()
        }
    }

    /**
     * Counts the events whose name equals messageBoxReceiver and that pass the predicate. Unlike
     * boundedCountWhere, the count has no cap.
     */
    fun countWhere_DXsfzxU(messageBoxReceiver: String, predicate: (PropertyObject) -> Boolean, resultTransformation: (Any?) -> Any? = defaults.identity): LeafKeyedCountMaxQuery {
        val monoid =
            object : QueryMonoid {
                override val identity: Any = 0L

                // Plain long addition with no cap.
                override fun append(
                    left: Any?,
                    right: Any?,
                ): Any = (left as Number).toLong() + (right as Number).toLong()
            }
        val queryDelta =
            object : QueryDelta {
                override fun lift(
                    event: PropertyObject,
                    context: QueryContext,
                ): CrdtState? {
                    val messageValue = asString(event.getProperty(namePath))
                    // Each matching event lifts a count of 1 with an AddBound(1) command. Other
                    // events lift nothing.
                    return if (messageValue == messageBoxReceiver && predicate(event)) {
                        CrdtState.SingletonTupleState(AddBound(1), 1L)
                    } else {
                        null
                    }
                }

                override fun interpret(
                    state: CrdtState?,
                    context: QueryContext,
                ): Any {
                    val tuple = state?.asSingletonTuple()
                    return tuple?.number?.toLong() ?: 0L
                }
            }
        return object : LeafKeyedCountMaxQuery {
            override val delta: QueryDelta = queryDelta
            override val queryMonoid: QueryMonoid = monoid

            override fun result(
                context: QueryContext,
                monoidResult: Any?,
            ): QueryResultValue =
                (monoidResult as Number)
                    .toLong()
                    .let { interpretedMonoidResult ->
                        resultTransformation(interpretedMonoidResult)
                    }.asQueryResultType()
        }
    }
}
