/*
 * Groups top-level helpers used elsewhere in the program. Most of them build strings by appending
 * their arguments to a StringBuilder in a fixed order, and null arguments appear as "null".
 * squareMod and shiftMod together compute a modular square without Long overflow. The rest are
 * small integer tables, hash mixers, and builders for Apollo compiled fields and resolved
 * functions.
 */
package unnamed

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.Optional
import it.mediaset.rtiuikitcore.fragment.CardPlayerFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayAdditionalLabelFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayEditorialLabelsFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayLinkFragment
import kotlinx.serialization.json.JsonElement

/**
 * The list is appended through its toString, so prefix1 "a", null prefixes, values [1, 2] and
 * suffix "z" give "anullnull[1, 2]z".
 */
fun concatWithList(
    prefix1: String,
    prefix2: String?,
    prefix3: String?,
    suffix: String?,
    values: List<*>?
): StringBuilder =
    StringBuilder(prefix1).append(prefix2).append(prefix3)
        .append(values)
        .append(suffix)

// The action is only checked for null; the iterable's own iterator is returned.
fun iteratorFor(iterable: Iterable<*>, action: Function1<*, *>): Iterator<*> =
    iterable.iterator()

// Only checks that the arguments are not null.
fun requireNonNulls3(first: String, second: Optional<*>, third: Optional<*>) {
}

// Only checks that the arguments are not null.
fun requireNonNulls3Strings(first: String, second: String, third: String) {
}

// Only checks that the arguments are not null.
fun requireNonNulls4(first: String, second: String, third: String, fourth: String) {
}

fun appendParts(
    prefix: String?,
    suffix: String?,
    separator: String?,
    builder: StringBuilder,
    first: List<*>?
) {
    // The list is appended first, then prefix, suffix and separator. So [1], "a", "b", "," gives
    // "[1]ab,".
    builder.append(first).append(prefix).append(suffix).append(separator)
}

// Computes value * value modulo modulus; mode 1 uses plain multiplication, any other mode
// splits value into 32-bit halves so the intermediate products cannot overflow.
fun squareMod(mode: Int, value: Long, modulus: Long): Long {
    if (mode != 1) {
        val high = value ushr 32
        val low = value and 0xFFFFFFFFL
        val highSquared = shiftMod(high * high, modulus)
        val cross = high * low * 2L
        // This is Horner's form: (high²·2³² + 2·high·low)·2³² equals the two upper terms of
        // value², and low² is added afterwards.
        val partial = shiftMod(
            highSquared + (if (cross < 0L) o9m.remainder(cross, modulus) else cross),
            modulus
        )
        val lowSquared = o9m.remainder(low * low, modulus)
        val sum = partial + lowSquared
        // Testing partial against modulus − lowSquared decides on the wrap without relying on sum,
        // which may exceed the Long range.
        return if (partial >= modulus - lowSquared) sum - modulus else sum
    }
    // The direct form holds only while value * value fits in a Long.
    return value * value % modulus
}

// Multiplies value by 2^32 modulo modulus, shifting only as far as the leading zeros allow each step.
fun shiftMod(value: Long, modulus: Long): Long {
    var result = value
    var remaining = 32
    do {
        // The shift never moves set bits past bit 63. For example, result 1 has 63 leading zeros
        // and shifts all 32 bits at once, while a value near 2⁶² shifts one bit per reduction.
        val shift = Math.min(remaining, java.lang.Long.numberOfLeadingZeros(result))
        result = o9m.remainder(result shl shift, modulus)
        remaining -= shift
    } while (remaining > 0)
    return result
}

// True for the values 2 and 4 out of 1..4.
fun serverState(input: Int): Boolean = when (input) {
    // Inputs outside 1..4 throw NullPointerException instead of returning.
    1 -> false
    2 -> true
    3 -> false
    4 -> true
    else -> throw NullPointerException()
}

// True for the values 3 and 4 out of 1..4.
fun _server(input: Int): Boolean = when (input) {
    1 -> false
    2 -> false
    3 -> true
    4 -> true
    else -> throw NullPointerException()
}

/**
 * For example, base 1, factor 2, value 5 and scale 0.5 give (5 − 2) · 0.5 = 1.5.
 */
fun server(base: Float, factor: Float, value: Float, scale: Float): Float =
    (value - base * factor) * scale

/**
 * An Int's hashCode is the value itself, so 3, 4 and 31 give (3 + 4) · 31 = 217, and overflow
 * wraps.
 */
