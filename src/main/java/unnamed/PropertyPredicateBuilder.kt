/*
 * Builds predicate and expression functions of shape (input) -> Any? that evaluate values read
 * from nested objects, arrays and event times. Every factory returns a small function object that
 * receives this builder, so the objects can call back into its shared helpers: getProperty for
 * path lookup, the array iterators, the asBoolean, asNumber and asString conversions, hash and the
 * Aho-Corasick search. Those helpers reach the host data model through adapter, which is cast to
 * ExpressionEvaluator at each use. Construction is the only setup. digestFunction and
 * encodeFunction are used only by hash.
 */
package unnamed

class PropertyPredicateBuilder(
    private val adapter: PropertyAccessor,
    private val digestFunction: (ByteArray) -> ByteArray,
    private val encodeFunction: (ByteArray) -> String,
) {

    /**
     * Returns the shared PredicateDefaults.IDENTITY instance; the same shared-instance pattern
     * holds for always() and notBooleanId, so no object is allocated per call.
     */
    fun <S> id(): (S) -> Any? = PredicateDefaults.IDENTITY

    fun <S> always(): (S) -> Any? = PredicateDefaults.ALWAYS

    val notBooleanId = PredicateDefaults.NOT_BOOLEAN

    /**
     * A PropertyHolder resolves the path itself and null yields null. Any other target goes
     * through the adapter, so adapter must be an ExpressionEvaluator or this cast throws
     * ClassCastException.
     */
    fun getProperty(target: Any?, path: List<String>): Any? {
        return when (target) {
            is PropertyHolder -> target.getProperty(path)
            null -> null
            else -> (adapter as ExpressionEvaluator).getProperty(target, path)
        }
    }

    /**
     * Only the erased function type is checked here; argument and result types are not checked, so
     * a mismatch surfaces only when the function is later called.
     */
    @Suppress("UNCHECKED_CAST")
    fun ref(label: SubexpressionRef): (Any?) -> Any? = label.value as (Any?) -> Any?

    fun <S> not(inner: (S) -> Any?): (S) -> Any? = NegatedPredicate(inner, 8)

    /**
     * Fixed path read by eventTime to find an event's timestamp property.
     */
    val eventPath: List<String> = listOf("time")

    /**
     * andList and orList build the same LogicalListPredicate and differ only in the boolean flag,
     * false here and true for orList.
     */
    fun <S> andList(children: List<(S) -> Any?>): (S) -> Any? = LogicalListPredicate(children, false)

    fun <S> orList(children: List<(S) -> Any?>): (S) -> Any? = LogicalListPredicate(children, true)

    fun propertyEqual(path: List<String>, value: QValue): (Any?) -> Any? {
        return PropertyEqualityPredicate(this, path, value)
    }

    fun timeEqual(value: Number): (Any?) -> Any? {
        return UnaryNumberOperation(this, value, 1)
    }

    /**
     * isEqual and isNotEqual build the same EqualityFunction and differ only in the trailing
     * integer (0 or 1).
     */
    fun isEqual(label: QValue): (Any?) -> Any? {
        return EqualityFunction(label, this, 0)
    }

    fun isNotEqual(label: QValue): (Any?) -> Any? {
        return EqualityFunction(label, this, 1)
    }

    /**
     * Chooses the inner predicate by the runtime type of label: a String, a Number and a Boolean
     * each get their own wrapper. The chosen wrapper is then wrapped again in SwitchLambda 13.
     */
    fun <S> arrayContains(label: S): ((Any?) -> Any?)? {
        val inner = when (label) {
            is String -> IdentifierExpression(this, label, 0)
            is Number -> UnaryNumberOperation(this, label, 0)
            is Boolean -> SwitchLambda(14, this, label)
            else -> {
                // The error message joins label with the prefix. The following return null is
                // reached only if this helper returns instead of throwing.
                MultiModeHandler.throwIllegalArgument(
                    StringBuilders.joinObject(label, "invalid property type "),
                )
                return null
            }
        }
        return SwitchLambda(13, this, inner)
    }

    /**
     * Dispatches on the QValue subtype and wraps the chosen predicate in an ArrayMatchPredicate
     * over path. Check subtypes in this order: a null argument is rejected here, whereas
     * propertyContains_ accepts it.
     */
    fun arrayContains_(path: List<String>, value: QValue): ((Any?) -> Any?)? {
        val inner: (Any?) -> Any? = when (value) {
            is StringArgument -> StringArgumentPredicate(this, value, 0)
            is QDouble -> QDoublePredicate(this, value, 0)
            is QLong -> EqualityPredicate(this, value, 0)
            is DecimalArgument -> DecimalPredicate(this, value, 0)
            is NullArgument -> {
                // A null argument is logged and yields no predicate, so callers must handle a null
                // result.
                LogUtil.logError(93, value, "invalid property type when comparing properties [")
                return null
            }
            else -> {
                DispatchingAdapter.throwDefault()
                return null
            }
        }
        return ArrayMatchPredicate(this, path, inner, 0)
    }

    /**
     * Mirrors arrayContains_ with inner predicates built with 1 instead of 0. A NullArgument maps
     * to the shared NULL_PREDICATE instead of failing.
     */
    fun propertyContains_(path: List<String>, value: QValue): ((Any?) -> Any?)? {
        val inner: (Any?) -> Any? = when (value) {
            is StringArgument -> StringArgumentPredicate(this, value, 1)
            is QDouble -> QDoublePredicate(this, value, 1)
            is QLong -> EqualityPredicate(this, value, 1)
            is DecimalArgument -> DecimalPredicate(this, value, 1)
            is NullArgument -> PredicateDefaults.NULL_PREDICATE
            else -> {
                DispatchingAdapter.throwDefault()
                return null
            }
        }
        return ArrayMatchPredicate(path, this, inner)
    }

    /**
     * arrayIntersection, arrayUnion and arrayLength share ConditionalExpression. Their predicate
     * defaults to the shared PredicateDefaults.ALWAYS instance.
     */
    fun arrayIntersection(path: List<String>, transform: (Any?) -> Any?, predicate: (Any?) -> Any? = always()): (Any?) -> Any? {
        return ConditionalExpression(this, path, transform, predicate, 0)
    }

    fun arrayUnion(path: List<String>, transform: (Any?) -> Any?, predicate: (Any?) -> Any? = always()): (Any?) -> Any? {
        return ConditionalExpression(this, path, transform, predicate, 2)
    }

    fun <U> arrayLength(path: List<String>, transform: (Any?) -> Any?, predicate: (Any?) -> Any? = always()): (Any?) -> Any? {
        return ConditionalExpression(path, this, predicate, transform)
    }

    fun <V> arrayMax(path: List<String>, valuePath: List<String>, transform: (Any?) -> Any?, predicate: (Any?) -> Any? = always()): (Any?) -> Any? {
        // Each aggregation starts from its operator's identity value: negative infinity for max,
        // positive infinity for min, 1.0 for product and 0.0 for sum.
        return ArrayAggregation(path, this, predicate, Double.NEGATIVE_INFINITY, transform, AggregateOperator.MAX, valuePath)
    }

    fun <V> arrayMean(path: List<String>, valuePath: List<String>, transform: (Any?) -> Any?, predicate: (Any?) -> Any? = always()): (Any?) -> Any? {
        return ArrayMeanFunction(path, this, predicate, transform, valuePath, 1)
    }

    fun <V> arrayMin(path: List<String>, valuePath: List<String>, transform: (Any?) -> Any?, predicate: (Any?) -> Any? = always()): (Any?) -> Any? {
        return ArrayAggregation(path, this, predicate, Double.POSITIVE_INFINITY, transform, AggregateOperator.MIN, valuePath)
    }

    fun <V> arrayProduct(path: List<String>, valuePath: List<String>, transform: (Any?) -> Any?, predicate: (Any?) -> Any? = always()): (Any?) -> Any? {
        return ArrayAggregation(path, this, predicate, 1.0, transform, AggregateOperator.PRODUCT, valuePath)
    }

    fun <V> arraySum(path: List<String>, valuePath: List<String>, transform: (Any?) -> Any?, predicate: (Any?) -> Any? = always()): (Any?) -> Any? {
        return ArrayAggregation(path, this, predicate, 0.0, transform, NumericOperator.SUM, valuePath)
    }

    fun binaryStringEquals(path: List<String>, value: String): (Any?) -> Any? {
        return ArrayPredicate(this, path, value, 1)
    }

    fun binaryStringNotEquals(path: List<String>, value: String): (Any?) -> Any? {
        return ArrayPredicate(this, path, value, 2)
    }

    fun binaryStringArrayContains(path: List<String>, values: List<String>): (Any?) -> Any? {
        // Duplicate strings collapse in the set, so ["a", "a", "b"] yields a two-element set.
        val set = values.toSet()
        return BinaryStringArrayPredicate(this, path, set, 0)
    }

    fun binaryStringArrayContains_(path: List<String>, values: List<String>): (Any?) -> Any? {
        val set = values.toSet()
        return BinaryStringArrayPredicate(path, this, set, 1)
    }

    fun binaryStringArrayNotContains(path: List<String>, values: List<String>): (Any?) -> Any? {
        val set = values.toSet()
        return BinaryStringArrayPredicate(this, path, set, 2)
    }

    fun binaryStringArrayNotContains_(path: List<String>, values: List<String>): (Any?) -> Any? {
        val set = values.toSet()
        return BinaryStringArrayPredicate(path, this, set, 3)
    }

    fun arrayContainsLitRef(subref: String): (Any?) -> Any? {
        return IdentifierExpression(this, subref, 2)
    }

    fun propertyContainsLitRef_(path: List<String>, subref: String): (Any?) -> Any? {
        return ArrayPredicate(path, this, subref)
    }

    fun propertyEqualLitRef_(path: List<String>, subref: String): (Any?) -> Any? {
        return ArrayPredicate(this, path, subref, 4)
    }

    fun propertyNotEqualLitRef_(path: List<String>, subref: String): (Any?) -> Any? {
        return ArrayPredicate(this, path, subref, 5)
    }

    /**
     * Negation reuses the same NegatedPredicate construction, with 8, that not() uses, wrapped
     * around the plain equality predicate.
     */
    fun propertyNotEqual(path: List<String>, value: QValue): (Any?) -> Any? {
        val inner = PropertyEqualityPredicate(this, path, value)
        return NegatedPredicate(inner, 8)
    }

    fun propertyEqual_(path: List<String>, value: QValue): (Any?) -> Any? {
        return PropertyEqualityPredicate(path, value, this)
    }

    fun propertyNotEqual_(path: List<String>, value: QValue): (Any?) -> Any? {
        val inner = PropertyEqualityPredicate(path, value, this)
        return NegatedPredicate(inner, 8)
    }

    fun propertySubString(path: List<String>, value: String): (Any?) -> Any? {
        val expr = IdentifierExpression(value, this, 10)
        return ArrayMatchPredicate(this, path, expr, 1)
    }

    fun propertySubString_(path: List<String>, value: String): (Any?) -> Any? {
        return ArrayPredicate(value, this, path)
    }

    fun isSubstring(pattern: String): (Any?) -> Any? {
        return IdentifierExpression(pattern, this, 6)
    }

    fun isEqualLitRef(name: String): (Any?) -> Any? {
        return IdentifierExpression(this, name, 4)
    }

    fun isNotEqualLitRef(name: String): (Any?) -> Any? {
        return IdentifierExpression(this, name, 5)
    }

    fun isGreater(threshold: Double): (Any?) -> Any? {
        return ThresholdPredicate(this, threshold, 0)
    }

    fun isGreaterEqual(threshold: Double): (Any?) -> Any? {
        return ThresholdPredicate(this, threshold, 1)
    }

    fun isLess(threshold: Double): (Any?) -> Any? {
        return ThresholdPredicate(this, threshold, 2)
    }

    fun isLessEqual(threshold: Double): (Any?) -> Any? {
        return ThresholdPredicate(this, threshold, 3)
    }

    fun arrayContainsLitRef_(path: List<String>, subref: String): (Any?) -> Any? {
        return ArrayPredicate(this, path, subref, 0)
    }

    fun propertyEqualLitRef(path: List<String>, subref: String): (Any?) -> Any? {
        val expr = IdentifierExpression(this, subref, 8)
        return ArrayMatchPredicate(this, path, expr, 1)
    }

    fun propertyNotEqualLitRef(path: List<String>, subref: String): (Any?) -> Any? {
        val expr = IdentifierExpression(this, subref, 9)
        return ArrayMatchPredicate(this, path, expr, 1)
    }

    /**
     * UTF-8 bytes are digested, encoded, and cut to the first 8 characters. For example, a
     * 44-character encoding becomes its 8-character prefix.
     */
    fun hash(value: String): String {
        val bytes = value.toByteArray(Charsets.UTF_8)
        val hash = digestFunction(bytes)
        val encoded = encodeFunction(hash)
        // Throws StringIndexOutOfBoundsException if the encoding is shorter than 8 characters.
        return encoded.substring(0, 8)
    }

    /**
     * Path variants read the time at path through NumberArrayOperation. The unary time* forms use
     * UnaryNumberOperation on the input itself.
     */
    fun timeEqual_(path: List<String>, value: Number): (Any?) -> Any? {
        return NumberArrayOperation(this, path, value, 0)
    }

    fun timeNotEqual(value: Number): (Any?) -> Any? {
        return UnaryNumberOperation(this, value, 6)
    }

    fun timeNotEqual_(path: List<String>, value: Number): (Any?) -> Any? {
        return NumberArrayOperation(this, path, value, 5)
    }

    fun timeGreater(value: Number): (Any?) -> Any? {
        return UnaryNumberOperation(this, value, 2)
    }

    fun timeGreater_(path: List<String>, value: Number): (Any?) -> Any? {
        return NumberArrayOperation(this, path, value, 2)
    }

    fun timeGreaterEqual(value: Number): (Any?) -> Any? {
        return UnaryNumberOperation(this, value, 3)
    }

    fun timeGreaterEqual_(path: List<String>, value: Number): (Any?) -> Any? {
        return NumberArrayOperation(this, path, value, 1)
    }

    fun timeLess(value: Number): (Any?) -> Any? {
        return UnaryNumberOperation(this, value, 4)
    }

    fun timeLess_(path: List<String>, value: Number): (Any?) -> Any? {
        return NumberArrayOperation(this, path, value, 4)
    }

    fun timeLessEqual(value: Number): (Any?) -> Any? {
        return UnaryNumberOperation(this, value, 5)
    }

    fun timeLessEqual_(path: List<String>, value: Number): (Any?) -> Any? {
        return NumberArrayOperation(this, path, value, 3)
    }

    fun timeBetween(start: Number, end: Number): (Any?) -> Any? {
        return RangeExpression(this, start, end, 7)
    }

    /**
     * Walks the automaton one character at a time and returns true at the first accepting state.
     * Only the current state's accept flag is checked, so matches reachable through failure links
     * must already be flagged on that state. Example: root edge 'a' leads to 1, edge 'b' from 1
     * leads to accepting state 2. Input "xAb" is lowercased to "xab". 'x' has no root edge and
     * stays at 0, 'a' moves to 1, and 'b' reaches 2, so the result is true.
     */
    fun ahoCorasickSearch(automaton: AutomatonData, value: String): Boolean {
        val edgeLabels = automaton.chars
        val transitions = automaton.next
        val fail = automaton.fail
        val accept = automaton.accept
        // An automaton with no states matches every string, including the empty one.
        if (edgeLabels.isEmpty()) return true
        var state = 0
        // Lowercasing the input means the automaton's edge characters must be lowercase to ever
        // match.
        val normalized = value.lowercase()
        var i = 0
        val len = normalized.length
        while (i < len) {
            val c = normalized[i]
            var idx = edgeLabels[state].indexOf(c)
            // follow failure links until a matching edge or the root is reached
            while (state > 0 && idx == -1) {
                state = fail[state]
                idx = edgeLabels[state].indexOf(c)
            }
            if (idx != -1) {
                state = transitions[state][idx]
                // Stops at the first match, so later characters are never scanned.
                if (accept[state]) return true
            }
            i++
        }
        return false
    }

    fun propertyAhoCorasickSearch(path: List<String>, automaton: AutomatonData): (Any?) -> Any? {
        return AhoCorasickPredicate(this, path, automaton)
    }

    fun propertyAhoCorasickSearch_(path: List<String>, automaton: AutomatonData): (Any?) -> Any? {
        return AhoCorasickPredicate(path, this, automaton)
    }

    fun allPredicates(path: List<String>, sources: List<(Any?) -> Any?>): (Any?) -> Any? {
        return AllAnyPredicate(path, sources, 0)
    }

    fun anyPredicate(path: List<String>, sources: List<(Any?) -> Any?>): (Any?) -> Any? {
        return AllAnyPredicate(path, sources, 1)
    }

    fun propertyLess(path: List<String>, value: Number): (Any?) -> Any? {
        return NumericComparisonPredicate(this, path, NumericOperator.LESS, value)
    }

    fun propertyLess_(path: List<String>, value: Number): (Any?) -> Any? {
        return NumericComparisonPredicate(path, this, NumericOperator.LESS_REVERSED, value)
    }

    fun propertyLessEqual(path: List<String>, value: Number): (Any?) -> Any? {
        return NumericComparisonPredicate(this, path, NumericOperator.LESS_EQUAL, value)
    }

    fun propertyLessEqual_(path: List<String>, value: Number): (Any?) -> Any? {
        return NumericComparisonPredicate(path, this, NumericOperator.LESS_EQUAL_REVERSED, value)
    }

    fun propertyGreater(path: List<String>, value: Number): (Any?) -> Any? {
        return NumericComparisonPredicate(this, path, NumericOperator.GREATER, value)
    }

    fun propertyGreater_(path: List<String>, value: Number): (Any?) -> Any? {
        return NumericComparisonPredicate(path, this, NumericOperator.GREATER_REVERSED, value)
    }

    fun propertyGreaterEqual(path: List<String>, value: Number): (Any?) -> Any? {
        return NumericComparisonPredicate(this, path, NumericOperator.GREATER_EQUAL, value)
    }

    fun propertyGreaterEqual_(path: List<String>, value: Number): (Any?) -> Any? {
        return NumericComparisonPredicate(path, this, NumericOperator.GREATER_EQUAL_REVERSED, value)
    }

    // An empty array asks the predicate about null; otherwise any matching element is enough.
    internal fun arrayExists(array: Any?, predicate: (Any?) -> Boolean): Boolean {
        val evaluator = adapter as ExpressionEvaluator
        // A null or non-array input reports false without calling the predicate.
        val length = evaluator.arrayLength(array) ?: return false
        if (length == 0) {
            return predicate(null)
        }
        for (i in 0 until length) {
            if (predicate(evaluator.arrayIndex(array, i))) {
                return true
            }
        }
        return false
    }

    /**
     * Null elements are dropped before the predicate runs. The result is null when the input has
     * no array length, and an empty list when nothing passes.
     */
    internal fun arrayFilter(array: Any?, predicate: (Any?) -> Boolean): List<Any>? {
        val evaluator = adapter as ExpressionEvaluator
        val length = evaluator.arrayLength(array) ?: return null
        val list = ArrayList<Any>(length)
        for (i in 0 until length) {
            val element = evaluator.arrayIndex(array, i)
            if (element != null && predicate(element)) {
                list.add(element)
            }
        }
        return list
    }

    internal fun arrayObjectFilter(array: Any?, predicate: (PropertyHolder) -> Boolean): List<PropertyHolder>? {
        val evaluator = adapter as ExpressionEvaluator
        val length = evaluator.arrayLength(array) ?: return null
        val list = ArrayList<PropertyHolder>(length)
        for (i in 0 until length) {
            val element = evaluator.arrayIndex(array, i)
            if (element != null) {
                // Non-holder elements are converted through the adapter. Elements that fail to
                // convert are skipped rather than passed to the predicate.
                val holder = if (element is PropertyHolder) element else evaluator.asPropertyObject(element)
                if (holder != null && predicate(holder)) {
                    list.add(holder)
                }
            }
        }
        return list
    }

    internal fun asBoolean(value: Any?): Boolean? {
        if (value != null) {
            return (adapter as ExpressionEvaluator).asBoolean(value)
        }
        return null
    }

    internal fun asNumber(value: Any?): Double? {
        if (value is Number) {
            return value.toDouble()
        }
        if (value != null) {
            return (adapter as ExpressionEvaluator).asNumber(value)
        }
        return null
    }

    internal fun asString(value: Any?): String? {
        if (value != null) {
            return (adapter as ExpressionEvaluator).asString(value)
        }
        return null
    }

    internal fun binaryStringArrayContainsRaw(value: String, hashes: Set<String>): Boolean {
        return hashes.contains(hash(value))
    }

    // Returns stopValue as soon as one predicate yields it, otherwise its negation.
    internal fun boolLoop(predicates: List<(Any?) -> Any?>, stopValue: Boolean, input: Any?): Boolean {
        for (predicate in predicates) {
            // Each predicate must return a Boolean; null or another type throws here. With
            // stopValue true this acts as "any", and with false as "all". An empty list returns
            // !stopValue, for example true for "all".
            if ((predicate(input) as Boolean) == stopValue) {
                return stopValue
            }
        }
        return !stopValue
    }

    internal fun boolLoopFiltered(array: Any?, predicate: (Any?) -> Boolean, filter: (Any?) -> Boolean, stopValue: Boolean): Boolean {
        val evaluator = adapter as ExpressionEvaluator
        // Unlike an empty array, which returns !stopValue, a value with no array length returns
        // false for either stopValue.
        val length = evaluator.arrayLength(array) ?: return false
        for (i in 0 until length) {
            val element = evaluator.arrayIndex(array, i)
            // Null elements and those rejected by filter are skipped and never count toward
            // stopping.
            if (element != null && filter(element) && predicate(element) == stopValue) {
                return stopValue
            }
        }
        return !stopValue
    }

    /**
     * Reads eventPath from the event and converts it with asTime. A null event or missing time
     * yields null.
     */
    internal fun eventTime(event: Any?): Long? {
        val time = if (event != null) getProperty(event, eventPath) else null
        return if (time != null) (adapter as ExpressionEvaluator).asTime(time) else null
    }

    internal fun eventTime_(path: List<String>, event: Any?): Long? {
        val time = if (event != null) getProperty(event, path) else null
        return if (time != null) (adapter as ExpressionEvaluator).asTime(time) else null
    }

    /**
     * Unlike the other factories, this does not pass the builder to SwitchLambda.
     */
    internal fun isBetween(lower: Comparable<*>, upper: Comparable<*>): (Any?) -> Any? {
        return SwitchLambda(15, lower, upper)
    }
}
