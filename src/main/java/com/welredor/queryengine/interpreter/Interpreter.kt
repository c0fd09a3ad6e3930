/*
 * Turns query definitions, given as trees of QJson nodes, into named ExternalQuery objects by
 * interpreting each node against a table of short command names. parse builds a Lookups record of
 * index tables from the definitions and then evaluates every query tree. evaluate turns primitives
 * into Kotlin values and sends FunctionCall and FunctionRef nodes through runCommand to the
 * matching entry in commands. Most commands check their argument count, convert arguments with the
 * identifier helpers or by evaluating them recursively, and hand the results to the shared
 * Predicates or Queries instance. Subexpressions are evaluated lazily and cached for one parse
 * call, and a query whose evaluation throws IllegalArgumentException is left out of the result.
 */
package com.welredor.queryengine.interpreter

import com.welredor.queryengine.PropertyObject
import com.welredor.queryengine.PropertyType
import com.welredor.queryengine.queries.EventIdentifier
import com.welredor.queryengine.queries.ExternalQuery
import com.welredor.queryengine.queries.FSMIdentifier
import com.welredor.queryengine.queries.LiteralIdentifier
import com.welredor.queryengine.queries.Predicates
import com.welredor.queryengine.queries.PropertyIdentifier
import com.welredor.queryengine.queries.Queries
import com.welredor.queryengine.queries.Query
import com.welredor.queryengine.queries.SubexpressionIdentifier

/**
 * Generic over P, the property value type described by PropertyType. The constructor arguments are
 * used only to build the Predicates instance, and the Queries instance is built from that same
 * Predicates, so both command families share one configuration.
 */