fun combineHash(value: Int, hash: Int, multiplier: Int): Int =
    (value.hashCode() + hash) * multiplier

fun sumWithUInt32Size(value: Int, extra1: Int, extra2: Int, extra3: Int): Int =
    cp3.computeUInt32SizeNoTag(value) + extra1 + extra2 + extra3

/**
 * Has the same shape as combineHash but uses the Optional's hashCode.
 */
fun hash(optional: Optional<*>, offset: Int, multiplier: Int): Int =
    (optional.hashCode() + offset) * multiplier

fun `do`(name: Node, custom: Node?) = ArrayIterator2(custom)

/**
 * The selections are attached to the builder before build, so the field carries them.
 */
fun compiledField(name: String, type: lue, selections: List<CompiledSelection>): CompiledField =
    CompiledField.Builder(name, type).selections(selections).build()

/**
 * Consumes one element, throwing NullPointerException if it is null. The exception is returned,
 * not thrown.
 */
fun `throw$ClassCastException`(previous: Iterator<*>): ClassCastException {
    previous.next()!!
    return ClassCastException()
}

fun resolveFunction(
    complianceUnit: FunctionResolver,
    looper: ResolverContext,
    target: SerializableTypeKey<*>,
    numParams: Int
): Any {
    // The !! throws when the resolver finds nothing, and the arity check runs on the resolved
    // function before it is returned.
    val function = complianceUnit.resolve(looper, target)!!
    jyl.beforeCheckcastToFunctionOfArity(function, numParams)
    return function
}

/**
 * For example, "abcdef" with startIndex 1 and endTrim 2 gives "bcd". It throws when startIndex
 * exceeds length − endTrim.
 */
fun removeCallback(endTrim: Int, startIndex: Int, text: String): String =
    text.substring(startIndex, text.length - endTrim)

/**
 * For example, 5, "id=", "-" and "x" give "id=5-x".
 */
fun plus(number: Int, prefix: String, middle: String?, suffix: String?): String =
    StringBuilder(prefix).append(number).append(middle).append(suffix).toString()

fun plus(number: Long, prefix: String): String =
    StringBuilder(prefix).append(number).toString()

/**
 * Writes into the caller's builder, which keeps the appended text afterwards.
 */
fun plus(number: Long, suffix: String?, builder: StringBuilder): String {
    builder.append(number)
    builder.append(suffix)
    return builder.toString()
}

fun plus(token: Token?, prefix: String): String =
    StringBuilder(prefix).append(token).toString()

fun plus(type: Class<*>?, prefix: String): String =
    StringBuilder(prefix).append(type).toString()

fun plus(prefix: String, first: String?, second: String?): String =
    StringBuilder(prefix).append(first).append(second).toString()

/**
 * Each fragment contributes its toString output, or "null".
 */
fun plus(
    prefix: String,
    first: String?,
    second: String?,
    card: CardPlayerFragment?,
    suffix: String?
): String = StringBuilder(prefix).append(first).append(second).append(card).append(suffix).toString()

fun plus(
    prefix: String,
    first: String?,
    second: String?,
    label: MPlayAdditionalLabelFragment?,
    suffix: String?
): String = StringBuilder(prefix).append(first).append(second).append(label).append(suffix).toString()

fun plus(
    prefix: String,
    first: String?,
    second: String?,
    labels: MPlayEditorialLabelsFragment?,
    suffix: String?
): String = StringBuilder(prefix).append(first).append(second).append(labels).append(suffix).toString()

fun plus(
    prefix: String,
    first: String?,
    second: String?,
    link: MPlayLinkFragment?,
    suffix: String?
): String = StringBuilder(prefix).append(first).append(second).append(link).append(suffix).toString()

/**
 * The caller's builder is mutated as well as read.
 */
fun plus(builder: StringBuilder, first: String?, second: String?): String {
    builder.append(first)
    builder.append(second)
    return builder.toString()
}

// Calls minify with an explicit default-argument mask.
fun annotateCopiedByteCode(element: JsonElement, value: Int, mask: Int, marker: Any?): String =
    JsonMinifier.`minify$default`(element.toString(), value, mask, marker).toString()

/**
 * The number is appended before the suffix, so "a", "b", "c", "d" and 7 give "abc7d".
 */
fun sink(prefix: String, first: String?, second: String?, suffix: String?, number: Int?): StringBuilder =
    StringBuilder(prefix).append(first).append(second).append(number).append(suffix)