@Suppress("LargeClass", "TooManyFunctions", "LongParameterList", "UNCHECKED_CAST")
public class Interpreter<P>(
    propertyType: PropertyType<P>,
    sha1: (ByteArray) -> ByteArray,
    encodeBase64: (ByteArray) -> String,
) {
    /**
     * One Predicates instance per interpreter, and every predicate-building command below calls
     * into it. It also receives the hashing and Base64 functions passed to the constructor.
     */
    private val predicates = Predicates<P>(propertyType, sha1, encodeBase64)

    /**
     * Built on the same predicates, so the query commands and the predicate commands in one parse
     * work against one configuration.
     */
    private val queries = Queries(propertyType, predicates)

    /**
     * Index tables for one parse call. A QLong argument in an event, literal, property or
     * automaton position is an index into the matching list here, so a string or path can be
     * written once in the definitions and then referred to by number.
     */
    private data class Lookups(
        val literalsLookup: List<String>,
        val eventsLookup: List<String>,
        val propertiesLookup: List<List<String>>,
        val ahoCorasickLookup: List<List<Map<String, Int>>>,
        val subexpressionsLookup: SubexpressionsLookup,
    )

    /**
     * Subexpressions stored by index. unparsed holds the raw trees from the definitions, and
     * parsed caches each evaluated result under the same index. toSubexpressionIdentifier fills
     * parsed on first use, which is why it is mutable.
     */
    public data class SubexpressionsLookup(
        val unparsed: List<QJson>,
        val parsed: MutableMap<Int, Any>,
    )

    /**
     * Default arguments for the commands that may omit their last parameter. As FunctionRefs they
     * are evaluated like any other reference, by running the named command with an empty parameter
     * list.
     */
    private object QJsonDefaults {
        // Default for the last argument of cw, mxw and sw; it evaluates through the "i_" command.
        val idRef = QJson.FunctionRef("i_")
        // Default for the last predicate argument of the af_ commands; it evaluates through the
        // "t" command, which calls predicates.always.
        val alwaysRef = QJson.FunctionRef("t")
    }

    /**
     * Dispatch table from command name to builder. Each builder receives the shared lookups, its
     * own command name (ignored by every entry here) and the raw, unevaluated parameter nodes. The
     * builder decides for each argument whether to evaluate it, resolve it as an identifier or
     * pass the QJson node on untouched. A builder that returns null makes runCommand fail.
     */
    private val commands: Map<String, (Lookups, String, List<QJson>) -> Any?> = mapOf(
        "af_i" to { lookups: Lookups, _: String, params: List<QJson> ->
            // The interpreter calls functions with fewer arguments than possible to signify common patterns.
            // This adds them back.
            val arity = 3
            // Example: params [p, f] has size 2, so one alwaysRef is appended and q becomes [p, f,
            // t]. With only [p], the single default still leaves two entries and the require below
            // fails, so only the last argument may be left out.
            val q = params.addDefaults(arity, QJsonDefaults.alwaysRef)
            // A failed require throws IllegalArgumentException, which parse catches by dropping
            // the whole query.
            require(q.size == arity)

            // The first argument is resolved as a property path, not evaluated. The other two are
            // evaluated into predicates by their own commands. The cast checks only that a
            // one-argument function came back; its parameter and result types are unchecked.
            predicates.arrayIntersection(
                q[0].toPropertyIdentifier(lookups),
                q[1].evaluate(lookups) as (P?) -> Boolean,
                q[2].evaluate(lookups) as (P?) -> Boolean,
            )
        },

        "af_l" to { lookups: Lookups, _: String, params: List<QJson> ->
            val arity = 3
            val q = params.addDefaults(arity, QJsonDefaults.alwaysRef)
            require(q.size == arity)

            // The second argument is a function on the array length (Int?), evaluated from its own
            // node. An omitted third argument becomes the always predicate, as for af_i.
            predicates.arrayLength(
                q[0].toPropertyIdentifier(lookups),
                q[1].evaluate(lookups) as (Int?) -> Any,
                q[2].evaluate(lookups) as (P?) -> Boolean,
            )
        },

        "af_m" to { lookups: Lookups, _: String, params: List<QJson> ->
            val arity = 4
            val q = params.addDefaults(arity, QJsonDefaults.alwaysRef)
            require(q.size == arity)

            // af_m, af_n, af_p, af_s and af_x share this four-argument shape: two property paths,
            // a function applied to the Double aggregate, and a final predicate that defaults to
            // "t".
            predicates.arrayMean(
                q[0].toPropertyIdentifier(lookups),
                q[1].toPropertyIdentifier(lookups),
                q[2].evaluate(lookups) as (Double) -> Any,
                q[3].evaluate(lookups) as (Any?) -> Boolean,
            )
        },

        "af_n" to { lookups: Lookups, _: String, params: List<QJson> ->
            val arity = 4
            val q = params.addDefaults(arity, QJsonDefaults.alwaysRef)
            require(q.size == arity)

            predicates.arrayMin(
                q[0].toPropertyIdentifier(lookups),
                q[1].toPropertyIdentifier(lookups),
                q[2].evaluate(lookups) as (Double) -> Any,
                q[3].evaluate(lookups) as (Any?) -> Boolean,
            )
        },

        "af_p" to { lookups: Lookups, _: String, params: List<QJson> ->
            val arity = 4
            val q = params.addDefaults(arity, QJsonDefaults.alwaysRef)
            require(q.size == arity)

            predicates.arrayProduct(
                q[0].toPropertyIdentifier(lookups),
                q[1].toPropertyIdentifier(lookups),
                q[2].evaluate(lookups) as (Double) -> Any,
                q[3].evaluate(lookups) as (Any?) -> Boolean,
            )
        },

        "af_s" to { lookups: Lookups, _: String, params: List<QJson> ->
            val arity = 4
            val q = params.addDefaults(arity, QJsonDefaults.alwaysRef)
            require(q.size == arity)

            predicates.arraySum(
                q[0].toPropertyIdentifier(lookups),
                q[1].toPropertyIdentifier(lookups),
                q[2].evaluate(lookups) as (Double) -> Any,
                q[3].evaluate(lookups) as (Any?) -> Boolean,
            )
        },

        "af_u" to { lookups: Lookups, _: String, params: List<QJson> ->
            val arity = 3
            val q = params.addDefaults(arity, QJsonDefaults.alwaysRef)
            require(q.size == arity)

            predicates.arrayUnion(
                q[0].toPropertyIdentifier(lookups),
                q[1].evaluate(lookups) as (P?) -> Boolean,
                q[2].evaluate(lookups) as (P?) -> Boolean,
            )
        },

        "af_x" to { lookups: Lookups, _: String, params: List<QJson> ->
            val arity = 4
            val q = params.addDefaults(arity, QJsonDefaults.alwaysRef)
            require(q.size == arity)

            predicates.arrayMax(
                q[0].toPropertyIdentifier(lookups),
                q[1].toPropertyIdentifier(lookups),
                q[2].evaluate(lookups) as (Double) -> Any,
                q[3].evaluate(lookups) as (Any?) -> Boolean,
            )
        },

        "as" to { lookups: Lookups, _: String, params: List<QJson> ->
            higherOrderPredicate(lookups, params, predicates::allPredicates)
        },

        "os" to { lookups: Lookups, _: String, params: List<QJson> ->
            higherOrderPredicate(lookups, params, predicates::anyPredicate)
        },

        "acs_" to { lookups: Lookups, _: String, params: List<QJson> ->
            require(params.size == 2)

            // Neither argument is evaluated. The first is read as a property path, and the second
            // as an index into the automaton table, which toFSMIdentifier turns into arrays.
            predicates.propertyAhoCorasickSearch(
                params[0].toPropertyIdentifier(lookups),
                params[1].toFSMIdentifier(lookups),
            )
        },

        "pacs" to { lookups: Lookups, _: String, params: List<QJson> ->
            require(params.size == 2)

            // Same argument handling as acs_; only the Predicates function called differs.
            predicates.propertyAhoCorasickSearch_(
                params[0].toPropertyIdentifier(lookups),
                params[1].toFSMIdentifier(lookups),
            )
        },

        "cw" to { lookups: Lookups, _: String, params: List<QJson> ->
            val arity = 3
            // Here the missing third argument becomes idRef, so [event, filter] turns into [event,
            // filter, i_], and the Long count is handed to the "i_" function.
            val q = params.addDefaults(arity, QJsonDefaults.idRef)
            require(q.size == arity)

            // The event argument may be an index into eventsLookup or an inline event name string.
            queries.countWhere(
                q[0].toEventIdentifier(lookups),
                q[1].evaluate(lookups) as (PropertyObject<P>?) -> Boolean,
                q[2].evaluate(lookups) as (Long) -> Any,
            )
        },

        "cb" to { lookups: Lookups, _: String, params: List<QJson> ->
            require(params.size == 4)

            // The fourth argument is read with toLong straight from the QLong node rather than
            // evaluated. evaluate would turn it into a Double, and the call needs a Long. A
            // QDouble here throws IllegalArgumentException.
            queries.boundedCountWhere(
                params[0].toEventIdentifier(lookups),
                params[1].evaluate(lookups) as (PropertyObject<P>?) -> Boolean,
                params[2].evaluate(lookups) as (Long) -> Any,
                params[3].toLong(),
            )
        },

        "ftn" to { lookups: Lookups, _: String, params: List<QJson> ->
            require(params.size == 3)

            // params[0] is evaluated into a nested Query, so queries compose by nesting
            // FunctionCall nodes. The count in params[2] arrives as a Double because evaluate
            // widens every QLong.
            queries.firstN(
                params[0].evaluate(lookups) as Query<Any, P>,
                params[1].toEventIdentifier(lookups),
                params[2].evaluate(lookups) as Number,
            )
        },

        "ltn" to { lookups: Lookups, _: String, params: List<QJson> ->
            val arity = 4
            // An omitted fourth argument becomes the QLong 1, which evaluate turns into 1.0 before
            // it reaches lastN.
            val q = params.addDefaults(arity, QJson.QJsonPrimitive.QLong(1L))
            require(q.size == arity)

            queries.lastN(
                q[0].evaluate(lookups) as Query<Any, P>,
                q[1].toEventIdentifier(lookups),
                q[2].evaluate(lookups) as Number,
                q[3].evaluate(lookups) as Number,
            )
        },

        "sq" to { lookups: Lookups, _: String, params: List<QJson> ->
            require(params.size == 1)

            // Wraps one nested query. The cast to Query<Any, P> checks only the Query type at
            // runtime, not its type arguments.
            queries.sessionQuery(
                params[0].evaluate(lookups) as Query<Any, P>,
            )
        },

        "vq" to { lookups: Lookups, _: String, params: List<QJson> ->
            require(params.size == 1)

            queries.viewQuery(
                params[0].evaluate(lookups) as Query<Any, P>,
            )
        },

        "mxw" to { lookups: Lookups, _: String, params: List<QJson> ->
            val arity = 4
            // As in cw and sw, a missing last argument becomes idRef. Here that argument is the
            // final predicate, so an omitted one evaluates through "i_".
            val q = params.addDefaults(arity, QJsonDefaults.idRef)
            require(q.size == arity)

            queries.maxWhere(
                q[0].toEventIdentifier(lookups),
                q[1].evaluate(lookups) as (PropertyObject<P>?) -> Boolean,
                q[2].toPropertyIdentifier(lookups),
                q[3].evaluate(lookups) as (Any?) -> Boolean,
            )
        },

        "ifp" to { lookups: Lookups, _: String, params: List<QJson> ->
            require(params.size == 1)

            // String arguments go through evaluate unchanged. A QLong here would become a Double
            // and fail the String cast with ClassCastException, which parse does not catch.
            queries.firstPartyQuery(
                params[0].evaluate(lookups) as String,
            )
        },

        "itp" to { lookups: Lookups, _: String, params: List<QJson> ->
            require(params.size == 4)

            // The third argument must evaluate to a Boolean, so only a QBoolean node fits; the
            // other three must be QString nodes.
            queries.thirdPartyQuery(
                params[0].evaluate(lookups) as String,
                params[1].evaluate(lookups) as String,
                params[2].evaluate(lookups) as Boolean,
                params[3].evaluate(lookups) as String,
            )
        },

        "isp" to { lookups: Lookups, _: String, params: List<QJson> ->
            require(params.size == 4)

            // Same argument shape and casts as itp.
            queries.secondPartyQuery(
                params[0].evaluate(lookups) as String,
                params[1].evaluate(lookups) as String,
                params[2].evaluate(lookups) as Boolean,
                params[3].evaluate(lookups) as String,
            )
        },

        "lm" to { lookups: Lookups, _: String, params: List<QJson> ->
            require(params.size == 2)

            // The second argument is a predicate over a nullable Double, evaluated from its own
            // node.
            queries.lookalikeModelQuery(
                params[0].evaluate(lookups) as String,
                params[1].evaluate(lookups) as (Double?) -> Boolean,
            )
        },

        "tw" to { lookups: Lookups, _: String, params: List<QJson> ->
            val arity = 3
            // An omitted third argument becomes the QLong 100, which reaches timeWindow as 100.0
            // after evaluate.
            val q = params.addDefaults(arity, QJson.QJsonPrimitive.QLong(100L))
            require(q.size == arity)

            queries.timeWindow(
                q[0].evaluate(lookups) as Query<Any, P>,
                q[1].evaluate(lookups) as Number,
                q[2].evaluate(lookups) as Number,
            )
        },

        "acq" to { lookups: Lookups, _: String, params: List<QJson> ->
            require(params.size == 2)

            queries.andQuery(
                params[0].evaluate(lookups) as Query<Any, P>,
                params[1].evaluate(lookups) as Query<Any, P>,
            )
        },

        "ocq" to { lookups: Lookups, _: String, params: List<QJson> ->
            require(params.size == 2)

            queries.orQuery(
                params[0].evaluate(lookups) as Query<Any, P>,
                params[1].evaluate(lookups) as Query<Any, P>,
            )
        },

        "acqs" to { lookups: Lookups, _: String, params: List<QJson> ->
            require(params.size >= 2)

            // Unlike acq, which takes exactly two queries, this takes any number of nested queries
            // from two upward, each evaluated in list order.
            queries.andQueries(
                params.map { it.evaluate(lookups) as Query<Any, P> },
            )
        },

        "ocqs" to { lookups: Lookups, _: String, params: List<QJson> ->
            require(params.size >= 2)

            queries.orQueries(
                params.map { it.evaluate(lookups) as Query<Any, P> },
            )
        },

        "scq" to { lookups: Lookups, _: String, params: List<QJson> ->
            require(params.size == 3)

            // Two nested queries followed by a function on their Number result.
            queries.sumQuery(
                params[0].evaluate(lookups) as Query<Any, P>,
                params[1].evaluate(lookups) as Query<Any, P>,
                params[2].evaluate(lookups) as (Number) -> Any,
            )
        },

        "sw" to { lookups: Lookups, _: String, params: List<QJson> ->
            val arity = 4
            // A missing fourth argument, the mapping on the summed Number, becomes idRef.
            val q = params.addDefaults(arity, QJsonDefaults.idRef)
            require(q.size == arity)

            queries.sumWhere(
                q[0].toEventIdentifier(lookups),
                q[1].evaluate(lookups) as (PropertyObject<P>?) -> Boolean,
                q[2].toPropertyIdentifier(lookups),
                q[3].evaluate(lookups) as (Number) -> Any,
            )
        },

        "e_" to { lookups: Lookups, _: String, params: List<QJson> ->
            require(params.size == 2)

            // The comparison value is passed as the raw QJsonPrimitive, not evaluated, so
            // Predicates still sees whether it was written as a long, double, string, boolean or
            // null. An array or function node fails the cast with ClassCastException.
            predicates.propertyEqual(
                params[0].toPropertyIdentifier(lookups),
                params[1] as QJson.QJsonPrimitive,
            )
        },

        "fm" to { lookups: Lookups, _: String, params: List<QJson> ->
            require(params.size == 2)

            // The mapping function comes first and the query second, the reverse of tw and ltn,
            // where the query leads.
            queries.mapQuery(
                params[0].evaluate(lookups) as (Boolean) -> Any,
                params[1].evaluate(lookups) as Query<Any, P>,
            )
        },

        "n_" to { lookups: Lookups, _: String, params: List<QJson> ->
            require(params.size == 2)

            predicates.propertyNotEqual(
                params[0].toPropertyIdentifier(lookups),
                params[1] as QJson.QJsonPrimitive,
            )
        },

        "g_" to { lookups: Lookups, _: String, params: List<QJson> ->
            require(params.size == 2)

            // g_, ge_, l_ and le_ evaluate their bound, so an integer bound written as 5 arrives
            // as 5.0.
            predicates.propertyGreater(
                params[0].toPropertyIdentifier(lookups),
                params[1].evaluate(lookups) as Number,
            )
        },

        "ge_" to { lookups: Lookups, _: String, params: List<QJson> ->
            require(params.size == 2)

            predicates.propertyGreaterEqual(
                params[0].toPropertyIdentifier(lookups),
                params[1].evaluate(lookups) as Number,
            )
        },

        "bse" to { lookups: Lookups, _: String, params: List<QJson> ->
            require(params.size == 2)

            // The expected value must evaluate to a String, so it must be a QString node. An index
            // into literalsLookup is not accepted here.
            predicates.binaryStringEquals(
                params[0].toPropertyIdentifier(lookups),
                params[1].evaluate(lookups) as String,
            )
        },

        "bsne" to { lookups: Lookups, _: String, params: List<QJson> ->
            require(params.size == 2)

            predicates.binaryStringNotEquals(
                params[0].toPropertyIdentifier(lookups),
                params[1].evaluate(lookups) as String,
            )
        },

        "bsc" to { lookups: Lookups, _: String, params: List<QJson> ->
            require(params.size == 2)

            // The second argument is a QArray whose elements are evaluated one by one. The cast to
            // List<String> is unchecked, so non-string elements are not detected at this point.
            predicates.binaryStringArrayContains(
                params[0].toPropertyIdentifier(lookups),
                params[1].evaluate(lookups) as List<String>,
            )
        },

        "bsnc" to { lookups: Lookups, _: String, params: List<QJson> ->
            require(params.size == 2)

            predicates.binaryStringArrayNotContains(
                params[0].toPropertyIdentifier(lookups),
                params[1].evaluate(lookups) as List<String>,
            )
        },

        "bsc_" to { lookups: Lookups, _: String, params: List<QJson> ->
            require(params.size == 2)

            predicates.binaryStringArrayContains_(
                params[0].toPropertyIdentifier(lookups),
                params[1].evaluate(lookups) as List<String>,
            )
        },

        "bsnc_" to { lookups: Lookups, _: String, params: List<QJson> ->
            require(params.size == 2)

            predicates.binaryStringArrayNotContains_(
                params[0].toPropertyIdentifier(lookups),
                params[1].evaluate(lookups) as List<String>,
            )
        },

        "l_" to { lookups: Lookups, _: String, params: List<QJson> ->
            require(params.size == 2)

            predicates.propertyLess(
                params[0].toPropertyIdentifier(lookups),
                params[1].evaluate(lookups) as Number,
            )
        },

        "le_" to { lookups: Lookups, _: String, params: List<QJson> ->
            require(params.size == 2)

            predicates.propertyLessEqual(
                params[0].toPropertyIdentifier(lookups),
                params[1].evaluate(lookups) as Number,
            )
        },

        "s" to { lookups: Lookups, _: String, params: List<QJson> ->
            predicates.isSubstring(
                params[0].toLiteralIdentifier(lookups),
            )
        },

        "s_" to { lookups: Lookups, _: String, params: List<QJson> ->
            require(params.size == 2)

            // The literal may be an index into literalsLookup, a string, or QNull.
            // toLiteralIdentifier turns QNull into a null LiteralIdentifier, which is passed on as
            // it is.
            predicates.propertySubString(
                params[0].toPropertyIdentifier(lookups),
                params[1].toLiteralIdentifier(lookups),
            )
        },

        "pe" to { lookups: Lookups, _: String, params: List<QJson> ->
            require(params.size == 2)

            // Like e_, the value stays a raw primitive so its written type reaches Predicates.
            predicates.propertyEqual_(
                params[0].toPropertyIdentifier(lookups),
                params[1] as QJson.QJsonPrimitive,
            )
        },

        "pn" to { lookups: Lookups, _: String, params: List<QJson> ->
            require(params.size == 2)

            predicates.propertyNotEqual_(
                params[0].toPropertyIdentifier(lookups),
                params[1] as QJson.QJsonPrimitive,
            )
        },

        "pg" to { lookups: Lookups, _: String, params: List<QJson> ->
            require(params.size == 2)

            predicates.propertyGreater_(
                params[0].toPropertyIdentifier(lookups),
                params[1].evaluate(lookups) as Number,
            )
        },

        "pge" to { lookups: Lookups, _: String, params: List<QJson> ->
            require(params.size == 2)

            predicates.propertyGreaterEqual_(
                params[0].toPropertyIdentifier(lookups),
                params[1].evaluate(lookups) as Number,
            )
        },

        "pl" to { lookups: Lookups, _: String, params: List<QJson> ->
            require(params.size == 2)

            predicates.propertyLess_(
                params[0].toPropertyIdentifier(lookups),
                params[1].evaluate(lookups) as Number,
            )
        },

        "ple" to { lookups: Lookups, _: String, params: List<QJson> ->
            require(params.size == 2)

            predicates.propertyLessEqual_(
                params[0].toPropertyIdentifier(lookups),
                params[1].evaluate(lookups) as Number,
            )
        },

        "ps" to { lookups: Lookups, _: String, params: List<QJson> ->
            require(params.size == 2)

            predicates.propertySubString_(
                params[0].toPropertyIdentifier(lookups),
                params[1].toLiteralIdentifier(lookups),
            )
        },

        "pc" to { lookups: Lookups, _: String, params: List<QJson> ->
            require(params.size == 2)

            // The searched-for value is passed as the raw primitive, without evaluation.
            predicates.propertyContains_(
                params[0].toPropertyIdentifier(lookups),
                params[1] as QJson.QJsonPrimitive,
            )
        },

        "pc_" to { lookups: Lookups, _: String, params: List<QJson> ->
            require(params.size == 2)

            predicates.propertyContainsLitRef_(
                params[0].toPropertyIdentifier(lookups),
                params[1].toLiteralIdentifier(lookups),
            )
        },

        "t" to { _: Lookups, _: String, params: List<QJson> ->
            require(params.isEmpty())

            // This is the command behind QJsonDefaults.alwaysRef. A FunctionCall that gives it any
            // argument fails the require.
            predicates.always<Any?>()
        },

        "i_" to { _: Lookups, _: String, params: List<QJson> ->
            require(params.isEmpty())

            // This is the command behind QJsonDefaults.idRef, and it also takes no parameters.
            predicates.id<Any?>()
        },

        "g" to { lookups: Lookups, _: String, params: List<QJson> ->
            require(params.size == 1)

            // The bound is cast to Double. The cast works for both QLong and QDouble nodes because
            // evaluate widens every QLong to Double.
            predicates.isGreater(
                params[0].evaluate(lookups) as Double,
            )
        },

        "ge" to { lookups: Lookups, _: String, params: List<QJson> ->
            require(params.size == 1)

            predicates.isGreaterEqual(
                params[0].evaluate(lookups) as Double,
            )
        },

        "l" to { lookups: Lookups, _: String, params: List<QJson> ->
            require(params.size == 1)

            predicates.isLess(
                params[0].evaluate(lookups) as Double,
            )
        },

        "le" to { lookups: Lookups, _: String, params: List<QJson> ->
            require(params.size == 1)

            predicates.isLessEqual(
                params[0].evaluate(lookups) as Double,
            )
        },

        "nt" to { lookups: Lookups, _: String, params: List<QJson> ->
            require(params.size == 1)

            // The inner predicate is evaluated from its own node, so a bare FunctionRef such as
            // "t" works as well as a FunctionCall.
            predicates.not(
                params[0].evaluate(lookups) as (Any?) -> Boolean,
            )
        },

        "e" to { _: Lookups, _: String, params: List<QJson> ->
            predicates.isEqual(params[0] as QJson.QJsonPrimitive)
        },

        "n0" to { _: Lookups, _: String, params: List<QJson> ->
            require(params.isEmpty())

            // Returns predicates.notBooleanId directly instead of calling a builder function.
            predicates.notBooleanId
        },

        "n" to { _: Lookups, _: String, params: List<QJson> ->
            require(params.size == 1)

            // Unlike "e", this checks that exactly one parameter is given. The value is again
            // passed as the raw primitive.
            predicates.isNotEqual(params[0] as QJson.QJsonPrimitive)
        },

        "o" to { lookups: Lookups, _: String, params: List<QJson> ->
            require(params.size == 1)

            // params[0] is expected to be a QArray of predicate nodes. Evaluating it yields a List
            // of the built predicates, and the unchecked cast does not verify their types.
            predicates.orList(params[0].evaluate(lookups) as List<(Any?) -> Boolean>)
        },

        "a" to { lookups: Lookups, _: String, params: List<QJson> ->
            require(params.size == 1)

            predicates.andList(params[0].evaluate(lookups) as List<(Any?) -> Boolean>)
        },

        "c" to { lookups: Lookups, _: String, params: List<QJson> ->
            require(params.size == 1)

            // The element is evaluated, so an integer written as QLong reaches arrayContains as a
            // Double.
            predicates.arrayContains(
                params[0].evaluate(lookups) as Any,
            )
        },

        "c_" to { lookups: Lookups, _: String, params: List<QJson> ->
            require(params.size == 2)

            // Takes a property path plus a raw primitive, unlike "c", which takes only an
            // evaluated value.
            predicates.arrayContains_(
                params[0].toPropertyIdentifier(lookups),
                params[1] as QJson.QJsonPrimitive,
            )
        },

        "cx" to { lookups: Lookups, _: String, params: List<QJson> ->
            predicates.arrayContainsLitRef(
                params[0].toLiteralIdentifier(lookups),
            )
        },

        "cl_" to { lookups: Lookups, _: String, params: List<QJson> ->
            require(params.size == 2)

            predicates.arrayContainsLitRef_(
                params[0].toPropertyIdentifier(lookups),
                params[1].toLiteralIdentifier(lookups),
            )
        },

        "w" to { lookups: Lookups, _: String, params: List<QJson> ->
            predicates.isEqualLitRef(
                params[0].toLiteralIdentifier(lookups),
            )
        },

        "x" to { lookups: Lookups, _: String, params: List<QJson> ->
            predicates.isNotEqualLitRef(
                params[0].toLiteralIdentifier(lookups),
            )
        },

        "y" to { lookups: Lookups, _: String, params: List<QJson> ->
            require(params.size == 2)

            // "y" maps to propertyEqualLitRef_ and "y_" to propertyEqualLitRef, so the underscore
            // sits on opposite sides. The same holds for "z" and "z_" below, so keep that mapping
            // in mind when adding similar pairs.
            predicates.propertyEqualLitRef_(
                params[0].toPropertyIdentifier(lookups),
                params[1].toLiteralIdentifier(lookups),
            )
        },

        "y_" to { lookups: Lookups, _: String, params: List<QJson> ->
            require(params.size == 2)

            predicates.propertyEqualLitRef(
                params[0].toPropertyIdentifier(lookups),
                params[1].toLiteralIdentifier(lookups),
            )
        },

        "z" to { lookups: Lookups, _: String, params: List<QJson> ->
            require(params.size == 2)

            predicates.propertyNotEqualLitRef_(
                params[0].toPropertyIdentifier(lookups),
                params[1].toLiteralIdentifier(lookups),
            )
        },

        "z_" to { lookups: Lookups, _: String, params: List<QJson> ->
            require(params.size == 2)

            predicates.propertyNotEqualLitRef(
                params[0].toPropertyIdentifier(lookups),
                params[1].toLiteralIdentifier(lookups),
            )
        },

        "tb" to { lookups: Lookups, _: String, params: List<QJson> ->
            require(params.size == 2)

            // Both bounds are evaluated numbers, passed to timeBetween in the order given.
            predicates.timeBetween(
                params[0].evaluate(lookups) as Number,
                params[1].evaluate(lookups) as Number,
            )
        },

        "te" to { lookups: Lookups, _: String, params: List<QJson> ->
            require(params.size == 1)

            predicates.timeEqual(
                params[0].evaluate(lookups) as Number,
            )
        },

        "te_" to { lookups: Lookups, _: String, params: List<QJson> ->
            require(params.size == 2)

            // The underscored time commands take a property path first; the plain ones such as te
            // and tg take only the number.
            predicates.timeEqual_(
                params[0].toPropertyIdentifier(lookups),
                params[1].evaluate(lookups) as Number,
            )
        },

        "tg" to { lookups: Lookups, _: String, params: List<QJson> ->
            require(params.size == 1)

            predicates.timeGreater(
                params[0].evaluate(lookups) as Number,
            )
        },

        "tg_" to { lookups: Lookups, _: String, params: List<QJson> ->
            require(params.size == 2)

            predicates.timeGreater_(
                params[0].toPropertyIdentifier(lookups),
                params[1].evaluate(lookups) as Number,
            )
        },

        "tge" to { lookups: Lookups, _: String, params: List<QJson> ->
            require(params.size == 1)

            predicates.timeGreaterEqual(
                params[0].evaluate(lookups) as Number,
            )
        },

        "tge_" to { lookups: Lookups, _: String, params: List<QJson> ->
            require(params.size == 2)

            predicates.timeGreaterEqual_(
                params[0].toPropertyIdentifier(lookups),
                params[1].evaluate(lookups) as Number,
            )
        },

        "tl" to { lookups: Lookups, _: String, params: List<QJson> ->
            require(params.size == 1)

            predicates.timeLess(
                params[0].evaluate(lookups) as Number,
            )
        },

        "tl_" to { lookups: Lookups, _: String, params: List<QJson> ->
            require(params.size == 2)

            predicates.timeLess_(
                params[0].toPropertyIdentifier(lookups),
                params[1].evaluate(lookups) as Number,
            )
        },

        "tle" to { lookups: Lookups, _: String, params: List<QJson> ->
            require(params.size == 1)

            predicates.timeLessEqual(
                params[0].evaluate(lookups) as Number,
            )
        },

        "tle_" to { lookups: Lookups, _: String, params: List<QJson> ->
            require(params.size == 2)

            predicates.timeLessEqual_(
                params[0].toPropertyIdentifier(lookups),
                params[1].evaluate(lookups) as Number,
            )
        },

        "tn" to { lookups: Lookups, _: String, params: List<QJson> ->
            require(params.size == 1)

            predicates.timeNotEqual(
                params[0].evaluate(lookups) as Number,
            )
        },

        "tn_" to { lookups: Lookups, _: String, params: List<QJson> ->
            require(params.size == 2)

            predicates.timeNotEqual_(
                params[0].toPropertyIdentifier(lookups),
                params[1].evaluate(lookups) as Number,
            )
        },

        "ref" to { lookups: Lookups, _: String, params: List<QJson> ->
            require(params.size == 1)

            // The index resolves through toSubexpressionIdentifier, which evaluates the stored
            // subexpression the first time it is referenced and reuses the result after that.
            predicates.ref(
                params[0].toSubexpressionIdentifier(lookups),
            )
        },

        "dscq" to { lookups: Lookups, _: String, params: List<QJson> ->
            require(params.size == 4)

            // Four required arguments with no defaults: an event, a filter predicate, a mapping
            // function on the Number result, and a final Number evaluated from its node.
            queries.distinctSessionCountQuery(
                params[0].toEventIdentifier(lookups),
                params[1].evaluate(lookups) as (PropertyObject<P>?) -> Boolean,
                params[2].evaluate(lookups) as (Number) -> Any,
                params[3].evaluate(lookups) as Number,
            )
        },
    )

    /**
     * Looks up the builder by name and runs it. An unknown name and a builder that returns null
     * both end in requireNotNull throwing IllegalArgumentException with the message below, which
     * makes parse skip the query.
     */
    private fun runCommand(
        lookups: Lookups,
        command: String,
        params: List<QJson>,
    ): Any = requireNotNull(commands[command]?.invoke(lookups, command, params)) {
        "Not implemented command \"$command\""
    }

    /**
     * Recursive evaluator for one node, carrying the same lookups down the whole tree.
     */
    private fun QJson.evaluate(
        lookups: Lookups,
    ): Any? {
        // QLong becomes a Double, so every integer reaches the commands as a Double. Commands that
        // need a Long, an index or a raw value read the node directly instead of evaluating it. A
        // FunctionRef runs its command with no parameters, so a bare reference and a call with an
        // empty list behave alike.
        return when (this) {
            is QJson.QJsonPrimitive.QNull -> null
            is QJson.QJsonPrimitive.QLong -> value.toDouble()
            is QJson.QJsonPrimitive.QDouble -> value
            is QJson.QJsonPrimitive.QBoolean -> value
            is QJson.QJsonPrimitive.QString -> value
            is QJson.QArray -> value.map {
                // Nested arrays evaluate to nested lists, and function nodes inside an array
                // become the values their commands build.
                it.evaluate(lookups)
            }
            is QJson.FunctionCall -> runCommand(lookups, command, params)
            is QJson.FunctionRef -> runCommand(lookups, command, emptyList())
        }
    }

    /**
     * Appends defaults to reach size; takeLast(size - this.size) picks the trailing defaults
     * needed. With one default, one gap is filled: [a, b] with size 3 gives [a, b, d]. With more
     * gaps, takeLast returns at most the defaults given, so the list stays short. With more params
     * than size, the count is negative and takeLast throws IllegalArgumentException.
     */
    private fun List<QJson>.addDefaults(size: Int, vararg defaults: QJson): List<QJson> {
        return plus(
            defaults.toList().takeLast(size - this.size),
        )
    }

    /**
     * Builds a combined predicate over one property from a list of values. params[0] names the
     * command to run for each value, params[1] is the property, and params[2] is the value list.
     * Example: [ref e, p, [1, 2]] runs "e" with [1] and then with [2], and action (allPredicates
     * for "as", anyPredicate for "os") combines the two predicates for p.
     */
    private fun higherOrderPredicate(
        lookups: Lookups,
        params: List<QJson>,
        action: (PropertyIdentifier, List<(P?) -> Boolean>) -> (PropertyObject<P>?) -> Boolean,
    ): (PropertyObject<P>?) -> Boolean {
        require(params.size == 3)
        // params[0] must be a FunctionRef. Any other node throws ClassCastException, which parse
        // does not catch.
        val ref = params[0] as QJson.FunctionRef
        // Each list element is handed to the command as its only parameter, unevaluated, so
        // commands such as "e" that read raw primitives fit here.
        val make = { arg: QJson ->
            runCommand(lookups, ref.command, listOf(arg))
        }
        val list = params[2] as QJson.QArray
        // Elements are processed in list order. An empty array gives action an empty predicate
        // list.
        val evaluatedList = list.value.map(make)
        val property = params[1].toPropertyIdentifier(lookups)
        // The unchecked cast assumes that the named command builds predicates over P.
        return action(property, evaluatedList as List<(P?) -> Boolean>)
    }

    /**
     * An event is given either as an index into eventsLookup or inline as its name. Example: QLong
     * 2 with eventsLookup [a, b, c] gives EventIdentifier(c).
     */
    private fun QJson.toEventIdentifier(lookups: Lookups): EventIdentifier {
        return when (this) {
            is QJson.QJsonPrimitive.QLong -> {
                // An index outside eventsLookup throws IndexOutOfBoundsException rather than
                // IllegalArgumentException, so parse does not catch it.
                EventIdentifier(lookups.eventsLookup[value.toInt()])
            }
            is QJson.QJsonPrimitive.QString -> {
                EventIdentifier(value)
            }
            else -> {
                throw IllegalArgumentException("Not a string or int: $this")
            }
        }
    }

    /**
     * Rebuilds an automaton from ahoCorasickLookup[index], a list with one key-to-Int map per
     * state, into parallel per-state arrays whose position i describes state i.
     */
    private fun QJson.toFSMIdentifier(lookups: Lookups): FSMIdentifier {
        // Only an index is accepted; an automaton cannot be written inline.
        if (this !is QJson.QJsonPrimitive.QLong) {
            throw IllegalArgumentException("Must be a reference (index), was: $this")
        }
        // Each state map becomes a list of pairs in the map's iteration order, which sets the
        // order of that state's transitions.
        val matches = lookups.ahoCorasickLookup[value.toInt()].map { it.toList() }
        // "su" holds the start state and "te" marks a terminal; the other keys are single-character transitions.
        val properties = matches.map {
            it.filter { it.first != "su" && it.first != "te" }
                .map {
                    // Example: the state {a=1, b=2, te=1} becomes the pairs (a,1) and (b,2), then
                    // chars [a, b] and targets [1, 2] after unzip, so the two lists stay aligned
                    // by position.
                    it.first.first() to it.second
                }
        }.map { it.unzip() }
        // This second unzip separates the per-state character lists from the per-state target
        // lists, giving two lists with one entry per state.
        val (chars, transitions) = properties.unzip()
        val initialStates = IntArray(matches.size)
        val terminals = BooleanArray(matches.size)

        for (i in matches.indices) {
            // A state without "su" gets 0. The "te" value itself is ignored, and only its presence
            // marks the state terminal, so the example state gets 0 and true.
            initialStates[i] = matches[i].firstOrNull { it.first == "su" }?.second ?: 0
            terminals[i] = matches[i].any { it.first == "te" }
        }

        return FSMIdentifier(
            chars.map { it.toCharArray() }.toTypedArray(),
            transitions.map { it.toIntArray() }.toTypedArray(),
            initialStates,
            terminals,
        )
    }

    /**
     * Works like toEventIdentifier, but QNull is also accepted and gives null, which the
     * literal-taking commands pass on as their argument. An index outside literalsLookup throws
     * IndexOutOfBoundsException.
     */
    private fun QJson.toLiteralIdentifier(lookups: Lookups): LiteralIdentifier? {
        return when (this) {
            is QJson.QJsonPrimitive.QLong -> {
                LiteralIdentifier(lookups.literalsLookup[value.toInt()])
            }
            is QJson.QJsonPrimitive.QString -> {
                LiteralIdentifier(value)
            }
            is QJson.QJsonPrimitive.QNull -> {
                null
            }
            else -> {
                throw IllegalArgumentException("Not a string or int: $this")
            }
        }
    }

    /**
     * Reads the Long straight from a QLong node, for places where evaluate's conversion to Double
     * would lose the Long type. A QDouble such as 3.0 is rejected.
     */
    private fun QJson.toLong(): Long {
        return when (this) {
            is QJson.QJsonPrimitive.QLong -> {
                value
            }
            else -> {
                throw IllegalArgumentException("Must be a Long, was: $this")
            }
        }
    }

    /**
     * Resolves a subexpression index and evaluates the stored tree only on first use. Later
     * references to the same index during this parse call reuse the cached value, across all
     * queries.
     */
    private fun QJson.toSubexpressionIdentifier(lookups: Lookups): SubexpressionIdentifier {
        // The node must be a QLong; any other node throws ClassCastException here.
        val index = (this as QJson.QJsonPrimitive.QLong).value.toInt()
        return SubexpressionIdentifier(
            lookups.subexpressionsLookup.parsed.getOrPut(index) {
                // Only a function node may be stored as a subexpression. A primitive or array
                // there throws IllegalArgumentException, and since getOrPut stores only after the
                // block returns, nothing is cached when evaluation throws.
                val parsed = when (val expression = lookups.subexpressionsLookup.unparsed[index]) {
                    is QJson.FunctionRef -> expression.evaluate(lookups)
                    is QJson.FunctionCall -> expression.evaluate(lookups)
                    else -> {
                        throw IllegalArgumentException("Unexpected type in subexpression, got $expression")
                    }
                }
                parsed ?: throw IllegalArgumentException("Unexpected null when parsing subexpression")
            },
            index,
        )
    }

    /**
     * Property paths are lists of strings, given inline as a QArray of QStrings or as an index
     * into propertiesLookup. Example: ["user", "age"] becomes that two-element path. A lone
     * QString is rejected, as is an array holding any non-string.
     */
    private fun QJson.toPropertyIdentifier(lookups: Lookups): PropertyIdentifier {
        return when (this) {
            is QJson.QJsonPrimitive.QLong -> {
                PropertyIdentifier(lookups.propertiesLookup[value.toInt()])
            }
            is QJson.QArray -> {
                // An empty QArray passes this check, since all is true for an empty list, and
                // gives an empty path.
                if (this.value.all { it is QJson.QJsonPrimitive.QString }) {
                    PropertyIdentifier(
                        this.value.map {
                            (it as QJson.QJsonPrimitive.QString).value
                        },
                    )
                } else {
                    throw IllegalArgumentException("Not a string or list of strings: $this")
                }
            }
            else -> {
                throw IllegalArgumentException("Not a string or list of strings: $this")
            }
        }
    }

    /**
     * Entry point: evaluates each named query tree against lookups built from these definitions.
     * The lookups, including the subexpression cache, are created fresh on every call, so nothing
     * carries over between calls.
     */
    @Suppress("TooGenericExceptionCaught")
    public fun parse(queries: QueryDefinitions): Map<String, ExternalQuery<P>> {
        val literalsLookup = queries.literalsLookup
        val eventsLookup = queries.eventsLookup
        val propertiesLookup = queries.propertiesLookup
        // Definitions without automata or subexpressions get empty tables, so an index into them
        // throws IndexOutOfBoundsException.
        val ahoCorasickSearch = queries.ahoCorasickLookup ?: emptyList()
        val subexpressionsLookup = queries.subexpressionsLookup?.let { SubexpressionsLookup(it, mutableMapOf()) }
            ?: SubexpressionsLookup(
                emptyList(),
                mutableMapOf(),
            )
        val lookups =
            Lookups(
                literalsLookup,
                eventsLookup,
                propertiesLookup,
                ahoCorasickSearch,
                subexpressionsLookup,
            )

        // If a name appears twice, toMap keeps the later query.
        return queries.queries
            .mapNotNull { (queryName, qjs) ->
                val query = try {
                    // Each top-level tree must evaluate to a Query; the cast checks only the Query
                    // type.
                    qjs.evaluate(lookups) as Query<Any, P>
                } catch (e: IllegalArgumentException) {
                    // A query whose tree throws IllegalArgumentException (bad arity, unknown
                    // command, bad identifier node) is dropped while the rest are kept. Other
                    // exceptions propagate out of parse.
                    null
                }
                // The parameter named queries shadows the field, so this.queries reaches the
                // Queries instance that wraps each result.
                query?.let { queryName to this.queries.makeQuery(it) }
            }.toMap()
    }
}
